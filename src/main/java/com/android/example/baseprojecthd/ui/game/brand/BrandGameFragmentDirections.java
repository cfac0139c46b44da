/*
 * Builds the two navigation requests that leave the brand game screen: one to a music picker
 * carrying an optional audio model, and one to a video result screen with a video URL, a win flag,
 * a score and the prepared game item. Each action stores its arguments in a key-to-value map that
 * the constructor fills and the setters overwrite, each setter returning the same object for
 * chaining. getArguments() turns the map into a Bundle under the same keys, with typed puts for
 * the simple values and a Parcelable or Serializable put for the model types. equals(), hashCode()
 * and toString() read the map back through the getters, so they follow the latest setter call.
 */
package com.android.example.baseprojecthd.ui.game.brand;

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
 * Holds only static factories, and each call creates a new action, so two calls never share
 * argument state.
 */
public class BrandGameFragmentDirections {
  @NonNull
  public static BrandGameToChooseMusicAction toChooseMusic(@Nullable AudioModel audioModel) {
    // Passes a possibly null audio model straight to the constructor.
    return new BrandGameToChooseMusicAction(audioModel);
  }

  @NonNull
  public static BrandGameToRecordVideoResultAction toRecordVideoResult(
      @Nullable String urlVideo, boolean isWinChallenge, int pointResult,
      @NonNull ItemPreparePlayGame itemPrepare) {
    return new BrandGameToRecordVideoResultAction(urlVideo, isWinChallenge,
        pointResult, itemPrepare);
  }

  /**
   * Music picker action; its single "audioModel" argument is nullable and has no validation.
   */
  public static class BrandGameToChooseMusicAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Puts the key even for a null model, so the Bundle from getArguments() always has an
     * "audioModel" entry.
     */
    public BrandGameToChooseMusicAction(@Nullable AudioModel audioModel) {
      this.arguments.put("audioModel", audioModel);
    }

    @NonNull
    public BrandGameToChooseMusicAction setAudioModel(@Nullable AudioModel audioModel) {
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
        // Uses the declared AudioModel class, not the value, to pick the put, so all instances go
        // down the same branch; a null value is sent to putParcelable.
        if (Parcelable.class.isAssignableFrom(AudioModel.class) || audioModel == null) {
          __outBundle.putParcelable("audioModel", Parcelable.class.cast(audioModel));
        } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
          __outBundle.putSerializable("audioModel", Serializable.class.cast(audioModel));
        } else {
          // Thrown from getArguments() only if AudioModel implements neither interface, so the failure
          // happens at navigation time.
          throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    // Navigation action id.
    @Override
    public int getActionId() {
      return R.id.action_brandGameFragment_to_chooseMusicFragment;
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
      BrandGameToChooseMusicAction that = (BrandGameToChooseMusicAction) object;
      // A constructed action always has the key, so for two built actions this check passes and
      // the values decide.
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
      // A null model contributes 0, giving 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getAudioModel() != null ? getAudioModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrandGameFragmentToChooseMusicFragment(actionId=" + getActionId() + "){"
          + "audioModel=" + getAudioModel()
          + "}";
    }
  }

  /**
   * Video result action; itemPrepare is the only argument rejected when null, and the flag and
   * score sit in the map as Boolean and Integer.
   */
  public static class BrandGameToRecordVideoResultAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BrandGameToRecordVideoResultAction(@Nullable String urlVideo,
        boolean isWinChallenge, int pointResult, @NonNull ItemPreparePlayGame itemPrepare) {
      // The nullable URL, the flag and the score are stored first; itemPrepare is checked
      // afterwards, and a null there throws so the partly filled object is never returned.
      this.arguments.put("urlVideo", urlVideo);
      // The Boolean and Integer boxes made here are what isWinChallenge() and getPointResult()
      // cast back to primitives.
      this.arguments.put("isWinChallenge", isWinChallenge);
      this.arguments.put("pointResult", pointResult);
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public BrandGameToRecordVideoResultAction setUrlVideo(@Nullable String urlVideo) {
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public BrandGameToRecordVideoResultAction setWinChallenge(boolean isWinChallenge) {
      this.arguments.put("isWinChallenge", isWinChallenge);
      return this;
    }

    @NonNull
    public BrandGameToRecordVideoResultAction setPointResult(int pointResult) {
      // No range check, so zero and negative scores pass through to the Bundle unchanged.
      this.arguments.put("pointResult", pointResult);
      return this;
    }

    @NonNull
    public BrandGameToRecordVideoResultAction setItemPrepare(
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
        // A null URL is still written, so the destination sees the "urlVideo" key with a null
        // value.
        __outBundle.putString("urlVideo", urlVideo);
      }
      if (arguments.containsKey("isWinChallenge")) {
        // Unboxes the stored flag before writing it as a primitive boolean.
        boolean isWinChallenge = (boolean) arguments.get("isWinChallenge");
        __outBundle.putBoolean("isWinChallenge", isWinChallenge);
      }
      if (arguments.containsKey("pointResult")) {
        int pointResult = (int) arguments.get("pointResult");
        __outBundle.putInt("pointResult", pointResult);
      }
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The declared class decides between putParcelable and putSerializable, as it does for the
        // audio model.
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
      return R.id.action_brandGameFragment_to_recordVideoResultFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrlVideo() {
      return (String) arguments.get("urlVideo");
    }

    public boolean isWinChallenge() {
      // Returns the value last given to the constructor or setWinChallenge().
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
      BrandGameToRecordVideoResultAction that = (BrandGameToRecordVideoResultAction) object;
      if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
        return false;
      }
      if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
        return false;
      }
      if (arguments.containsKey("isWinChallenge") != that.arguments.containsKey("isWinChallenge")) {
        return false;
      }
      // The flags are compared as primitives after unboxing, so no equals() call is needed.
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
      // The flag adds 1 or 0 and the score is added as is; for a null URL, no win and score 5, the
      // running value goes 1 → 31 → 961 → 29796 before the item hash and the action id are mixed
      // in.
      result = 31 * result + (isWinChallenge() ? 1 : 0);
      result = 31 * result + getPointResult();
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id followed by each argument's toString() text.
      return "ActionBrandGameFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){"
          + "urlVideo=" + getUrlVideo()
          + ", isWinChallenge=" + isWinChallenge()
          + ", pointResult=" + getPointResult()
          + ", itemPrepare=" + getItemPrepare()
          + "}";
    }
  }
}
