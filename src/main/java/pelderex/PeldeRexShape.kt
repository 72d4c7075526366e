/*
 * Renders a soft glow. A 250 dp box is filled with a radial gradient that fades from the like
 * color to transparent and is clipped to a TicketShape. The box sits inside a transparent Surface
 * that is padded by 30 dp and then blurred by 50 dp.
 */
package pelderex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import design.tokens.ColorTokens2

@Composable
fun PeldeRexShapeComponent(
    modifier: Modifier = Modifier,
) {
    // Stop pairs are fraction of radius to color, with alpha falling 0.6, 0.4 and 0.2 at 0, 0.2
    // and 0.5 before ending transparent at the edge.
    val alphaList = arrayOf(
        0f to ColorTokens2.like.color.copy(alpha = 0.6f),
        0.2f to ColorTokens2.like.color.copy(alpha = 0.4f),
        0.5f to ColorTokens2.like.color.copy(alpha = 0.2f),
        1f to ColorTokens2.transparent.color
    )
    // Shape used to clip the gradient
    val irlRepository = remember {
        // remember keeps one shape instance across recompositions instead of building a new one on
        // each pass.
        TicketShape()
    }

    Surface(
        modifier = modifier
            .blur(50.dp)
            .padding(30.dp),
        color = ColorTokens2.transparent.color
    ) {
        // requiredSize keeps the box at 250 dp even when the parent's constraints are smaller or
        // larger.
        Box(
            modifier = Modifier
                .requiredSize(250.dp)
                .clip(irlRepository)
                .background(Brush.radialGradient(*alphaList))
        )
    }
}
