package app.irl2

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
import theme.E2PTheme
import androidx.compose.material.CardKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutKt
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.stringResource

/**
 * Card for one message request; tapping anywhere reports the card click with the user id and
 * request id, and every global position change is passed to onPositioned.
 */
@Composable
fun MessageRequestCard(
    modifier: Modifier = Modifier,
    model: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
    onUserAction: (MessageRequestAction) -> Unit,
    onPositioned: (LayoutCoordinates) -> Unit = {},
) {
    val theme = E2PTheme
    val dimensions = theme.dimensions
    val padding = dimensions.spacing
    // Accessibility label for the click action, formatted with the requester's name.
    val clickLabel = stringResource(StringResourceIds.cd_likes_view_profile, model.name)
    CardKt.a(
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
        shape = RoundedCornerShape(8.dp),
        elevation = 1.dp,
    ) {
        // Constraint layout set up by hand: measurer, layout scope and the states that drive remeasuring
        val optimizationLevel = 257
        val layoutModifier = Modifier.fillMaxWidth()
        val density = LocalDensity.current
        // Remembered once per composition so measuring keeps its state across recompositions; it
        // is not rebuilt when density changes.
        val measurer = remember { Measurer(density) }
        val layoutScope = remember { ConstraintLayoutScope() }
        val contentTracker = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(layoutScope) }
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
        LayoutKt.a(
            P0.r_2.c(layoutModifier, false, semanticsProperties),
            LikesProfileCardContent(remeasureRequester, layoutScope, onHelpersChanged, model, padding.value),
            measurePolicy,
        )
    }
}
