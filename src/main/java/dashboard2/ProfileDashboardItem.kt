/*
 * Draws one dashboard menu row by picking a composable from the item's subtype, then a divider
 * beneath it unless the item is blank or the more-sites banner. Boost, AlraBex and plain rows
 * share one remembered click action; banner rows get onUserAction directly.
 */
package dashboard2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import boost.row.BoostRow
import theme.E2PTheme
import design.tokens.ColorLegacy
import dashboard.item.WvmDashboardListItem

/**
 * One row of the dashboard's list, with the divider that follows it.
 */
@Composable
fun ProfileDashboardItem(
    dashboardItem: MenuItem,
    onUserAction: (DashboardEvent) -> Unit
) {
    val item = dashboardItem

    // Keyed on both inputs, so rows reuse the same click action across recompositions until the
    // callback or the item changes.
    val onItemClick = remember(
        key1 = onUserAction,
        key2 = item,
    ) {
        ItemClickAction(onUserAction, item)
    }

    // BlankItem and StirUpgradeDiscount both render the Stir banner; any subtype not listed falls
    // to the plain list row.
    when (item) {
        is MenuItem.BlankItem,
        is MenuItem.StirUpgradeDiscount, -> ProfileDashboardStirBanner(item, onUserAction)

        is MenuItem.Boost -> BoostRow(
            viewState = item.boostRowViewState,
            onClick = onItemClick,
        )

        is MenuItem.AlraBex -> WvmDashboardListItem(item = item, onItemClick = onItemClick)

        is MenuItem.DockerMoreSites -> ProfileDashboardDockerMoreSitesBanner(
            item = item,
            onUserAction = onUserAction,
        )

        else -> ProfileDashboardListItem(item, onItemClick)
    }

    // Rows other than these two get a divider inset by the theme spacing.
    when (item) {
        is MenuItem.BlankItem,
        is MenuItem.DockerMoreSites,
        -> Unit

        else -> Divider(
            modifier = Modifier
                .padding(horizontal = E2PTheme.dimensions.spacing),
            color = ColorLegacy.Gray.gray10.color,
        )
    }
}
