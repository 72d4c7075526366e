package app.calendar.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds

internal object CalendarModalSingletons {
    /**
     * The null content description leaves the close icon without spoken text for accessibility
     * services.
     */
    val closeIconContent: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.ic_close), null)
    }

    private val dismissButtonContent: @Composable () -> Unit = {
        // The click handler is created once and kept in the composition, so the screen sees the
        // same action instance on every pass.
        val action = remember { { onDismissClicked() } }
        CalendarModalFirstDateScreen(action)
    }

    /**
     * Dismissing from this preview lambda does nothing.
     */
    private fun onDismissClicked() {
    }
}
