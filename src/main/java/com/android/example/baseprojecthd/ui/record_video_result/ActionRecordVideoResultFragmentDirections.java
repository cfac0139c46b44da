/*
 * Builds seven navigation actions that each pair one destination action id with the arguments that
 * destination receives, and each has its own static factory method. A caller gets an action from a
 * factory, may change its arguments through chained setters, and then passes it to navigation,
 * which reads getActionId() and getArguments(). Each action keeps its arguments in its own public
 * HashMap keyed by argument name. getArguments() copies that map into a new Bundle on every call,
 * and equals, hashCode and toString read the same map through the getters.
 */
package com.android.example.baseprojecthd.ui.record_video_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.android.example.baseprojecthd.R;
import com.android.hd.base.model.ItemPreparePlayGame;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. Each call builds a new action object, so two calls never share an
 * arguments map, and changing one action does not affect another.
 */
public class ActionRecordVideoResultFragmentDirections {
  /**
   * itemPrepare must be non-null or the constructor throws IllegalArgumentException. isPlayNow is
   * stored autoboxed in the map.
   */
  @NonNull
  public static ToRecordVideoAction toRecordVideo(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
    return new ToRecordVideoAction(itemPrepare, isPlayNow);
  }

  /**
   * Takes the same arguments as toRecordVideo, but the returned action carries a different action
   * id.
   */
  @NonNull
  public static ToPlayWithoutRecordAction toPlayWithoutRecord(@NonNull ItemPreparePlayGame itemPrepare,
      boolean isPlayNow) {
    return new ToPlayWithoutRecordAction(itemPrepare, isPlayNow);
  }

  /**
   * urlVideo must be non-null. isEnableDelete is stored beside it and sent as a boolean.
   */
  @NonNull
  public static ToPreviewVideoAction toPreviewVideo(@NonNull String urlVideo, boolean isEnableDelete) {
    return new ToPreviewVideoAction(urlVideo, isEnableDelete);
  }

  /**
   * Battle, math, brand and song actions carry only itemPrepare, with no boolean flag.
   */
  @NonNull
  public static ToBattleGameAction toBattleGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToBattleGameAction(itemPrepare);
  }

  @NonNull
  public static ToMathGameAction toMathGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToMathGameAction(itemPrepare);
  }

  @NonNull
  public static ToBrandGameAction toBrandGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToBrandGameAction(itemPrepare);
  }

  @NonNull
  public static ToSongGameAction toSongGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToSongGameAction(itemPrepare);
  }

  public static class ToRecordVideoAction implements NavDirections {
    /**
     * Raw map from argument name to value. These key strings must match the ones getArguments()
     * writes. The constructor fills both keys and the setters only overwrite them, so the
     * containsKey checks below stay true unless other code edits this public map directly, which
     * would also skip the null checks.
     */
    public final HashMap arguments = new HashMap();

    public ToRecordVideoAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      // The @NonNull annotation does not stop a null at run time, so this check makes a null fail
      // at the call site instead of later, when the Bundle is built or the getter is read.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      // Stored as a Boolean. isPlayNow() unboxes it, so if this key were missing that getter would
      // throw NullPointerException.
      this.arguments.put("isPlayNow", isPlayNow);
    }

    /**
     * Applies the same null check as the constructor and returns this so calls chain, as in
     * toRecordVideo(a, false).setItemPrepare(b).setPlayNow(true).
     */
    @NonNull
    public ToRecordVideoAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    /**
     * Overwrites the flag. A Bundle that getArguments() has already returned keeps the old value.
     */
    @NonNull
    public ToRecordVideoAction setPlayNow(boolean isPlayNow) {
      this.arguments.put("isPlayNow", isPlayNow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map contents, so it reflects every
      // setter called before this point.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The test checks the declared class ItemPreparePlayGame, not the stored object, so every
        // call takes the same branch. A null value goes to putParcelable because Class.cast(null)
        // returns null. If the class were neither Parcelable nor Serializable, the throw below
        // would happen here at navigation time, not at construction.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __outBundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __outBundle.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isPlayNow")) {
        // The cast to boolean unboxes the stored Boolean. The containsKey guard above keeps a
        // missing key from reaching this unboxing.
        boolean isPlayNow = (boolean) arguments.get("isPlayNow");
        __outBundle.putBoolean("isPlayNow", isPlayNow);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action. equals, hashCode and toString all include it.
      return R.id.action_recordVideoResultFragment_to_recordVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      // Unchecked cast out of the raw map. It returns whatever object is stored under the key, and
      // returns null only if the key was removed from the public map.
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    public boolean isPlayNow() {
      return (boolean) arguments.get("isPlayNow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() instead of using instanceof means only another ToRecordVideoAction
      // can match. An action to a different destination is never equal, even when its arguments
      // are the same.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRecordVideoAction that = (ToRecordVideoAction) object;
      // Key presence is compared before the values, so a map that lacks a key never equals one
      // that holds it, even though the getter would return null for both.
      if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
        return false;
      }
      // A null-safe comparison that uses ItemPreparePlayGame.equals, so equality depends on how
      // that class defines equals.
      if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
        return false;
      }
      if (arguments.containsKey("isPlayNow") != that.arguments.containsKey("isPlayNow")) {
        return false;
      }
      // Both sides unbox here. This relies on the key-presence check above having passed, with the
      // key present in both maps.
      if (isPlayNow() != that.isPlayNow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with multiplier 31 and int arithmetic that wraps on overflow. For
      // example, with an item hash of 5 and isPlayNow true: 31*1+5=36, then 31*36+1=1117, then
      // 31*1117 plus the action id. Equal actions therefore give equal hashes, because equals
      // compares these same three values.
      int result = 1;
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (isPlayNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label and the argument names shown here are only for logging and do not affect
      // navigation.
      return "ActionRecordVideoResultFragmentToRecordVideoFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayNow=" + isPlayNow()
          + "}";
    }
  }

  /**
   * Same arguments, null rules and Bundle layout as ToRecordVideoAction. Only the action id and
   * the toString label differ, and because equals compares classes, it never matches a
   * ToRecordVideoAction.
   */
  public static class ToPlayWithoutRecordAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPlayWithoutRecordAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      // The same constructor null check as in the other item-carrying actions, so a null item
      // fails when the action is created.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      this.arguments.put("isPlayNow", isPlayNow);
    }

    /**
     * Returns this so the call can be chained with setPlayNow.
     */
    @NonNull
    public ToPlayWithoutRecordAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    public ToPlayWithoutRecordAction setPlayNow(boolean isPlayNow) {
      this.arguments.put("isPlayNow", isPlayNow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // As in ToRecordVideoAction, the branch depends only on the declared type of
        // ItemPreparePlayGame, and a null value would be written with putParcelable.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __outBundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __outBundle.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isPlayNow")) {
        boolean isPlayNow = (boolean) arguments.get("isPlayNow");
        __outBundle.putBoolean("isPlayNow", isPlayNow);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The only value apart from the toString label that separates this action from
      // ToRecordVideoAction, in equals, hashCode and navigation alike.
      return R.id.action_recordVideoResultFragment_to_playWithoutRecordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    public boolean isPlayNow() {
      // Unboxes the stored flag. It would throw NullPointerException if the key had been removed
      // from the map.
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
      if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
        return false;
      }
      if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
        return false;
      }
      if (arguments.containsKey("isPlayNow") != that.arguments.containsKey("isPlayNow")) {
        return false;
      }
      if (isPlayNow() != that.isPlayNow()) {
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
      // Uses the same 31-based fold as ToRecordVideoAction. Two actions with the same item and
      // flag still hash differently when their action ids differ.
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (isPlayNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVideoResultFragmentToPlayWithoutRecordFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayNow=" + isPlayNow()
          + "}";
    }
  }

  /**
   * Carries a video string and a delete flag instead of the item object, so its Bundle needs no
   * Parcelable or Serializable choice.
   */
  public static class ToPreviewVideoAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPreviewVideoAction(@NonNull String urlVideo, boolean isEnableDelete) {
      // Only null is rejected. An empty string passes and is forwarded unchanged.
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      this.arguments.put("isEnableDelete", isEnableDelete);
    }

    @NonNull
    public ToPreviewVideoAction setUrlVideo(@NonNull String urlVideo) {
      if (urlVideo == null) {
        throw new IllegalArgumentException("Argument \"urlVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlVideo", urlVideo);
      return this;
    }

    @NonNull
    public ToPreviewVideoAction setEnableDelete(boolean isEnableDelete) {
      this.arguments.put("isEnableDelete", isEnableDelete);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("urlVideo")) {
        String urlVideo = (String) arguments.get("urlVideo");
        // The string is written directly with putString under the key urlVideo, and the receiving
        // side has to read that same key.
        __outBundle.putString("urlVideo", urlVideo);
      }
      if (arguments.containsKey("isEnableDelete")) {
        boolean isEnableDelete = (boolean) arguments.get("isEnableDelete");
        __outBundle.putBoolean("isEnableDelete", isEnableDelete);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_recordVideoResultFragment_to_previewVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlVideo() {
      // Unchecked cast from the raw map. It is non-null as long as the constructor or setter wrote
      // the value.
      return (String) arguments.get("urlVideo");
    }

    public boolean isEnableDelete() {
      // Unboxes the stored Boolean.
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
      ToPreviewVideoAction that = (ToPreviewVideoAction) object;
      if (arguments.containsKey("urlVideo") != that.arguments.containsKey("urlVideo")) {
        return false;
      }
      // Compares with String.equals, so two actions holding equal strings that are separate
      // objects still count as equal.
      if (getUrlVideo() != null ? !getUrlVideo().equals(that.getUrlVideo()) : that.getUrlVideo() != null) {
        return false;
      }
      if (arguments.containsKey("isEnableDelete") != that.arguments.containsKey("isEnableDelete")) {
        return false;
      }
      // Unboxes both flags. The key-presence check above keeps this from reaching a missing key.
      if (isEnableDelete() != that.isEnableDelete()) {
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
      // For a urlVideo of "ab", String.hashCode gives 97*31+98=3105. Then 31*1+3105=3136, and with
      // isEnableDelete false 31*3136+0=97216, and finally 31*97216 plus the action id, wrapping on
      // overflow.
      result = 31 * result + (getUrlVideo() != null ? getUrlVideo().hashCode() : 0);
      result = 31 * result + (isEnableDelete() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the destination so logged actions can be told apart.
      return "ActionRecordVideoResultFragmentToPreviewVideoFragment(actionId=" + getActionId() + "){"
          + "urlVideo=" + getUrlVideo()
          + ", isEnableDelete=" + isEnableDelete()
          + "}";
    }
  }

  /**
   * Carries only itemPrepare. Its Bundle has a single entry, and its equals and hashCode cover
   * just the item and the action id.
   */
  public static class ToBattleGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToBattleGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      // Rejects a null item when the action is created, before any navigation.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public ToBattleGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // Same type-based branch as the other item-carrying actions: Parcelable if the declared
        // class allows it, otherwise Serializable, otherwise the throw below.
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

    @Override
    public int getActionId() {
      // This id is all that separates this action from the math, brand and song actions, apart
      // from its class and toString label.
      return R.id.action_recordVideoResultFragment_to_battleGameFragment;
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
      // Class equality keeps a ToBattleGameAction from equaling a ToMathGameAction,
      // ToBrandGameAction or ToSongGameAction that holds the same item.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBattleGameAction that = (ToBattleGameAction) object;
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
      // With two fields, an item hash of 5 gives 31*1+5=36, then 31*36 plus the action id.
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVideoResultFragmentToBattleGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Same shape and rules as ToBattleGameAction, with a different action id and toString label.
   */
  public static class ToMathGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMathGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      // A null item fails here with IllegalArgumentException, before any navigation.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public ToMathGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        // Reads the stored item and takes the Parcelable or Serializable branch fixed by the
        // declared class.
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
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

    @Override
    public int getActionId() {
      return R.id.action_recordVideoResultFragment_to_mathGameFragment;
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
      // Requires the exact same class, so only another ToMathGameAction can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMathGameAction that = (ToMathGameAction) object;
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
      // Folds the item hash and then the action id with multiplier 31, as in the other
      // single-argument actions.
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVideoResultFragmentToMathGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Same shape and rules as ToBattleGameAction, with its own action id and toString label.
   */
  public static class ToBrandGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToBrandGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public ToBrandGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle holds the item only if the key is present, which the constructor guarantees
      // unless the public map has been edited.
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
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

    @Override
    public int getActionId() {
      return R.id.action_recordVideoResultFragment_to_brandGameFragment;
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
      // The cast is safe because the getClass check above has already matched.
      ToBrandGameAction that = (ToBrandGameAction) object;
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
      // Same hash scheme: 31 plus the item hash, multiplied by 31, plus the action id.
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVideoResultFragmentToBrandGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Same shape and rules as ToBattleGameAction, with its own action id and toString label.
   */
  public static class ToSongGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToSongGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      // Rejects a null item at construction, in line with the other item-carrying actions.
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    public ToSongGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // Same type-based branch choice as the other actions. The UnsupportedOperationException
        // below would only appear when navigation asks for the Bundle.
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

    @Override
    public int getActionId() {
      return R.id.action_recordVideoResultFragment_to_songGameFragment;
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
      // The cast is safe after the class check. The checks that follow compare item presence, item
      // equality and then the action id.
      ToSongGameAction that = (ToSongGameAction) object;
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
      // Combines the item hash and the action id with multiplier 31, using int arithmetic that
      // wraps on overflow.
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the item using the item's own toString.
      return "ActionRecordVideoResultFragmentToSongGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }
}
