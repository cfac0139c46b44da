/*
 * Holds the navigation arguments for a screen with one required argument, keyed "itemPrepare" and
 * typed ItemPreparePlayGame. The static readers fill it from a Bundle or a SavedStateHandle, and
 * Builder can assemble it. toBundle and toSavedStateHandle write it back out. All state lives in
 * the arguments map under that single key, and every getter, equals, hashCode and toString read it
 * from there. The readers, the item-taking Builder constructor and setItemPrepare throw
 * IllegalArgumentException when the value is missing or null.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.android.hd.base.model.ItemPreparePlayGame;

import java.io.Serializable;
import java.util.HashMap;

public class BrandGameFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value, with "itemPrepare" as the only key used. Reads cast
     * the value, so a value of another type put here fails with ClassCastException in
     * getItemPrepare.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public BrandGameFragmentArgs() {
    }

    /**
     * Copies the entries with putAll, so later changes to the caller's map do not reach this
     * instance; no presence or null check runs here.
     */
    public BrandGameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BrandGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BrandGameFragmentArgs __result = new BrandGameFragmentArgs();
        // Set before any value is read, so the bundle can rebuild the stored ItemPreparePlayGame
        // with this app's class loader.
        bundle.setClassLoader(BrandGameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemPrepare")) {
            // Tests the declared type, not the stored value: a type that is neither Parcelable nor
            // Serializable is refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
                // A key that is present with a null value is rejected just like a missing key,
                // only with a different message.
                if (itemPrepare == null) {
                    throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("itemPrepare", itemPrepare);
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static BrandGameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BrandGameFragmentArgs __result = new BrandGameFragmentArgs();
        // Same rules as fromBundle but without the class-loader and type checks; the value is cast
        // straight from the handle.
        if (savedStateHandle.contains("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) savedStateHandle.get("itemPrepare");
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemPrepare", itemPrepare);
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
        // Returns null when the key is absent, as on args made by the no-argument constructor; a
        // value of another type fails the cast.
        return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
            // Parcelable wins when the type implements it. A null value also takes this branch,
            // because casting null succeeds and the null is stored. Serializable is used only for
            // a non-null value of a non-Parcelable type.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                __result.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, with the same branch order and failure, but writes with set into a new
        // SavedStateHandle; a missing key gives an empty handle.
        if (this.arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                __result.set("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.set("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BrandGameFragmentArgs that = (BrandGameFragmentArgs) object;
        if (this.arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
            return false;
        }
        return getItemPrepare() != null ? getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() == null;
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        int __result = 1;
        // Folds the item's hash into a start of 1 with factor 31, so a null item hashes to 31 and
        // any other item to 31 plus its own hash.
        __result = 31 * __result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String toString() {
        return "BrandGameFragmentArgs{" +
                "itemPrepare=" + getItemPrepare() +
                "}";
    }

    /**
     * Mutable builder over its own map. build passes that map to the copying constructor, so
     * further setter calls never change args that were already built.
     */
    public static final class Builder {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BrandGameFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null up front, so a builder made this way starts with the key set.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull ItemPreparePlayGame itemPrepare) {
            this.arguments = new HashMap();
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemPrepare", itemPrepare);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public BrandGameFragmentArgs build() {
            BrandGameFragmentArgs __result = new BrandGameFragmentArgs(this.arguments);
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
            // Rejects null like the constructor, overwrites any earlier value, and returns this so
            // calls can chain.
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemPrepare", itemPrepare);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
        }
    }
}
