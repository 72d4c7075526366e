/*
 * Renders one discovery stack item by the card's kind, pairing each kind with its view model, its
 * composable and a LaunchedEffect that sets swipe hints or enables the stack. The class holds the
 * shared Compose states once, and invoke runs per item position. Every branch reads the same
 * states, so a write from one card is seen by the others on the next recomposition. An example is
 * the promo swipe-out setting swipeFlag and the last swipe.
 */
package app.discovery.stack

import app.cardstack.CardItemScope
import app.cardstack.LazyCardStackState
import app.discovery.model.Direction
import app.discovery.swlyalc.DiscoverySwlyViewModel
import app.discovery2.DiscoveryCard
import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryViewState
import app.discovery3.AdTrackingViewModel
import ad.directad.DiscoveryDirectAdViewModel
import discovery.usecase.PromoType
import discovery.ads.DiscoveryDirectAdCardWrapper
import discovery.tutorial.swipe.DiscoverSwipeTutorial
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

class CardStackItemContent(
    private val items: List<DiscoveryCard>,
    private val state: LazyCardStackState,
    private val viewState: DiscoveryViewState,
    private val view: DiscoveryView,
    private val cardWidth: Float,
    private val scope: CoroutineScope,
    private val promoType: PromoType?,
    private val cardIndex: MutableIntState,
    private val hint: MutableState<Set<Direction>>,
    private val swipeData: MutableState<SwipedData?>,
    private val offsetState: MutableLongState,
    private val dismissFlag: MutableState<Boolean>,
    private val swipeFlag: MutableState<Boolean>,
) {
    /**
     * Called for one stack item. index must be a valid position in items, or items[index] throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        itemScope: CardItemScope,
        index: Int,
    ) {
        when (val card = items[index]) {
            is DiscoveryCard.ProfileCard -> {
                // Keyed by card.key, so each profile card gets its own view model instance, and
                // two cards with the same key would share one.
                val profileVm = hiltViewModel<LorlaNoViewModel>(key = card.key)
                val profileState = profileVm.stateFlow.collectAsStateWithLifecycle().value
                // Restarts when the profile becomes unavailable or available again, or when this
                // item's position or the current card index changes, so the hint lambda is checked
                // again against the new top card.
                LaunchedEffect(
                    profileState.isProfileUnavailable,
                    index,
                    cardIndex.getCardIndex(),
                    block = DirectionHintSuspendLambda(index, profileState, state, viewState, cardIndex, hint),
                )
                // The swipe callback gets the same scope, stack state, offsetState and swipeData
                // that the promo swipe-out writes.
                LorlaNoCardWrapper(
                    modifier =
                        Modifier.then(
                            if (profileState.isProfileUnavailable) {
                                // An unavailable profile gets the item scope's applyEnabled(enable
                                // = false) modifier. In the else branch the bare Modifier makes
                                // then() a no-op.
                                with(itemScope) { Modifier.applyEnabled(enable = false) }
                            } else {
                                Modifier
                            },
                        ),
                    viewState = profileState,
                    screenEvents = view,
                    cardWidth = cardWidth,
                    profile = card,
                    index = index,
                    currentIndex = cardIndex.getCardIndex(),
                    cardStackState = state,
                    viewModel = profileVm,
                    swipedData = swipeData.getLastSwipe(),
                    updateSwipedData = CardSwipeCallback(scope, state, offsetState, swipeData),
                    promoType = promoType,
                )
            }

            is DiscoveryCard.DirectAd -> {
                // Keyed on the card as well as the positions, so a different ad arriving at the
                // same position restarts the reset lambda.
                LaunchedEffect(
                    index,
                    cardIndex.getCardIndex(),
                    card,
                    block = DirectionHintResetSuspendLambda(index, state, cardIndex, hint),
                )
                val vm = hiltViewModel<DiscoveryDirectAdViewModel>(key = card.key)
                // Direct and programmatic ads share this wrapper, and only the events receiver
                // differs: DiscoveryDirectAdViewModel here and AdTrackingViewModel for
                // programmatic ads.
                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier,
                    events = vm,
                    ad = card,
                    cardStackState = state,
                    swipeWidth = cardWidth,
                    currentIndex = cardIndex.getCardIndex(),
                    swipedData = swipeData.getLastSwipe(),
                    adIndex = index,
                )
            }

            is DiscoveryCard.ProgrammaticAd -> {
                // Only when this ad is the current card does the block show all three hint
                // directions, and it enables the stack after 500 ms.
                LaunchedEffect(
                    index,
                    cardIndex.getCardIndex(),
                    card,
                    block =
                        SwipeHintEffect(
                            index = index,
                            state = state,
                            cardIndex = cardIndex,
                            hint = hint,
                        ),
                )
                val vm = hiltViewModel<AdTrackingViewModel>(key = card.key)
                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier,
                    events = vm,
                    ad = card,
                    cardStackState = state,
                    swipeWidth = cardWidth,
                    currentIndex = cardIndex.getCardIndex(),
                    swipedData = swipeData.getLastSwipe(),
                    adIndex = index,
                )
            }

            is DiscoveryCard.SwipeTutorial -> {
                LaunchedEffect(
                    index,
                    cardIndex.getCardIndex(),
                    card,
                    block =
                        SwipeResultEffect(
                            index = index,
                            state = state,
                            card = card,
                            cardIndex = cardIndex,
                            hint = hint,
                        ),
                )
                // position is this item's place in the list and index is the current card index.
                // The two flags are shared, and swipeFlag is also set by the promo swipe-out.
                DiscoverSwipeTutorial(
                    modifier = Modifier,
                    screenEvents = view,
                    tutorialPage = card,
                    index = cardIndex.getCardIndex(),
                    swipedData = swipeData.getLastSwipe(),
                    isLikeSwiping = dismissFlag.readDismissFlag(),
                    isPassSwiping = swipeFlag.isSwipeFlagSet(),
                    position = index,
                )
            }

            DiscoveryCard.Promo -> {
                // No key is given, so every Promo item under the same view model owner gets the
                // same DiscoverySwlyViewModel instance.
                val signedInViewModel: DiscoverySwlyViewModel =
                    hiltViewModel()
                val signedInState = signedInViewModel.state.collectAsStateWithLifecycle().value
                // Keyed only on dismissCard, so the watcher runs on each change of that flag and
                // starts the swipe-out when it becomes true. It does not check whether the promo
                // is the current card.
                LaunchedEffect(
                    signedInState.dismissCard,
                    block =
                        SwipeOutWatcher(
                            viewState = signedInState,
                            state = state,
                            enabledState = swipeFlag,
                            cardIndex = cardIndex,
                            swipeData = swipeData,
                            offsetState = offsetState,
                        ),
                )
                // Events are tracked only while the promo sits at the current index. For example,
                // item 4 with cardIndex 4 tracks, and item 5 does not.
                AlraBexRowFactory(
                    state = signedInState,
                    viewModel = signedInViewModel,
                    shouldTrackEvent = cardIndex.getCardIndex() == index,
                )
            }
        }
    }
}
