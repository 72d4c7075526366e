/*
 * Adds the discovery destinations to a navigation graph: the main screen under discoveryRouteName
 * and the unhide-profile dialog under unHideProfileRouteName. The screen is wrapped so that its
 * tree can read the current window size through sizeState. The dialog's three callbacks are bound
 * to methods of the same DiscoveryView that receives the screen's events.
 */
package app.discovery4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.DialogProperties
import discovery.dialogs.HiddenProfileDialog
import app.discovery.model.ComposeWindow
import app.discovery.model.sizeState
import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryViewState
import discovery.fab.FabLayoutViewState
import discovery.usecase.PromoType
import discovery3.DiscoveryHeaderViewState
import discovery3.DiscoveryScreen
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/**
 * Every argument is passed on as given. tooltip may be null and becomes DiscoveryScreen's
 * promoType.
 */
fun NavGraphBuilder.discoveryScreen(
    viewState: DiscoveryViewState,
    events: DiscoveryView,
    searchScreen: @Composable () -> Unit,
    fabViewState: FabLayoutViewState,
    headerViewState: DiscoveryHeaderViewState,
    cards: DiscoveryCardsViewState,
    tooltip: PromoType?,
) {

    composable(discoveryRouteName) {
        val configuration = LocalConfiguration.current
        // The size is rebuilt from the configuration on each composition, so rotating or resizing
        // the window updates sizeState for the whole discovery tree.
        val size = with(configuration) { ComposeWindow(width = screenWidthDp, height = screenHeightDp) }
        // Only composables inside DiscoveryScreen see this size, because the dialog destination
        // below lies outside this provider.
        CompositionLocalProvider(sizeState provides size) {
            DiscoveryScreen(
                viewState = viewState,
                events = events,
                searchScreen = searchScreen,
                headerViewState = headerViewState,
                fabViewState = fabViewState,
                promoType = tooltip,
                cards = cards,
            )
        }
    }

    // With decorFitsSystemWindows set to false, the dialog content lays out edge to edge, so
    // HiddenProfileDialog has to handle the system bar insets itself.
    dialog(
        route = unHideProfileRouteName,
        dialogProperties = DialogProperties(
            decorFitsSystemWindows = false,
        )
    ) {
        // Each callback is a method reference on events, so dialog interactions go to the
        // DiscoveryView and not to any handler in this file.
        HiddenProfileDialog(
            onViewed = events::onUnHideProfileDialogViewed,
            onUnHideClick = events::onUnHideProfileDialogPositiveCtaClicked,
            onNotNowClick = events::onUnHideProfileDialogNegativeCtaClicked
        )
    }
}
