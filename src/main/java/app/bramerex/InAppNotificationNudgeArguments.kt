/*
 * Holds everything needed to show one in-app notification nudge: an optional user, an image given
 * as a URL or a drawable resource, title and body text, a conversation destination, and how it is
 * displayed. Only backgroundMode has a default, LIGHT.
 */
package app.bramerex

import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import java.io.Serializable

/**
 * Implementing Serializable lets an instance be stored as one serialized value. Every nullable
 * field can be left null, but displayMode and duration must always be supplied.
 */
data class InAppNotificationNudgeArguments(
    val userId: String?,
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String?,
    val nudgeBodyText: String?,
    val destination: InAppNotificationReceiver.ConversationDestination?,
    val displayMode: DisplayMode,
    val duration: InAppNotificationNudgeDuration,
    val backgroundMode: InAppNotificationBackgroundMode = InAppNotificationBackgroundMode.LIGHT
): Serializable
