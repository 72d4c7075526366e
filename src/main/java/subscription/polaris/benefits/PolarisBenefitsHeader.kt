/*
 * Stacks the close image, the tier tabs, a medium spacer and the selected tier's header in one
 * centred column; the caller's view state feeds both the tabs and the tier header.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.R
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.RateCardTier
import theme.E2PTheme

/**
 * Header of the benefits screen: the close image, the tier tabs and the selected tier's header.
 * onClick gets the tapped tier, onImageClick the close image tap.
 */
@Composable
internal fun renderHeader(
    onClick: (RateCardTier) -> Unit,
    viewState: PolarisSubscriptionBenefitsViewState,
    onImageClick: () -> Unit,
) {
    // Takes the full width inside medium padding, and centres each child unless that child sets
    // its own alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(E2PTheme.dimensions.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Aligned to the start, so it sits at the leading edge while the rest of the column stays
        // centred.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(R.string.a11y_dismiss_button),
            modifier = Modifier
                .align(Alignment.Start)
                .clickable(onClick = onImageClick)
        )
        // Tapping a tab hands that tier straight to the caller's onClick.
        PolarisRateCardTabs(viewState = viewState, onTabClick = onClick)
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
        // Only the header part of the view state reaches the tier header.
        PolarisBenefitTabHeader(viewState = viewState.headerViewState)
    }
}
