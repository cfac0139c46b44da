package com.android.hd.base.model.quiz_math

/** The side a head tilt points at (or NONE); also the side a correct answer is shown on. */
enum class LocationQuestion {
    NONE,
    LEFT,
    RIGHT
}
