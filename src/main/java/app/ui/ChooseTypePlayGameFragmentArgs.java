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
 * Navigation arguments of the choose-type screen: the prepared item, required and non-null.
 */
public class ChooseTypePlayGameFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private ChooseTypePlayGameFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseTypePlayGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseTypePlayGameFragmentArgs __result = new ChooseTypePlayGameFragmentArgs();
    bundle.setClassLoader(ChooseTypePlayGameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemPrepare")) {
      if (!Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class)
          && !Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
        throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) bundle.get("itemPrepare");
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
  @SuppressWarnings("unchecked")
  public static ChooseTypePlayGameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseTypePlayGameFragmentArgs __result = new ChooseTypePlayGameFragmentArgs();
    if (savedStateHandle.contains("itemPrepare")) {
      ItemPreparePlayGame itemPrepare = savedStateHandle.get("itemPrepare");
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
    return (ItemPreparePlayGame) arguments.get("itemPrepare");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemPrepare")) {
      __result.putParcelable("itemPrepare", (Parcelable) arguments.get("itemPrepare"));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseTypePlayGameFragmentArgs that = (ChooseTypePlayGameFragmentArgs) object;
    return getItemPrepare() != null ? getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() == null;
  }

  @Override
  public int hashCode() {
    return 31 + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChooseTypePlayGameFragmentArgs{itemPrepare=" + getItemPrepare() + "}";
  }
}
