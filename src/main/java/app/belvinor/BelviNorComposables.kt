/*
 * Keeps composable content lambdas for the BelviNor UI as object values, so callers can pass the
 * same lambda instance as slot content.
 */
package app.belvinor

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds

internal object BelviNorComposables {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val closeIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_close),
            contentDescription = null,
        )
    }

    private val buttonsContent: @Composable () -> Unit = {
        BelviNorButtons(
            onCloseClick = {},
            onCtaClick = {},
        )
    }
}
