/*
 * Picks which nudge layout NudgeFragment applies; Serializable so it can be stored inside the
 * serialized nudge arguments.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class DisplayMode : Serializable {

    object FullAvatar : DisplayMode()

    object SmallAvatar : DisplayMode()

    object NoAvatar : DisplayMode()

    data class OneLine(val isCenterAligned: Boolean) : DisplayMode()
}
