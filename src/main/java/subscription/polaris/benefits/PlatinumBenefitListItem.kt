/*
 * Renders one row of a subscription benefit list: a 16dp icon for the benefit, its title, and a
 * trailing lock or check icon. A single color tints both the leading icon and the title, and the
 * more-info callback is passed to the title unchanged.
 */
package subscription.polaris.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import polaris.subscription2.SubscriptionBenefit
import theme.E2PTheme

@Composable
fun PolarisUpgradeListItem(
    color: Color,
    item: SubscriptionBenefit,
    moreInfoTapped: (SubscriptionBenefit.BenefitInfo) -> Unit
) {
    Row(
        modifier = Modifier.padding(E2PTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(item.benefitItem.icon),
            contentDescription = null,
            tint = color
        )

        Spacer(modifier = Modifier.width(E2PTheme.dimensions.itemSpacing))

        // The title is a RowScope extension that takes weight(1f), so it fills the leftover width
        // and pushes the trailing icon to the row's end.
        PlatinumBenefitsListItemTitle(item, color, moreInfoTapped)

        // Animates between the lock and check icons whenever isLocked changes, using the shared
        // lambda as the content.
        Crossfade(
            targetState = item.isLocked,
            label = "Benefit Icon Fade",
            content = PlatinumBenefitListItemLambdas.lockCheckIconLambda,
        )
        // Keeps an itemSpacing gap after the trailing icon, matching the gap after the leading
        // icon.
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.itemSpacing))
    }
}
