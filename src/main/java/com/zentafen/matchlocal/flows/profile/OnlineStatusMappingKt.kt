/*
 * Converts the profile model's online status, which may be null, into the network library's
 * presence status, with distinct recently-active values for hours-ago and days-ago.
 */
@file:JvmName("OnlineStatusMappingKt")

package com.zentafen.matchlocal.flows.profile

import app.profile.model.OnlineStatus
import com.zentafen.android.networklib.model.profile.OnlineStatus as PresenceStatus

/**
 * Null and any status not listed fall through to OFFLINE.
 */
fun OnlineStatus?.toOnlineStatus():PresenceStatus{
    return when(this)
    {
    OnlineStatus.OnlineNow -> PresenceStatus.ONLINE

    OnlineStatus.OnlineHoursAgo -> PresenceStatus.RECENTLY_ACTIVE
    
    OnlineStatus.OnlineDaysAgo -> PresenceStatus.RECENTLY_ACTIVE_LONG

    else -> PresenceStatus.OFFLINE
    }
}
