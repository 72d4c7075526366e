/*
 * Lays out subscription packages in a vertical column, one PackageItem per model, and turns a tap
 * on a row into that row's index through onItemClick. Selection is not kept here: the caller
 * passes selectedIndex and must update it after a click for the highlight to move. Two private
 * lists of fixed three-tier monthly offers sit alongside it, one with base prices and discount
 * badges and one with save badges.
 */
package app.subscription.polaris

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.billing3.AppSubscriptionProductDetail
import app.resources.StringIds
import polaris.subscription2.RateCardTier
import theme.E2PTheme

/**
 * rateCardType goes unchanged to every row. A selectedIndex outside 0 until items.size, such as
 * -1, leaves no row selected.
 */
@Composable
fun PurchasePackageList(
  selectedIndex: Int,
  rateCardType: RateCardTier,
  items: List<PolarisSubscriptionPurchaseItemModel>,
  onItemClick: (Int) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    // The index is the position in items, so the callback's value can index the same list. An
    // empty list draws nothing.
    items.forEachIndexed { index, item ->
      PackageItem(
        isSelected = index == selectedIndex,
        rateCardType = rateCardType,
        model = item,
        onClick = {
          onItemClick(index)
        }
      )
      // The spacer follows every row, including the last, so a gap always trails the list.
      Spacer(Modifier.height(E2PTheme.dimensions.spacing))
    }
  }
}

/**
 * Each offer pairs a sale price with its basePrice. For example, the six-month tier shows $120.99
 * against $154.99 with a 32 percent DiscountBadge.
 */
private val discountedItems = listOf(
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = StringIds.polaris_badge_most_popular,
      periodLength = 6,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$120.99",
      basePrice = "\$154.99",
      periodicPrice = "\$20.99",
      basePeriodicPrice = "\$25.99",
      badge = PurchaseBadge.DiscountBadge(32),
    ),
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = StringIds.polaris_badge_best_getting_started,
      periodLength = 3,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$66.99",
      basePrice = "\$84.99",
      periodicPrice = "\$22.99",
      basePeriodicPrice = "\$28.99",
      badge = PurchaseBadge.DiscountBadge(24),
    ),
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = null,
      periodLength = 1,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$28.99",
      basePrice = "\$31.99",
      periodicPrice = "\$28.99",
      basePeriodicPrice = "\$31.99",
      badge = PurchaseBadge.DiscountBadge(15),
      includeTotalAndDuration = false
    )
)

/**
 * These offers carry no base prices. The one-month tier has no badge and hides its total and
 * duration.
 */
private val defaultItems = listOf(
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = StringIds.polaris_badge_most_popular,
      periodLength = 6,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$154.99",
      periodicPrice = "\$25.99",
      badge = PurchaseBadge.SaveBadge(41),
    ),
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = StringIds.polaris_badge_best_getting_started,
      periodLength = 3,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$84.99",
      periodicPrice = "\$28.99",
      badge = PurchaseBadge.SaveBadge(24),
    ),
    PolarisSubscriptionPurchaseItemModel(
      headerTextRes = null,
      periodLength = 1,
      duration = AppSubscriptionProductDetail.PeriodUnit.Month,
      price = "\$31.99",
      periodicPrice = "\$31.99",
      badge = null,
      includeTotalAndDuration = false
    )
)
