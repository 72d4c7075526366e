/*
 * Serializable data holder bundling a user's identity, message, super-like flags and image links.
 */
package app.discovery.like

import java.io.Serializable

data class BelleVoConversationNudgeArgs(
    val userId: String,
    val message: String,
    val userName: String,
    val superLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val imageUrl: String,
    val photoCommentUrl: String,
) : Serializable
