/*
 * Draws a card with a two-colour linear gradient and rounded top corners that holds
 * RenteRenContent. RenteRenIcon is layered above the card's top edge. The click callback goes
 * unchanged to the content, which reports a BoostConsumptionType.
 */
package renteren.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import boost.BoostConsumptionType

import theme.AppTheme

@Composable
fun RenteRenScreen(
    onRenteRenClick: (BoostConsumptionType) -> Unit,
) {
    // The outer Box only adds the theme's top padding and centres its single child.
    Box(
        modifier = Modifier.padding(top = AppTheme.dimensions.topPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Both children use a top-centre anchor, so the icon lines up horizontally with the card's
        // middle.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Modifier order matters here. Clip comes before background so the gradient follows
            // the rounded corners. Padding comes after background, so the 40 dp gap sits inside
            // the gradient and leaves room under the raised icon.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = AppTheme.dimensions.cornerRadius,
                            topEnd = AppTheme.dimensions.cornerRadius,
                        ),
                    ).background(
                        Brush.linearGradient(0f to Color(0xFFFFAAB7), 1f to Color(0xFFFFFDF3)),
                    ).padding(top = 40.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RenteRenContent(onRenteRenClick)
            }
            // Drawn above the gradient card and pulled up so it overlaps its top edge.
            Box(
                modifier = Modifier.zIndex(1f).align(Alignment.TopCenter),
            ) {
                // Offset moves only where the icon is drawn, not its layout. The Box keeps its
                // measured place and the card does not shift, while the icon rises 32 dp above
                // that place.
                RenteRenIcon(Modifier.offset(y = (-32).dp))
            }
        }
    }
}
