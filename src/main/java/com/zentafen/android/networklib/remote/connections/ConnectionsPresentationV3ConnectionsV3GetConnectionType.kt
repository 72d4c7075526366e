/*
 * Lists the connection types that can be requested, each with an integer code. The codes are not
 * contiguous.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class ConnectionsPresentationV3ConnectionsV3GetConnectionType(override val value: Int) : ValueProvider {
    InterestReceived (1),
    InterestSent (2),
    ViewedMe (4),
    InterestReceivedChooseOrLose (10),
    InterestReceivedChooseOrLoseNonSub (11);

    companion object {
        /**
         * The map is keyed by code, not ordinal, because the codes skip numbers. For example,
         * ViewedMe has ordinal 2 but code 4.
         */
        private val map = ConnectionsPresentationV3ConnectionsV3GetConnectionType.entries.associateBy(ConnectionsPresentationV3ConnectionsV3GetConnectionType::value)
    }
}
