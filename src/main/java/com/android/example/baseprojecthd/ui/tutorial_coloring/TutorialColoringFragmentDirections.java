package com.android.example.baseprojecthd.ui.tutorial_coloring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.android.hd.base.model.AudioModel;
import com.android.hd.base.model.ItemPreparePlayGame;
import com.android.example.baseprojecthd.R;

import java.util.HashMap;

/**
 * Navigation actions out of the tutorial: on to the game, with or without the camera.
 */
public class TutorialColoringFragmentDirections {
  private TutorialColoringFragmentDirections() {
  }

  @NonNull
  public static ToPlayWithoutRecordAction toPlayWithoutRecord(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
    return new ToPlayWithoutRecordAction(itemPrepare, isPlayNow);
  }

  @NonNull
  public static ToRecordVideoAction toRecordVideo(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
    return new ToRecordVideoAction(itemPrepare, isPlayNow);
  }

  public static class ToPlayWithoutRecordAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToPlayWithoutRecordAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      this.arguments.put("isPlayNow", isPlayNow);
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_tutorialColoringFragment_to_playWithoutRecordFragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        __outBundle.putParcelable("itemPrepare", (Parcelable) arguments.get("itemPrepare"));
      }
      if (arguments.containsKey("isPlayNow")) {
        __outBundle.putBoolean("isPlayNow", (boolean) arguments.get("isPlayNow"));
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayNow() {
      return (boolean) arguments.get("isPlayNow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPlayWithoutRecordAction that = (ToPlayWithoutRecordAction) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ToPlayWithoutRecordAction(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }

  public static class ToRecordVideoAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToRecordVideoAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      this.arguments.put("isPlayNow", isPlayNow);
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_tutorialColoringFragment_to_recordVideoFragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        __outBundle.putParcelable("itemPrepare", (Parcelable) arguments.get("itemPrepare"));
      }
      if (arguments.containsKey("isPlayNow")) {
        __outBundle.putBoolean("isPlayNow", (boolean) arguments.get("isPlayNow"));
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayNow() {
      return (boolean) arguments.get("isPlayNow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToRecordVideoAction that = (ToRecordVideoAction) object;
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ToRecordVideoAction(actionId=" + getActionId() + "){" + arguments + "}";
    }
  }
}
