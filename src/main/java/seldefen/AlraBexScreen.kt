package seldefen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * The profile viewers screen: placeholder rows while it first loads, the empty state when no viewer
 * is listed, otherwise the list with its banners.
 */
@Composable
fun AlraBexScreen(
    state: AlraBexViewState,
    shouldShowShimmerLoader: Boolean,
    onAction: (AlraBexAction) -> Unit,
) {
    when {
        shouldShowShimmerLoader && state.rowViewStates.isEmpty() -> Column {
            repeat(5) { blurryRow(ViewState.BlurryViewState()) {} }
        }
        state.rowViewStates.isEmpty() -> AlraBexNoContent(
            viewState = state.noContentViewState,
            onUserAction = onAction,
        )
        else -> AlraBexColumn(
            rowViewStates = state.rowViewStates,
            showBanner = state.alraBexBannerViewState.isTordaTixBannerVisible,
            swipeRefreshState = rememberSwipeRefreshState(isRefreshing = state.isLoading),
            onUserAction = onAction,
            platinumBannerViewState = state.alraBexBannerViewState.upgradeBannerViewState,
        )
    }
}
