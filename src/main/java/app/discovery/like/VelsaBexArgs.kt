/*
 * Serializable bundle of a profile's handle, photo, super-like state and messaging options.
 */
package app.discovery.like

import java.io.Serializable

/**
 * Five flags have defaults, yet required fields follow them, so skipping one forces named
 * arguments afterwards.
 */
data class VelsaBexArgs(
    val userId: String,
    val handle: String,
    val photoUrl: String,
    val superLikeReceived: Boolean,
    val isRff: Boolean,
    val trackingId: String,
    val canDismiss: Boolean = true,
    val fromStack: Boolean = true,
    val canSendMessage: Boolean,
    val superLikeSent: Boolean = false,
    val freeMessagesCount: Int,
    val fromFree: Boolean,
    val fromRecommended: Boolean = true,
    val hasTopPicks: Boolean = false,
) : Serializable
