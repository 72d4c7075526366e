/*
 * Renders one received-like profile card in a grid, with swipe-to-like or dislike driven by a
 * shared horizontal offset. ReceivedLikesProfileCard keeps that offset in an Animatable. The swipe
 * modifier moves it during drags, and a keyed effect nudges it once when expanded turns true. The
 * same offset feeds two alpha values handed to LikesProfileCardContent. Drag start and end toggle
 * local state that raises the card's z-index and elevation, while the helpers pick the title text
 * and style and lay out the optional badge and reveal text.
 */
package presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.events.ScreenEvent
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import kotlinx.coroutines.launch
import resources.R
import theme.E2PTheme
import kotlin.math.abs
import androidx.compose.animation.core.LinearEasing

/**
 * Falls back to messageText unless contextual likes are enabled and a non-empty contextual text
 * exists, so an enabled flag with an empty contextual text still yields messageText.
 */
fun getContextualTitle(model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel): String = when {
    model.isContextualLikeEnable && !model.contextualMessageText.isNullOrEmpty() -> model.contextualMessageText
    else -> model.messageText
}

@Composable
fun ReceivedLikesProfileCard(
    modifier: Modifier = Modifier,
    model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    elevation: Float,
    expanded: Boolean,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
    onLayoutAction: (LayoutCoordinates) -> Unit = {},
    gridPosition: Int = 1,
) {
    // Scope for the post-swipe reset blocks launched from the swipe callbacks; it is tied to this
    // composable and is cancelled when the card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Set when a swipe drag starts and cleared when it ends. It drives the z-index and
    // elevation, independent of the expanded parameter.
    var isExpanded by remember { mutableStateOf(false) }
    // Horizontal offset shared by the swipe gesture, the hint animation and both overlay alphas;
    // remembered so it survives recomposition.
    val deltaX = remember { Animatable(0f) }
    // Keeps the active card drawn above its neighbours
    val cardZIndex = if (isExpanded) 1f else 0f

    // Animates the Surface elevation between 1 dp at rest and 8 dp while a drag is active.
    val elevationTransition = updateTransition(isExpanded, label = "Elevation Transition")
    val elevationDp by elevationTransition.animateDp(
        label = "Elevation"
    ) { if (it) 8.dp else 1.dp }

    // Like alpha rises linearly over positive offsets, using elevation as the full-scale width:
    // with elevation 200, an offset of 50 gives 0.25 and any offset of 200 or more gives 1.
    val likeAlphaTransition = updateTransition(deltaX, label = "Like Alpha Transition")
    val likeModifierAlpha by likeAlphaTransition.animateFloat(
        label = "Alpha"
    ) { it.value.coerceIn(0f, elevation) / elevation }
    // Mirror of the like alpha for leftward offsets; clamping to [-elevation, 0] before abs keeps
    // the result in 0..1, so offset -100 with elevation 200 gives 0.5.
    val dislikeAlphaTransition = updateTransition(deltaX, label = "Dislike Alpha Transition")
    val dislikeModifierAlpha by dislikeAlphaTransition.animateFloat(
        label = "Alpha"
    ) { abs(it.value.coerceIn((-elevation), 0f) / elevation) }

    val contentPadding = E2PTheme.dimensions.contentPadding
    val cardPadding = E2PTheme.dimensions.small
    val horizontalPadding = E2PTheme.dimensions.horizontalPadding
    // Only the first grid column gets outer start padding, and later columns get end padding
    // instead: gridPosition 1 gives start horizontalPadding and end 0, while gridPosition 2 gives
    // start 0 and end horizontalPadding.
    val startPadding = if (gridPosition > 1) 0.dp else horizontalPadding
    val endPadding = if (gridPosition > 1) horizontalPadding else 0.dp

    // Keyed on expanded, so the hint runs whenever expanded becomes true, and a running hint is
    // cancelled when the flag changes again.
    LaunchedEffect(key1 = expanded) {
        if (expanded) {
            // Nudges the card sideways and back to hint at swiping
            deltaX.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    // After a 1000 ms delay the offset goes from 0 to -300 over 500 ms and back to
                    // 0 by 1000 ms; because it passes through negative values, the dislike alpha
                    // briefly rises as well.
                    durationMillis = 1000
                    delayMillis = 1000
                    0f at 0
                    -300f at 500 using LinearEasing
                    0f at 1000 using LinearEasing
                }
            )
        }
    }

    // Gesture handling is attached when at least one direction is allowed, and swipeAndRotate
    // still receives each flag separately.
    val isSwipeAllowed = model.isLeftSwipingAllowed || model.isRightSwipingAllowed

    // elevation is passed as the swipe threshold width, the same value that scales the overlay
    // alphas. Each callback reports the swipe event before launching its reset block on deltaX.
    val swipeModifier = if (isSwipeAllowed) {
        Modifier.swipeAndRotate(
            swipeThresholdWidth = elevation,
            offsetX = deltaX,
            canSwipeLeft = model.isLeftSwipingAllowed,
            canSwipeRight = model.isRightSwipingAllowed,
            onRightSwiped =
            {
                onUserAction(
                    ScreenEvent.ProfileAction.ProfileCardRightSwiped(
                        model.userId
                    )
                )
                coroutineScope.launch(block = SwipeRotateResetFirst(deltaX))
            },
            onLeftSwiped =
            {
                onUserAction(
                    ScreenEvent.ProfileAction.ProfileCardLeftSwiped(
                        model.userId
                    )
                )
                coroutineScope.launch(block = SwipeRotateResetSecond(deltaX))
            },
            onDragStart = { isExpanded = true },
            onDragEnd = { isExpanded = false }
        )
    } else {
        // With no allowed direction the card keeps only its click handling.
        Modifier
    }

    // Any background value not listed here falls back to gray0.
    val cardColor = when (model.cardBackgroundColor) {
        ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardBackgroundColor.CONTEXTUAL_LIKES ->
            E2PTheme.custom.contextualLikesCardBackground.color
        ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardBackgroundColor.FEATURE_1_25 ->
            ColorLegacy.Feature1.feature1_25.color
        ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.CardBackgroundColor.SECONDARY_2_100 ->
            ColorLegacy.Core2.core2_100.color
        else -> ColorLegacy.Gray.gray0.color
    }

    // Click and swipe sit outside the caller's modifier, so they also cover anything the caller
    // adds. onGloballyPositioned comes last, so onLayoutAction receives coordinates after the
    // caller's modifier has applied.
    Box(
        modifier = Modifier
            .zIndex(cardZIndex)
            .clickable(
                onClickLabel = stringResource(
                    id = R.string.cd_likes_view_profile,
                    model.userName
                )
            ) { onUserAction(ScreenEvent.ProfileAction.ProfileCardClicked(model.userId)) }
            .then(swipeModifier)
            .then(modifier)
            .onGloballyPositioned { coordinates -> onLayoutAction(coordinates) }
    ) {
        // cardPadding is applied outside the Surface, so the rounded, elevated card is inset from
        // the Box edges.
        Surface(
            modifier = Modifier.padding(cardPadding),
            shape = RoundedCornerShape(8.dp),
            color = cardColor,
            elevation = elevationDp,
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                LikesProfileCardContent(
                    model,
                    contentPadding,
                    horizontalPadding,
                    startPadding,
                    cardColor,
                    endPadding,
                    cardPadding,
                    likeModifierAlpha,
                    dislikeModifierAlpha,
                    onUserAction
                )
            }
        }

        // Declared after the Surface, so the pill is drawn above the card; it stays hidden while
        // the unavailable-profile text shows, even if a badge exists.
        if (model.showBadgeAsPill && model.badge != null && !model.isProfileUnavailableTextVisible) {
            ReceivedLikesStorytellerBadge(model.badge)
        }
    }
}

/**
 * Uses the regular meta style only when there is message text and no contextual text. Every other
 * case uses bold gray, including contextual text present while contextual likes are disabled. Both
 * styles are 12 sp.
 */
@Composable
fun getContextualTitleStyle(model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel): TextStyle =
    when {
        model.messageText.isNotEmpty() && model.contextualMessageText.isNullOrEmpty() ->
            LegacyTypography.meta.toTextStyle().copy(
                fontSize = 12.sp
            )
        else -> LegacyTypography.metaBold.toTextStyle().gray100.copy(
            fontSize = 12.sp
        )
    }

/**
 * Either part may be absent, and with no badge and no reveal text the Row is empty; the spacer
 * only follows the badge, so the text starts flush when there is no badge.
 */
@Composable
internal fun LikesRevealRow(
    model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        model.badge?.let { badge ->
            Image(
                painter = painterResource(id = badge.badgeRes),
                contentDescription = stringResource(id = badge.contentDescRes),
                modifier = Modifier.size(E2PTheme.dimensions.spacing16)
            )
            Spacer(modifier = Modifier.width(E2PTheme.dimensions.xsmall))
        }
        // Reveal text is limited to one line and ends with an ellipsis when it overflows.
        model.revealText?.let { label ->
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LegacyTypography.metaBold.toTextStyle()
            )
        }
    }
}
