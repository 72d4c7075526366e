/*
 * Holds composable lambdas as object-level values, so each is created once and reused. One is a
 * divider with horizontal screen padding and a light gray color, for use as a lazy list item. The
 * other, which stays private, is the dashboard screen in its loading state with default view state
 * and no-op callbacks.
 */
package dashboard2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import subscription.navigation.CancelFlowCallbacks
import app.state6.LoadState
import app.state7.UiState
import design.tokens.ColorLegacy
import theme.E2PTheme

object ProfileDashboardSingletons {
    // Divider placed as a lazy list item.
    private val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = E2PTheme.dimensions.screenPadding),
            color = ColorLegacy.Gray.gray10.color,
        )
    }

    // Dashboard screen rendered with default state and no-op callbacks.
    private val buttonLambda: @Composable () -> Unit = {
        ProfileDashboardScreen(
            ProfileDashboardViewState(),
            LoadState.LoadingState,
            onUserAction = {},
            onStartReactivationFlowClicked = {},
            reactivateSubscriptionViewState = UiState.IdleState,
            reactivateSubscriptionDialogEvents = CancelFlowCallbacks.EMPTY,
            onOpenCancelSubscriptionFormClicked = {},
        )
    }

    /**
     * Every call returns the same stored divider instance, so list items that use it receive a
     * stable lambda.
     */
    fun getItemLambda(): @Composable LazyItemScope.() -> Unit {
        return itemLambda
    }
}
