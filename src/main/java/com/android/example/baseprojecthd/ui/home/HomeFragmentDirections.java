/*
 * Builds the navigation actions that start from the home screen. Three destinations take no
 * arguments and return an ActionOnlyNavDirections holding only the action id. The two tutorial
 * actions and the preview action are classes that keep their arguments in a HashMap and copy them
 * into a Bundle in getArguments(). The tutorial actions take a nullable itemPrepare and a camera
 * flag that counts as true until set. The preview action needs a non-null item model and content
 * type, checked in its constructor and setters. In every class, equals and hashCode compare the
 * presence and value of each key plus the action id.
 */
package com.android.example.baseprojecthd.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.example.baseprojecthd.R;
import com.android.hd.base.model.ContentType;
import com.android.hd.base.model.ItemModel;
import com.android.hd.base.model.ItemPreparePlayGame;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
    /**
     * The destination takes no arguments, so the library class that holds only an action id is
     * enough.
     */
    @NonNull
    public static NavDirections toCategoryList() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_categoryListFragment);
    }

    /**
     * Carries only the action id. Nothing is passed to the achievement screen.
     */
    @NonNull
    public static NavDirections toAchievement() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_achievementFragment);
    }

    /**
     * Only itemPrepare is passed. The camera flag stays unset, and so counts as true, until
     * setIsPlayWithCamera is called on the returned action.
     */
    @NonNull
    public static ActionHomeFragmentToTutorialMixFragment toTutorialMix(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
        return new ActionHomeFragmentToTutorialMixFragment(itemPreparePlayGame);
    }

    /**
     * Argument-free like the category list action, with its own action id.
     */
    @NonNull
    public static NavDirections toSetting() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
    }

    /**
     * Same shape as toTutorialMix: a nullable itemPrepare, with the camera flag left at its
     * default.
     */
    @NonNull
    public static ActionHomeFragmentToTutorialColoringFragment toTutorialColoring(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
        return new ActionHomeFragmentToTutorialColoringFragment(itemPreparePlayGame);
    }

    /**
     * The constructor throws IllegalArgumentException if either argument is null, so this factory
     * never returns a partial action.
     */
    @NonNull
    public static ActionHomeFragmentToPreviewPlayGameFragment toPreviewPlayGame(@NonNull ItemModel itemModel, @NonNull ContentType contentType) {
        return new ActionHomeFragmentToPreviewPlayGameFragment(itemModel, contentType);
    }

    public static class ActionHomeFragmentToTutorialMixFragment implements NavDirections {
        /**
         * Always holds itemPrepare, possibly null. isPlayWithCamera appears only after its setter
         * runs.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_tutorialMixFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is always present from the constructor. The branch is picked from the
            // declared class, and a null value goes through putParcelable.
            if (this.arguments.containsKey("itemPrepare")) {
                ItemPreparePlayGame itemPreparePlayGame = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
                if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPreparePlayGame == null) {
                    bundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPreparePlayGame));
                } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                    bundle.putSerializable("itemPrepare", Serializable.class.cast(itemPreparePlayGame));
                } else {
                    throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The flag is written whether or not it was set, so the receiving side always finds
            // the key: the stored value if set, otherwise true.
            if (this.arguments.containsKey("isPlayWithCamera")) {
                bundle.putBoolean("isPlayWithCamera", ((Boolean) this.arguments.get("isPlayWithCamera")).booleanValue());
            } else {
                bundle.putBoolean("isPlayWithCamera", true);
            }
            return bundle;
        }

        /**
         * Stores itemPrepare even when it is null, so the key counts as present in equals and
         * getArguments().
         */
        public ActionHomeFragmentToTutorialMixFragment(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("itemPrepare", itemPreparePlayGame);
        }

        @Nullable
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
        }

        public boolean isPlayWithCamera() {
            // Unset means the default of true, as in getArguments()
            Boolean isPlayWithCamera = (Boolean) this.arguments.get("isPlayWithCamera");
            return isPlayWithCamera == null || isPlayWithCamera.booleanValue();
        }

        @NonNull
        public ActionHomeFragmentToTutorialMixFragment setIsPlayWithCamera(boolean z) {
            // After this call the key is present. That changes the outcome of equals even when the
            // stored value is true.
            this.arguments.put("isPlayWithCamera", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionHomeFragmentToTutorialMixFragment setItemPrepare(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
            // Null is accepted, matching the constructor, and the key stays present.
            this.arguments.put("itemPrepare", itemPreparePlayGame);
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToTutorialMixFragment actionHomeFragmentToTutorialMixFragment = (ActionHomeFragmentToTutorialMixFragment) obj;
            // Always true for two instances of this class, since both constructors put the key.
            // The value comparison below decides.
            if (this.arguments.containsKey("itemPrepare") != actionHomeFragmentToTutorialMixFragment.arguments.containsKey("itemPrepare")) {
                return false;
            }
            if (getItemPrepare() != null ? !getItemPrepare().equals(actionHomeFragmentToTutorialMixFragment.getItemPrepare()) : actionHomeFragmentToTutorialMixFragment.getItemPrepare() != null) {
                return false;
            }
            // Key presence counts here. An action left at the default and one set explicitly to
            // true both report true and write the same Bundle, yet compare unequal. hashCode reads
            // the getter, so it gives both the same value.
            if (this.arguments.containsKey("isPlayWithCamera") != actionHomeFragmentToTutorialMixFragment.arguments.containsKey("isPlayWithCamera") || isPlayWithCamera() != actionHomeFragmentToTutorialMixFragment.isPlayWithCamera()) {
                return false;
            }
            // The action id is constant for the class, so this final check passes whenever the
            // arguments matched.
            return getActionId() == actionHomeFragmentToTutorialMixFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // A null itemPrepare with the default camera flag gives ((0+31)*31+1)*31 = 29822, plus
            // getActionId(). Setting the flag to false drops the +1, giving 29791.
            return (((((getItemPrepare() != null ? getItemPrepare().hashCode() : 0) + 31) * 31) + (isPlayWithCamera() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Prints the camera flag through the getter, so an unset flag appears as true.
            return "ActionHomeFragmentToTutorialMixFragment(actionId=" + getActionId() + "){itemPrepare=" + getItemPrepare() + ", isPlayWithCamera=" + isPlayWithCamera() + "}";
        }
    }

    /**
     * Same arguments, defaults and comparison rules as the tutorial mix action; only the action id
     * differs.
     */
    public static class ActionHomeFragmentToTutorialColoringFragment implements NavDirections {
        /**
         * Starts with itemPrepare only. isPlayWithCamera is added by its setter.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_tutorialColoringFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // itemPrepare is always present after construction. A null value takes the
            // putParcelable branch whatever its declared class.
            if (this.arguments.containsKey("itemPrepare")) {
                ItemPreparePlayGame itemPreparePlayGame = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
                if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPreparePlayGame == null) {
                    bundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPreparePlayGame));
                } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                    bundle.putSerializable("itemPrepare", Serializable.class.cast(itemPreparePlayGame));
                } else {
                    throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The default of true is written when the flag was never set, which matches
            // isPlayWithCamera().
            if (this.arguments.containsKey("isPlayWithCamera")) {
                bundle.putBoolean("isPlayWithCamera", ((Boolean) this.arguments.get("isPlayWithCamera")).booleanValue());
            } else {
                bundle.putBoolean("isPlayWithCamera", true);
            }
            return bundle;
        }

        /**
         * Keeps a null itemPrepare as a present key rather than leaving it out.
         */
        public ActionHomeFragmentToTutorialColoringFragment(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("itemPrepare", itemPreparePlayGame);
        }

        @NonNull
        public ActionHomeFragmentToTutorialColoringFragment setIsPlayWithCamera(boolean z) {
            // Makes the key present, so this action no longer equals one left at the default, even
            // with true.
            this.arguments.put("isPlayWithCamera", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionHomeFragmentToTutorialColoringFragment setItemPrepare(@Nullable ItemPreparePlayGame itemPreparePlayGame) {
            // No null check, unlike the preview action's setters.
            this.arguments.put("itemPrepare", itemPreparePlayGame);
            return this;
        }

        @Nullable
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
        }

        public boolean isPlayWithCamera() {
            // Unset means the default of true, as in getArguments()
            Boolean isPlayWithCamera = (Boolean) this.arguments.get("isPlayWithCamera");
            return isPlayWithCamera == null || isPlayWithCamera.booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToTutorialColoringFragment actionHomeFragmentToTutorialColoringFragment = (ActionHomeFragmentToTutorialColoringFragment) obj;
            if (this.arguments.containsKey("itemPrepare") != actionHomeFragmentToTutorialColoringFragment.arguments.containsKey("itemPrepare")) {
                return false;
            }
            if (getItemPrepare() != null ? !getItemPrepare().equals(actionHomeFragmentToTutorialColoringFragment.getItemPrepare()) : actionHomeFragmentToTutorialColoringFragment.getItemPrepare() != null) {
                return false;
            }
            // Key presence is compared before the flag value, so an explicit true and an unset
            // flag differ here.
            if (this.arguments.containsKey("isPlayWithCamera") != actionHomeFragmentToTutorialColoringFragment.arguments.containsKey("isPlayWithCamera") || isPlayWithCamera() != actionHomeFragmentToTutorialColoringFragment.isPlayWithCamera()) {
                return false;
            }
            return getActionId() == actionHomeFragmentToTutorialColoringFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // With an itemPrepare hash of 2 and the flag set to false, this gives ((2+31)*31+0)*31
            // = 31713, plus getActionId().
            return (((((getItemPrepare() != null ? getItemPrepare().hashCode() : 0) + 31) * 31) + (isPlayWithCamera() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // The flag is printed through the getter, so an unset flag shows as true.
            return "ActionHomeFragmentToTutorialColoringFragment(actionId=" + getActionId() + "){itemPrepare=" + getItemPrepare() + ", isPlayWithCamera=" + isPlayWithCamera() + "}";
        }
    }

    /**
     * Action to the preview screen. It carries an item model and a content type, both required to
     * be non-null from construction onward.
     */
    public static class ActionHomeFragmentToPreviewPlayGameFragment implements NavDirections {
        /**
         * Holds exactly the itemModel and contentType keys. The constructor puts both or throws.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_previewPlayGameFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are present in any constructed action. Each value is written with the put
            // method its declared class allows.
            if (this.arguments.containsKey("itemModel")) {
                ItemModel itemModel = (ItemModel) this.arguments.get("itemModel");
                if (Parcelable.class.isAssignableFrom(ItemModel.class) || itemModel == null) {
                    bundle.putParcelable("itemModel", Parcelable.class.cast(itemModel));
                } else if (Serializable.class.isAssignableFrom(ItemModel.class)) {
                    bundle.putSerializable("itemModel", Serializable.class.cast(itemModel));
                } else {
                    throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("contentType")) {
                ContentType contentType = (ContentType) this.arguments.get("contentType");
                // The choice depends only on the ContentType class. Because the value is never
                // null here, an unsupported class throws at this point.
                if (Parcelable.class.isAssignableFrom(ContentType.class) || contentType == null) {
                    bundle.putParcelable("contentType", Parcelable.class.cast(contentType));
                } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
                    bundle.putSerializable("contentType", Serializable.class.cast(contentType));
                } else {
                    throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ActionHomeFragmentToPreviewPlayGameFragment(@NonNull ItemModel itemModel, @NonNull ContentType contentType) {
            // itemModel is checked first, so when both arguments are null the exception names
            // itemModel. The object is never returned after a throw, so the partly filled map is
            // not seen.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (itemModel != null) {
                hashMap.put("itemModel", itemModel);
                if (contentType != null) {
                    hashMap.put("contentType", contentType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHomeFragmentToPreviewPlayGameFragment setItemModel(@NonNull ItemModel itemModel) {
            // Rejects null like the constructor, so getItemModel() keeps returning a value.
            if (itemModel != null) {
                this.arguments.put("itemModel", itemModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHomeFragmentToPreviewPlayGameFragment setContentType(@NonNull ContentType contentType) {
            // Same null rule as setItemModel, which keeps getContentType() non-null.
            if (contentType != null) {
                this.arguments.put("contentType", contentType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ContentType getContentType() {
            return (ContentType) this.arguments.get("contentType");
        }

        @NonNull
        public ItemModel getItemModel() {
            return (ItemModel) this.arguments.get("itemModel");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionHomeFragmentToPreviewPlayGameFragment actionHomeFragmentToPreviewPlayGameFragment = (ActionHomeFragmentToPreviewPlayGameFragment) obj;
            // Both keys are always present, so the key checks pass. The result turns on the model
            // and type values compared with their own equals.
            if (this.arguments.containsKey("itemModel") != actionHomeFragmentToPreviewPlayGameFragment.arguments.containsKey("itemModel")) {
                return false;
            }
            if (getItemModel() != null ? !getItemModel().equals(actionHomeFragmentToPreviewPlayGameFragment.getItemModel()) : actionHomeFragmentToPreviewPlayGameFragment.getItemModel() != null) {
                return false;
            }
            if (this.arguments.containsKey("contentType") != actionHomeFragmentToPreviewPlayGameFragment.arguments.containsKey("contentType")) {
                return false;
            }
            if (getContentType() != null ? !getContentType().equals(actionHomeFragmentToPreviewPlayGameFragment.getContentType()) : actionHomeFragmentToPreviewPlayGameFragment.getContentType() != null) {
                return false;
            }
            // The action id is fixed for the class, so two instances with matching arguments are
            // equal.
            return getActionId() == actionHomeFragmentToPreviewPlayGameFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Both fields are never null once built. With hashes m and c the result is
            // ((m+31)*31+c)*31 + getActionId(); for m = 0 and c = 0 that is 29791 plus getActionId().
            return (((((getItemModel() != null ? getItemModel().hashCode() : 0) + 31) * 31) + (getContentType() != null ? getContentType().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Prints both arguments through their own toString methods, after the action id.
            return "ActionHomeFragmentToPreviewPlayGameFragment(actionId=" + getActionId() + "){itemModel=" + getItemModel() + ", contentType=" + getContentType() + "}";
        }
    }
}
