package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the preview-video destination: the video path ("urlVideo") and whether the video is
 * one of the saved ones ("isEnableDelete", read as isSaved), which the directions of the result
 * and achievement screens put in the bundle.
 */
public class PreviewVideoNavArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public PreviewVideoNavArgs() {
  }

  @SuppressWarnings("unchecked")
  public PreviewVideoNavArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewVideoNavArgs fromBundle(@NonNull Bundle bundle) {
    PreviewVideoNavArgs __result = new PreviewVideoNavArgs();
    bundle.setClassLoader(PreviewVideoNavArgs.class.getClassLoader());
    if (bundle.containsKey("urlVideo")) {
      String urlVideo = bundle.getString("urlVideo");
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlVideo", urlVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"urlVideo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isEnableDelete")) {
      __result.arguments.put("isEnableDelete", bundle.getBoolean("isEnableDelete"));
    } else {
      __result.arguments.put("isEnableDelete", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewVideoNavArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PreviewVideoNavArgs __result = new PreviewVideoNavArgs();
    if (savedStateHandle.contains("urlVideo")) {
      String urlVideo = savedStateHandle.get("urlVideo");
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlVideo", urlVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"urlVideo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isEnableDelete")) {
      Boolean isEnableDelete = savedStateHandle.get("isEnableDelete");
      __result.arguments.put("isEnableDelete", isEnableDelete != null && isEnableDelete);
    } else {
      __result.arguments.put("isEnableDelete", false);
    }
    return __result;
  }

  @NonNull
  public String getUrlVideo() {
    return (String) arguments.get("urlVideo");
  }

  public boolean isSaved() {
    return (boolean) arguments.get("isEnableDelete");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("urlVideo")) {
      __result.putString("urlVideo", (String) arguments.get("urlVideo"));
    }
    if (arguments.containsKey("isEnableDelete")) {
      __result.putBoolean("isEnableDelete", (boolean) arguments.get("isEnableDelete"));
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
    PreviewVideoNavArgs that = (PreviewVideoNavArgs) object;
    if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
      return false;
    }
    return isSaved() == that.isSaved();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
    result = 31 * result + (isSaved() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreviewVideoNavArgs{urlVideo=" + getUrlVideo() + ", isEnableDelete=" + isSaved() + "}";
  }
}
