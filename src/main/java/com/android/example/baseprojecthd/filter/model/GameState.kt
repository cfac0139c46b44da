package com.android.example.baseprojecthd.filter.model

/** Where a filter game or a game screen is: not started, being played, or over. */
enum class GameState {
    None,
    Playing,
    End;

    val isPlaying: Boolean
        get() = this == Playing
}
