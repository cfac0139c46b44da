/*
 * Builds the argument sets for the navigation actions that leave the preview screen, one
 * NavDirections class per target, each reached through a static factory here. Each action object
 * keeps its arguments in a string-keyed map. getArguments copies that map into a fresh Bundle, and
 * getActionId supplies the resource id that Navigation follows. The two tutorial actions accept a
 * null item and add an isPlayWithCamera flag that defaults to true. The other actions reject a
 * null item with IllegalArgumentException. The play-without-record and record-video actions also
 * carry a required isPlayNow flag.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.android.hd.base.model.ItemPreparePlayGame;
import com.colorcraze.cloringchallenge.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Each factory only forwards to the matching constructor, so the null rules and defaults live in
 * the nested classes. A caller usually passes the returned object straight to a NavController
 * navigate call.
 */
public class PreviewPlayGameDirections {
  /**
   * The item may be null. Only the item is set here, so isPlayWithCamera keeps its default of true
   * unless setIsPlayWithCamera is chained on the result.
   */
  @NonNull
  public static ToTutorialColoringAction toTutorialColoring(@Nullable ItemPreparePlayGame itemPrepare) {
    return new ToTutorialColoringAction(itemPrepare);
  }

  /**
   * Works the same way as toTutorialColoring: a null item is allowed, and the camera flag is left
   * unset, so it reads as true.
   */
  @NonNull
  public static ToTutorialMixAction toTutorialMix(@Nullable ItemPreparePlayGame itemPrepare) {
    return new ToTutorialMixAction(itemPrepare);
  }

  /**
   * A null item makes the constructor throw IllegalArgumentException, so the failure shows up at
   * the call site rather than at the destination.
   */
  @NonNull
  public static ToBrandGameAction toBrandGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToBrandGameAction(itemPrepare);
  }

  /**
   * Like toBrandGame, this is a non-null item check followed by a single stored argument.
   */
  @NonNull
  public static ToMathGameAction toMathGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToMathGameAction(itemPrepare);
  }

  /**
   * Passing null throws IllegalArgumentException from the constructor before any navigation takes
   * place.
   */
  @NonNull
  public static ToBattleGameAction toBattleGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToBattleGameAction(itemPrepare);
  }

  /**
   * Has the same single non-null argument contract as the other game actions.
   */
  @NonNull
  public static ToSongGameAction toSongGame(@NonNull ItemPreparePlayGame itemPrepare) {
    return new ToSongGameAction(itemPrepare);
  }

  /**
   * The item must not be null. The resulting Bundle carries only the itemPrepare key.
   */
  @NonNull
  public static ToChooseTypePlayGameAction toChooseTypePlayGame(
      @NonNull ItemPreparePlayGame itemPrepare) {
    return new ToChooseTypePlayGameAction(itemPrepare);
  }

  /**
   * Both arguments are stored at construction, so the Bundle built later always includes
   * isPlayNow, and getIsPlayNow can unbox it without a default.
   */
  @NonNull
  public static ToPlayWithoutRecordAction toPlayWithoutRecord(
      @NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
    return new ToPlayWithoutRecordAction(itemPrepare, isPlayNow);
  }

  /**
   * Has the same two-argument contract as toPlayWithoutRecord, but getActionId returns a different
   * id, so the two objects never compare equal.
   */
  @NonNull
  public static ToRecordVideoAction toRecordVideo(@NonNull ItemPreparePlayGame itemPrepare,
      boolean isPlayNow) {
    return new ToRecordVideoAction(itemPrepare, isPlayNow);
  }

  /**
   * Carries an optional item and an optional camera flag. The flag is absent from the map until
   * setIsPlayWithCamera runs, and every reader treats that absence as true.
   */
  public static class ToTutorialColoringAction implements NavDirections {
    /**
     * The map is a raw HashMap, so values go in as Object and are cast back on the way out. Key
     * presence matters as well as value: equals compares which keys exist.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The key is put even when the value is null, so containsKey("itemPrepare") is true for every
     * instance built here.
     */
    public ToTutorialColoringAction(@Nullable ItemPreparePlayGame itemPrepare) {
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls show up in the next getArguments
      // result and never change a Bundle handed out earlier.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The Parcelable test depends only on the declared type, so it gives the same answer on
        // every call. A null item also takes this branch because casting null succeeds, and the
        // Bundle then holds a null under the key.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __outBundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __outBundle.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          // This branch runs only for a non-null item whose type is neither Parcelable nor
          // Serializable. The exception then comes from getArguments, which in practice is called
          // while navigating.
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The receiving destination gets this Bundle as its arguments, so the key strings here have
      // to match the names it reads them back by.
      if (arguments.containsKey("isPlayWithCamera")) {
        boolean isPlayWithCamera = ((boolean)arguments.get("isPlayWithCamera"));
        __outBundle.putBoolean("isPlayWithCamera", isPlayWithCamera);
      } else {
        // When the flag was never set, true is written explicitly, so the destination always finds
        // isPlayWithCamera in the Bundle.
        __outBundle.putBoolean("isPlayWithCamera", true);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTutorialColoringAction setItemPrepare(@Nullable ItemPreparePlayGame itemPrepare) {
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTutorialColoringAction setIsPlayWithCamera(boolean isPlayWithCamera) {
      this.arguments.put("isPlayWithCamera", isPlayWithCamera);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_tutorialColoringFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    /**
     * Returns the value given to setIsPlayWithCamera. The constructor stores no value, so an unset
     * flag reads as true, the same default that getArguments applies.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPlayWithCamera() {
      Object isPlayWithCamera = arguments.get("isPlayWithCamera");
      return isPlayWithCamera == null || (boolean) isPlayWithCamera;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTutorialColoringAction that = (ToTutorialColoringAction) object;
      // Both maps hold the key after construction, so this check matters only if the public map
      // has been edited directly.
      if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
        return false;
      }
      // Null-safe comparison: two null items count as equal, and a null item never equals a
      // non-null one. A non-null item is compared with its own equals.
      if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
        return false;
      }
      if (arguments.containsKey("isPlayWithCamera") != that.arguments.containsKey("isPlayWithCamera")) {
        return false;
      }
      // This compares the flags; an unset flag reads as true on either side.
      if (getIsPlayWithCamera() != that.getIsPlayWithCamera()) {
        return false;
      }
      // getClass already matched, and the id is a per-class constant, so this check cannot fail
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (getIsPlayWithCamera() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToTutorialColoringFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayWithCamera=" + getIsPlayWithCamera()
          + "}";
    }
  }

  /**
   * Has the same shape and defaults as the tutorial coloring action. Only the action id and the
   * label in toString differ, and the different id keeps the two types from ever comparing equal.
   */
  public static class ToTutorialMixAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Accepts null and always puts the key, the same as the coloring constructor.
     */
    public ToTutorialMixAction(@Nullable ItemPreparePlayGame itemPrepare) {
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // As in the coloring action, a null item is written with putParcelable whatever the item's
        // declared serialization type.
        if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPrepare == null) {
          __outBundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPrepare));
        } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
          __outBundle.putSerializable("itemPrepare", Serializable.class.cast(itemPrepare));
        } else {
          throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isPlayWithCamera")) {
        boolean isPlayWithCamera = ((boolean)arguments.get("isPlayWithCamera"));
        __outBundle.putBoolean("isPlayWithCamera", isPlayWithCamera);
      } else {
        // The default of true is written here, so the destination never sees the flag missing.
        __outBundle.putBoolean("isPlayWithCamera", true);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTutorialMixAction setItemPrepare(@Nullable ItemPreparePlayGame itemPrepare) {
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTutorialMixAction setIsPlayWithCamera(boolean isPlayWithCamera) {
      this.arguments.put("isPlayWithCamera", isPlayWithCamera);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_tutorialMixFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayWithCamera() {
      // An unset flag reads as true, as in the coloring action.
      Object isPlayWithCamera = arguments.get("isPlayWithCamera");
      return isPlayWithCamera == null || (boolean) isPlayWithCamera;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTutorialMixAction that = (ToTutorialMixAction) object;
      if (arguments.containsKey("itemPrepare") != that.arguments.containsKey("itemPrepare")) {
        return false;
      }
      if (getItemPrepare() != null ? !getItemPrepare().equals(that.getItemPrepare()) : that.getItemPrepare() != null) {
        return false;
      }
      if (arguments.containsKey("isPlayWithCamera") != that.arguments.containsKey("isPlayWithCamera")) {
        return false;
      }
      if (getIsPlayWithCamera() != that.getIsPlayWithCamera()) {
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (getIsPlayWithCamera() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToTutorialMixFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayWithCamera=" + getIsPlayWithCamera()
          + "}";
    }
  }

  /**
   * Carries exactly one argument, a non-null item, and adds no flags. The same pattern repeats in
   * the math, battle, song and choose-type actions.
   */
  public static class ToBrandGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Throws before anything is stored, so an object that fails construction never exists with a
     * missing item.
     */
    public ToBrandGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor puts this key, so this branch always runs unless the public map has been
      // changed directly.
      if (arguments.containsKey("itemPrepare")) {
        ItemPreparePlayGame itemPrepare = (ItemPreparePlayGame) arguments.get("itemPrepare");
        // The null half of this test does not apply through the constructor or setter. It covers
        // only a null written into the public map.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBrandGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_brandGameFragment;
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToBrandGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Has the same single-argument contract as the brand action; only the action id and the toString
   * label differ.
   */
  public static class ToMathGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null item makes this throw IllegalArgumentException before the map is touched.
     */
    public ToMathGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The result holds only itemPrepare, because this action declares no other arguments.
      Bundle __outBundle = new Bundle();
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ToMathGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_mathGameFragment;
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToMathGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Has the same non-null single-item contract, pointed at a different destination id.
   */
  public static class ToBattleGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException, so every constructed instance holds an item.
     */
    public ToBattleGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Serialization follows the item's declared type: the Parcelable path first, then
      // Serializable, otherwise an exception.
      Bundle __outBundle = new Bundle();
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBattleGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_battleGameFragment;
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToBattleGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Has the same non-null single-item contract as the brand, math and battle actions.
   */
  public static class ToSongGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The null check comes first, so a rejected call leaves no half-built object.
     */
    public ToSongGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies the one stored argument into a new Bundle on each call.
      Bundle __outBundle = new Bundle();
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ToSongGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_songGameFragment;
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToSongGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Passes the item to the screen that chooses the play type. It carries no flag, unlike the two
   * actions after it.
   */
  public static class ToChooseTypePlayGameAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null item is refused here, matching the other game actions.
     */
    public ToChooseTypePlayGameAction(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Only itemPrepare is written, using the same Parcelable-then-Serializable choice.
      Bundle __outBundle = new Bundle();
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

    @NonNull
    @SuppressWarnings("unchecked")
    public ToChooseTypePlayGameAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_chooseTypePlayGameFragment;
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
      ToChooseTypePlayGameAction that = (ToChooseTypePlayGameAction) object;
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
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToChooseTypePlayGameFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + "}";
    }
  }

  /**
   * Holds a non-null item and a required isPlayNow flag. Both are stored by the constructor, so
   * neither relies on a default.
   */
  public static class ToPlayWithoutRecordAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Checks the item before storing either value, so a failed call leaves no partial state.
     */
    public ToPlayWithoutRecordAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      // The flag is boxed into the map. Because it is stored from the start, getArguments always
      // copies it and getIsPlayNow always finds a value.
      arguments.put("isPlayNow", isPlayNow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
      // Unlike the tutorial camera flag, this has no else branch. None is needed while the
      // constructor supplies the key.
      if (arguments.containsKey("isPlayNow")) {
        boolean isPlayNow = ((boolean)arguments.get("isPlayNow"));
        __outBundle.putBoolean("isPlayNow", isPlayNow);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlayWithoutRecordAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPlayWithoutRecordAction setIsPlayNow(boolean isPlayNow) {
      this.arguments.put("isPlayNow", isPlayNow);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_playWithoutRecordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayNow() {
      // Unboxes directly with no default, relying on the constructor having put the key.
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
      // Both maps get this key at construction, so in normal use only the value comparison that
      // follows can differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (getIsPlayNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToPlayWithoutRecordFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayNow=" + getIsPlayNow()
          + "}";
    }
  }

  /**
   * Mirrors the play-without-record action, the same two required arguments, but with its own
   * action id and toString label.
   */
  public static class ToRecordVideoAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null item, then stores both values so later reads never hit a missing key.
     */
    public ToRecordVideoAction(@NonNull ItemPreparePlayGame itemPrepare, boolean isPlayNow) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemPrepare", itemPrepare);
      arguments.put("isPlayNow", isPlayNow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
      // The constructor always stores isPlayNow, so this branch runs and the Bundle carries the
      // flag.
      if (arguments.containsKey("isPlayNow")) {
        boolean isPlayNow = ((boolean)arguments.get("isPlayNow"));
        __outBundle.putBoolean("isPlayNow", isPlayNow);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRecordVideoAction setItemPrepare(@NonNull ItemPreparePlayGame itemPrepare) {
      if (itemPrepare == null) {
        throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemPrepare", itemPrepare);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRecordVideoAction setIsPlayNow(boolean isPlayNow) {
      this.arguments.put("isPlayNow", isPlayNow);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_previewPlayGameFragment_to_recordVideoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemPreparePlayGame getItemPrepare() {
      return (ItemPreparePlayGame) arguments.get("itemPrepare");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayNow() {
      // Needs the key the constructor stores; the unboxing cast has no fallback value.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0);
      result = 31 * result + (getIsPlayNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewPlayGameFragmentToRecordVideoFragment(actionId=" + getActionId() + "){"
          + "itemPrepare=" + getItemPrepare()
          + ", isPlayNow=" + getIsPlayNow()
          + "}";
    }
  }
}
