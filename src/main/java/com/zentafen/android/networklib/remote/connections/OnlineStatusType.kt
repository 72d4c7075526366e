/*
 * Lists online-status levels with integer codes, ordered from online now to offline.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.ValueProvider

@Keep
enum class OnlineStatusType(override val value: Int) : ValueProvider {
    /**
     * The codes start at 0 and rise in declaration order, ending with Offline at 3.
     */
    OnlineNow (0),
    OnlineHoursAgo (1),
    OnlineDaysAgo (2),
    Offline (3);

    companion object {
        private val map = OnlineStatusType.entries.associateBy(OnlineStatusType::value)
    }
}
