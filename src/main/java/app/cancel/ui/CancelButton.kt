package app.cancel.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import app.resources.StringResourceIds

/**
 * Here enabled works as a lock and not as the usual enabled flag.
 */
@Composable
fun CancelButton(
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    // While enabled is set, back presses are swallowed and clicks are ignored.
    BackHandler(enabled = enabled) {}
    // The button is always drawn as clickable, so taps still land while it is locked and are
    // dropped inside the handler.
    FilledButton(
        text = stringResource(id = StringResourceIds.cancel_cta),
        style = ButtonColorPalette.BRAND(),
        size = ButtonTypes.XXL(),
        onClick = {
            if (!enabled) {
                onClick()
            }
        },
    )
}
