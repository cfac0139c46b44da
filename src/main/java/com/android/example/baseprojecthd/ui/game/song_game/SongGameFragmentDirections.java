/*
 * Builds the one navigation action from the song game screen to the video result screen. The
 * factory forwards to a constructor that fills a HashMap with a nullable video url, a win flag, a
 * point value and a required itemPrepare. Setters overwrite entries and return the same object for
 * chaining. getArguments() copies the map into a Bundle, and equals and hashCode compare the
 * presence and value of each key plus the action id.
 */
package com.android.example.baseprojecthd.ui.game.song_game;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.example.baseprojecthd.R;
import com.android.hd.base.model.ItemPreparePlayGame;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SongGameFragmentDirections {
    /**
     * Delegates to the constructor, which throws IllegalArgumentException when itemPreparePlayGame
     * is null. The other three values are stored as given.
     */
    @NonNull
    public static ActionSongGameFragmentToRecordVideoResultFragment toRecordVideoResult(@Nullable String str, boolean z, int i, @NonNull ItemPreparePlayGame itemPreparePlayGame) {
        return new ActionSongGameFragmentToRecordVideoResultFragment(str, z, i, itemPreparePlayGame);
    }

    public static class ActionSongGameFragmentToRecordVideoResultFragment implements NavDirections {
        /**
         * Keys are the argument names written into the Bundle. Values are String or null, Boolean,
         * Integer and ItemPreparePlayGame, and the getters cast them back to those types.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            // Compared last in equals. It is fixed for the class, so for two instances that check
            // always passes.
            return R.id.action_songGameFragment_to_recordVideoResultFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Every key is copied only if present. The constructor sets all four and nothing here
            // removes them, so all four reach the Bundle.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("urlVideo")) {
                bundle.putString("urlVideo", (String) this.arguments.get("urlVideo"));
            }
            if (this.arguments.containsKey("isWinChallenge")) {
                bundle.putBoolean("isWinChallenge", ((Boolean) this.arguments.get("isWinChallenge")).booleanValue());
            }
            if (this.arguments.containsKey("pointResult")) {
                bundle.putInt("pointResult", ((Integer) this.arguments.get("pointResult")).intValue());
            }
            if (this.arguments.containsKey("itemPrepare")) {
                ItemPreparePlayGame itemPreparePlayGame = (ItemPreparePlayGame) this.arguments.get("itemPrepare");
                // Decided by the declared class of ItemPreparePlayGame, so every non-null value
                // takes the same branch. A null value is always written with putParcelable.
                if (Parcelable.class.isAssignableFrom(ItemPreparePlayGame.class) || itemPreparePlayGame == null) {
                    bundle.putParcelable("itemPrepare", Parcelable.class.cast(itemPreparePlayGame));
                } else if (Serializable.class.isAssignableFrom(ItemPreparePlayGame.class)) {
                    bundle.putSerializable("itemPrepare", Serializable.class.cast(itemPreparePlayGame));
                } else {
                    // Reached only if the class implements neither interface. It surfaces when
                    // getArguments() runs, not when the action is built.
                    throw new UnsupportedOperationException(ItemPreparePlayGame.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ActionSongGameFragmentToRecordVideoResultFragment(@Nullable String str, boolean z, int i, @NonNull ItemPreparePlayGame itemPreparePlayGame) {
            // The url, flag and points are put before the itemPrepare check. When itemPrepare is
            // null the constructor throws, so no partly filled action escapes.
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
        public ActionSongGameFragmentToRecordVideoResultFragment setUrlVideo(@Nullable String str) {
            // Null is allowed and is written to the Bundle as a null string.
            this.arguments.put("urlVideo", str);
            return this;
        }

        @NonNull
        public ActionSongGameFragmentToRecordVideoResultFragment setPointResult(int i) {
            this.arguments.put("pointResult", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public ActionSongGameFragmentToRecordVideoResultFragment setItemPrepare(@NonNull ItemPreparePlayGame itemPreparePlayGame) {
            // Same null rule as the constructor, so getItemPrepare() never returns null for an
            // action built by this class.
            if (itemPreparePlayGame != null) {
                this.arguments.put("itemPrepare", itemPreparePlayGame);
                return this;
            }
            throw new IllegalArgumentException("Argument \"itemPrepare\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionSongGameFragmentToRecordVideoResultFragment setIsWinChallenge(boolean z) {
            // Stores a boxed value, so isWinChallenge() can always unbox it.
            this.arguments.put("isWinChallenge", Boolean.valueOf(z));
            return this;
        }

        @Nullable
        public String getUrlVideo() {
            return (String) this.arguments.get("urlVideo");
        }

        public boolean isWinChallenge() {
            // The key is set at construction and only replaced with boxed booleans, so the
            // unboxing never meets null.
            return ((Boolean) this.arguments.get("isWinChallenge")).booleanValue();
        }

        public int getPointResult() {
            // Unboxes the Integer stored by the constructor or by setPointResult.
            return ((Integer) this.arguments.get("pointResult")).intValue();
        }

        @NonNull
        public ItemPreparePlayGame getItemPrepare() {
            return (ItemPreparePlayGame) this.arguments.get("itemPrepare");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact class match only, so this action never equals the math game's video result
            // action, even with identical arguments.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSongGameFragmentToRecordVideoResultFragment actionSongGameFragmentToRecordVideoResultFragment = (ActionSongGameFragmentToRecordVideoResultFragment) obj;
            // Arguments are compared first by key presence, then by value. A null url matches only
            // another null url.
            if (this.arguments.containsKey("urlVideo") != actionSongGameFragmentToRecordVideoResultFragment.arguments.containsKey("urlVideo")) {
                return false;
            }
            if (getUrlVideo() != null ? !getUrlVideo().equals(actionSongGameFragmentToRecordVideoResultFragment.getUrlVideo()) : actionSongGameFragmentToRecordVideoResultFragment.getUrlVideo() != null) {
                return false;
            }
            // The flag and points are compared as primitives, and the itemPrepare key presence is
            // checked before its value.
            if (this.arguments.containsKey("isWinChallenge") != actionSongGameFragmentToRecordVideoResultFragment.arguments.containsKey("isWinChallenge") || isWinChallenge() != actionSongGameFragmentToRecordVideoResultFragment.isWinChallenge() || this.arguments.containsKey("pointResult") != actionSongGameFragmentToRecordVideoResultFragment.arguments.containsKey("pointResult") || getPointResult() != actionSongGameFragmentToRecordVideoResultFragment.getPointResult() || this.arguments.containsKey("itemPrepare") != actionSongGameFragmentToRecordVideoResultFragment.arguments.containsKey("itemPrepare")) {
                return false;
            }
            // Uses ItemPreparePlayGame.equals, so equal but distinct model objects match.
            if (getItemPrepare() != null ? !getItemPrepare().equals(actionSongGameFragmentToRecordVideoResultFragment.getItemPrepare()) : actionSongGameFragmentToRecordVideoResultFragment.getItemPrepare() != null) {
                return false;
            }
            return getActionId() == actionSongGameFragmentToRecordVideoResultFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as equals' field order, with overflow wrapping. A null url,
            // a loss, 0 points and an itemPrepare hash of 0 give ((((31*31)+0)*31+0)*31+0)*31 =
            // 28629151, plus getActionId().
            return (((((((((getUrlVideo() != null ? getUrlVideo().hashCode() : 0) + 31) * 31) + (isWinChallenge() ? 1 : 0)) * 31) + getPointResult()) * 31) + (getItemPrepare() != null ? getItemPrepare().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Lists the action id and all four arguments. itemPrepare is printed through its own
            // toString.
            return "ActionSongGameFragmentToRecordVideoResultFragment(actionId=" + getActionId() + "){urlVideo=" + getUrlVideo() + ", isWinChallenge=" + isWinChallenge() + ", pointResult=" + getPointResult() + ", itemPrepare=" + getItemPrepare() + "}";
        }
    }
}
