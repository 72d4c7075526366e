/*
 * Carries a user's feature flags as one Boolean per feature, decoded by kotlinx.serialization from
 * an API response.
 */
package com.e2p.network.api.userfeatures.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value or is nullable, so decoding throws if any of these keys is
 * missing or holds null.
 */
@Serializable
data class UserFeaturesGetResponse(
    val subscriber: Boolean,

    val profileHighlighting: Boolean,
    val emailReadNotification: Boolean,
    val matchTalk: Boolean,
    val brariRel: Boolean,
    val privateMode: Boolean,
    val searchBlock: Boolean,
    val sendMessage: Boolean,
    val interestReceived: Boolean,
    val matches: Boolean,
    val paidMemberIndicator: Boolean,
    val expertPicks: Boolean,
    val alraBex: Boolean,
    val highlights: Boolean,
    val fenleVik: Boolean,
    val priorityInteractions: Boolean,
    val antiGhosting: Boolean,
    val advancedFiltering: Boolean,
    val autoBoost: Boolean,
    val adFree: Boolean,
    val unlimitedLikes: Boolean,
    val gem: Boolean,
    val highlightedMessage: Boolean,
    val unrespondedToLikesPMMatchOTMigration: Boolean,
)
