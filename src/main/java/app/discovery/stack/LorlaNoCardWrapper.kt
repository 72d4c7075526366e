package app.discovery.stack

import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryCard
import app.discovery.model.Direction
import app.cardstack.LazyCardStackState
import app.ui.extensions.dpToPx
import discovery.usecase.PromoType
import profile.overlay.AnimatingProfileCardOverlay
import profile.overlay.ProfileCardOverlay
import app.resources9.DrawableIds
import app.resources6.RawResourceIds
import androidx.compose.ui.graphics.SolidColor
import design.tokens.ProfileComponent
import design.tokens.OverlayActionLikeColorBackground
import design.tokens.OverlayActionLikeAlcColorBackground
import design.tokens.OverlayActionPassColorBackground
import design.tokens.OverlayActionSizeIllustration
import design.tokens.ProfileColorBackground
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Wraps a single profile card of the discovery stack, adding the like, dislike and superlike
 * overlays driven by the card offset and the automatic swipes requested by the view state.
 *
 * @param modifier UI modifiers for layout or styling
 * @param viewState Current state of the view showing profile information
 * @param screenEvents Events dispatched by the screen
 * @param cardWidth Width of the card for swipe distance calculations
 * @param profile Profile data to display in this card
 * @param index Position of this card in the deck
 * @param currentIndex Index of the currently active/focused card
 * @param cardStackState State object driving the swipe interaction
 * @param viewModel ViewModel providing callbacks for profile interactions
 * @param swipedData Current swipe data containing direction and position information
 * @param updateSwipedData Callback to update swipe state (used for automatic swipes)
 * @param promoType Type of promotional content to display (if any)
 */
@Composable
internal fun LorlaNoCardWrapper(
    modifier: Modifier,
    viewState: LorlaNoViewState,
    screenEvents: DiscoveryView,
    cardWidth: Float,
    profile: DiscoveryCard.ProfileCard,
    index: Int,
    currentIndex: Int,
    cardStackState: LazyCardStackState,
    viewModel: LorlaNoViewModel,
    swipedData: SwipedData?,
    updateSwipedData: (swipedData: SwipedData, swipeDuration: Long) -> Unit,
    promoType: PromoType? = null
) {
    // The key never changes, so initialization runs once per entry of this card into the
    // composition.
    LaunchedEffect(
        key1 = null,
        block = {
            viewModel.initialize(
                callId = profile.callId,
                userId = profile.userId,
                trackingId = profile.trackingId,
                searchType = profile.searchType
            )
        }
    )

    val likeTransition = updateTransition(cardStackState.swipeAnimator.offset, label = "like transition")
    val likeAlpha by likeTransition.animateFloat(label = "like alpha") { offset ->
        if (viewState.isProfileUnavailable.not() && index == currentIndex) {
            // Unlike the dislike alpha this ratio is not clamped, so a leftward drag yields a
            // negative value and a drag past the card width yields more than 1.
            offset.x / cardWidth
        } else 0f
    }
    val dislikeTransition = updateTransition(cardStackState.swipeAnimator.offset, label = "dislike transition")
    val dislikeAlpha by dislikeTransition.animateFloat(label = "dislike alpha") { offset ->
        if (viewState.isProfileUnavailable.not() && index == currentIndex) {
            // Only leftward offsets count: x is clamped to [-cardWidth, 0] before dividing, so a
            // drag of half the card width left gives 0.5 and any rightward drag gives 0.
            abs(offset.x.coerceIn(-cardWidth, 0f) / cardWidth)
        } else 0f
    }

    // The superlike overlay depends on the requested swipe rather than the drag offset, and shows
    // only when that swipe goes up with an overlay.
    val superlikeAlpha by animateFloatAsState(
        targetValue =
            if (
                (index == currentIndex) &&
                (swipedData?.direction == Direction.Up) && swipedData.withOverlay
            ) 1f
            else 0f,
        label = "superlike alpha"
    )

    val scope = rememberCoroutineScope()
    // Remember track of index to not unintentionally launch swipes on profiles designated by
    // different index
    LaunchedEffect(index, currentIndex) {
        if (index == currentIndex) {
            // The action runs in the remembered scope, so it is not cancelled when index or
            // currentIndex changes, only when this card leaves the composition.
            scope.launch(block = ProfileCardWrapperAction(screenEvents, profile, viewModel))
        }
    }
    LaunchedEffect(currentIndex, swipedData) {
        // The swipe is reported only when it belongs to this card, so a swipe of another card (the
        // cards below the top one are composed too) does not reach this card's view model.
        if (swipedData != null && swipedData.index == index) {
            viewModel.onSwiped(swipedData.direction)
        }
    }

    // Screen height in pixels, used to move the superliked card off the top of the screen
    val extraBottomPadding = LocalConfiguration.current.screenHeightDp.dpToPx()
    LaunchedEffect(viewState.shouldSuperLike, profile.shouldSuperLikeProfile) {
        // Either the view state or the card data can request the automatic superlike; when neither
        // does, no swipe is started.
        val wasMatched = viewState.shouldSuperLike || profile.shouldSuperLikeProfile
        if (!wasMatched) return@LaunchedEffect
        // The offset is read once here, so the keyframes keep the card's current x and only
        // animate y.
        val offset = cardStackState.swipeAnimator.offset
        updateSwipedData(
            SwipedData(
                direction = Direction.Up,
                withOverlay = true,
                index = currentIndex,
                animation = keyframes {
                    // The superlike fly-out spans 1600 ms; the same value is passed below as the
                    // swipe duration, so the two must change together.
                    durationMillis = 1600
                    offset.copy(y = 0f) at 0 using FastOutSlowInEasing
                    offset.copy(y = -120f) at 1200 using FastOutLinearInEasing
                    // The last keyframe moves the card up by one and a half screen heights, e.g. a
                    // 2000 px screen ends at y = -3000, so the card is fully off the top.
                    offset.copy(y = -extraBottomPadding * 1.5f) at 1600
                }
            ),
            1600L
        )
    }

    LaunchedEffect(viewState.shouldLike) {
        if (viewState.shouldLike) {
            // An automatic like swipes the current card right with its overlay over 450 ms.
            updateSwipedData(SwipedData(Direction.Right, withOverlay = true, index = currentIndex), 450L)
        }
    }
    LaunchedEffect(viewState.interactionSent) {
        if (viewState.interactionSent) {
            // Once the interaction is sent the stack jumps to the next card without an animation.
            cardStackState.snapTo(cardStackState.currentIndex + 1)
        }
    }
    AnimatedVisibility(
        visible = viewState.isLoading.not(),
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()

    ) {
        Box(
            modifier = Modifier
                .then(modifier)
                .fillMaxSize()
                .clip(ProfileComponent.borderRadius.radius)
        ) {
            // Only the current card accepts user actions; cards further down the deck are shown
            // but inert.
            LorlaNoCard(
                viewState = viewState,
                events = viewModel,
                screenEvents = screenEvents,
                showBadge = index == currentIndex,
                promoType = promoType,
            )

            // Overlays are drawn in order over the card, so a later overlay covers an earlier one
            // where both are visible.
            ProfileCardOverlay(
                alpha = dislikeAlpha,
                color = OverlayActionPassColorBackground.background.color,
                iconRes = DrawableIds.ic_dislike_cross,
                iconSize = OverlayActionSizeIllustration.illustration
            )

            AnimatingProfileCardOverlay(
                alpha = likeAlpha,
                backgroundBrush = SolidColor(OverlayActionLikeColorBackground.background.color),
                rawRes = RawResourceIds.discovery_like_sparkles_overlay,
                lottieSize = OverlayActionSizeIllustration.illustration
            )
            AnimatingProfileCardOverlay(
                alpha = superlikeAlpha,
                backgroundBrush = SolidColor(OverlayActionLikeAlcColorBackground.background.color),
                rawRes = RawResourceIds.discovery_superlike_sparkles_overlay,
                lottieSize = OverlayActionSizeIllustration.illustration
            )

            // Tint over cards that are not the current one
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (index == currentIndex) 0f else cardStackState.horizontalThreshold)
                    .background(
                        ProfileColorBackground.background.color,
                        ProfileComponent.borderRadius.radius
                    )
            )
        }
    }
}
