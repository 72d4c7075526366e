/*
 * Lays out one benefit as a full-width horizontal row: a 16dp tinted icon, a gap of the theme's
 * spacing, then the benefit's title composable, which receives the benefit and the tap callback
 * unchanged.
 */
package polaris.components.diamond

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Icon
import subscription.polaris.benefits.PlatinumBenefitsListItemTitle
import polaris.subscription2.SubscriptionBenefit.BenefitInfo
import polaris.subscription2.SubscriptionBenefit.BenefitWithInfo
import theme.E2PTheme
import design.tokens.ColorLegacy

@Composable
fun DiamondUpgradeListItem(
    item: BenefitWithInfo,
    moreInfoTapped: (BenefitInfo) -> Unit
) {
    // Vertical centering keeps the small icon aligned with the title, whose height is not fixed
    // here.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(item.benefitItem.icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorLegacy.Core1.core1_100.color
        )
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing))

        // The title gets the same core1_100 color as the icon.
        PlatinumBenefitsListItemTitle(
            item,
            ColorLegacy.Core1.core1_100.color,
            moreInfoTapped = moreInfoTapped
        )
    }
}
