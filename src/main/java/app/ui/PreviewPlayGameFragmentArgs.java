/*
 * Holds a fragment's two navigation arguments, an ItemModel and a ContentType, in a raw map under
 * the keys "itemModel" and "contentType", and moves them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require both keys with non-null values and
 * throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write each key that is
 * present, choosing Parcelable or Serializable storage from the declared class. The nested Builder
 * fills its own map, which build() copies into a new instance. equals, hashCode and toString all
 * read through the getters, so they agree on the same two values.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.android.hd.base.model.ContentType;
import com.android.hd.base.model.ItemModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PreviewPlayGameFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public PreviewPlayGameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public PreviewPlayGameFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to argumentsMap do not reach this instance; keys
        // and values are not checked.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PreviewPlayGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreviewPlayGameFragmentArgs __result = new PreviewPlayGameFragmentArgs();
        // The class loader is set before any read so the bundle can resolve the ItemModel and
        // ContentType classes when it instantiates the stored values.
        bundle.setClassLoader(PreviewPlayGameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemModel")) {
            // Runtime check of the declared class: if ItemModel is neither Parcelable nor
            // Serializable, the call fails with UnsupportedOperationException before the value is
            // read.
            if (!Parcelable.class.isAssignableFrom(ItemModel.class) &&
                    !Serializable.class.isAssignableFrom(ItemModel.class)) {
                throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ItemModel itemModel;
            // The cast throws ClassCastException if the key holds an object of another type.
            itemModel = (ItemModel) bundle.get("itemModel");
            if (itemModel == null) {
                throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemModel", itemModel);
        } else {
            // itemModel is checked first, so a bundle missing both keys is reported as missing
            // itemModel.
            throw new IllegalArgumentException("Required argument \"itemModel\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("contentType")) {
            if (!Parcelable.class.isAssignableFrom(ContentType.class) &&
                    !Serializable.class.isAssignableFrom(ContentType.class)) {
                throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ContentType contentType;
            contentType = (ContentType) bundle.get("contentType");
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contentType", contentType);
        } else {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PreviewPlayGameFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PreviewPlayGameFragmentArgs __result = new PreviewPlayGameFragmentArgs();
        // Same presence and null checks as fromBundle, but with no Parcelable/Serializable test
        // and no class loader step; a stored value of the wrong type fails on the cast.
        if (savedStateHandle.contains("itemModel")) {
            ItemModel itemModel;
            itemModel = (ItemModel) savedStateHandle.get("itemModel");
            if (itemModel == null) {
                throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemModel", itemModel);
        } else {
            throw new IllegalArgumentException("Required argument \"itemModel\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("contentType")) {
            ContentType contentType;
            contentType = (ContentType) savedStateHandle.get("contentType");
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contentType", contentType);
        } else {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public ItemModel getItemModel() {
        // Not null-checked: if the key is absent, this returns null despite @NonNull.
        return (ItemModel) arguments.get("itemModel");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public ContentType getContentType() {
        return (ContentType) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key missing from the map is left out of the bundle rather than written as null.
        if (arguments.containsKey("itemModel")) {
            ItemModel itemModel = (ItemModel) arguments.get("itemModel");
            // The Parcelable branch is taken when the declared class is Parcelable or the value is
            // null. Parcelable.class.cast(null) returns null, so a null value is written with
            // putParcelable even if ItemModel is only Serializable.
            if (Parcelable.class.isAssignableFrom(ItemModel.class) || itemModel == null) {
                __result.putParcelable("itemModel", Parcelable.class.cast(itemModel));
            } else if (Serializable.class.isAssignableFrom(ItemModel.class)) {
                __result.putSerializable("itemModel", Serializable.class.cast(itemModel));
            } else {
                // Reached only when ItemModel is neither Parcelable nor Serializable and the value
                // is non-null.
                throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("contentType")) {
            ContentType contentType = (ContentType) arguments.get("contentType");
            if (Parcelable.class.isAssignableFrom(ContentType.class) || contentType == null) {
                __result.putParcelable("contentType", Parcelable.class.cast(contentType));
            } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
                __result.putSerializable("contentType", Serializable.class.cast(contentType));
            } else {
                throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same key-by-key branching as toBundle. SavedStateHandle.set takes the value in either
        // branch alike, so the casts serve only as type checks.
        if (arguments.containsKey("itemModel")) {
            ItemModel itemModel = (ItemModel) arguments.get("itemModel");
            if (Parcelable.class.isAssignableFrom(ItemModel.class) || itemModel == null) {
                __result.set("itemModel", Parcelable.class.cast(itemModel));
            } else if (Serializable.class.isAssignableFrom(ItemModel.class)) {
                __result.set("itemModel", Serializable.class.cast(itemModel));
            } else {
                throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("contentType")) {
            ContentType contentType = (ContentType) arguments.get("contentType");
            if (Parcelable.class.isAssignableFrom(ContentType.class) || contentType == null) {
                __result.set("contentType", Parcelable.class.cast(contentType));
            } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
                __result.set("contentType", Serializable.class.cast(contentType));
            } else {
                throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        PreviewPlayGameFragmentArgs that = (PreviewPlayGameFragmentArgs) object;
        // Key presence is compared before the values, so an instance lacking a key differs from
        // one that holds the key, even if that key's value is null.
        if (arguments.containsKey("itemModel") != that.arguments.containsKey("itemModel")) {
            return false;
        }
        // Null-safe: two null values count as equal; otherwise ItemModel.equals decides.
        if (getItemModel() != null ? !getItemModel().equals(that.getItemModel()) : that.getItemModel() != null) {
            return false;
        }
        if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
            return false;
        }
        if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Each value is folded in with multiplier 31. With both values null the result is 31 * (31
        // * 1 + 0) + 0 = 961. An absent key and a null value both add 0, which stays consistent
        // with equals.
        result = 31 * result + (getItemModel() != null ? getItemModel().hashCode() : 0);
        result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Absent or null values print as "null".
        return "PreviewPlayGameFragmentArgs{"
                + "itemModel=" + getItemModel()
                + ", contentType=" + getContentType()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * Kept apart from any built instance: build() copies this map, so setter calls after
         * build() do not change instances already built.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits made through this builder leave original
         * unchanged.
         */
        public Builder(@NonNull PreviewPlayGameFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ItemModel itemModel, @NonNull ContentType contentType) {
            // @NonNull is not enforced at runtime, so each argument is checked explicitly just
            // before it is stored.
            if (itemModel == null) {
                throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemModel", itemModel);
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentType", contentType);
        }

        @NonNull
        public PreviewPlayGameFragmentArgs build() {
            // The constructor copies arguments, so this builder can still be used after build()
            // without affecting result.
            PreviewPlayGameFragmentArgs result = new PreviewPlayGameFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setItemModel(@NonNull ItemModel itemModel) {
            if (itemModel == null) {
                throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemModel", itemModel);
            return this;
        }

        @NonNull
        public Builder setContentType(@NonNull ContentType contentType) {
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contentType", contentType);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public ItemModel getItemModel() {
            // Returns null only if the builder was copied from an instance that lacks the key.
            return (ItemModel) arguments.get("itemModel");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public ContentType getContentType() {
            return (ContentType) arguments.get("contentType");
        }
    }
}
