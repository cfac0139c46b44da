/*
 * Sends analytics events to Firebase and echoes each name and parameter to the log through plog.
 * Most entry points clean the event name by stripping emojis, trimming, and turning spaces and
 * double underscores into underscores. Every logging path updates lastTrackTime first. The ad
 * helpers add screen names to the caller's bundle, and the interstitial transition also bumps a
 * persistent view counter.
 */
package com.android.hd.base.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.tencent.mmkv.MMKV
import com.vdurmont.emoji.EmojiParser

object Tracking {
    /**
     * Epoch milliseconds of the latest tracking call, set by updateLastTrackTime; it stays 0 until
     * something is tracked.
     */
    var lastTrackTime = 0L
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    private fun trackBundleEvent(trackingName: String, bundle: Bundle) {
        updateLastTrackTime()
        val filterName = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        "logParams: $filterName".plog()
        firebaseAnalytics.logEvent(trackingName, bundle)
        bundle.keySet().forEach { key ->
            "param: [$key = ${bundle.get(key)}]".plog()
        }
    }

    fun trackEvent(trackingName: String, bundle: Bundle) {
        updateLastTrackTime()
        val filterName = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        "logParams: $filterName".plog()
        firebaseAnalytics.logEvent(trackingName, bundle)
        bundle.keySet().forEach { key ->
            "param: [$key = ${bundle.get(key)}]".plog()
        }
    }

    fun trackSimpleEvent(eventName: String) {
        updateLastTrackTime()
        // Spaces become underscores before double underscores collapse, so "Open  Home" becomes
        // "Open__Home" and then "Open_Home".
        val filterName = EmojiParser.removeAllEmojis(eventName).trim().replace(" ", "_").trim().replace("__", "_")
        // A name that is empty after stripping emojis and spaces is dropped, though lastTrackTime
        // was already updated.
        if (filterName.isBlank()) return
        "logEvent: $filterName".plog()
        firebaseAnalytics.logEvent(filterName, Bundle.EMPTY)
    }

    fun trackEventParam(event: String, param: String, value: String) {
        updateLastTrackTime()
        val filterName = EmojiParser.removeAllEmojis(event).trim().replace("__", "_").replace(" ", "_")
        if (filterName.isBlank()) return
        "logEvent:| $filterName".plog()
        // trackEventWithParams cleans the already cleaned name again and updates lastTrackTime a
        // second time; one parameter is sent.
        trackEventWithParams(filterName) {
            this.param(param, value)
        }
    }

    fun trackEventPair(event: Pair<String, String>) {
        val (first, second) = event
        trackSimpleEvent(first)
        // The second name is optional; a blank one means only the first event is logged.
        if (second.isBlank().not()) {
            trackSimpleEvent(second)
        }
    }

    fun trackInterstitialAdTransition(
        current_screen: String,
        next_screen: String,
        bundle: Bundle
    ) {
        // Writes into the caller's bundle, so the same bundle carries these keys afterwards.
        bundle.putString("previous_screen", current_screen)
        bundle.putString("next_screen", next_screen)
        trackEvent("show_ad_interstitial", bundle)
        // Only transitions logged here are counted; trackInterstitialAdShown leaves the counter
        // alone.
        countInterstitialViews()
    }

    fun updateLastTrackTime() {
        System.currentTimeMillis()
        lastTrackTime = System.currentTimeMillis()
    }

    fun trackBannerAdShown(currentScreen: String, bundle: Bundle) {
        bundle.putString("current_screen", currentScreen)
        trackBundleEvent("show_ad_banner", bundle)
    }

    fun trackInterstitialAdShown(currentScreen: String, nextScreen: String, bundle: Bundle) {
        bundle.putString("previous_screen", currentScreen)
        bundle.putString("next_screen", nextScreen)
        trackBundleEvent("show_ad_interstitial", bundle)
    }

    fun trackNativeAdShown(currentScreen: String, bundle: Bundle) {
        bundle.putString("current_screen", currentScreen)
        trackBundleEvent("show_ad_native", bundle)
    }

    fun trackOpenAdShown(currentScreen: String, nextScreen: String, bundle: Bundle) {
        bundle.putString("previous_screen", currentScreen)
        bundle.putString("next_screen", nextScreen)
        trackBundleEvent("show_ad_open_ads", bundle)
    }

    fun trackRewardedAdShown(currentScreen: String, bundle: Bundle) {
        bundle.putString("current_screen", currentScreen)
        trackBundleEvent("show_ad_rewarded", bundle)
    }

    fun trackEventWithParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        updateLastTrackTime()
        // Here "__" collapses before spaces turn into "_", so "a  b" ends as "a__b".
        val filterName = EmojiParser.removeAllEmojis(trackingName).trim().replace("__", "_").replace(" ", "_")
        "logParams: $filterName".plog()
        // The block fills a fresh ParametersBuilder; its bundle is logged key by key and then sent
        // under the cleaned name.
        ParametersBuilder().apply(block).let { parameters ->
            parameters.bundle.keySet().forEach { key ->
                "param: [$key = ${parameters.bundle.get(key)}]".plog()
            }
            firebaseAnalytics.logEvent(filterName, parameters.bundle)
        }
    }

    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) = trackEventWithParams(trackingName, block)

    fun trackEventPairWithParams(event: Pair<String, String>, block: ParametersBuilder.() -> Unit) {
        val (first, second) = event
        // The same block runs for each name, building a separate bundle per event.
        trackEventWithParams(first, block)
        if (second.isBlank().not()) {
            trackEventWithParams(second, block)
        }
    }

    fun trackScreenView(screenName: String) {
        updateLastTrackTime()
        val filterName = EmojiParser.removeAllEmojis(screenName).trim().replace("__", "_").replace(" ", "_")
        "logView: $filterName".plog()
        // Uses Firebase's standard screen_view event, with the cleaned name as the screen_name
        // parameter.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, filterName)
            }.bundle)
    }

    private fun countInterstitialViews() {
        // The count lives in the default MMKV store under numInterViewed, so it survives restarts.
        var num = MMKV.defaultMMKV().decodeInt("numInterViewed", 0)
        // Milestones fire only on exact matches: a stored 4 becomes 5 and logs Watch_5_Ads_Inter.
        // Past 10 the count keeps growing with no further event.
        if (++num == 5) {
            trackSimpleEvent("Watch_5_Ads_Inter")
        }
        if (num == 10) {
            trackSimpleEvent("Watch_10_Ads_Inter")
        }
        MMKV.defaultMMKV().encode("numInterViewed", num)
    }
}
