package presentation.common

import color.ColorValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object AppSwipeRefreshSingletons {
    // Cached composable lambda for the swipe refresh indicator
    val indicator: @Composable (ColorValue, Dp) -> Unit = { s, indicatorSize ->
        AppSwipeRefreshIndicatorPreview(s, indicatorSize)
    }
}
