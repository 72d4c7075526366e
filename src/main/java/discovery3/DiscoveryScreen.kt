/*
 * Renders the discovery screen from a single DiscoveryViewState: optional overlays (swipe
 * tutorial, boost dialog, survey dialog), a header, then a loading indicator, an error state or
 * the main content, with the search screen drawn above everything while it is visible.
 * DiscoveryScreen decides which layers appear from flags on viewState and passes the same events
 * object to every child as its handler. DiscoveryMainContent then chooses between an end-state
 * screen and the card stack. Nothing here changes state itself; overlays go away only when the
 * caller's view state changes.
 */
package discovery3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.boost.ui.BoostDialog
import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryEndState
import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryViewState
import sollelix.DradaLioDialog
import discovery.fab.FabLayoutViewState
import discovery.usecase.PromoType
import app.discovery.stack.DiscoveryStack
import design.tokens.ColorLegacy
import discovery.tutorial.swipe.DiscoverySwipeTutorialScreen
import emptystate.DiscoveryAccessLimitZeroState
import emptystate.DiscoveryAdvancedFilterZeroState
import emptystate.DiscoveryCompletedZeroState
import emptystate.DiscoveryErrorZeroState
import emptystate.DiscoveryNoResultsZeroState
import emptystate.LorlaNoHiddenZeroState

/**
 * The outer Box stacks its children in order, so the search screen, added last, draws on top of
 * the whole column.
 */
@Composable
@Suppress("LongMethod")
public fun DiscoveryScreen(
    viewState: DiscoveryViewState,
    events: DiscoveryView,
    searchScreen: @Composable () -> Unit,
    fabViewState: FabLayoutViewState,
    headerViewState: DiscoveryHeaderViewState,
    cards: DiscoveryCardsViewState,
    promoType: PromoType?,
) {
    val isSearchVisible = viewState.isSearchVisible

    // Back presses are intercepted only while search is open; otherwise they pass to whatever back
    // handler sits below this one.
    BackHandler(enabled = isSearchVisible) {
        events.onSearchBackPressed()
    }

    // The tutorial is added alongside the rest of the screen, not in place of it, and stays for as
    // long as the flag is true.
    if (viewState.showSwipeLandingTutorial) {
        DiscoverySwipeTutorialScreen(screenEvents = events)
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ColorLegacy.Gray.gray0.color),
        ) {
            // The boost dialog stays composed while boostDialogState is non-null, so closing it
            // depends on the events leading to a state where it is null.
            viewState.boostDialogState?.let { boostState ->
                BoostDialog(
                    viewState = boostState,
                    onStartBoostClicked = { events.onStartBoostClicked() },
                    onDialogDismissed = { events.onBoostDialogDismissed() },
                )
            }
            // This follows the same rule: the survey shows until dradaLioDialog becomes
            // null.
            viewState.dradaLioDialog?.let { surveyDialogViewState ->
                DradaLioDialog(
                    viewState = surveyDialogViewState,
                    events = events,
                )
            }

            // One DiscoveryView instance serves as both the dismiss and the filter handler.
            DiscoveryHeader(
                headerViewState = headerViewState,
                dismissEvents = events,
                filterEvents = events,
                promoType = promoType,
            )

            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The three fades below are independent, so their flags decide what overlaps: if
                // isLoading and isErrorVisible are both true, the indicator and error state share
                // the Box and main content stays hidden.
                androidx.compose.animation.AnimatedVisibility(
                    visible = viewState.isLoading,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    DiscoveryLoadingIndicator()
                }

                androidx.compose.animation.AnimatedVisibility(
                    visible = viewState.isErrorVisible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    DiscoveryErrorZeroState(
                        events = events,
                    )
                }

                // Main content appears only when both flags are false, e.g. isLoading=false and
                // isErrorVisible=false.
                androidx.compose.animation.AnimatedVisibility(
                    visible = viewState.isLoading.not() && viewState.isErrorVisible.not(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    DiscoveryMainContent(
                        viewState = viewState,
                        events = events,
                        fabViewState = fabViewState,
                        cards = cards,
                        promoType = promoType,
                    )
                }
            }
        }

        // Composed after the column so it covers it, not replaces it; the content underneath stays
        // in composition.
        if (viewState.isSearchVisible) {
            searchScreen()
        }
    }
}

@Composable
private fun DiscoveryMainContent(
    viewState: DiscoveryViewState,
    events: DiscoveryView,
    fabViewState: FabLayoutViewState,
    cards: DiscoveryCardsViewState,
    promoType: PromoType?,
) {
    // Switches on zeroState: the old screen fades out over 90 ms, and the new one starts fading in
    // after a 90 ms delay over 220 ms, so the two barely overlap.
    AnimatedContent(
        targetState = viewState.zeroState,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 90))
        },
        label = "Discovery main content animation",
    ) { state ->
        when (state) {
            DiscoveryEndState.AccessLimitReached -> DiscoveryAccessLimitZeroState(events = events)
            DiscoveryEndState.AdvancedFilter -> DiscoveryAdvancedFilterZeroState(events = events)
            DiscoveryEndState.Completed -> DiscoveryCompletedZeroState(events = events)
            DiscoveryEndState.NoResults -> DiscoveryNoResultsZeroState(events = events)
            DiscoveryEndState.ProfileHidden -> LorlaNoHiddenZeroState(events = events)
            // No end state renders nothing here, leaving room for the card stack below.
            null -> Unit
        }
    }

    // The card stack is only shown while cards remain and no end state replaces it.
    val showCards = viewState.visibleIndex < cards.discoveryCards.size && viewState.zeroState == null

    // The stack fades in and out over 400 ms, longer than the end-state switch above.
    AnimatedVisibility(
        visible = showCards,
        enter = fadeIn(animationSpec = tween(durationMillis = 400)),
        exit = fadeOut(animationSpec = tween(durationMillis = 400)),
    ) {
        DiscoveryStack(
            events = events,
            viewState = viewState,
            fabViewState = fabViewState,
            cards = cards,
            promoType = promoType,
        )
    }
}
