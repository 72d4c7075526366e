/*
 * Screen actions sent as state changes: going up, or opening the details for one notification
 * type.
 */
package app.notificationsettings.list

import app.domain.NotificationType
import app.ui.StateChange

sealed class ScreenAction : StateChange {
        data object UpClicked : ScreenAction()
        
        data class DetailOpened(val type: NotificationType) : ScreenAction()
    }
