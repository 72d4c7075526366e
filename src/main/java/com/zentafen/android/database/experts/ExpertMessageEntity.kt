/*
 * Holds one message of an expert conversation: its id, text, date string, type, direction, unread
 * flag and fallback text. It also carries four optional parameter groups. ExpertTypeConverters
 * stores each group as JSON text and stores type and direction as ints.
 */
package com.zentafen.android.database.experts

import app.expert.profile.MessageDirection
import app.expert.profile.MessageType

data class ExpertMessageEntity(
    val messageId: Int,
    val messageText: String,
    val messageDate: String,
    val messageType: MessageType,
    val direction: MessageDirection,
    val isNew: Boolean,
    val actionFallbackText: String,

    val profileParams: ProfileParams?,
    val consentParams: ConsentParams?,
    val introMessageParams: IntroMessageParams?,
    val marketingMessageParams: MarketingMessageParams?,
) {
    /**
     * Every field in the nested groups is nullable with a null default, so a group may carry any
     * subset of its keys.
     */
    data class ProfileParams(
        val pickedUserId: String? = null,
        val handle: String? = null,
        val age: Int? = null,
        val imageUrl: String? = null,
        val trackingId: String? = null,
        val headerText: String? = null
    )

    data class ConsentParams(
        val allowConsent: Boolean? = null,
        val ctaText: String? = null,
        val headerText: String? = null
    )

    data class IntroMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val allowOnBoarding: Boolean? = null
    )

    data class MarketingMessageParams(
        val headerText: String? = null,
        val ctaText: String? = null,
        val fromUrl: String? = null
    )
}
/**
 * Lets code refer to this class by the shorter entity name.
 */
typealias ExpertEntity = ExpertMessageEntity
