/*
 * Wraps the accompanist SwipeRefresh with app defaults: an 80dp indicator height, top-center
 * alignment, no padding and an indicator drawn by AppSwipeRefreshIndicator. Every parameter is
 * forwarded unchanged, so callers can override any default. The default indicator lambda passes
 * the Dp it receives to AppSwipeRefreshIndicator, which uses it as the pull trigger distance and
 * applies the app's core color.
 */
package presentation.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import design.tokens.ColorLegacy

@Composable
fun AppSwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 80.dp,
    alignment: Alignment = Alignment.TopCenter,
    padding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { refreshState, refreshOffset ->
        AppSwipeRefreshIndicator(state = refreshState, size = refreshOffset)
    },
    enabledIndicator: Boolean = true,
    content: @Composable () -> Unit
) {

    // Arguments go by position, so their order must match SwipeRefresh's parameter list; enabled
    // and enabledIndicator are both Boolean and would swap silently if either list were reordered.
    SwipeRefresh(
        state,
        onRefresh,
        modifier,
        enabled,
        indicatorHeight,
        alignment,
        padding,
        indicator,
        enabledIndicator,
        content
    )
}

@Composable
internal fun AppSwipeRefreshIndicator(
    state: SwipeRefreshState,
    size: Dp
) {
    // The size received is used as the pull distance needed to trigger a refresh, not as a drawing
    // size.
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = size,
        contentColor = ColorLegacy.Core1.core1_100.color
    )
}
