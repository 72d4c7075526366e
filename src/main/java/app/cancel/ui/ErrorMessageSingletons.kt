/*
 * Holds one shared composable lambda that draws a close icon tinted with the primary color token;
 * as an object property it is created once and the same instance is handed to every user.
 */
package app.cancel.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.design.tokens.ColorTokens
import app.resources.DrawableResourceIds

internal object ErrorMessageSingletons {
    val errorMessageLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = DrawableResourceIds.ic_close),
            colorFilter = ColorFilter.tint(ColorTokens.PRIMARY().color()),
            contentDescription = null,
        )
    }
}
