/*
 * Lists the reasons a user like cannot be sent, each carrying a fixed integer code exposed through
 * ValueProvider.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class ConnectionsPresentationV3CannotSendUserLikeReason(override val value: Int) : ValueProvider {
    None (0),
    UserLikeSent (1),
    SuperLikeSent (2);

    companion object {
        /**
         * Maps each code to its constant. None is 0 and the other two are 1 and 2.
         */
        private val map = ConnectionsPresentationV3CannotSendUserLikeReason.entries.associateBy(ConnectionsPresentationV3CannotSendUserLikeReason::value)
    }
}
