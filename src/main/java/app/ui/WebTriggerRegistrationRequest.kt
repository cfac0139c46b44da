/*
 * Request value that holds web trigger parameters and a destination URI. RequiresApi limits it to
 * Android 13 and above, and its equality, hashing and text are built from both fields.
 */
package app.ui

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerParams

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
public class WebTriggerRegistrationRequest(
    val webTriggerParams: List<WebTriggerParams>,
    val destination: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebTriggerRegistrationRequest) return false
        // List equality compares elements in order, so the same params in a different order make
        // two requests unequal.
        return webTriggerParams == other.webTriggerParams &&
            destination == other.destination
    }

    override fun hashCode(): Int {
        // Starts from the list's element-based hash, so lists that are equal by equals give the
        // same hash.
        var hash = webTriggerParams.hashCode()
        hash = 31 * hash + destination.hashCode()
        return hash
    }

    override fun toString(): String {
        return "WebTriggerRegistrationRequest { " +
                "WebTriggerParams=$webTriggerParams, " +
                "Destination=$destination"
    }
}
