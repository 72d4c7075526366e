package com.zentafen.matchlocal.flows.telvetia.profile

/**
 * The profile a discover card shows, as the recommended stack's listeners receive it when the card
 * changes; named like DiscoverProfile, whose user and tracking ids it carries.
 */
data class DiscoverProfileInfo(
    val userID: String,
    val trackingID: String,
)
