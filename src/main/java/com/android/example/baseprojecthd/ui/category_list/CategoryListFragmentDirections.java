/*
 * Builds the navigation requests that leave the category list screen: one to the game preview
 * screen carrying an item and a content type, and one with no arguments to the settings screen.
 * ToPreviewPlayGameAction keeps its arguments in a key-to-value map that the constructor fills and
 * the chained setters overwrite. getArguments() later copies that map into a Bundle under the same
 * keys, picking the Parcelable or Serializable put from the declared model type. Equality and
 * hashing go through the getters, so two actions holding equal arguments match.
 */
package com.android.example.baseprojecthd.ui.category_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.android.example.baseprojecthd.R;
import com.android.hd.base.model.ContentType;
import com.android.hd.base.model.ItemModel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryListFragmentDirections {
  @NonNull
  public static ToPreviewPlayGameAction toPreviewPlayGame(@NonNull ItemModel itemModel,
      @NonNull ContentType contentType) {
    return new ToPreviewPlayGameAction(itemModel, contentType);
  }

  /**
   * This action has no arguments, so it returns an ActionOnlyNavDirections built from the action id
   * alone instead of a dedicated class.
   */
  @NonNull
  public static NavDirections toSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoryListFragment_to_settingFragment);
  }

  /**
   * Mutable action to the preview screen; a stored instance changes if a setter is called on it
   * after it is built.
   */
  public static class ToPreviewPlayGameAction implements NavDirections {
    /**
     * The keys here are the Bundle keys written by getArguments(); renaming one changes what the destination
     * receives. The map is public, so entries put directly skip the null checks below.
     */
    public final HashMap arguments = new HashMap();

    public ToPreviewPlayGameAction(@NonNull ItemModel itemModel, @NonNull ContentType contentType) {
      if (itemModel == null) {
        throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemModel", itemModel);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
    }

    /**
     * Replaces the stored item and returns this, so calls chain, as in toPreviewPlayGame(a,
     * b).setItemModel(c).
     */
    @NonNull
    public ToPreviewPlayGameAction setItemModel(@NonNull ItemModel itemModel) {
      if (itemModel == null) {
        throw new IllegalArgumentException("Argument \"itemModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemModel", itemModel);
      return this;
    }

    @NonNull
    public ToPreviewPlayGameAction setContentType(@NonNull ContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    // Packs the navigation arguments into a Bundle.
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemModel")) {
        ItemModel itemModel = (ItemModel) arguments.get("itemModel");
        // The test is on the declared class, not on the value, so every instance takes the same
        // branch; a null value, which can only get in through the public map, is routed to
        // putParcelable because a null needs no type.
        if (Parcelable.class.isAssignableFrom(ItemModel.class) || itemModel == null) {
          __outBundle.putParcelable("itemModel", Parcelable.class.cast(itemModel));
        } else if (Serializable.class.isAssignableFrom(ItemModel.class)) {
          __outBundle.putSerializable("itemModel", Serializable.class.cast(itemModel));
        } else {
          // Reached only when ItemModel implements neither interface. That surfaces when getArguments() runs,
          // not at construction.
          throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("contentType")) {
        ContentType contentType = (ContentType) arguments.get("contentType");
        if (Parcelable.class.isAssignableFrom(ContentType.class) || contentType == null) {
          __outBundle.putParcelable("contentType", Parcelable.class.cast(contentType));
        } else if (Serializable.class.isAssignableFrom(ContentType.class)) {
          __outBundle.putSerializable("contentType", Serializable.class.cast(contentType));
        } else {
          throw new UnsupportedOperationException(ContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      return R.id.action_categoryListFragment_to_previewPlayGameFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemModel getItemModel() {
      // The cast returns whatever the map holds; the @NonNull promise rests on the constructor and
      // setItemModel both rejecting null.
      return (ItemModel) arguments.get("itemModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentType getContentType() {
      return (ContentType) arguments.get("contentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPreviewPlayGameAction that = (ToPreviewPlayGameAction) object;
      // Key presence is compared before the values, so an action missing a key differs from one
      // that holds it, even when both getters return null.
      if (arguments.containsKey("itemModel") != that.arguments.containsKey("itemModel")) {
        return false;
      }
      if (getItemModel() != null ? !getItemModel().equals(that.getItemModel()) : that.getItemModel() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      // getClass() already matched, so both sides return the same constant id and this check
      // cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both arguments null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId = 29791 +
      // actionId; it mixes the same values equals() compares, so equal actions hash equally.
      result = 31 * result + (getItemModel() != null ? getItemModel().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategoryListFragmentToPreviewPlayGameFragment(actionId=" + getActionId() + "){"
          + "itemModel=" + getItemModel()
          + ", contentType=" + getContentType()
          + "}";
    }
  }
}
