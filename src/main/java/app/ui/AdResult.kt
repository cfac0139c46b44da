package app.ui

import com.google.android.gms.ads.AdError

/**
 * Why an ad space did not load or show (or was skipped). The wrapper reports one of these through
 * AdCallback.onAdOff / onAdFailedToLoad / onAdFailedToShow.
 */
sealed class AdResult(val message: String) {
    override fun toString(): String = "${javaClass.simpleName.ifEmpty { "AdResult" }}($message)"

    object AdDisabled : AdResult("an ad activity is in front or the ad may not show now")
    object AdLoading : AdResult("the ad is still loading")
    object AdNotAvailable : AdResult("no ad is available")
    object AdNotLoaded : AdResult("the ad is not loaded")
    object AdsDisabled : AdResult("ads are disabled")
    object LoadTimeout : AdResult("the ad did not load in time")
    object LoaderMissing : AdResult("no loader for this space")
    object Loading : AdResult("the ad is still loading")
    object NoAd : AdResult("no ad to show (not loaded, failed or already shown)")
    object NoLoader : AdResult("no loader for this space")
    object NotLoaded : AdResult("the ad is not loaded")
    object NotReady : AdResult("the ad is not ready")
    object NotShowed : AdResult("the ad was not shown")
    object NotShown : AdResult("the ad was not shown")
    object SplashDisabled : AdResult("splash ads are disabled (no network)")
    object Unavailable : AdResult("the space is off or ads are not allowed")
    object WrongAdType : AdResult("the space's ad type does not fit this format")
    object WrongType : AdResult("the space's ad type does not fit this format")
    object ENABLE_ALL : AdResult("ads are disabled")
    object SUCCESS_SHOW_AD : AdResult("the space is off")
    object SHOW_SPLASH_ADS : AdResult("splash ads are disabled (no network)")
    object CHECK_SHOW_APP : AdResult("the space's ad type does not fit this format")

    class AdExpired(detail: String) : AdResult("the ad expired: $detail")
    class AdNotConfigured(space: String) : AdResult("space $space is not in the ads config")
    class AdOff(space: String) : AdResult("space $space is off") {
        companion object : AdResult("the space is off")
    }
    class AutoShowSkipped(reason: String) : AdResult(reason)
    class Error(detail: String) : AdResult(detail)
    class LoadError(detail: String) : AdResult("load error: $detail")
    class LoadFailed(detail: String) : AdResult("load failed: $detail") {
        constructor(error: AdError) : this(error.toString())
    }
    class NoModel(space: String) : AdResult("space $space is not in the ads config")
    class NotEnoughTimeBetween(detail: String) : AdResult(detail)
    class OffSpace(space: String) : AdResult("space $space is off")
    class ShowFailed(detail: String) : AdResult("show failed: $detail") {
        constructor(error: AdError) : this(error.toString())
    }
    class SpaceNotFound(space: String) : AdResult("space $space is not in the ads config")
    class SpaceOff(space: String) : AdResult("space $space is not in the ads config")
    class TimeBetween(detail: String) : AdResult(detail)
    class TimeBetweenAds(detail: String) : AdResult(detail)
}
