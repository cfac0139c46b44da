package com.android.fullhd.adssdk.cmp

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.android.fullhd.adssdk.AdsSDK
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.ui.DeviceUtils
import app.ui.Logger2
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GDPRUtils {

    private val tag = "GDPRUtils"
    var consentGiven = true

    /**
     * Call this function to invoke the callback `onDone` only once.
     *
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     */
    private fun invokeOnce(isInvoke: Ref.BooleanRef, onDone: () -> Unit) {
        // The flag is set before onDone runs, so a second path that reaches here while onDone is
        // still running cannot fire it again.
        if (!isInvoke.element) {
            isInvoke.element = true
            onDone.invoke()
        }
    }

    /**
     * Show the Consent Management Platform (CMP) UI for GDPR compliance.
     *
     * @param activity The AppCompatActivity where the CMP is displayed.
     * @param isTesting Whether to enable test mode for development.
     * @param timeOut Timeout duration in milliseconds.
     * @param onDone Callback function to be invoked when CMP is done.
     */
    fun showCMP(
        activity: AppCompatActivity,
        isTesting: Boolean = false,
        timeOut: Long = 10000, // 10 seconds is the default
        onDone: () -> Unit
    ) {
        // One flag is shared by the timeout job, every consent callback and the catch block, so
        // whichever finishes first fires onDone and the rest do nothing.
        val isInvoke = Ref.BooleanRef()

        try {
            val contextApplication = activity.application
            // The consent request still runs after this branch, and only onDone is guarded by
            // isInvoke, so later callbacks can still change consentGiven.
            if (!isGdprApplies(contextApplication)) {
                // If GDPR doesn't apply, no need to show consent UI
                consentGiven = true
                invokeOnce(isInvoke = isInvoke, onDone = onDone)
            }

            var jobTimeout: Job? = null

            // A timeOut of zero or less starts no timer, so onDone waits for a consent callback or
            // an exception.
            if (timeOut > 0) {
                jobTimeout = CoroutineScope(Dispatchers.IO).launch {
                    delay(timeOut)
                    withContext(Dispatchers.Main) {
                        Logger2.warning(
                            tag, "Timeout GDPR job timeout  $timeOut"
                        )
                        // A timeout leaves consentGiven at whatever value it already held.
                        invokeDone(isInvoke, onDone)
                    }
                }
            }

            // Set up debugging settings for CMP
            val debugSettings =
                ConsentDebugSettings.Builder(activity).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(DeviceUtils.getHashedDeviceId(activity)).build()

            // Set up consent request parameters
            val parameter = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(if (isTesting) debugSettings else null).build()

            // Get consent information and request consent info update
            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            consentInformation.requestConsentInfoUpdate(activity, parameter, {
                // Handle successful consent info update
                onConsentInfoUpdated(activity, jobTimeout, isInvoke, onDone)
            }, { error ->
                // Handle consent info update error
                onConsentInfoUpdateError(jobTimeout, isInvoke, onDone, error)
            })
        } catch (ex: Throwable) {
            // Any exception while setting up the request still completes the flow, so callers are
            // never left waiting for onDone.
            invokeOnce(isInvoke = isInvoke, onDone = onDone)
        }
    }

    /**
     * Invoke the `onDone` callback only once.
     *
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     */
    private fun invokeDone(isInvoke: Ref.BooleanRef, onDone: () -> Unit) {
        invokeOnce(isInvoke, onDone)
    }

    /**
     * Handle consent info update.
     *
     * @param activity The AppCompatActivity where the CMP is displayed.
     * @param jobTimeout The timeout job.
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     */
    private fun onConsentInfoUpdated(
        activity: AppCompatActivity,
        jobTimeout: Job?,
        isInvoke: Ref.BooleanRef,
        onDone: () -> Unit
    ) {
        if (hasConsent(activity)) {
            // The timer is cancelled before onDone, so the timeout path cannot log a timeout after
            // consent was already found.
            jobTimeout?.cancel()
            consentGiven = true
            invokeOnce(isInvoke = isInvoke, onDone = onDone)
        } else {
            // A form is loaded only when the stored strings do not already grant the required
            // purposes.
            UserMessagingPlatform.loadConsentForm(activity, { consentForm ->
                // Handle successful consent form load
                onConsentFormLoaded(jobTimeout, activity, isInvoke, onDone, consentForm)

            }, { error ->
                // Handle consent form load error
                onConsentFormLoadError(jobTimeout, isInvoke, onDone, error)
            })
        }
    }

    /**
     * Handle consent form loaded.
     *
     * @param jobTimeout The timeout job.
     * @param activity The AppCompatActivity where the CMP is displayed.
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     * @param consentForm The loaded consent form.
     */
    private fun onConsentFormLoaded(
        jobTimeout: Job?,
        activity: AppCompatActivity,
        isInvoke: Ref.BooleanRef,
        onDone: () -> Unit,
        consentForm: ConsentForm
    ) {
        // The timer stops once the form is ready, so the time a user spends on the form never
        // counts toward timeOut.
        jobTimeout?.cancel()
        consentForm.show(activity) { error ->
            // Handle consent form dismissal
            onConsentFormDismissed(isInvoke, onDone, error)
        }
    }

    /**
     * Handle consent form dismissal.
     *
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     * @param error The error that occurred during consent form dismissal.
     */
    private fun onConsentFormDismissed(isInvoke: Ref.BooleanRef, onDone: () -> Unit, error: FormError?) {
        // The outcome comes only from the stored consent strings, and a non-null dismissal error
        // is not checked, so a dismissal with an error is judged like any other.
        if (hasUserConsent()) {
            Logger2.info(tag, "User choose Consent")
            consentGiven = true
            invokeOnce(isInvoke = isInvoke, onDone = onDone)
            return
        } else {
            Logger2.info(tag, "User choose Do not consent")
            consentGiven = false
            invokeOnce(isInvoke = isInvoke, onDone = onDone)
            return
        }
    }

    /**
     * Handle consent form load error.
     *
     * @param jobTimeout The timeout job.
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     * @param error The error that occurred during consent form load.
     */
    private fun onConsentFormLoadError(
        jobTimeout: Job?, isInvoke: Ref.BooleanRef, onDone: () -> Unit, error: FormError
    ) {
        Logger2.error(tag, "Form :error " + error.message)
        jobTimeout?.cancel()
        invokeOnce(isInvoke = isInvoke, onDone = onDone)
    }

    /**
     * Handle consent info update error.
     *
     * @param jobTimeout The timeout job.
     * @param isInvoke Flag indicating whether the callback has been invoked.
     * @param onDone Callback function to be invoked only once.
     * @param error The error that occurred during consent info update.
     */
    private fun onConsentInfoUpdateError(
        jobTimeout: Job?,
        isInvoke: Ref.BooleanRef,
        onDone: () -> Unit,
        error: FormError
    ) {
        jobTimeout?.cancel()
        Logger2.error(tag, "showCMP:error ${error.message}")
        invokeOnce(isInvoke = isInvoke, onDone = onDone)
    }

    /**
     * Check if the user has given consent for certain purposes.
     *
     * @return True if the user has given consent, false otherwise.
     */
    private fun hasUserConsent(): Boolean {
        // This reads the default shared preferences through the application instead of an
        // activity.
        return hasConsent(AdsSDK.application)
    }

    /**
     * Check if the user has given consent for GDPR-related purposes based on the consent strings.
     *
     * @param context The application context.
     * @return True if the user has given consent, false otherwise.
     */
    private fun hasConsent(context: Context): Boolean {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key becomes an empty string, where every bit reads as unset, so missing
        // strings mean no consent.
        val purpose = preferences.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendor = preferences.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorLI = preferences.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposeLI = preferences.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
        // Bits are 1-based, and a position beyond the string counts as unset. For example, on
        // "1101", bit 3 is index 2 ('0') and is false, and bit 5 is false because the length is 4.
        val hasGoogle = vendor.hasPurposeBit(755)
        val hasGoogleLI = vendorLI.hasPurposeBit(755)
        // Purpose 1 needs explicit consent together with vendor bit 755. Each of purposes 2, 7, 9
        // and 10 may instead pass on legitimate interest, but only when paired with the vendor's
        // legitimate-interest bit. A consent bit is never paired with the vendor's
        // legitimate-interest bit, or the other way round.
        val result =
            hasAllPurposeConsents(listOf(1), purpose, hasGoogle)
                    && hasConsentOrLegitimateInterest(
                listOf(
                    2,
                    7,
                    9,
                    10
                ), purpose, purposeLI, hasGoogle, hasGoogleLI
            )
        return result
    }

    /**
     * Check if the specified purposes have all required consents.
     *
     * @param purposes List of purpose numbers.
     * @param purposeConsent Purpose consent string.
     * @param hasGoogle Whether vendor 755 has consent.
     * @return True if all required consents are present, false otherwise.
     */
    private fun hasAllPurposeConsents(purposes: List<Int>, purposeConsent: String, hasGoogle: Boolean): Boolean {
        // With an empty purposes list, the result is hasGoogle alone.
        return purposes.all { purposeConsent.hasPurposeBit(it) } && hasGoogle
    }

    /**
     * Check if every specified purpose has either consent or legitimate interest.
     *
     * @param purposes List of purpose numbers.
     * @param purposeConsent Purpose consent string.
     * @param purposeLI Purpose legitimate interest string.
     * @param hasGoogle Whether vendor 755 has consent.
     * @param hasGoogleLI Whether vendor 755 has legitimate interest.
     * @return True if all purposes have consent or legitimate interest, false otherwise.
     */
    private fun hasConsentOrLegitimateInterest(
        purposes: List<Int>,
        purposeConsent: String,
        purposeLI: String,
        hasGoogle: Boolean,
        hasGoogleLI: Boolean
    ): Boolean {
        // With an empty purposes list, this returns true.
        return purposes.all {
            (purposeLI.hasPurposeBit(it) && hasGoogleLI)
                    || (purposeConsent.hasPurposeBit(it) && hasGoogle)
        }
    }

    /**
     * Check if the bit at the given 1-based position is set.
     *
     * @param position 1-based index of the bit.
     * @return True if the bit is set, false otherwise.
     */
    private fun String.hasPurposeBit(position: Int): Boolean =
        this.length >= position && this[position.minus(1)] == '1'

    /**
     * Check if GDPR applies based on the stored IABTCF_gdprApplies value.
     *
     * @param context The application context.
     * @return True if GDPR applies, false otherwise.
     */
    fun isGdprApplies(context: Context): Boolean {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Checking gdprApplies
        val gdprApplies = preferences.getInt("IABTCF_gdprApplies", 1)
        // A missing key defaults to 1, so GDPR is treated as applying until a stored value says
        // otherwise.
        return gdprApplies == 1
    }


}
