/*
 * Builds the tutorial overlay's tap-hint band: a row that takes three weight shares of the calling
 * column, split into two equal halves by a vertical dashed line. Each half centres a tap icon and
 * puts a centred caption under it. The left half pairs the right-facing icon with the
 * previous-photo caption, and the right half pairs the left-facing icon with the next-photo
 * caption.
 */
package app.discovery.profiletutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.ui.text.TextString
import design.tokens.TutorialBlockColorTokens
import design.tokens.TutorialBlockTypography
import theme.E2PTheme

@Composable
fun ColumnScope.tapSections() {
    // Weight 3f is relative to the sibling weights in the calling column; for example, with one
    // sibling of weight 1f, this row gets three quarters of the remaining height.
    Row(
        modifier = Modifier.weight(3f)
    ) {
        tapSection(
            iconResId = DrawableIds.ic_tap_facing_right,
            descriptionResId = StringIds.discovery_tutorial_screen_profile_previous_photo
        )
        
        // The divider has no weight, so the row measures it first at its fixed 2.dp width, and the
        // two weighted sections split the rest evenly.
        verticalDashedLine()
        
        tapSection(
            iconResId = DrawableIds.ic_tap_facing_left,
            descriptionResId = StringIds.discovery_tutorial_screen_profile_next_photo
        )
    }
}

/**
 * Fills the row's full height and one weight share of its width, inset by the theme spacing on
 * both sides, and places the icon and caption with constraints.
 */
@Composable
private fun RowScope.tapSection(
    @DrawableRes iconResId: Int,
    @StringRes descriptionResId: Int
) {
    // Read up front and passed into the constraint block below as a plain value.
    val textTopMargin = E2PTheme.dimensions.textSpacing
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(horizontal = E2PTheme.dimensions.spacing)
    ) {
        val (icon, description) = createRefs()

        // Both icons share one content description; the caption below carries the per-side
        // meaning.
        Image(
            painter = painterResource(iconResId),
            contentDescription = stringResource(StringIds.discovery_tutorial_screen_profile_tap_cd),
            modifier = Modifier
                .constrainAs(icon) {
                    // Linking all four sides centres the icon in the section, so the caption never
                    // shifts it.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
        )

        TextString(
            text = stringResource(descriptionResId),
            modifier = Modifier.constrainAs(description) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The caption has no bottom constraint, so a longer caption grows downward without
                // moving the icon.
                top.linkTo(icon.bottom, margin = textTopMargin)
            },
            color = TutorialBlockColorTokens.foreground,
            style = TutorialBlockTypography.body,
            textAlign = TextAlign.Center
        )
    }
}
