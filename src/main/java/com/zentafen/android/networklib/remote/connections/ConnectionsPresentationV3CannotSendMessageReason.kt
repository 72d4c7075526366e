/*
 * Lists the reasons a message cannot be sent, each carrying a fixed integer code exposed through
 * ValueProvider.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class ConnectionsPresentationV3CannotSendMessageReason(override val value: Int) : ValueProvider {
    None (0),
    NoFeature (1),
    UnverifiedAge (2);

    companion object {
        /**
         * Maps each code to its constant. The codes are distinct, so each key has exactly one
         * entry.
         */
        private val map = ConnectionsPresentationV3CannotSendMessageReason.entries.associateBy(ConnectionsPresentationV3CannotSendMessageReason::value)
    }
}
