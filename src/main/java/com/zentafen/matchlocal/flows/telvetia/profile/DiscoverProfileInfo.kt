package com.zentafen.matchlocal.flows.telvetia.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile a discover card shows, as the recommended stack's listeners receive it when the card
 * changes; named like DiscoverProfile, whose user and tracking ids it carries, with the handle
 * the super-like nudge names, and the connection state the recommended tab's post-like nudges read
 * (photo, super like and rff received, top pick, messaging rights, mutual, the message received). A
 * nudge dialog takes it as an argument, so it is Parcelable.
 */
@Parcelize
data class DiscoverProfileInfo(
    val userID: String,
    val trackingID: String,
    val handle: String? = null,
    val photoUrl: String? = null,
    val superLikeReceived: Boolean = false,
    val isRff: Boolean = false,
    val isTopPick: Boolean = false,
    val canSendMessage: Boolean = false,
    val willAllowSendMessageAfterMutual: Boolean = false,
    val willCauseMutual: Boolean = false,
    val messageReceived: Boolean = false,
    val messageText: String = "",
    val initialMessage: String? = null,
) : Parcelable
