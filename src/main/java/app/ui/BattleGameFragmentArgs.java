/*
 * Holds the single required navigation argument itemPrepare, an ItemPreparePlayGame, in a raw
 * HashMap keyed by the argument name. fromBundle and fromSavedStateHandle read and check the
 * value. toBundle and toSavedStateHandle write it back as a Parcelable or Serializable under the
 * same key, so a round trip keeps it. The nested Builder fills the map either from an existing
 * instance or from a new value, and build copies it into a fresh instance. equals, hashCode and
 * toString all depend on that one entry.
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

public class BattleGameFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public BattleGameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public BattleGameFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to argumentsMap itself do not reach this
        // instance; the values are shared.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BattleGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BattleGameFragmentArgs __result = new BattleGameFragmentArgs();
        // The bundle needs the app's class loader to rebuild a custom Parcelable or Serializable
        // value when it is read.
        bundle.setClassLoader(BattleGameFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both end in IllegalArgumentException; there is no
        // default value.
        if (bundle.containsKey("itemPrepare")) {
            // The check is on the declared class, not on the value. A type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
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

    @NonNull
    @SuppressWarnings("unchecked")
    public static BattleGameFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BattleGameFragmentArgs __result = new BattleGameFragmentArgs();
        // Unlike fromBundle, no class loader is set and no type check is done; the stored value is
        // cast directly.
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

    @SuppressWarnings("unchecked")
    public static HashMap getArgumentsMap(BattleGameFragmentArgs args) {
        // Returns the live map, not a copy.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
        // Returns null when there is no itemPrepare entry, as after the no-argument constructor.
        return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
            // A null value takes the Parcelable branch and is written as a null entry. An absent
            // key leaves the bundle without that key.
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
        if (this.arguments.containsKey("itemPrepare")) {
            ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
            // Makes the same choice as toBundle, but stores the value through
            // SavedStateHandle.set.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BattleGameFragmentArgs that = (BattleGameFragmentArgs) object;
        // An instance with itemPrepare mapped to null and one without the key are unequal here,
        // even though both getters return null.
        if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
            return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With no entry the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "BattleGameFragmentArgs{"
                + "itemPrepare=" + getItemPrepare()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through the builder leave the original
         * unchanged.
         */
        public Builder(@NonNull BattleGameFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects null at runtime as well as by annotation.
         */
        public Builder(@NonNull ItemPreparePlayGame itemPrepare) {
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemPrepare", itemPrepare);
        }

        @NonNull
        public BattleGameFragmentArgs build() {
            // The constructor copies the map again, so values set on the builder after build leave
            // built instances unchanged.
            BattleGameFragmentArgs result = new BattleGameFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public BattleGameFragmentArgs.Builder setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
            if (itemPrepare == null) {
                throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value and returns this builder for chaining.
            this.arguments.put("itemPrepare", itemPrepare);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) arguments.get("itemPrepare");
        }
    }
}
