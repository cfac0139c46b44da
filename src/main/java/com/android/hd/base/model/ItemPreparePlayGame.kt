package com.android.hd.base.model

import android.os.Parcel
import android.os.Parcelable
import com.android.hd.base.model.coloring.ColoringChallengeModel
import com.android.hd.base.model.match.MatchChallengeModel
import com.android.hd.base.model.mix.MixChallengeModel
import com.android.hd.base.model.song_2.QuizzSongChallengeModel

/** An item together with its loaded game content, ready to play. */
data class ItemPreparePlayGame(
    val itemModel: ItemModel,
    val dataGameModel: DataGameModel,
) : Parcelable {
    fun isColoringChallenge(): Boolean = dataGameModel is ColoringChallengeModel

    fun isMixChallenge(): Boolean = dataGameModel is MixChallengeModel

    fun isMatchChallenge(): Boolean = dataGameModel is MatchChallengeModel

    fun isQuizzSongChallengeModel(): Boolean = dataGameModel is QuizzSongChallengeModel

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(itemModel, flags)
        dest.writeString(dataGameModel.javaClass.name)
        dest.writeString(modelGson.toJson(dataGameModel))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPreparePlayGame> =
            object : Parcelable.Creator<ItemPreparePlayGame> {
                override fun createFromParcel(source: Parcel): ItemPreparePlayGame {
                    val item = source.readParcelable<ItemModel>(ItemModel::class.java.classLoader)!!
                    val type = Class.forName(source.readString()!!)
                    val game = modelGson.fromJson(source.readString(), type) as DataGameModel
                    return ItemPreparePlayGame(item, game)
                }

                override fun newArray(size: Int): Array<ItemPreparePlayGame?> = arrayOfNulls(size)
            }
    }
}
