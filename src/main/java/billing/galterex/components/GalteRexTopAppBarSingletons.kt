/*
 * Holds one shared composable lambda that draws a left-arrow icon tinted gray.
 */
package billing.galterex.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources.R
import design.tokens.ColorLegacy

internal object GalteRexTopAppBarSingletons {
    /**
     * contentDescription is null, so accessibility services treat the icon as decorative.
     */
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = ColorLegacy.Gray.gray100.color,
        )
    }
}
