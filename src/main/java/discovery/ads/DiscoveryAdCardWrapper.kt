/*
 * Renders a direct or programmatic ad as a card in the swipe stack, with pass, like and superlike
 * overlays whose opacity follows the stack's swipe state. The like and pass alphas animate from
 * cardStackState.swipeTimeout and stay at 0 unless adIndex equals currentIndex. Two LaunchedEffect
 * blocks forward stack changes to DiscoveryAdEvents: onLikeAd when the ad becomes current, and
 * onAdSwiped when swipedData names this ad's index. Taps on the ad content go to onAdTapped.
 */
package discovery.ads

import ad.directad.DiscoveryDirectAd
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import app.cardstack.LazyCardStackState
import app.discovery2.DiscoveryCard
import app.discovery.model.Direction
import app.discovery3.ProgrammaticAd
import app.discovery.stack.SwipedData
import app.resources6.RawResourceIds
import app.resources9.DrawableIds
import design.tokens.BlockColorTokens
import design.tokens.OverlayActionLikeAlcColorBackground
import design.tokens.OverlayActionLikeColorBackground
import design.tokens.OverlayActionPassColorBackground
import design.tokens.OverlayActionSizeIllustration
import design.tokens.ProfileComponent
import kotlin.math.abs
import profile.overlay.AnimatingProfileCardOverlay
import profile.overlay.ProfileCardOverlay

@Composable
fun DiscoveryDirectAdCardWrapper(
    modifier: Modifier = Modifier,
    events: DiscoveryAdEvents,
    ad: DiscoveryCard,
    cardStackState: LazyCardStackState,
    swipeWidth: Float,
    currentIndex: Int,
    swipedData: SwipedData?,
    adIndex: Int,
) {

    // Keyed on both indexes, so onLikeAd fires each time currentIndex changes to this ad's index,
    // not on every recomposition.
    LaunchedEffect(currentIndex, adIndex) {
        if (currentIndex == adIndex) {
            events.onLikeAd(ad)
        }
    }


    // The comparison with true makes a null swipedData or withOverlay yield false.
    val isSwipedUp = currentIndex == adIndex && swipedData?.direction == Direction.Up && swipedData?.withOverlay == true

    val transition = updateTransition(
        targetState = cardStackState.swipeTimeout,
        label = "like transition",
    )
    // Like opacity is the horizontal offset as a fraction of swipeWidth; with swipeWidth 400 and x
    // 200 it targets 0.5.
    val alpha by transition.animateFloat(label = "like alpha") {
        if (currentIndex != adIndex) {
            0f
        } else {
            it.x / swipeWidth
        }
    }

    val dislikeTransition = updateTransition(
        targetState = cardStackState.swipeTimeout,
        label = "dislike transition",
    )
    val dislikeAlpha by dislikeTransition.animateFloat(
        label = "dislike alpha"
    ) {
        if (currentIndex != adIndex) {
            0f
        } else {
            // Only leftward drag counts: x is clamped to the range from -swipeWidth to 0, so x
            // -100 with swipeWidth 400 gives 0.25, and any rightward x gives 0.
            abs(it.x.coerceIn(-swipeWidth, 0f) / swipeWidth)
        }
    }

    // Fades the superlike overlay fully in only for an upward swipe of this card that requests an
    // overlay.
    val superlikeAlpha by animateFloatAsState(
        targetValue = if (isSwipedUp) 1f else 0f,
        label = "superlike alpha"
    )

    // Restarts whenever swipedData changes, so each new swipe record whose index matches this ad
    // is reported once with its direction.
    LaunchedEffect(adIndex, swipedData) {
        val state = swipedData
        if (state != null && state.index == adIndex) {
            events.onAdSwiped(ad, state.direction)
        }
    }

    // Children draw in order, so the overlays and the cover box sit above the ad content, and
    // clipping keeps them inside the card's rounded corners.
    Box(Modifier.then(modifier).fillMaxSize().clip(ProfileComponent.borderRadius.radius)) {
        when (ad) {
            is DiscoveryCard.DirectAd -> DiscoveryDirectAd(directAd = ad) {
                events.onAdTapped(ad)
            }

            is DiscoveryCard.ProgrammaticAd -> ProgrammaticAd(programmaticAd = ad) {
                events.onAdTapped(ad)
            }

            else -> Unit
        }

        ProfileCardOverlay(
            alpha = dislikeAlpha,
            color = OverlayActionPassColorBackground.background.color,
            iconRes = DrawableIds.ic_dislike_cross,
            iconSize = OverlayActionSizeIllustration.illustration
        )

        AnimatingProfileCardOverlay(
            alpha = alpha,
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

        // Covers the ad while it is not the current card of the stack.
        Box(
            Modifier.fillMaxSize()
                .alpha(if (currentIndex == adIndex) 0f else cardStackState.horizontalThreshold)
                .background(BlockColorTokens.background.color)
        )

    }
}
