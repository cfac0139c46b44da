package com.android.hd.base.model

/**
 * The game content of one item, mapped from its content folder. A model with msg set is the
 * result of a failed check: msg says which.
 */
abstract class DataGameModel {
    abstract val msg: String?

    fun isGameOke(): Boolean = msg == null

    val contentGameErrorMessage: String?
        get() = msg
}
