package app.irl2

import G0.A_2
import G0.v_2
import I.k_2
import N0.h_2
import P.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.resources4.StringResourceIds
import j1.C_2
import theme.E2PTheme

/**
 * Card for one message request; tapping anywhere reports the card click with the user id and
 * request id, and every global position change is passed to onPositioned.
 */
@Composable
fun MessageRequestCard(
    modifier: Modifier = Modifier,
    model: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
    onUserAction: (MessageRequestAction) -> Unit,
    onPositioned: (v_2) -> Unit = {},
) {
    val theme = E2PTheme
    val dimensions = theme.dimensions
    val padding = dimensions.spacing
    // Accessibility label for the click action, formatted with the requester's name.
    val clickLabel = h_2.e(StringResourceIds.cd_likes_view_profile, model.name)
    p_2.a(
        modifier =
            Modifier
                .padding(padding)
                .clickable(onClickLabel = clickLabel) {
                    onUserAction(
                        MessageRequestAction.MessageRequestCardClicked(model.userId, model.requestId),
                    )
                }
                .then(modifier)
                .onGloballyPositioned { onPositioned(it) },
        shape = k_2.c(8.dp),
        elevation = 1.dp,
    ) {
        // Constraint layout set up by hand: measurer, layout scope and the states that drive remeasuring
        val optimizationLevel = 257
        val layoutModifier = Modifier.fillMaxWidth()
        val density = LocalDensity.current
        // Remembered once per composition so measuring keeps its state across recompositions; it
        // is not rebuilt when density changes.
        val measurer = remember { C_2(density) }
        val layoutScope = remember { j1.n_2() }
        val contentTracker = remember { mutableStateOf(false) }
        val constraintSet = remember { j1.r_2(layoutScope) }
        // neverEqualPolicy makes every write of Unit count as a change, so any write forces a
        // remeasure.
        val remeasureRequester = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Rebuilt only when the measurer or optimization level changes; the states it reads are
        // remembered and stay the same objects.
        val measurePolicy =
            remember(measurer, optimizationLevel) {
                MeasurePolicyImpl(remeasureRequester, measurer, constraintSet, optimizationLevel, contentTracker)
            }
        // Passed to the content so it can flip contentTracker and mark the constraint set as
        // changed.
        val onHelpersChanged = remember { ToggleExpandedAction(contentTracker, constraintSet) }
        val semanticsProperties = remember(measurer) { SemanticsLambda(measurer) }
        A_2.a(
            P0.r_2.c(layoutModifier, false, semanticsProperties),
            LikesProfileCardContent(remeasureRequester, layoutScope, onHelpersChanged, model, padding.value),
            measurePolicy,
        )
    }
}
