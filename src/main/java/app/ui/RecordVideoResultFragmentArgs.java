package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.android.hd.base.model.ItemPreparePlayGame;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the result destination, under the keys that every game's directions put in the
 * bundle: "urlVideo" (null when played without the camera, read as pathVideo), "isWinChallenge"
 * (read as isPassed), "pointResult" (read as score) and the required "itemPrepare".
 */
public class RecordVideoResultFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public RecordVideoResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public RecordVideoResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecordVideoResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecordVideoResultFragmentArgs __result = new RecordVideoResultFragmentArgs();
    bundle.setClassLoader(RecordVideoResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("urlVideo")) {
      __result.arguments.put("urlVideo", bundle.getString("urlVideo"));
    } else {
      __result.arguments.put("urlVideo", null);
    }
    if (bundle.containsKey("isWinChallenge")) {
      __result.arguments.put("isWinChallenge", bundle.getBoolean("isWinChallenge"));
    } else {
      __result.arguments.put("isWinChallenge", false);
    }
    if (bundle.containsKey("pointResult")) {
      __result.arguments.put("pointResult", bundle.getInt("pointResult"));
    } else {
      __result.arguments.put("pointResult", 0);
    }
    if (bundle.containsKey("itemPrepare")) {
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

  @Nullable
  public String getPathVideo() {
    return (String) arguments.get("urlVideo");
  }

  public boolean isPassed() {
    return (boolean) arguments.get("isWinChallenge");
  }

  public int getScore() {
    return (int) arguments.get("pointResult");
  }

  @NonNull
  public ItemPreparePlayGame getItemPrepare() {
    return (ItemPreparePlayGame) arguments.get("itemPrepare");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("urlVideo")) {
      __result.putString("urlVideo", (String) arguments.get("urlVideo"));
    }
    if (arguments.containsKey("isWinChallenge")) {
      __result.putBoolean("isWinChallenge", (boolean) arguments.get("isWinChallenge"));
    }
    if (arguments.containsKey("pointResult")) {
      __result.putInt("pointResult", (int) arguments.get("pointResult"));
    }
    if (arguments.containsKey("itemPrepare")) {
      ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RecordVideoResultFragmentArgs that = (RecordVideoResultFragmentArgs) object;
    if (getPathVideo() != null ? !getPathVideo().equals(that.getPathVideo()) : that.getPathVideo() != null) {
      return false;
    }
    if (isPassed() != that.isPassed() || getScore() != that.getScore()) {
      return false;
    }
    return getItemPrepare() != null ? getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPathVideo() != null ? getPathVideo().hashCode() : 0);
    result = 31 * result + (isPassed() ? 1 : 0);
    result = 31 * result + getScore();
    result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecordVideoResultFragmentArgs{urlVideo=" + getPathVideo() + ", isWinChallenge=" + isPassed()
        + ", pointResult=" + getScore() + ", itemPrepare=" + getItemPrepare() + "}";
  }
}
