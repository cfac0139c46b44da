package com.android.hd.base.model.battel_2

import com.android.hd.base.model.DataGameModel
import com.android.hd.base.model.ItemModel

/** listImageBattle holds the paths of the images that face each other, in folder order. */
data class BattleChallengeModel(
    override val msg: String? = null,
    val listImageBattle: List<String> = emptyList(),
) : DataGameModel() {
    companion object {
        fun fromConfigContent(item: ItemModel, filePaths: List<String>): BattleChallengeModel =
            BattleChallengeModel(listImageBattle = filePaths)
    }
}
