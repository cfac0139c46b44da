/*
 * Navigation arguments for a tutorial coloring screen: a required itemPrepare object and an
 * optional isPlayWithCamera flag that defaults to true. Values live in an untyped HashMap keyed by
 * argument name; fromBundle and fromSavedStateHandle read them in, toBundle and toSavedStateHandle
 * write them out, and the Builder fills its own map that build copies. A missing itemPrepare is
 * rejected when reading but skipped when writing, while a missing flag is filled with true in both
 * directions. equals checks both key presence and values, while hashCode and toString use only the
 * getters.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.android.hd.base.model.ItemPreparePlayGame;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TutorialColoringFragmentArgs implements NavArgs {
    /**
     * Keys are the strings "itemPrepare" and "isPlayWithCamera", with the flag stored boxed as a
     * Boolean; an absent key differs from a key mapped to null, and itemPrepare can hold null when
     * set through the Builder.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static TutorialColoringFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TutorialColoringFragmentArgs __result = new TutorialColoringFragmentArgs();
        // itemPrepare must be present as a key, though its stored value may be null; absence
        // throws IllegalArgumentException before the flag is read.
        if (savedStateHandle.contains("itemPrepare")) {
            ItemPreparePlayGame itemPrepare;
            itemPrepare = (ItemPreparePlayGame) savedStateHandle.get("itemPrepare");
            __result.arguments.put("itemPrepare", itemPrepare);
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isPlayWithCamera")) {
            boolean isPlayWithCamera;
            // Unboxes the stored Boolean; a stored null here throws NullPointerException rather
            // than falling back to the default.
            isPlayWithCamera = (Boolean) savedStateHandle.get("isPlayWithCamera");
            __result.arguments.put("isPlayWithCamera", isPlayWithCamera);
        } else {
            // A missing flag is written as true, so a returned object holds both keys.
            __result.arguments.put("isPlayWithCamera", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TutorialColoringFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TutorialColoringFragmentArgs __result = new TutorialColoringFragmentArgs();
        // Sets the class loader so the bundle can unparcel the ItemPreparePlayGame class when
        // reading it.
        bundle.setClassLoader(TutorialColoringFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare;
            // Checks the class, not the value, so the else throw is reached only if the type
            // implements neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("itemPrepare", itemPrepare);
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera;
            // getBoolean returns false if the key holds a non-boolean value, whereas the
            // SavedStateHandle path casts and would throw.
            isPlayWithCamera = bundle.getBoolean("isPlayWithCamera");
            __result.arguments.put("isPlayWithCamera", isPlayWithCamera);
        } else {
            __result.arguments.put("isPlayWithCamera", true);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // An absent itemPrepare key is left out of the handle, unlike the flag, which is always
        // written.
        if (arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
            // A null item takes the Parcelable branch too, because Parcelable.class.cast accepts
            // null, so it is stored as null instead of reaching the exception.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                result.set("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                result.set("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera = (Boolean) arguments.get("isPlayWithCamera");
            result.set("isPlayWithCamera", isPlayWithCamera);
        } else {
            result.set("isPlayWithCamera", true);
        }
        return result;
    }

    /**
     * Leaves the map empty; getItemPrepare then returns null and getIsPlayWithCamera returns true.
     */
    public TutorialColoringFragmentArgs() {
    }

    public TutorialColoringFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map do not reach this object, though
        // the values themselves are shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                // Same null handling as toSavedStateHandle: a null item is stored as a null
                // parcelable.
                __result.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera = (Boolean) arguments.get("isPlayWithCamera");
            __result.putBoolean("isPlayWithCamera", isPlayWithCamera);
        } else {
            __result.putBoolean("isPlayWithCamera", true);
        }
        return __result;
    }

    /**
     * Returns the default of true when the key was never set. equals, hashCode and toString all
     * call this method.
     */
    public boolean getIsPlayWithCamera() {
        Object isPlayWithCamera = arguments.get("isPlayWithCamera");
        return isPlayWithCamera == null ? true : (boolean) isPlayWithCamera;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemPreparePlayGame getItemPrepare() {
        // Returns null both when the key is absent and when it maps to null; only containsKey
        // tells the two apart.
        return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TutorialColoringFragmentArgs that = (TutorialColoringFragmentArgs) object;
        // Presence is compared before values, so args without itemPrepare differ from args holding
        // itemPrepare mapped to null, even though both getters return null.
        if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
            return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
            return false;
        }
        // Likewise an absent flag and an explicit true are unequal, although getIsPlayWithCamera
        // returns true for both.
        if (arguments.containsKey("isPlayWithCamera") != that.arguments.containsKey("isPlayWithCamera")) {
            return false;
        }
        if (getIsPlayWithCamera() != that.getIsPlayWithCamera()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier combination: with a null item and the flag true, the result is 31
        // * (31 * 1 + 0) + 1 = 962.
        result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
        result = 31 * result + (getIsPlayWithCamera() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TutorialColoringFragmentArgs{"
                + "itemPrepare=" + getItemPrepare()
                + ", isPlayWithCamera=" + getIsPlayWithCamera()
                + "}";
    }

    /**
     * Builds args from a copy of an existing object or from an itemPrepare value; build copies the
     * builder's map, so later setter calls do not change objects already built.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull TutorialColoringFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the item even when null, so the built args contain the itemPrepare key; the flag
         * key stays absent until setIsPlayWithCamera is called.
         */
        public Builder(@Nullable ItemPreparePlayGame itemPrepare) {
            this.arguments.put("itemPrepare", itemPrepare);
        }

        @NonNull
        public TutorialColoringFragmentArgs build() {
            TutorialColoringFragmentArgs result = new TutorialColoringFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setItemPrepare(@Nullable ItemPreparePlayGame itemPrepare) {
            this.arguments.put("itemPrepare", itemPrepare);
            return this;
        }

        @NonNull
        public Builder setIsPlayWithCamera(boolean isPlayWithCamera) {
            this.arguments.put("isPlayWithCamera", isPlayWithCamera);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) arguments.get("itemPrepare");
        }

        public boolean getIsPlayWithCamera() {
            Object isPlayWithCamera = arguments.get("isPlayWithCamera");
            // Mirrors the outer getter: an unset flag reads as true.
            return isPlayWithCamera == null ? true : (boolean) isPlayWithCamera;
        }
    }
}
