/*
 * Builds the navigation requests that leave the record-video screen. There are three: one back
 * onto the same screen with a required ItemPreparePlayGame and a play-now flag, one to the music
 * chooser with an optional AudioModel, and one to the video result screen with a URL, win flag,
 * point result and required ItemPreparePlayGame. The static factories only construct the matching
 * action. Each action stores its values in a public string-keyed map, offers chained setters and
 * unboxing getters over that map, and copies the map into a Bundle in getArguments. The navigation
 * library reads getActionId and getArguments together, and equals and hashCode cover the same
 * values plus the action id.
 */
package com.android.example.baseprojecthd.ui.record_video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.example.baseprojecthd.R;
import com.android.hd.base.model.AudioModel;
import com.android.hd.base.model.ItemPreparePlayGame;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RecordVideoFragmentDirections {
  @NonNull
  public static RecordVideoFragmentDirections.RecordVideoSelfAction toSelf(
      @NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
    // Targets the current destination again. A null itemPrepare is rejected by the action's
    // constructor, so this factory throws before returning anything.
    return new RecordVideoSelfAction(itemPrepare, isPlayNow);
  }

  @NonNull
  public static RecordVideoFragmentDirections.RecordVideoToChooseMusicAction toChooseMusic(
      @Nullable AudioModel audioModel) {
    return new RecordVideoToChooseMusicAction(audioModel);
  }

  @NonNull
  public static RecordVideoFragmentDirections.RecordVideoToRecordVideoResultAction toRecordVideoResult(
      @Nullable String urlVideo, boolean isWinChallenge, int pointResult,
      @NonNull ItemPreparePlayGame itemPrepare) {
    // urlVideo may be null. itemPrepare is checked in the constructor, after the other three
    // values have been stored in the new, not yet returned, object.
    return new RecordVideoToRecordVideoResultAction(urlVideo, isWinChallenge, pointResult, itemPrepare);
  }

  /**
   * Action toward the video result screen. All four keys are filled at construction, which the
   * primitive getters and equals depend on while the map keeps them.
   */
  public static class RecordVideoToRecordVideoResultAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value, using the same string keys as the Bundle. It is
     * public, so outside code can change entries behind the setters, including removing keys the
     * getters unbox.
     */
    public final HashMap arguments = new HashMap();

    public RecordVideoToRecordVideoResultAction(@Nullable String urlVideo,
        boolean isWinChallenge, int pointResult, @NonNull ItemPreparePlayGame itemPrepare) {
      arguments.put("urlVideo", urlVideo);
      arguments.put("isWinChallenge", isWinChallenge);
      arguments.put("pointResult", pointResult);
      // The null check comes after three puts, but the exception stops the constructor, so no
      // caller ever holds the partly filled object.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public RecordVideoToRecordVideoResultAction setUrlVideo(@Nullable String urlVideo) {
      arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public RecordVideoToRecordVideoResultAction setIsWinChallenge(boolean isWinChallenge) {
      arguments.put("isWinChallenge", isWinChallenge);
      return this;
    }

    @NonNull
    public RecordVideoToRecordVideoResultAction setPointResult(int pointResult) {
      arguments.put("pointResult", pointResult);
      return this;
    }

    @NonNull
    public RecordVideoToRecordVideoResultAction setItemPrepare(
        @NonNull ItemPreparePlayGame itemPrepare) {
      // Enforces the same non-null rule as the constructor, so getItemPrepare keeps returning a
      // non-null value.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_recordVideoFragment_to_recordVideoResultFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies only the keys the map holds; a missing key is left out of the Bundle, with no
      // default written in its place.
      Bundle __result = new Bundle();
      if (arguments.containsKey("urlVideo")) {
        String urlVideo = (String) arguments.get("urlVideo");
        __result.putString("urlVideo", urlVideo);
      }
      if (arguments.containsKey("isWinChallenge")) {
        boolean isWinChallenge = (boolean) arguments.get("isWinChallenge");
        __result.putBoolean("isWinChallenge", isWinChallenge);
      }
      if (arguments.containsKey("pointResult")) {
        int pointResult = (int) arguments.get("pointResult");
        __result.putInt("pointResult", pointResult);
      }
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The choice depends on the declared class of itemPrepare. A null value goes to
        // putParcelable, a Parcelable class is written as Parcelable, a Serializable class as
        // Serializable, and any other class throws UnsupportedOperationException at this point,
        // not when the action was created.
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
    @Nullable
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsWinChallenge() {
      // Unboxing a missing key throws NullPointerException, because get returns null once the key
      // has been removed from the public map.
      return (boolean) arguments.get("isWinChallenge");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getPointResult() {
      return (int) arguments.get("pointResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality means only exact instances of this class match; a subclass never does.
      if (object != null && getClass() == object.getClass()) {
        RecordVideoToRecordVideoResultAction that = (RecordVideoToRecordVideoResultAction) object;
        // Presence is compared before each value because a missing key and a stored null both read
        // back as null.
        if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
          return false;
        }
        if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
          return false;
        }
        if (arguments.containsKey("isWinChallenge") != that.arguments.containsKey("isWinChallenge")) {
          return false;
        }
        if (getIsWinChallenge() != that.getIsWinChallenge()) {
          return false;
        }
        if (arguments.containsKey("pointResult") != that.arguments.containsKey("pointResult")) {
          return false;
        }
        if (getPointResult() != that.getPointResult()) {
          return false;
        }
        if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
          return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the values with multiplier 31, in the same order equals compares them, and int
      // overflow wraps. For example, null URL, win false, 0 points, itemPrepare hash h and action
      // id a give 31, 961, 29791, 923521+h, and finally 31*(923521+h)+a.
      int result = 1;
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      result = 31 * result + (getIsWinChallenge() ? 1 : 0);
      result = 31 * result + getPointResult();
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls the primitive getters, so it throws as they do when a primitive key is missing.
      return "ActionRecordVideoFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){urlVideo=" + getUrlVideo() + ", isWinChallenge=" + getIsWinChallenge() + ", pointResult=" + getPointResult() + ", itemPrepare=" + getItemPrepare() + "}";
    }
  }

  /**
   * Action toward the music chooser carrying one nullable AudioModel.
   */
  @SuppressWarnings("unchecked")
  public static class RecordVideoToChooseMusicAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public RecordVideoToChooseMusicAction(@Nullable AudioModel audioModel) {
      // Stores the key even when the model is null, so getArguments still writes an entry for it.
      arguments.put("audioModel", audioModel);
    }

    @NonNull
    public RecordVideoToChooseMusicAction setAudioModel(@Nullable AudioModel audioModel) {
      arguments.put("audioModel", audioModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_recordVideoFragment_to_chooseMusicFragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("audioModel")) {
        AudioModel audioModel = (AudioModel) arguments.get("audioModel");
        // A null model or a Parcelable class takes putParcelable, a Serializable class takes
        // putSerializable, and any other class throws when the arguments are read.
        if (Parcelable.class.isAssignableFrom(AudioModel.class) || audioModel == null) {
          __result.putParcelable("audioModel", Parcelable.class.cast(audioModel));
        } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
          __result.putSerializable("audioModel", Serializable.class.cast(audioModel));
        } else {
          throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioModel getAudioModel() {
      return (AudioModel) arguments.get("audioModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        RecordVideoToChooseMusicAction that = (RecordVideoToChooseMusicAction) object;
        // Without this presence check, a map missing the key and a map holding null would compare
        // equal, because getAudioModel returns null for both.
        if (arguments.containsKey("audioModel") != that.arguments.containsKey("audioModel")) {
          return false;
        }
        if (getAudioModel() != null ? !getAudioModel().equals(that.getAudioModel()) : that.getAudioModel() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null model gives 31 after the first step, so the hash becomes 961 plus the action id.
      result = 31 * result + (getAudioModel() != null ? getAudioModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVideoFragmentToChooseMusicFragment(actionId=" + getActionId() + "){audioModel=" + getAudioModel() + "}";
    }
  }

  /**
   * Action that navigates from the record-video screen back to itself, carrying a required
   * ItemPreparePlayGame and a play-now flag.
   */
  @SuppressWarnings("unchecked")
  public static class RecordVideoSelfAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public RecordVideoSelfAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      // Unlike the result action, this check runs before any put, so a failed construction stores
      // nothing.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      arguments.put("isPlayNow", isPlayNow);
    }

    @NonNull
    public RecordVideoSelfAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      // Rejects null like the constructor, keeping itemPrepare non-null for the @NonNull getter.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    public RecordVideoSelfAction setIsPlayNow(boolean isPlayNow) {
      arguments.put("isPlayNow", isPlayNow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_recordVideoFragment_self;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // itemPrepare and isPlayNow are each copied only if present; Bundle readers look values up
      // by key, so the order of the puts does not matter.
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // A null value or a Parcelable class goes to putParcelable, a Serializable class goes to
        // putSerializable, and any other declared class throws when navigation reads the
        // arguments.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __result.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __result.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isPlayNow")) {
        boolean isPlayNow = (boolean) arguments.get("isPlayNow");
        __result.putBoolean("isPlayNow", isPlayNow);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsPlayNow() {
      // Unboxes the stored Boolean; if the key has been removed from the public map, this throws
      // NullPointerException.
      return (boolean) arguments.get("isPlayNow");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        RecordVideoSelfAction that = (RecordVideoSelfAction) object;
        // Key presence is checked first so that a missing itemPrepare and a stored null are told
        // apart.
        if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
          return false;
        }
        if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
          return false;
        }
        if (arguments.containsKey("isPlayNow") != that.arguments.containsKey("isPlayNow")) {
          return false;
        }
        if (getIsPlayNow() != that.getIsPlayNow()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With itemPrepare hash h, isPlayNow false and action id a, the steps give 31+h, then
      // 961+31h, then 29791+961h+a, all in wrapping int arithmetic.
      int result = 1;
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (getIsPlayNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getIsPlayNow, so building this text throws if the isPlayNow key is gone.
      return "ActionRecordVideoFragmentSelf(actionId=" + getActionId() + "){itemPrepare=" + getItemPrepare() + ", isPlayNow=" + getIsPlayNow() + "}";
    }
  }
}
