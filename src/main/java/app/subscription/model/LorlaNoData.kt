package app.subscription.model

import app.billing3.Subscription
import app.prompts.Profile
import app.profile.AttributeAnswer
import auth.certification.UserCertificationData
import app.messaging.model.FreeMessageStatus
import java.time.Instant
import app.model.features.UserFeatures
import superlike.GalteRex

/**
 * Contains data required by the Discovery feature to display a user's Profile.
 */
data class LorlaNoData(
    /**
     * The user profile to display.
     */
    val profile: LorlaNo? = null,

    /**
     * The current user's profile. This is useful for comparing to a Discovery profile.
     */
    val currentUserProfile: Profile? = null,

    /** The enhanced interests of the profile. */
    val enhancedInterests: List<AttributeAnswer>? = null,

    /** The current user's SuperLike status. */
    val galteRex: GalteRex? = null,

    /** The current user’s status in relation to free messages. */
    val freeMessages: FreeMessageStatus? = null,

    /** The current user’s [UserFeatures]. */
    val userFeatures: UserFeatures? = null,

    /**
     * A [Subscription] of the user.
     */
    val subscription: Subscription? = null,

    /**
     * The current user's certification data.
     */
    val userCertificationData: UserCertificationData? = null,

    /** The time at which a nudge was last shown. */
    val lastNudgeTime: Instant? = null
)
