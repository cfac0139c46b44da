/*
 * Builds the navigation actions that leave the achievement screen: one to settings with no
 * arguments, and one to the video preview carrying a video URL and a delete flag.
 * ActionToPreviewVideo keeps its arguments in a map keyed by argument name and rejects a null URL
 * on every write. It turns that map into a Bundle when getArguments is called. equals and hashCode
 * cover both arguments and the action id, so two actions with the same values compare equal.
 */
package com.android.example.baseprojecthd.ui.achievement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.example.baseprojecthd.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AchievementFragmentDirections {
  @NonNull
  public static ActionToPreviewVideo toPreviewVideo(@NonNull String urlVideo,
      boolean isEnableDelete) {
    return new ActionToPreviewVideo(urlVideo, isEnableDelete);
  }

  @NonNull
  public static NavDirections toSettings() {
    return new ActionOnlyNavDirections(R.id.action_achievementFragment_to_settingFragment);
  }

  public static class ActionToPreviewVideo implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor fills both keys, so the containsKey checks
     * below hold for any instance built through it.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPreviewVideo(@NonNull String urlVideo, boolean isEnableDelete) {
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      this.arguments.put("isEnableDelete", isEnableDelete);
    }

    @NonNull
    public ActionToPreviewVideo setUrlVideo(@NonNull String urlVideo) {
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public ActionToPreviewVideo setIsEnableDelete(boolean isEnableDelete) {
      this.arguments.put("isEnableDelete", isEnableDelete);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each present key is copied with its typed Bundle put. For example, urlVideo "a.mp4" with
      // isEnableDelete true gives a Bundle holding those two entries.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("urlVideo")) {
        String urlVideo = (String) arguments.get("urlVideo");
        __outArguments.putString("urlVideo", urlVideo);
      }
      if (arguments.containsKey("isEnableDelete")) {
        // Unboxes the stored value. The constructor and setIsEnableDelete both store a boxed
        // boolean under this key.
        boolean isEnableDelete = (boolean) arguments.get("isEnableDelete");
        __outArguments.putBoolean("isEnableDelete", isEnableDelete);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_achievementFragment_to_previewVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEnableDelete() {
      return (boolean) arguments.get("isEnableDelete");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPreviewVideo that = (ActionToPreviewVideo) object;
      // The presence of each key is compared before its value, so an action missing a key never
      // equals one that has it.
      if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
        return false;
      }
      if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
        return false;
      }
      if (arguments.containsKey("isEnableDelete") != that.arguments.containsKey("isEnableDelete")) {
        return false;
      }
      if (getIsEnableDelete() != that.getIsEnableDelete()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      // Uses the same fields as equals. For example, URL hash h, flag true and action id a give
      // (31 * (31 + h) + 1) * 31 + a.
      result = 31 * result + (getIsEnableDelete() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAchievementFragmentToPreviewVideoFragment(actionId=" + getActionId() + "){"
          + "urlVideo=" + getUrlVideo()
          + ", isEnableDelete=" + getIsEnableDelete()
          + "}";
    }
  }
}
