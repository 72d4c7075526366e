/*
 * Immutable value pairing an untyped connection date and an optional history status with a mutual
 * flag.
 */
package com.zentafen.android.networklib.model.data.opensearch

import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus

data class ConnectionsHistoryStatus(
    val connectionDate: Any?,
    val connectionHistoryStatus: ConnectionHistoryStatus?,
    val willCauseMutual: Boolean
)
