/*
 * Draws a flat, light top bar with a back arrow at the start edge and the given title centred,
 * calling onBackClicked when the arrow is tapped.
 */
package billing.galterex.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.TextString
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun GalteRexPurchaseTopAppBar(
    title: String,
    onBackClicked: () -> Unit,
) {
    // The 1.dp elevation gives only a thin shadow. contentColor sets the default tint for the
    // arrow icon, and the title gets the same gray passed explicitly.
    TopAppBar(
        backgroundColor = BackgroundColorTokens.light.color,
        elevation = 1.dp,
        contentColor = ColorLegacy.Gray.gray100.color,
    ) {
        // weight(1f) comes from TopAppBar's row scope, so this Box spans the whole bar. Each child
        // sets its own alignment, which overrides TopStart.
        Box(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            contentAlignment = Alignment.TopStart,
        ) {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
            // The title is centred in the full-width Box rather than placed after the button, so
            // it stays at the middle of the bar whatever the button's width.
            TextString(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standardBold,
                color = ColorLegacy.Gray.gray100,
            )
        }
    }
}
