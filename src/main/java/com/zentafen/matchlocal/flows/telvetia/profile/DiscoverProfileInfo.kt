package com.zentafen.matchlocal.flows.telvetia.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile a discover card shows, as the recommended stack's listeners receive it when the card
 * changes; named like DiscoverProfile, whose user and tracking ids it carries, with the handle
 * the super-like nudge names. A nudge dialog takes it as an argument, so it is Parcelable.
 */
@Parcelize
data class DiscoverProfileInfo(
    val userID: String,
    val trackingID: String,
    val handle: String? = null,
) : Parcelable
