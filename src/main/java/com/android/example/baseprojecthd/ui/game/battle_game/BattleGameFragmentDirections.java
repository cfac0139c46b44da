/*
 * Builds the two navigation requests that leave the battle game screen: one to a music picker with
 * an optional audio model, and one to a video result screen carrying a video URL, a win flag, a
 * score and the prepared game item. Each action class keeps its arguments in a key-to-value map
 * that its constructor fills and its chained setters overwrite. getArguments() copies the map into
 * a Bundle under the same keys, using typed puts for the string, boolean and int and a Parcelable
 * or Serializable put for the model types. The getters, equals(), hashCode() and toString() all
 * read that map back, so they reflect the latest setter call.
 */
package com.android.example.baseprojecthd.ui.game.battle_game;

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

/**
 * Holds only static factories, and each call returns a new, independent action object.
 */
public class BattleGameFragmentDirections {
  @NonNull
  public static BattleGameToChooseMusicAction toChooseMusic(@Nullable AudioModel audioModel) {
    // A null audio model is accepted and passed on unchanged.
    return new BattleGameToChooseMusicAction(audioModel);
  }

  @NonNull
  public static BattleGameToRecordVideoResultAction toRecordVideoResult(
      @Nullable String urlVideo, boolean isWinChallenge, int pointResult,
      @NonNull ItemPreparePlayGame itemPrepare) {
    return new BattleGameToRecordVideoResultAction(urlVideo, isWinChallenge,
        pointResult, itemPrepare);
  }

  /**
   * Mutable action to the music picker whose single argument may be null.
   */
  public static class BattleGameToChooseMusicAction implements NavDirections {
    /**
     * Raw map keyed by the Bundle key names; the getters cast its values back, so a value of
     * another type put here directly fails with ClassCastException when it is read.
     */
    public final HashMap arguments = new HashMap();

    public BattleGameToChooseMusicAction(@Nullable AudioModel audioModel) {
      // The key is put even for null, so getArguments() always writes "audioModel", possibly with a null
      // value.
      this.arguments.put("audioModel", audioModel);
    }

    /**
     * There is no null check because the argument is nullable; returns this for chaining.
     */
    @NonNull
    public BattleGameToChooseMusicAction setAudioModel(@Nullable AudioModel audioModel) {
      this.arguments.put("audioModel", audioModel);
      return this;
    }

    // Packs the navigation arguments into a Bundle.
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("audioModel")) {
        AudioModel audioModel = (AudioModel) arguments.get("audioModel");
        // The put is chosen by the declared AudioModel class rather than by the value, so every
        // instance takes the same branch; the null case goes to putParcelable since a null needs
        // no type.
        if (Parcelable.class.isAssignableFrom(AudioModel.class) || audioModel == null) {
          __outBundle.putParcelable("audioModel", Parcelable.class.cast(audioModel));
        } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
          __outBundle.putSerializable("audioModel", Serializable.class.cast(audioModel));
        } else {
          throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      return R.id.action_battleGameFragment_to_chooseMusicFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AudioModel getAudioModel() {
      return (AudioModel) arguments.get("audioModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BattleGameToChooseMusicAction that = (BattleGameToChooseMusicAction) object;
      // The constructor always puts the key, so two built actions both hold it and the comparison
      // falls through to the values.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For a null model this gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getAudioModel() != null ? getAudioModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBattleGameFragmentToChooseMusicFragment(actionId=" + getActionId() + "){"
          + "audioModel=" + getAudioModel()
          + "}";
    }
  }

  /**
   * Mutable action to the video result screen; only itemPrepare must be non-null, urlVideo may be
   * null, and the flag and score are kept boxed in the map.
   */
  public static class BattleGameToRecordVideoResultAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BattleGameToRecordVideoResultAction(@Nullable String urlVideo, boolean isWinChallenge,
        int pointResult, @NonNull ItemPreparePlayGame itemPrepare) {
      // The three unchecked arguments are stored before itemPrepare is validated; a null
      // itemPrepare then throws, so no object is returned.
      this.arguments.put("urlVideo", urlVideo);
      // Autoboxing stores a Boolean here and an Integer on the next line; isWinChallenge() and
      // getPointResult() rely on these exact box types when they cast back.
      this.arguments.put("isWinChallenge", isWinChallenge);
      this.arguments.put("pointResult", pointResult);
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public BattleGameToRecordVideoResultAction setUrlVideo(@Nullable String urlVideo) {
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public BattleGameToRecordVideoResultAction setWinChallenge(boolean isWinChallenge) {
      this.arguments.put("isWinChallenge", isWinChallenge);
      return this;
    }

    @NonNull
    public BattleGameToRecordVideoResultAction setPointResult(int pointResult) {
      // Any int is accepted, negatives included, because no range is enforced.
      this.arguments.put("pointResult", pointResult);
      return this;
    }

    @NonNull
    public BattleGameToRecordVideoResultAction setItemPrepare(
        @NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    // Packs the navigation arguments into a Bundle.
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("urlVideo")) {
        String urlVideo = (String) arguments.get("urlVideo");
        // putString accepts null, so a null URL still appears in the Bundle under "urlVideo".
        __outBundle.putString("urlVideo", urlVideo);
      }
      if (arguments.containsKey("isWinChallenge")) {
        // Unboxes the Boolean that the constructor or setWinChallenge() stored, then writes it as
        // a primitive.
        boolean isWinChallenge = (boolean) arguments.get("isWinChallenge");
        __outBundle.putBoolean("isWinChallenge", isWinChallenge);
      }
      if (arguments.containsKey("pointResult")) {
        int pointResult = (int) arguments.get("pointResult");
        __outBundle.putInt("pointResult", pointResult);
      }
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The same declared-type choice as for the audio model: the class, not the value, decides
        // between putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __outBundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __outBundle.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      return R.id.action_battleGameFragment_to_recordVideoResultFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }

    public boolean isWinChallenge() {
      // Returns the last value passed to the constructor or to setWinChallenge().
      return (boolean) arguments.get("isWinChallenge");
    }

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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BattleGameToRecordVideoResultAction that = (BattleGameToRecordVideoResultAction) object;
      if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
        return false;
      }
      if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
        return false;
      }
      if (arguments.containsKey("isWinChallenge") != that.arguments.containsKey("isWinChallenge")) {
        return false;
      }
      // Both sides are unboxed primitives, so != compares the values directly.
      if (isWinChallenge() != that.isWinChallenge()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      result = 31 * result + (isWinChallenge() ? 1 : 0);
      // Worked example with no URL, a win, score 10 and item hash h: 1 → 31 → 31*31+1 = 962 →
      // 31*962+10 = 29832 → 924792+h, then times 31 plus actionId. The int arithmetic wraps on
      // overflow, which changes only the hash and not equality.
      result = 31 * result + getPointResult();
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id as a raw int resource id, followed by each argument's own toString()
      // text.
      return "ActionBattleGameFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){"
          + "urlVideo=" + getUrlVideo()
          + ", isWinChallenge=" + isWinChallenge()
          + ", pointResult=" + getPointResult()
          + ", itemPrepare=" + getItemPrepare()
          + "}";
    }
  }
}
