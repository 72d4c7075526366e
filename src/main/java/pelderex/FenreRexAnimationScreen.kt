/*
 * Plays a three-card reveal over a background shape and reports the end through AnimationEvents.
 * The middle card shows at once, and each card's reveal callback sets a flag that lets the next
 * card compose: middle, then left, then right. The right card's reveal sets isThirdCardRevealed,
 * which is passed to all three cards. The left card's last callback waits, then calls
 * onAnimationEnd.
 */
package pelderex

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cards.CardFaces
import cards.LocalCardFace
import cards.RemoteCardFace
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.R
import design.tokens.DimensionTokens

@Composable
fun FenreRexAnimationContent(
    events: AnimationEvents,
    userPicturesUrls: List<String>,
) {
    // This scope is tied to the composition, so the pending end callback is cancelled if the
    // screen leaves before the delay is over.
    val animationCoroutineScope = rememberCoroutineScope()
    // These flags use plain remember, so they reset and the sequence starts again if the activity
    // is recreated.
    var isFirstCardRevealed by remember { mutableStateOf(false) }
    var isSecondCardRevealed by remember { mutableStateOf(false) }
    var isThirdCardRevealed by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        PeldeRexShapeComponent(Modifier.align(Alignment.Center))
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = DimensionTokens.bigMargin.size),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left card appears once the middle card has been revealed.
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                // The left card composes only after the middle card reports its reveal, and it
                // reads userPicturesUrls[0] only from that point.
                if (isSecondCardRevealed) {
                    CardAnimation(
                        Modifier.fillMaxSize(),
                        buildCard(userPicturesUrls[0], R.drawable.illu_swly_card_left),
                        0.32f,
                        isThirdCardRevealed,
                        {
                            isFirstCardRevealed = true
                        },
                        {
                            // Runs in a coroutine so the callback returns at once; onAnimationEnd
                            // is called 1500 ms later.
                            animationCoroutineScope.launch {
                                delay(1500L)
                                events.onAnimationEnd()
                            }
                        },
                    )
                }
            }
            // The middle card is always composed, so userPicturesUrls needs two entries from the
            // first frame and three once the other cards appear.
            CardAnimation(
                Modifier.fillMaxSize().weight(1f),
                buildCard(userPicturesUrls[1], R.drawable.illu_swly_card_middle),
                0.25f,
                isThirdCardRevealed,
                { isSecondCardRevealed = true },
            )
            // The right card appears once the left card has been revealed.
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                if (isFirstCardRevealed) {
                    CardAnimation(
                        Modifier.fillMaxSize(),
                        buildCard(userPicturesUrls[2], R.drawable.illu_swly_card_right),
                        0.35f,
                        isThirdCardRevealed,
                        {
                            // This is the last step: the flag goes to every card, this one
                            // included.
                            isThirdCardRevealed = true
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun FenreRexAnimationScreen(events: AnimationEvents) {
    val viewModel = hiltViewModel<FenreRexViewModel>()
    // loadPictureUrls reads the repository's current value on each call, and nothing here
    // subscribes to later changes.
    FenreRexAnimationContent(events, viewModel.loadPictureUrls())
}

/**
 * Both faces get the same URL, and the local face also gets the drawable for its position.
 */
private fun buildCard(
    userPicturesUrl: String,
    @DrawableRes drawableRes: Int,
): CardFaces = CardFaces(
    RemoteCardFace(userPicturesUrl),
    LocalCardFace(drawableRes, userPicturesUrl),
)
