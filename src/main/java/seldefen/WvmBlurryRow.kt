/*
 * Draws a placeholder row for a profile whose details are hidden. The row shows a profile image
 * from a URL covered by a half-transparent gray circle, next to two gray bars standing in for
 * text. blurryRow is the only public entry point. It reads just imageUrl from BlurryViewState and
 * forwards the tap to onClick, while the private helpers draw fixed shapes with no state of their
 * own.
 */
package seldefen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import image.rememberUrlPainter
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import app.resources4.StringResourceIds

/**
 * The bar's length comes from weights: it takes fillWeight / (fillWeight + lineWeight) of the
 * row's available width, and the spacer takes the rest. For example, 1f and 3f give 1/4, so 25%.
 */
@Composable
private fun blurredTextRow(
    fillWeight: Float,
    lineWeight: Float,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier,
    ) {
        // The bar is an 8dp-high box with rounded corners of the theme's medium radius, so it
        // looks like a line of text.
        Box(
            modifier = Modifier
                .weight(fillWeight)
                .height(8.dp)
                .background(
                    color = ColorLegacy.Gray.gray5.color,
                    shape = RoundedCornerShape(E2PTheme.dimensions.medium),
                ),
        )
        Spacer(modifier = Modifier.weight(lineWeight))
    }
}

@Composable
private fun blurryImage(imageUrl: String?) {
    // The 68dp box is larger than the 64dp image, which is pinned to TopStart, leaving a 4dp
    // margin on the right and bottom.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.size(68.dp),
    ) {
        val image = rememberUrlPainter(
            url = imageUrl,
            shouldCrop = true,
        )
        // Later children of a Box draw on top of earlier ones, so the translucent circle must stay
        // after the Image to cover it.
        Image(
            painter = image,
            contentDescription = stringResource(StringResourceIds.cd_wvm_blurred_profile_image),
            modifier = Modifier.size(64.dp),
        )
        // Translucent circle drawn over the image to obscure it
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(ColorLegacy.Gray.gray5.color.copy(alpha = 0.5f), CircleShape),
        )
    }
}

@Composable
private fun blurryNameAge() {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(
            start = E2PTheme.dimensions.small,
        ),
    ) {
        // The small top spacer lowers the first bar slightly below the image's top edge.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
        blurredTextRow(fillWeight = 1f, lineWeight = 3f)
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
        // Weights 5f and 4f make this bar 5/9 of the width, about 56%, longer than the first bar's
        // 25%.
        blurredTextRow(fillWeight = 5f, lineWeight = 4f)
    }
}

@Composable
fun blurryRow(
    state: ViewState.BlurryViewState,
    onClick: () -> Unit,
) {
    // clickable comes after padding, so only the inner area responds to taps and shows the press
    // effect, while the spacing4 padding band does not.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BackgroundColorTokens.light.color)
            .padding(E2PTheme.dimensions.spacing4)
            .clickable { onClick() },
    ) {
        // Only the image URL comes from the state, and the name and age area is always the same
        // fixed placeholder.
        blurryImage(
            imageUrl = state.imageUrl,
        )
        blurryNameAge()
    }
}
