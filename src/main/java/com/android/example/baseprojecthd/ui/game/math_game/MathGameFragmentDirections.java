/*
 * Builds the navigation actions that leave the math game screen, one class for each destination,
 * and each class pairs a fixed action id with named arguments. Each static factory forwards to a
 * constructor, which stores every argument in the action's HashMap. Setters overwrite single
 * entries and return the same object, so calls can be chained before navigating. The caller reads
 * getActionId() and calls getArguments(), which copies the map into a Bundle and picks
 * putParcelable or putSerializable for model types based on their declared class. equals and
 * hashCode cover the presence and value of each key plus the action id, so actions built from
 * equal arguments match.
 */
package com.android.example.baseprojecthd.ui.game.math_game;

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
 * Static factories for the actions that leave the math game screen. Each returned object carries
 * an action id from getActionId() and the argument values that getArguments() writes into a Bundle.
 */
public class MathGameFragmentDirections {
    /**
     * Passes all four values to the constructor unchanged. A null itemPreparePlayGame therefore
     * throws IllegalArgumentException here, while a null urlVideo is kept as it is.
     */
    @NonNull
    public static ActionMathGameFragmentToRecordVideoResultFragment toRecordVideoResult(@Nullable String urlVideo, boolean z, int i, @NonNull ItemPreparePlayGame itemPreparePlayGame) {
        return new ActionMathGameFragmentToRecordVideoResultFragment(urlVideo, z, i, itemPreparePlayGame);
    }

    /**
     * Unlike the video result action, this one accepts a null audioModel and still stores it under
     * its key.
     */
    @NonNull
    public static ActionMathGameFragmentToChooseMusicFragment toChooseMusic(@Nullable AudioModel audioModel) {
        return new ActionMathGameFragmentToChooseMusicFragment(audioModel);
    }

    /**
     * Arguments live in a HashMap under the same string keys that getArguments() uses in the Bundle. Renaming
     * a key changes what the receiving side finds under it.
     */
    public static class ActionMathGameFragmentToRecordVideoResultFragment implements NavDirections {
        /**
         * The getters cast each entry back to its declared type, so each key may only hold a value
         * of that type: String or null, Boolean, Integer, ItemPreparePlayGame.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            // Constant for the class, so the last check in equals always passes for two objects of
            // this class.
            return R.id.action_mathGameFragment_to_recordVideoResultFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each key is copied only if it is present. The constructor puts all four and no
            // method here removes one, so all four are written, and urlVideo may be written as a
            // null string.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("urlVideo")) {
                bundle.putString("urlVideo", (String) this.arguments.get("urlVideo"));
            }
            if (this.arguments.containsKey("isWinChallenge")) {
                // Unboxing cannot meet null here, because the constructor and setIsWinChallenge
                // store only boxed booleans under this key.
                bundle.putBoolean("isWinChallenge", ((Boolean) this.arguments.get("isWinChallenge")).booleanValue());
            }
            if (this.arguments.containsKey("pointResult")) {
                bundle.putInt("pointResult", ((Integer) this.arguments.get("pointResult")).intValue());
            }
            if (this.arguments.containsKey("itemPrepare")) {
                ItemPreparePlayGame itemPreparePlayGame = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
                // The test is made on the declared class, not on the instance, so every non-null
                // value goes down the same branch. A null value bypasses the test and is written
                // through putParcelable.
                if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPreparePlayGame == null) {
                    bundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPreparePlayGame));
                } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                    bundle.putSerializable("itemPrepare", Serializable.class.cast(itemPreparePlayGame));
                } else {
                    // This runs only when the class implements neither interface, and it fails
                    // when getArguments() is called, not when the action is built.
                    throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ActionMathGameFragmentToRecordVideoResultFragment(@Nullable String str, boolean z, int i, @NonNull ItemPreparePlayGame itemPreparePlayGame) {
            // The three plain values are stored before itemPrepare is checked. On a null
            // itemPrepare the constructor throws, so a half-filled action never reaches the
            // caller.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("urlVideo", str);
            hashMap.put("isWinChallenge", Boolean.valueOf(z));
            hashMap.put("pointResult", Integer.valueOf(i));
            if (itemPreparePlayGame != null) {
                hashMap.put("itemPrepare", itemPreparePlayGame);
                return;
            }
            throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionMathGameFragmentToRecordVideoResultFragment setUrlVideo(@Nullable String str) {
            this.arguments.put("urlVideo", str);
            return this;
        }

        @NonNull
        public ActionMathGameFragmentToRecordVideoResultFragment setIsWinChallenge(boolean z) {
            this.arguments.put("isWinChallenge", Boolean.valueOf(z));
            return this;
        }

        @Nullable
        public String getUrlVideo() {
            // Returns null both for a stored null and for an absent key, so equals checks key
            // presence separately.
            return (String) this.arguments.get("urlVideo");
        }

        @NonNull
        public ActionMathGameFragmentToRecordVideoResultFragment setPointResult(int i) {
            this.arguments.put("pointResult", Integer.valueOf(i));
            return this;
        }

        public boolean isWinChallenge() {
            // Unboxes the stored Boolean. The key is set at construction, so the cast and unboxing
            // do not meet a missing value.
            return ((Boolean) this.arguments.get("isWinChallenge")).booleanValue();
        }

        public int getPointResult() {
            // Same as isWinChallenge: the Integer is always present after construction, so
            // unboxing gets a value.
            return ((Integer) this.arguments.get("pointResult")).intValue();
        }

        @NonNull
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
        }

        @NonNull
        public ActionMathGameFragmentToRecordVideoResultFragment setItemPrepare(@NonNull ItemPreparePlayGame itemPreparePlayGame) {
            // Repeats the constructor's null check, which keeps getItemPrepare() non-null after
            // any update.
            if (itemPreparePlayGame != null) {
                this.arguments.put("itemPrepare", itemPreparePlayGame);
                return this;
            }
            throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact same runtime class, so an action of another class never matches,
            // even with the same arguments.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMathGameFragmentToRecordVideoResultFragment actionMathGameFragmentToRecordVideoResultFragment = (ActionMathGameFragmentToRecordVideoResultFragment) obj;
            // Each argument is compared in two steps: first whether both maps hold the key, then
            // the values. A null urlVideo matches only another null urlVideo.
            if (this.arguments.containsKey("urlVideo") != actionMathGameFragmentToRecordVideoResultFragment.arguments.containsKey("urlVideo")) {
                return false;
            }
            if (getUrlVideo() != null ? !getUrlVideo().equals(actionMathGameFragmentToRecordVideoResultFragment.getUrlVideo()) : actionMathGameFragmentToRecordVideoResultFragment.getUrlVideo() != null) {
                return false;
            }
            // The primitive arguments are compared by their unboxed values, and this chain also
            // checks that both maps hold the itemPrepare key.
            if (this.arguments.containsKey("isWinChallenge") != actionMathGameFragmentToRecordVideoResultFragment.arguments.containsKey("isWinChallenge") || isWinChallenge() != actionMathGameFragmentToRecordVideoResultFragment.isWinChallenge() || this.arguments.containsKey("pointResult") != actionMathGameFragmentToRecordVideoResultFragment.arguments.containsKey("pointResult") || getPointResult() != actionMathGameFragmentToRecordVideoResultFragment.getPointResult() || this.arguments.containsKey("itemPrepare") != actionMathGameFragmentToRecordVideoResultFragment.arguments.containsKey("itemPrepare")) {
                return false;
            }
            // Delegates to ItemPreparePlayGame.equals, so two distinct but equal model objects
            // count as the same argument.
            if (getItemPrepare() != null ? !getItemPrepare().equals(actionMathGameFragmentToRecordVideoResultFragment.getItemPrepare()) : actionMathGameFragmentToRecordVideoResultFragment.getItemPrepare() != null) {
                return false;
            }
            return getActionId() == actionMathGameFragmentToRecordVideoResultFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Fields are folded in with multiplier 31 in the same order that equals checks them,
            // and int overflow wraps silently. Example: no url, a win, 5 points and an itemPrepare
            // hash of 0 give ((((0+31)*31+1)*31+5)*31+0)*31 = 28663747, plus getActionId().
            return (((((((((getUrlVideo() != null ? getUrlVideo().hashCode() : 0) + 31) * 31) + (isWinChallenge() ? 1 : 0)) * 31) + getPointResult()) * 31) + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionMathGameFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){urlVideo=" + getUrlVideo() + ", isWinChallenge=" + isWinChallenge() + ", pointResult=" + getPointResult() + ", itemPrepare=" + getItemPrepare() + "}";
        }
    }

    /**
     * Action to the music selection screen. Its single nullable audioModel argument is always
     * present as a key, even when its value is null.
     */
    public static class ActionMathGameFragmentToChooseMusicFragment implements NavDirections {
        /**
         * Holds only the audioModel key. Its value is cast to AudioModel wherever it is read.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_mathGameFragment_to_chooseMusicFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("audioModel")) {
                AudioModel audioModel = (AudioModel) this.arguments.get("audioModel");
                // The constructor always puts audioModel, so getArguments() always writes the key. A null
                // value is written through putParcelable.
                if (Parcelable.class.isAssignableFrom(AudioModel.class) || audioModel == null) {
                    bundle.putParcelable("audioModel", Parcelable.class.cast(audioModel));
                } else if (Serializable.class.isAssignableFrom(AudioModel.class)) {
                    bundle.putSerializable("audioModel", Serializable.class.cast(audioModel));
                } else {
                    throw new UnsupportedOperationException(AudioModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ActionMathGameFragmentToChooseMusicFragment(@Nullable AudioModel audioModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Stores the key even for a null audioModel, so equals and getArguments() treat the
            // argument as present.
            hashMap.put("audioModel", audioModel);
        }

        @NonNull
        public ActionMathGameFragmentToChooseMusicFragment setAudioModel(@Nullable AudioModel audioModel) {
            // Accepts null and keeps the key, so the entry stays present for equals and
            // getArguments().
            this.arguments.put("audioModel", audioModel);
            return this;
        }

        @Nullable
        public AudioModel getAudioModel() {
            return (AudioModel) this.arguments.get("audioModel");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMathGameFragmentToChooseMusicFragment actionMathGameFragmentToChooseMusicFragment = (ActionMathGameFragmentToChooseMusicFragment) obj;
            // The key is present in every instance built here, so in practice this step never
            // fails. The value comparison below decides the result.
            if (this.arguments.containsKey("audioModel") != actionMathGameFragmentToChooseMusicFragment.arguments.containsKey("audioModel")) {
                return false;
            }
            // Two actions with null audioModel are equal. A non-null model is compared with
            // AudioModel.equals.
            if (getAudioModel() != null ? !getAudioModel().equals(actionMathGameFragmentToChooseMusicFragment.getAudioModel()) : actionMathGameFragmentToChooseMusicFragment.getAudioModel() != null) {
                return false;
            }
            return getActionId() == actionMathGameFragmentToChooseMusicFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // A null audioModel hashes to (0+31)*31 = 961, plus getActionId().
            return (((getAudioModel() != null ? getAudioModel().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Prints the model through its own toString, or "null" when no model was given.
            return "ActionMathGameFragmentToChooseMusicFragment(actionId=" + getActionId() + "){audioModel=" + getAudioModel() + "}";
        }
    }
}
