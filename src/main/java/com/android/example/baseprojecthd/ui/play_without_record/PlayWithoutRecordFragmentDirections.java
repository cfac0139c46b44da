/*
 * Builds the navigation requests that leave the play-without-record screen. Two static factories
 * create action objects: one carries an optional AudioModel to the music chooser, and one carries
 * a video URL, a win flag, a point result and a required ItemPreparePlayGame to the video result
 * screen. Each action keeps its values in a string-keyed map and offers chained setters and typed
 * getters over that map. When the navigation library asks for the values, getArguments copies the
 * map into a Bundle. The action id and that Bundle together describe one navigation step, and
 * equals and hashCode compare both.
 */
package com.android.example.baseprojecthd.ui.play_without_record;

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

public class PlayWithoutRecordFragmentDirections {
  @NonNull
  public static PlayWithoutRecordToChooseMusicAction chooseMusic(@Nullable AudioModel audioModel) {
    return new PlayWithoutRecordToChooseMusicAction(audioModel);
  }

  @NonNull
  public static PlayWithoutRecordToRecordVideoResultAction toRecordVideoResult(
      @Nullable String urlVideo, boolean isWinChallenge, int pointResult,
      @NonNull ItemPreparePlayGame itemPrepare) {
    // urlVideo may be null; only itemPrepare is checked, and that check happens inside the
    // constructor, so a null there throws before any action is returned.
    return new PlayWithoutRecordToRecordVideoResultAction(urlVideo, isWinChallenge, pointResult, itemPrepare);
  }

  /**
   * Action toward the video result screen. The constructor stores all four keys, so the unboxing
   * getters can rely on those keys while the map is left as built.
   */
  public static class PlayWithoutRecordToRecordVideoResultAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value, keyed by the same strings later used in the
     * Bundle. Because it is public, other code can add or remove entries, and getArguments, the
     * getters and equals all see those changes.
     */
    public final HashMap arguments = new HashMap();

    public PlayWithoutRecordToRecordVideoResultAction(@Nullable String urlVideo,
        boolean isWinChallenge, int pointResult, @NonNull ItemPreparePlayGame itemPrepare) {
      arguments.put("urlVideo", urlVideo);
      arguments.put("isWinChallenge", isWinChallenge);
      arguments.put("pointResult", pointResult);
      // The three puts above have already run, but throwing here means the half-filled object
      // never reaches the caller.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public PlayWithoutRecordToRecordVideoResultAction setUrlVideo(@Nullable String urlVideo) {
      arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public PlayWithoutRecordToRecordVideoResultAction setIsWinChallenge(boolean isWinChallenge) {
      arguments.put("isWinChallenge", isWinChallenge);
      return this;
    }

    @NonNull
    public PlayWithoutRecordToRecordVideoResultAction setPointResult(int pointResult) {
      arguments.put("pointResult", pointResult);
      return this;
    }

    @NonNull
    public PlayWithoutRecordToRecordVideoResultAction setItemPrepare(
        @NonNull ItemPreparePlayGame itemPrepare) {
      // Applies the same null rule as the constructor, so itemPrepare stays non-null for the
      // @NonNull getter.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_playWithoutRecordFragment_to_recordVideoResultFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each key is copied only if the map holds it, so a removed key is absent from the Bundle
      // instead of being written with a default value.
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
        // The Bundle method is chosen by the declared class, not the runtime object. A null value
        // goes through putParcelable, a Parcelable class is written as Parcelable, a Serializable
        // one as Serializable, and any other type throws here when navigation reads the arguments,
        // not when the action was built.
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
      // Unboxes the stored Boolean; if the isWinChallenge key has been removed from the public
      // map, get returns null and this throws NullPointerException.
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
      // Comparing with getClass means only exact instances of this class can match; a subclass
      // never does.
      if (object != null && getClass() == object.getClass()) {
        PlayWithoutRecordToRecordVideoResultAction that = (PlayWithoutRecordToRecordVideoResultAction) object;
        // Key presence is checked before each value, because get returns null both for a missing
        // key and for a stored null, and this check tells the two apart.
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
      // Folds the values in with multiplier 31, in the same order equals checks them, with int
      // overflow wrapping silently. For example, null urlVideo, win true, 5 points, itemPrepare
      // hash h and action id a give 31, then 962, then 29827, then 924637+h, then 31*(924637+h)+a.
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
      // Uses the same unboxing getters, so it throws as they do if a primitive key is missing.
      return "ActionPlayWithoutRecordFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){urlVideo=" + getUrlVideo() + ", isWinChallenge=" + getIsWinChallenge() + ", pointResult=" + getPointResult() + ", itemPrepare=" + getItemPrepare() + "}";
    }
  }

  /**
   * Action toward the music chooser with a single nullable AudioModel.
   */
  @SuppressWarnings("unchecked")
  public static class PlayWithoutRecordToChooseMusicAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PlayWithoutRecordToChooseMusicAction(@Nullable AudioModel audioModel) {
      arguments.put("audioModel", audioModel);
    }

    @NonNull
    public PlayWithoutRecordToChooseMusicAction setAudioModel(@Nullable AudioModel audioModel) {
      arguments.put("audioModel", audioModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_playWithoutRecordFragment_to_chooseMusicFragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("audioModel")) {
        AudioModel audioModel = (AudioModel) arguments.get("audioModel");
        // Same type-based choice as for itemPrepare: a null value or a Parcelable class uses
        // putParcelable, a Serializable class uses putSerializable, and any other class throws.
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
        PlayWithoutRecordToChooseMusicAction that = (PlayWithoutRecordToChooseMusicAction) object;
        // If one map lacks the key and the other holds null, getAudioModel returns null for both,
        // so only this presence check separates them.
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
      // With a null audio model, result is 31*1+0 = 31, and the final hash is 31*31 plus the
      // action id, which is 961 plus the id.
      result = 31 * result + (getAudioModel() != null ? getAudioModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayWithoutRecordFragmentToChooseMusicFragment(actionId=" + getActionId() + "){audioModel=" + getAudioModel() + "}";
    }
  }
}
