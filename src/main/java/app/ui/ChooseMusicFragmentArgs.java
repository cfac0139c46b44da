package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.android.hd.base.model.AudioModel;

import java.util.HashMap;

/**
 * Navigation arguments of the music list: the music the caller has now, nullable (no choice yet).
 */
public class ChooseMusicFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private ChooseMusicFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseMusicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseMusicFragmentArgs __result = new ChooseMusicFragmentArgs();
    bundle.setClassLoader(ChooseMusicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("audioModel")) {
      __result.arguments.put("audioModel", (AudioModel) bundle.get("audioModel"));
    } else {
      __result.arguments.put("audioModel", null);
    }
    return __result;
  }

  @Nullable
  public AudioModel getAudioModel() {
    return (AudioModel) arguments.get("audioModel");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putParcelable("audioModel", (Parcelable) arguments.get("audioModel"));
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
    ChooseMusicFragmentArgs that = (ChooseMusicFragmentArgs) object;
    return getAudioModel() != null ? getAudioModel().equals(that.getAudioModel()) : that.getAudioModel() == null;
  }

  @Override
  public int hashCode() {
    return 31 + (getAudioModel() != null ? getAudioModel().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ChooseMusicFragmentArgs{audioModel=" + getAudioModel() + "}";
  }
}
