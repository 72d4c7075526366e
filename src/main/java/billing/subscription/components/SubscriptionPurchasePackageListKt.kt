/*
 * Renders a vertical list of subscription package cards and reports taps back by index, so the
 * caller owns the selection state. Each card is a Box holding a bordered Row (check mark, body,
 * pricing) with an optional badge drawn on top at its top-right corner. The highlight flag drives
 * the check mark, the border color and the price color.
 */
package billing.subscription.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens

@Composable
fun SubscriptionPurchasePackageList(
    selectedIndex: Int,
    items: List<SubscriptionPurchasePackageItemModel>,
    onItemClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Selection is by position. With selectedIndex 1 and three items, only the second card
        // gets premium = true, and an index outside 0 until items.size highlights none. A spacer
        // follows every card, including the last.
        items.forEachIndexed { index, model ->
            SubscriptionPurchasePackageItem(premium = index == selectedIndex, model = model) {
                onItemClick(index)
            }
            Spacer(Modifier.height(DimensionTokens.itemSpacing.size))
        }
    }
}

@Composable
fun SubscriptionPurchasePackageItem(
    premium: Boolean,
    model: SubscriptionPurchasePackageItemModel,
    onClick: () -> Unit
) {
    // Top space for the badge that overlaps the card's top edge
    val badgePaddingTop = if (model.badgeType is BadgeType.None) 0.dp else 12.dp
    // Despite its name, this color is used only for the card's border.
    val backgroundColor = if (premium) ColorLegacy.Core1.core1_100.color else ColorLegacy.Gray.gray10.color
    Box (
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        // Modifier order matters here. The top padding comes before the border, so the border
        // starts 12.dp down and leaves room for the badge to overlap it. The vertical padding
        // after the border sits inside it. Clicks use no indication, so taps show no ripple.
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = badgePaddingTop)
                .border(1.dp, backgroundColor, RoundedCornerShape(8.dp))
                .padding(vertical = DimensionTokens.itemSpacing.size)
                .height(IntrinsicSize.Min)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onClick() }
                )
        ) {
            CheckCircle(
                checked = premium,
                modifier = Modifier.padding(start = DimensionTokens.halfMargin.value)
            )
            // weight(1f) gives the body all the width left after the check mark and the pricing
            // column.
            SubscriptionPurchasePackageBody(
                model = model,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = DimensionTokens.itemSpacing.size)
            )
            SubscriptionPurchasePackagePricing(
                premium,
                model,
                Modifier.padding(end = DimensionTokens.halfMargin.value)
            )
        }
        // Drawn after the Row so it paints over the card's top edge.
        if (model.badgeType !is BadgeType.None) {
            SubscriptionPurchasePackageBadge(model.badgeType, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}
