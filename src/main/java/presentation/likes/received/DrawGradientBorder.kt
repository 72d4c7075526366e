/*
 * Draw lambda that paints the card content and then, for profile cards with a visible name over
 * the photo, darkens the bottom edge with a multiplied gradient.
 */
package presentation.likes.received

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws a gradient over the lower quarter when the name is shown over the photo.
internal class DrawGradientBorder(
    private val profileCard: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    private val colorStart: Color,
    private val colorEnd: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Content is drawn first so that the gradient lands on top of it.
            drawContent()
            // Both flags must allow it; for a 400px-high card the gradient spans y=300 to y=400.
            if (profileCard.nameOverPhoto && !profileCard.isUserNameHidden) drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(colorStart, colorEnd),
                    startY = 3 * size.height / 4,
                    endY = size.height
                ),
                blendMode = BlendMode.Multiply
            )
        }
    }
}
