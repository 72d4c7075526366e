/*
 * Renders one swipe-tutorial card in the discovery stack, switching between a resting page and a
 * dragging overlay. The entry composable runs two keyed side effects: when the card sits at the
 * current stack position it asks the screen to show the rewind tooltip, and when the swiped data
 * reports this position it reports the tutorial as dismissed. A crossfade keyed on whether a like
 * or pass swipe is under way passes its state to a content function that picks the idle or
 * dragging page. The dragging page shows either a looping sparkles animation or a static image,
 * chosen by a flag on the tutorial page.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.style.TextAlign
import app.discovery.stack.SwipedData
import app.discovery2.DiscoveryCard
import app.discovery2.DiscoveryView
import app.ui.text.TextString
import design.tokens.OverlayActionLikeColorBackground
import design.tokens.OverlayTutorialColor
import design.tokens.OverlayTutorialSizeIllustration
import design.tokens.ProfileComponent
import design.tokens.TutorialBlockColorTokens
import design.tokens.TutorialBlockTypography
import design.tokens2.applySizing
import resources.R

@Composable
fun DiscoverSwipeTutorial(
    modifier: Modifier = Modifier,
    screenEvents: DiscoveryView,
    tutorialPage: DiscoveryCard.SwipeTutorial,
    index: Int,
    swipedData: SwipedData?,
    isLikeSwiping: Boolean,
    isPassSwiping: Boolean,
    position: Int
) {
    val scope = rememberCoroutineScope()

    // Restarts whenever index or position changes and acts only when they match, e.g. index 2 with
    // position 2. The call runs in the composable's remembered scope, so its lifetime follows the
    // composable rather than this effect's keys.
    LaunchedEffect(index, position) {
        if (index == position) {
            scope.launch {
                screenEvents.showRewindTutorialTooltip(tutorialPage)
            }
        }
    }

    // A null swipedData means nothing has been swiped yet. Dismissal is reported only when the
    // swiped index equals this card's position, and again each time either key changes while they
    // still match.
    LaunchedEffect(swipedData, position) {
        if (swipedData != null && swipedData.index == position) {
            screenEvents.onSwipeTutorialDismissed(tutorialPage)
        }
    }

    // True while a swipe in either direction is in progress.
    val visible = isLikeSwiping || isPassSwiping

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // During the fade the content lambda is invoked with both the outgoing and incoming target
        // values, so each layer draws from its own showDragging value rather than the current one.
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
    tutorialPage: DiscoveryCard.SwipeTutorial,
    visible: Boolean
) {
    if (!visible || index != position) {
        DiscoverTutorialSwipeLikeIdle(tutorialPage)
        return
    }

    // While fading out after a swipe ends, the outgoing layer still receives true, but both flags
    // are already false. This check makes that layer draw the idle page too.
    if (!isLikeSwiping && !isPassSwiping) {
        DiscoverTutorialSwipeLikeIdle(tutorialPage)
        return
    }

    DiscoverTutorialSwipeLikeDragging(tutorialPage = tutorialPage)
}

@Composable
private fun DiscoverTutorialSwipeLikeDragging(tutorialPage: DiscoveryCard.SwipeTutorial) {
    // The like page gets the like overlay's background; all other pages share the tutorial one.
    val backgroundModifier = if (tutorialPage == DiscoveryCard.SwipeTutorial.SwipeLike) {
        Modifier.fillMaxSize().background(OverlayActionLikeColorBackground.background.color, ProfileComponent.borderRadius.radius)
    } else {
        Modifier.fillMaxSize().background(OverlayTutorialColor.background.color, ProfileComponent.borderRadius.radius)
    }

    Box(
        modifier = backgroundModifier
    ) {
        // Pages with the sparkles flag get a looping animation. Other pages get their own static
        // swiping image.
        if (tutorialPage.includeSwipeSparkles) {
            // The composition stays null until the raw resource is parsed. Until then the
            // animation draws nothing.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.discovery_like_sparkles_overlay)
            )
            // Loops for as long as the dragging overlay stays composed.
            val progress by animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .align(Alignment.Center)
                    .applySizing(OverlayTutorialSizeIllustration.illustration)
            )
        } else {
            Image(
                painter = painterResource(tutorialPage.swipingImageRes),
                contentDescription = stringResource(tutorialPage.contentDescription),
                modifier = Modifier
                    .applySizing(OverlayTutorialSizeIllustration.illustration)
                    .align(Alignment.Center)
            )
        }
    }
}

// The resting page: the tutorial's looping animation above its title and body, on the tutorial
// background.
@Composable
private fun DiscoverTutorialSwipeLikeIdle(tutorialPage: DiscoveryCard.SwipeTutorial) {
    // Each tutorial page supplies its own animation resource. It loops endlessly like the sparkles
    // do.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(tutorialPage.animationRes))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    // Stacks the animation, title and body and centres them both ways within the full card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(OverlayTutorialColor.background.color, ProfileComponent.borderRadius.radius),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.applySizing(OverlayTutorialSizeIllustration.illustration)
        )
        // The title and body share one foreground colour and differ only in typography.
        TextString(
            text = stringResource(tutorialPage.title),
            color = TutorialBlockColorTokens.foreground,
            style = TutorialBlockTypography.title,
            textAlign = TextAlign.Center
        )
        TextString(
            text = stringResource(tutorialPage.body),
            color = TutorialBlockColorTokens.foreground,
            style = TutorialBlockTypography.body,
            textAlign = TextAlign.Center
        )
    }
}
