package caption

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources3.Drawables
import app.resources3.StringResourceIds
import app.ui.text.TextString
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import photo.edit.common.PhotoEditState
import theme.E2PTheme

/**
 * Caption button placed at the bottom of the enclosing box. With no caption it reads as an
 * "add" chip, and it fades other content in when a caption exists and is not being edited.
 */
@Composable
public fun BoxScope.captionStateButton(
    viewState: PhotoEditState,
    caption: String,
    onAddACaptionClicked: () -> Unit,
) {
    val spacing = E2PTheme.spacing
    // Inset by large spacing from the parent edge, and at least 30 dp wide.
    Box(
        Modifier
            .align(Alignment.BottomStart)
            .padding(spacing.large)
            .sizeIn(minWidth = 30.dp)
    ) {
        // The interaction source is remembered so press state survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        val showAddLabel = caption.isBlank() && !viewState.isCaptionEditFieldVisible
        // At least 24 dp on each side, and animates size as the label appears or disappears.
        Row(
            modifier = Modifier
                .background(ColorTokens2.background.color, CircleShape)
                .clickable(interactionSource = interactionSource, indication = null) { onAddACaptionClicked() }
                .height(24.dp)
                .widthIn(min = 24.dp)
                .animateContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading spacer goes with the label below, so the icon is not padded when it
            // stands alone.
            if (showAddLabel) {
                Spacer(Modifier.width(spacing.xsmall))
            }
            Icon(
                painterResource(Drawables.ic_caption),
                null,
                Modifier.size(20.dp),
                tint = ColorTokens2.OnBackgroundColors.primary.color,
            )
            // The "add" label is shown only while there is no caption and it is not being edited.
            if (showAddLabel) {
                Spacer(Modifier.width(spacing.small))
                TextString(
                    text = stringResource(StringResourceIds.photo_edit_caption_add_button),
                    color = ColorTokens2.OnBackgroundColors.primary,
                    style = BodyTypography.xxsmall,
                )
                Spacer(Modifier.width(spacing.xsmall))
            }
        }
        // This is the exact opposite of the label condition only while not editing. During
        // editing, neither the label nor the animated content is shown. Laid out in the outer
        // box, not the row, so showing or hiding it does not resize the tappable chip.
        AnimatedVisibility(
            visible = !caption.isBlank() && !viewState.isCaptionEditFieldVisible,
            modifier = Modifier.align(Alignment.TopEnd),
            enter = scaleIn(),
            exit = scaleOut(),
            content = CaptionStateButtonComposables.getCaptionStateButtonLambda(),
        )
    }
}
