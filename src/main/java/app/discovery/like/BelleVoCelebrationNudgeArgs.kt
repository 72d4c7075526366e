/*
 * Immutable arguments for a celebration nudge after a like: the liked user's details, like type,
 * message permission type, free message count, and certification and age verification flags, made
 * Serializable.
 */
package app.discovery.like

import app.onboarding.model.SubmissionStatus
import java.io.Serializable

data class BelleVoCelebrationNudgeArgs(
    val imageUrl: String,
    val userId: String,
    val userHandle: String,
    val isSuperLike: Boolean,
    val messageType: MessageType,
    val freeMessageCount: Int,
    val trackingId: String,
    val isUserTopPick: Boolean,
    val certificationStatus: SubmissionStatus,
    val isAgeVerified: Boolean,
) : Serializable {
    enum class MessageType {
        AlwaysAllowed,

        Unlocked,

        FreeTopPick,

        FreeMessageRemaining,

        NotAllowed,
    }
}
