package discovery.tutorial.swipe

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import resources.R
import stack.SwipedCard
import styling.cardBackground
import theme.BackgroundTokens
import theme.FeaturedBackgroundTokens
import theme.ShapeTokens
import theme.SizeTokens
import tutorial.DiscoveryTutorial
import tutorial.TutorialScreenEvents

@Composable
fun DiscoverSwipeTutorial(
    modifier: Modifier = Modifier,
    screenEvents: TutorialScreenEvents,
    tutorialPage: DiscoveryTutorial.Page,
    index: Int,
    swipedData: SwipedCard?,
    isLikeSwiping: Boolean,
    isPassSwiping: Boolean,
    position: Int
) {
    val scope = rememberCoroutineScope()

    // Reruns whenever index or position changes, but reports the page as shown only while this
    // card is the current one.
    LaunchedEffect(index, position) {
        if (index == position) {
            // Launched in the remembered composition scope rather than the effect's own scope, so
            // this call is not cancelled when index or position change and the effect restarts.
            scope.launch {
                screenEvents.onTutorialPageShown(tutorialPage)
            }
        }
    }

    // Fires only when the swiped card's position matches this card's position; a change of
    // swipedData or position reruns the check.
    LaunchedEffect(swipedData, position) {
        if (swipedData != null && swipedData.position == position) {
            screenEvents.onTutorialPageSwiped(tutorialPage)
        }
    }

    val visible = isLikeSwiping || isPassSwiping

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The target is whether any swipe is in progress, so the fade runs when a drag starts or
        // ends.
        Crossfade(
            targetState = visible,
            modifier = Modifier.fillMaxSize(),
            label = "Discovery Swipe Tutorial"
        ) { showDragging ->
            SwipeTutorialContent(index, position, isLikeSwiping, isPassSwiping, tutorialPage, showDragging)
        }
    }
}

// Shows the dragging state only for the current card while a swipe is in progress.
@Composable
private fun SwipeTutorialContent(
    index: Int,
    position: Int,
    isLikeSwiping: Boolean,
    isPassSwiping: Boolean,
    tutorialPage: DiscoveryTutorial.Page,
    visible: Boolean
) {
    if (!visible || index != position) {
        DiscoverTutorialSwipeLikeIdle(tutorialPage)
        return
    }

    // Crossfade keeps composing the outgoing content with its old state, so visible can still be
    // true here after both swipe flags have cleared; this check falls back to the idle content in
    // that case.
    if (!isLikeSwiping && !isPassSwiping) {
        DiscoverTutorialSwipeLikeIdle(tutorialPage)
        return
    }

    DiscoverTutorialSwipeLikeDragging(tutorialPage = tutorialPage)
}

@Composable
private fun DiscoverTutorialSwipeLikeDragging(tutorialPage: DiscoveryTutorial.Page) {
    // Featured pages get their own background token; all other pages share the default.
    val backgroundModifier = if (tutorialPage == DiscoveryTutorial.Page.Featured) {
        Modifier.fillMaxSize().cardBackground(FeaturedBackgroundTokens.background, ShapeTokens.shapes.card)
    } else {
        Modifier.fillMaxSize().cardBackground(BackgroundTokens.background, ShapeTokens.shapes.card)
    }

    Box(
        modifier = backgroundModifier
    ) {
        if (tutorialPage.showsSparkles) {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.discovery_like_sparkles_overlay)
            )
            // Loops for as long as the dragging content stays composed.
            val progress by animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(SizeTokens.sizes.tutorialIcon)
            )
        } else {
            Image(
                painter = painterResource(tutorialPage.imageRes),
                contentDescription = stringResource(tutorialPage.contentDescriptionRes),
                modifier = Modifier
                    .size(SizeTokens.sizes.tutorialIcon)
                    .align(Alignment.Center)
            )
        }
    }
}
