/*
 * Navigation arguments for a play screen, stored in a map under the keys "itemPrepare" (required
 * when reading) and "isPlayWithCamera" (defaulting to true). fromBundle and fromSavedStateHandle
 * build an instance and throw when itemPrepare is missing. toBundle and toSavedStateHandle write
 * the values back, filling in true for a missing flag. Builder edits its own copy of the map, and
 * build copies it again, so later builder calls do not change built instances.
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

public class PlayArgs implements NavArgs {
    public final HashMap values;

    /**
     * putAll copies the mappings, so later changes to the passed map do not reach this instance;
     * the values themselves are shared.
     */
    public PlayArgs(HashMap argumentsMap) {
        this.values = new HashMap();
        this.values.putAll(argumentsMap);
    }

    public PlayArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static PlayArgs fromBundle(@NonNull Bundle bundle) {
        PlayArgs __result = new PlayArgs();
        // Sets the class loader the bundle uses when it unpacks the stored ItemPreparePlayGame.
        bundle.setClassLoader(PlayArgs.class.getClassLoader());
        if (bundle.containsKey("itemPrepare")) {
            // This test depends only on the class, so it has the same outcome on every call. If it
            // fails, any bundle holding itemPrepare throws.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                // A stored null comes through as null and is kept, so getItemPrepare can return
                // null even though the key is required.
                ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
                __result.values.put("itemPrepare", itemPrepare);
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera = bundle.getBoolean("isPlayWithCamera");
            __result.values.put("isPlayWithCamera", isPlayWithCamera);
        } else {
            // An absent flag is stored as true, so the result always holds both keys.
            __result.values.put("isPlayWithCamera", true);
        }
        return __result;
    }

    @NonNull
    public static PlayArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PlayArgs __result = new PlayArgs();
        // Unlike fromBundle, this path does no Parcelable or Serializable check before the cast.
        if (savedStateHandle.contains("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) savedStateHandle.get("itemPrepare");
            __result.values.put("itemPrepare", itemPrepare);
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isPlayWithCamera")) {
            // If the key is present with a null value, unboxing the Boolean throws
            // NullPointerException.
            boolean isPlayWithCamera = (Boolean) savedStateHandle.get("isPlayWithCamera");
            __result.values.put("isPlayWithCamera", isPlayWithCamera);
        } else {
            __result.values.put("isPlayWithCamera", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemPreparePlayGame getItemPrepare() {
        return (ItemPreparePlayGame) values.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayWithCamera() {
        // Returns the default of true when there is no "isPlayWithCamera" entry, which the no-arg
        // constructor and Builder(ItemPreparePlayGame) do not add. equals, hashCode and toString
        // also go through this getter.
        Object isPlayWithCamera = values.get("isPlayWithCamera");
        return isPlayWithCamera == null ? true : (boolean) isPlayWithCamera;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing itemPrepare is simply not written, so fromBundle on the result throws
        // IllegalArgumentException.
        if (values.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) values.get("itemPrepare");
            // A null itemPrepare takes the Parcelable branch whatever the class, since casting
            // null always succeeds.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                __result.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera = (boolean) values.get("isPlayWithCamera");
            __result.putBoolean("isPlayWithCamera", isPlayWithCamera);
        } else {
            // Writing true for a missing flag changes key presence. Args built with Builder(item)
            // lack the flag, and after toBundle and fromBundle they have it. So equals between the
            // two returns false, although every getter agrees.
            __result.putBoolean("isPlayWithCamera", true);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same rules as toBundle, using set in place of the typed put calls.
        SavedStateHandle __result = new SavedStateHandle();
        if (values.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) values.get("itemPrepare");
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                __result.set("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.set("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("isPlayWithCamera")) {
            boolean isPlayWithCamera = (boolean) values.get("isPlayWithCamera");
            __result.set("isPlayWithCamera", isPlayWithCamera);
        } else {
            __result.set("isPlayWithCamera", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayArgs that = (PlayArgs) object;
        // Key presence is compared as well as values, so an absent flag and an explicit true are
        // not equal.
        if (this.values.containsKey("itemPrepare") != that.values.containsKey("itemPrepare")) {
            return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
            return false;
        }
        if (this.values.containsKey("isPlayWithCamera") != that.values.containsKey("isPlayWithCamera")) {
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
        // Only getter values are hashed. Equal instances always have equal getters, so the hash
        // stays consistent with equals even though presence is ignored.
        result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
        result = 31 * result + (getIsPlayWithCamera() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TutorialMixFragmentArgs{"
                + "itemPrepare=" + getItemPrepare()
                + ", isPlayWithCamera=" + getIsPlayWithCamera()
                + "}";
    }

    public static final class Builder {
        public final HashMap values;

        public Builder(@NonNull PlayArgs original) {
            // Copies the original's map, so builder edits never change the original.
            this.values = new HashMap(original.values);
        }

        public Builder(@Nullable ItemPreparePlayGame itemPrepare) {
            this.values = new HashMap();
            // The key is stored even when itemPrepare is null, so toBundle still writes it and
            // fromBundle accepts the result.
            values.put("itemPrepare", itemPrepare);
        }

        @NonNull
        public PlayArgs build() {
            // The constructor copies values, so the Builder can keep being changed and reused
            // without affecting this result.
            PlayArgs result = new PlayArgs(values);
            return result;
        }

        @NonNull
        public Builder setItemPrepare(@Nullable ItemPreparePlayGame itemPrepare) {
            this.values.put("itemPrepare", itemPrepare);
            return this;
        }

        @NonNull
        public Builder setIsPlayWithCamera(boolean isPlayWithCamera) {
            this.values.put("isPlayWithCamera", isPlayWithCamera);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) values.get("itemPrepare");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsPlayWithCamera() {
            Object isPlayWithCamera = values.get("isPlayWithCamera");
            // Same default of true as PlayArgs.getIsPlayWithCamera when the flag has not been set.
            return isPlayWithCamera == null ? true : (boolean) isPlayWithCamera;
        }
    }
}
