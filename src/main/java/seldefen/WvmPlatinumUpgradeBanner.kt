/*
 * Draws the platinum upgrade banner: a rounded, cropped background image with a row of headline
 * text and a call-to-action button on top. The whole box and the button both send
 * AlraBexAction.UpgradeBannerClicked through the same onUserAction callback. The headline is
 * chosen from profileViewCount and isVisible: singular strings for exactly one view, otherwise a
 * plural string formatted with the count, with 100 or more replaced by a capped label.
 */
package seldefen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import design.tokens.LegacyTypography
import resources.R
import theme.E2PTheme

/**
 * Lays out only the text and the button; the background comes from the enclosing box.
 */
@Composable
private fun WvmPlatinumBannerContent(
    viewState: AlraBexUpgradeBannerViewState,
    onUserAction: (AlraBexAction) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(E2PTheme.dimensions.medium)
    ) {
        // weight(1f) gives the text all the width the button leaves, so long labels wrap instead
        // of pushing the button out of the row.
        Text(
            text = if (viewState.profileViewCount == 1) {
                if (viewState.isVisible) stringResource(R.string.wvm_platinum_upgrade_one_new_view)
                else stringResource(R.string.wvm_platinum_upgrade_one_view)
            } else {
                // Counts of 100 and above are shown as a capped label
                val viewCountText = if (viewState.profileViewCount >= 100) {
                    // At exactly 100 the capped label is already used, so counts shown as digits
                    // are at most 99; zero also falls through to digits, in the plural string.
                    stringResource(R.string.wvm_over_100)
                } else viewState.profileViewCount.toString()

                if (viewState.isVisible) stringResource(R.string.wvm_platinum_upgrade_multiple_new_views, viewCountText)
                else stringResource(R.string.wvm_platinum_upgrade_multiple_views, viewCountText)
            },
            modifier = Modifier
                .weight(1f)
                .padding(end = E2PTheme.dimensions.medium),
            style = LegacyTypography.h6.style
        )
        // align comes from the enclosing Row's scope and centers the button vertically against
        // text that may wrap onto several lines.
        FilledButton(
            text = stringResource(R.string.wvm_platinum_upgrade_banner_cta),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.mediumShape,
            onClick = { onUserAction(AlraBexAction.UpgradeBannerClicked) },
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun WvmPlatinumUpgradeBanner(
    modifier: Modifier = Modifier,
    viewState: AlraBexUpgradeBannerViewState,
    onUserAction: (AlraBexAction) -> Unit
) {
    // The caller's modifier goes first, so its sizing or offset applies to the outer box; clip
    // comes before clickable so the click feedback stays inside the rounded corners.
    Box(
        modifier = Modifier
            .then(modifier)
            .padding(vertical = E2PTheme.dimensions.small, horizontal = E2PTheme.dimensions.medium)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClickLabel = stringResource(R.string.wvm_platinum_upgrade_banner_cta)) {
                onUserAction(AlraBexAction.UpgradeBannerClicked)
            }
    ) {
        // matchParentSize fits the image to the box without adding to the box's measured size, so
        // the content row decides the height; the null description marks the image as decorative.
        Image(
            painter = painterResource(R.drawable.upgrade_banner_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        WvmPlatinumBannerContent(viewState = viewState, onUserAction = onUserAction)
    }
}
