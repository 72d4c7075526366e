/*
 * Shows a tutorial block with a centered instruction text and a swipe-up icon below it. The public
 * section claims a weighted share of the surrounding column's height and places the content
 * between two spacers weighted 1 and 4, so the block sits toward the top of that share. The
 * private content positions the text and icon with ConstraintLayout.
 */
package app.discovery.profiletutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import components.text

import app.resources9.DrawableIds
import app.resources9.StringIds

import design.tokens.TutorialBlockColorTokens
import design.tokens.TutorialBlockTypography

import theme.E2PTheme

@Composable
private fun DiscoverProfileTutorialScrollContent() {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (textRef, iconRef) = createRefs()
        val iconTopMargin = E2PTheme.spacing.medium

        // Linking the text to all four parent edges centers it in the layout.
        val textModifier = Modifier.constrainAs(textRef) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        // The swipe icon sits below the text, centered horizontally.
        val iconModifier = Modifier.constrainAs(iconRef) {
            top.linkTo(textRef.bottom, margin = iconTopMargin)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        text(
            stringResource(StringIds.discovery_tutorial_screen_profile_scroll),
            textModifier,
            TutorialBlockColorTokens.text,
            TutorialBlockTypography.body,
            textAlign = TextAlign.Center
        )
        Image(
            painter = painterResource(DrawableIds.ic_swipe_up),
            contentDescription = stringResource(StringIds.discovery_tutorial_screen_profile_scroll_cd),
            modifier = Modifier.size(60.dp).then(iconModifier)
        )
    }
}

@Composable
fun ColumnScope.DiscoverProfileTutorialScrollSection() {
    // Modifier.weight is only available inside a ColumnScope, which is why this section is an
    // extension on ColumnScope; the section gets 2 parts of the parent's free height, relative to
    // its siblings' weights.
    Column(
        modifier = Modifier.weight(2f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacers split the leftover height 1:4, so 100 dp spare gives 20 dp above the content
        // and 80 dp below.
        Spacer(modifier = Modifier.weight(1f))
        DiscoverProfileTutorialScrollContent()
        Spacer(modifier = Modifier.weight(4f))
    }
}
