/*
 * Fills the available space with a box that draws the caller's content and, when a view state is
 * present, overlays a FAB layout anchored at the bottom centre. The three visibility flags are
 * passed to FabLayout as its expanded, disabled and collapsed flags, and its clicks are forwarded
 * through onEvent.
 */
package discovery.fab

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.discovery2.DiscoveryView
import discovery.usecase.PromoType
import theme.E2PTheme

@Composable
fun FabWrapper(
    state: FabLayoutViewState?,
    isLeftVisible: Boolean,
    isMiddleVisible: Boolean,
    isRightVisible: Boolean,
    promoType: PromoType? = null,
    events: DiscoveryView,
    onEvent: (FabType) -> Unit = {},
    content: @Composable BoxWithConstraintsScope.() -> Unit
) = BoxWithConstraints(
    modifier = Modifier.fillMaxSize()
) {
    // Content is emitted before the FAB layout so that the FAB is drawn on top of it.
    content()

    // The FAB layout is drawn over the content only when there is a state for it.
    state?.let {
        FabLayout(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = E2PTheme.dimensions.bottomPadding),
            viewState = it,
            isExpanded = isLeftVisible,
            isDisabled = isMiddleVisible,
            isCollapsed = isRightVisible,
            promoType = promoType,
            events = events,
            onClick = onEvent
        )
    }
}
