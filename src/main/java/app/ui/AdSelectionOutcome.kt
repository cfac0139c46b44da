/*
 * Value holder for an ad selection id and its render URI, with equality, hashing and text built
 * from both fields.
 */
package app.ui

import android.net.Uri

public class AdSelectionOutcome(
    val adSelectionId: Long,
    val renderUri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSelectionOutcome) return false
        return adSelectionId == other.adSelectionId &&
            renderUri == other.renderUri
    }

    override fun hashCode(): Int {
        var hash = adSelectionId.hashCode()
        // Mixes both field hashes with the 31 multiplier, so objects that are equal by equals get
        // the same hash.
        hash = 31 * hash + renderUri.hashCode()
        return hash
    }

    override fun toString(): String {
        return "AdSelectionOutcome: adSelectionId=$adSelectionId, renderUri=$renderUri"
    }
}
