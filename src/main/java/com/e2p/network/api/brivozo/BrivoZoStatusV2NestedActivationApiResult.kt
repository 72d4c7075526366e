/*
 * Holds one activation's state as decoded by kotlinx.serialization: its free and run flags,
 * optional raw date strings, and optional received counts.
 */
package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoStatusV2NestedActivationApiResult(
    val isFree: Boolean,
    val expirationDate: String?,
    val startDate: String?,
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?,
)
