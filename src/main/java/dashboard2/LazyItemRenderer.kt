package dashboard2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import boost.row.BoostRow
import theme.E2PTheme
import tokens.DesignTokens.ThemeTokens
import dashboard.item.WvmDashboardListItem

class LazyItemRenderer(
    private val items: List<MenuItem>,
    private val onUserAction: (DashboardEvent) -> Unit
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // Index comes from the lazy list and must be within items, or this throws.
        val item = items[index]

        // Rebuilt only when onUserAction or item changes, so rows get a stable click callback
        // across recompositions.
        val onItemClick = remember(
            key1 = onUserAction,
            key2 = item,
        ) {
            ItemClickAction(onUserAction, item)
        }

        // BlankItem also renders through ProfileDashboardStirBanner. The more-sites banner takes
        // onUserAction directly, not onItemClick.
        when (item) {
            is MenuItem.BlankItem,
            is MenuItem.StirUpgradeDiscountItem, -> ProfileDashboardStirBanner(item, onUserAction)

            is MenuItem.BoostItem -> BoostRow(
                boostRowViewState = item.boostRowViewState,
                onBoostClick = onItemClick,
            )

            is MenuItem.AlraBexItem -> WvmDashboardListItem(wvmMenuItem = item, onItemClick = onItemClick)

            is MenuItem.MoreSitesItem -> ProfileDashboardDockerMoreSitesBanner(
                item = item,
                onUserAction = onUserAction,
            )

            else -> ProfileDashboardListItem(item, onItemClick)
        }

        // Blank and more-sites rows draw no divider after them; every other row does.
        when (item) {
            is MenuItem.BlankItem,
            is MenuItem.MoreSitesItem,
            -> Unit

            else -> Divider(
                modifier = Modifier
                    .padding(horizontal = E2PTheme.dimensions.spacing),
                color = ThemeTokens.colors.divider,
            )
        }

    }

}
