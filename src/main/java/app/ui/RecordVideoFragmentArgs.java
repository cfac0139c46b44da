package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.android.hd.base.model.ItemPreparePlayGame;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the RecordVideo screen: the required "itemPrepare" and the optional "isPlayNow" (false by default).
 */
public class RecordVideoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getItemPrepare returns null until an entry is put.
     */
    @SuppressWarnings("unchecked")
    public RecordVideoFragmentArgs() {
    }

    /**
     * Entries are copied, so later changes to the passed map do not reach this object.
     */
    public RecordVideoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RecordVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecordVideoFragmentArgs __result = new RecordVideoFragmentArgs();
        // The class loader is set before reading so the stored object can be unmarshalled with the
        // app's classes.
        bundle.setClassLoader(RecordVideoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemPrepare")) {
            // This check depends only on the class, so for a given build it either always passes
            // or always throws.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
                if (itemPrepare == null) {
                    // A key present with a null value is rejected just like a missing key.
                    throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("itemPrepare", itemPrepare);
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPlayNow")) {
            boolean isPlayNow;
            isPlayNow = bundle.getBoolean("isPlayNow");
            __result.arguments.put("isPlayNow", isPlayNow);
        } else {
            __result.arguments.put("isPlayNow", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RecordVideoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RecordVideoFragmentArgs __result = new RecordVideoFragmentArgs();
        // Reading from a SavedStateHandle needs no class loader or type check.
        if (savedStateHandle.contains("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) savedStateHandle.get("itemPrepare");
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemPrepare", itemPrepare);
        } else {
            throw new IllegalArgumentException("Required argument \"itemPrepare\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isPlayNow")) {
            Boolean isPlayNow;
            isPlayNow = savedStateHandle.get("isPlayNow");
            if (isPlayNow == null) {
                throw new IllegalArgumentException("Argument \"isPlayNow\" of type boolean does not support null values");
            }
            __result.arguments.put("isPlayNow", isPlayNow);
        } else {
            __result.arguments.put("isPlayNow", false);
        }
        return __result;
    }

    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
        return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayNow() {
        return (boolean) this.arguments.get("isPlayNow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
            // A null value takes the Parcelable branch, since casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
                __result.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
            } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                __result.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
            } else {
                throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isPlayNow")) {
            boolean isPlayNow = (boolean) this.arguments.get("isPlayNow");
            __result.putBoolean("isPlayNow", isPlayNow);
        } else {
            __result.putBoolean("isPlayNow", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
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
        if (this.arguments.containsKey("isPlayNow")) {
            boolean isPlayNow = (boolean) this.arguments.get("isPlayNow");
            __result.set("isPlayNow", isPlayNow);
        } else {
            __result.set("isPlayNow", false);
        }
        return __result;
    }

    /**
     * Key presence is compared first, so an empty map and a map holding null for "itemPrepare" are
     * unequal though both return null.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RecordVideoFragmentArgs that = (RecordVideoFragmentArgs) object;
        if (this.arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
            return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
            return false;
        }
        if (this.arguments.containsKey("isPlayNow") != that.arguments.containsKey("isPlayNow")) {
            return false;
        }
        return getIsPlayNow() == that.getIsPlayNow();
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        int __result = 1;
        // Only itemPrepare counts: a value hashing to h gives 31 + h, and a null or missing value
        // gives 31.
        __result = 31 * __result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
        __result = 31 * __result + (getIsPlayNow() ? 1 : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String toString() {
        return "RecordVideoFragmentArgs{" +
                "itemPrepare=" + getItemPrepare() +
                ", isPlayNow=" + getIsPlayNow() +
                "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RecordVideoFragmentArgs original) {
            this.arguments = new HashMap();
            // Copied so edits through the builder leave the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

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
        public RecordVideoFragmentArgs build() {
            // The constructor copies this map, so setter calls after build do not change the built
            // args.
            RecordVideoFragmentArgs __result = new RecordVideoFragmentArgs(this.arguments);
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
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

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsPlayNow(boolean isPlayNow) {
            this.arguments.put("isPlayNow", isPlayNow);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsPlayNow() {
            return (boolean) this.arguments.get("isPlayNow");
        }
    }
}
