/*
 * Renders the empty state for the screen: a cropped decorative background image behind a centered
 * column with an icon, a title, a message and an upgrade button. The title shows a pluralized
 * views count, using newProfileViewsCount first and the classic count second. When neither count
 * is positive, it falls back to a zero-state title. The message and button label switch to subwall
 * and upgrade-now text only when content is restricted and some count is positive. The button
 * sends UpgradeClicked to onUserAction whichever label it shows.
 */
package seldefen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.resources4.StringResourceIds
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.ContentButton
import ui.components.ContentGravity

/**
 * Restricted but with both counts zero, so hasRestrictedViews is false and the screen shows the
 * zero-state title, message and button text.
 */
val defaultViewState: AlraBexNoContentViewState = AlraBexNoContentViewState(true, 0, 0)

@Composable
fun AlraBexNoContent(
    viewState: AlraBexNoContentViewState,
    onUserAction: (action: AlraBexAction.UpgradeAction) -> Unit,
) {
    // The subwall message and the "upgrade now" label go together: restricted content with at
    // least one view.
    val hasRestrictedViews = viewState.isContentRestricted &&
        (viewState.newProfileViewsCount > 0 || viewState.newProfileViewsClassicCount > 0)
    // Box stacks its children in order, so the background image is drawn first and the column lies
    // on top of it.
    Box(modifier = Modifier.fillMaxSize().background(BackgroundColorTokens.light.color)) {
        // A width-to-height ratio of 0.597 makes the image taller than it is wide, and Crop fills
        // that box by clipping whatever overflows.
        Image(
            painter = painterResource(DrawableIds.zero_state_fractals_on_white),
            contentDescription = stringResource(StringResourceIds.cd_no_content_background_random_dots),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .aspectRatio(0.597f)
                .padding(horizontal = E2PTheme.dimensions.large, vertical = E2PTheme.dimensions.medium),
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(start = 48.dp, top = 72.dp, end = 48.dp),
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_zero_viewedme),
                contentDescription = stringResource(StringResourceIds.cd_no_content_monocle_image),
                modifier = Modifier.fillMaxWidth(),
            )
            // Example: counts 3 and 5 give the plural text for 3, and counts 0 and 5 give it for
            // 5. Each count is passed both as the plural quantity and as the format argument.
            val title = when {
                viewState.newProfileViewsCount > 0 -> pluralStringResource(
                    StringIds.profile_views_text, viewState.newProfileViewsCount, viewState.newProfileViewsCount,
                )
                viewState.newProfileViewsClassicCount > 0 -> pluralStringResource(
                    StringIds.profile_views_text, viewState.newProfileViewsClassicCount, viewState.newProfileViewsClassicCount,
                )
                else -> stringResource(StringResourceIds.viewed_me_zero_cta_title)
            }
            Text(text = title, style = LegacyTypography.h4.style, textAlign = TextAlign.Center)
            Text(
                text = stringResource(
                    if (hasRestrictedViews) StringResourceIds.viewed_me_subwall_some_views
                    else StringResourceIds.you_like_zerostate_message,
                ),
                style = LegacyTypography.standard.style,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = E2PTheme.dimensions.medium),
            )
            // widthIn keeps the button at least 200 dp wide whatever the label length, and the
            // arrow content is placed at the end of the button.
            ContentButton(
                text = stringResource(
                    if (hasRestrictedViews) StringResourceIds.upgrade_now else StringResourceIds.viewed_me_zero_cta_button,
                ),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = { onUserAction(AlraBexAction.UpgradeAction.UpgradeClicked) },
                contentGravity = ContentGravity.END,
                content = AlraBexNoContentComposables.arrowButtonLambda,
                modifier = Modifier.padding(top = E2PTheme.dimensions.large).widthIn(min = 200.dp),
            )
        }
    }
}
