/*
 * Holds composable lambdas as properties of a single object. The icon lambda serves as the
 * Crossfade content in PolarisUpgradeListItem and receives the fading isLocked value. Each of the
 * three item lambdas builds a PolarisUpgradeListItem for REWIND in Core3_100, with a more-info
 * callback that ignores its argument. Two of them wrap a LockableBenefit and differ only in
 * isLocked. The third wraps a BenefitWithInfo with AUTO_BOOST, and it is the only one whose title
 * gets the tappable info icon.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import design.tokens.ColorLegacy.Core1
import design.tokens.ColorLegacy.Core3
import design.tokens.ColorLegacy.Gray
import polaris.subscription2.SubscriptionBenefit
import polaris.subscription2.SubscriptionBenefit.BenefitInfo
import polaris.subscription2.SubscriptionBenefit.BenefitItem
import theme.E2PTheme

/**
 * Composable lambdas shared by [PolarisUpgradeListItem] and its sample items.
 */
internal object PlatinumBenefitListItemLambdas {
    /**
     * Trailing icon of a list item: a lock while the benefit is locked, a check mark otherwise.
     */
    val lockCheckIconLambda: @Composable (Boolean) -> Unit = { isLocked ->
        if (isLocked) {
            // The lock keeps the same 24dp outer size as the check, but its extraSmall inner
            // padding draws the glyph smaller inside that box, tinted Gray75.
            Icon(
                painter = painterResource(DrawableIds.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(24.dp).padding(E2PTheme.dimensions.extraSmall),
                tint = Gray.Gray75.color,
            )
        } else { // Not locked
            // Both branches are 24dp, so the Crossfade keeps the same size and the row layout does
            // not shift while it fades. Here the check fills the box with no padding, tinted
            // Core1_75.
            Icon(
                painter = painterResource(DrawableIds.ic_checkbox_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Core1.Core1_75.color,
            )
        }
    }

    /**
     * Rewind item in its locked state.
     */
    val rewindEnabledItemLambda: @Composable () -> Unit = {
        PolarisUpgradeListItem(
            color = Core3.Core3_100.color,
            item = SubscriptionBenefit.LockableBenefit(BenefitItem.REWIND, isLocked = true),
            moreInfoTapped = { it: SubscriptionBenefit.BenefitInfo -> },
        )
    }

    /**
     * Rewind item in its unlocked state.
     */
    val rewindDisabledItemLambda: @Composable () -> Unit = {
        PolarisUpgradeListItem(
            color = Core3.Core3_100.color,
            item = SubscriptionBenefit.LockableBenefit(BenefitItem.REWIND, isLocked = false),
            moreInfoTapped = { it: SubscriptionBenefit.BenefitInfo -> },
        )
    }

    /**
     * Rewind item carrying the auto boost info.
     */
    val autoBoostItemLambda: @Composable () -> Unit = {
        PolarisUpgradeListItem(
            color = Core3.Core3_100.color,
            item = SubscriptionBenefit.BenefitWithInfo(BenefitItem.REWIND, BenefitInfo.AUTO_BOOST),
            moreInfoTapped = { it: SubscriptionBenefit.BenefitInfo -> },
        )
    }
}
