/*
 * Stacks three decorative card images in one Box, aligned to its start, end and center, with the
 * caller's modifier sizing the Box. The images have null content descriptions, so accessibility
 * services treat them as decoration. Drawing order alone decides which card overlaps which.
 */
package backdrop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources9.DrawableIds

/**
 * The promo card's backdrop: the three fanned profile cards, left, middle and right, with the
 * middle one drawn on top.
 */
@Composable
fun PromoBackdrop(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(DrawableIds.illu_swly_card_left),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart),
        )
        Image(
            painter = painterResource(DrawableIds.illu_swly_card_right),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd),
        )
        // Declared last because Box draws its children in order, so the center card is painted
        // over any part of the side cards it overlaps.
        Image(
            painter = painterResource(DrawableIds.illu_swly_card_middle),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
