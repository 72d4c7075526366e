/*
 * Enumerates directions by integer code; map[2] yields Received, while an unlisted code yields
 * null.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class InteractionDirection(override val value: Int) : ValueProvider {
    Sent(1),
    Received(2);

    companion object {
        val map = values().associateBy(InteractionDirection::value)
    }
}
