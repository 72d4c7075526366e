/*
 * Renders a paged onboarding screen from a view model's state flow. The public composable collects
 * that state only while the lifecycle is at least STARTED and hands it, along with the view
 * model's event handler, to a private content composable. The content draws the current page's
 * title, message and button image, animates each change, and sends page-view, CTA and close events
 * back to the view model. A close tap sends the Close event before it calls the caller's close
 * callback. Nothing is drawn until the state is Content with a non-empty page list.
 */
package app.irl2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import components.GradientBackground
import components.noRippleClickable
import resources.R
import theme.AppTheme

/**
 * Both halves run for 400 ms, so the fade and the scale finish together, and the initial scale of
 * 0f makes the button grow from nothing.
 */
val enterTransition = fadeIn(tween(400)) + scaleIn(tween(400), 0f)
val exitTransition = fadeOut(tween(400)) + scaleOut(tween(400))
/**
 * The identity offset returns the full width, so on a 360 px wide layout the new text starts 360
 * px to the right and slides into place while fading in.
 */
val slideEnterTransition = slideInHorizontally(tween(400)) { identityOffsetEnter(it) } + fadeIn(tween(400))
/**
 * The identity offset here also returns the full width, so the outgoing text slides a full width
 * to the right while it fades out.
 */
val slideExitTransition = slideOutHorizontally(tween(400)) { identityOffsetExit(it) } + fadeOut(tween(400))

@Composable
fun IrlOnboardScreen(
    viewModel: OnboardViewModel,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on both the flow and the lifecycle owner keeps the same wrapped flow across
    // recompositions, so collection restarts only when one of them changes.
    val stateFlow = remember(viewModel.state, lifecycleOwner) {
        // Collection pauses when the lifecycle drops below STARTED and resumes when it returns
        // there.
        viewModel.state.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Idle is the initial value, so the content draws nothing until the first state is emitted.
    val state by stateFlow.collectAsState(initial = OnboardViewModel.ViewState.Idle)
    IrlOnboardContent(state = state, onEvent = viewModel::onEvent, onInfoClick = onInfoClick, onCloseClick = onCloseClick)
}

private fun runAction(action: () -> Unit) {
    action()
}

/**
 * Sends Close to the view model first and only then runs the caller's navigation callback.
 */
private fun notifyCloseClicked(onEvent: (OnboardViewModel.OnboardEvent) -> Unit, onCloseClick: () -> Unit) {
    onEvent(OnboardViewModel.OnboardEvent.Close)
    onCloseClick()
}

/**
 * Returns its argument unchanged, so the slide offset equals the full width of the content.
 */
private fun identityOffsetEnter(it: Int) = it
private fun identityOffsetExit(it: Int) = it

@Composable
private fun IrlOnboardContent(
    state: OnboardViewModel.ViewState,
    onEvent: (OnboardViewModel.OnboardEvent) -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Every other state, and a Content state with an empty list, leaves the composition empty.
    if (state is OnboardViewModel.ViewState.Content && state.data.isNotEmpty()) {
        // The index must lie within the bounds of data.
        val page = state.data[state.index]
        val context = LocalContext.current

        // Report every page that becomes visible
        LaunchedEffect(state.index) {
            // Keyed on the index, this runs on first composition and again on each page change;
            // for example, moving from page 0 to page 1 sends PageView(1). Recomposing on the same
            // page sends nothing.
            onEvent(OnboardViewModel.OnboardEvent.PageView(state.index))
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Drawn first inside the Box, so it sits behind the column.
            GradientBackground(R.drawable.vibe_irl_gradient_background)

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.padding(top = AppTheme.spacing.large))

                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The close icon sits top-left, and a tap routes through notifyCloseClicked.
                    Image(
                        painter = painterResource(R.drawable.ic_irl_onboarding_close),
                        contentDescription = stringResource(R.string.irl_close_onboarding_a11y),
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.medium)
                            .clickable { notifyCloseClicked(onEvent, onCloseClick) }
                            .align(Alignment.TopStart),
                        contentScale = ContentScale.Fit
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_icon_irl),
                        contentDescription = stringResource(R.string.irl_header_content_description),
                        modifier = Modifier.align(Alignment.TopCenter),
                        contentScale = ContentScale.Fit
                    )
                    // The info icon sits top-right, and a tap calls onInfoClick only, without
                    // sending any event to the view model.
                    Image(
                        painter = painterResource(R.drawable.ic_info_blue),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.medium)
                            .align(Alignment.TopEnd)
                            .clickable { runAction(onInfoClick) },
                        contentScale = ContentScale.Fit
                    )
                }

                ConstraintLayout(
                    modifier = Modifier
                        .padding(AppTheme.spacing.large)
                        .fillMaxSize()
                ) {
                    // Destructures the four references used to place the title, message, CTA label
                    // and button against each other.
                    val (titleRef, messageRef, ctaRef, buttonRef) = createRefs()

                    Box(
                        modifier = Modifier.constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    ) {
                        // The animation runs only when the title resource id changes between
                        // pages, so two pages that share a title switch without animating.
                        AnimatedContent(
                            targetState = page.titleRes,
                            transitionSpec = { slideEnterTransition togetherWith slideExitTransition },
                            label = "title"
                        ) { titleRes ->
                            Text(text = stringResource(titleRes))
                        }
                    }

                    Spacer(modifier = Modifier.padding(bottom = AppTheme.spacing.small))

                    // The message is placed one large spacing below the title's bottom edge.
                    val spacing = AppTheme.spacing.large
                    Box(
                        modifier = Modifier.constrainAs(messageRef) {
                            top.linkTo(titleRef.bottom, margin = spacing)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    ) {
                        AnimatedContent(
                            targetState = page.messageRes,
                            transitionSpec = { slideEnterTransition togetherWith slideExitTransition },
                            label = "message"
                        ) { messageRes ->
                            Text(text = stringResource(messageRes))
                        }
                    }

                    // The CTA label appears only on pages whose button is this heart drawable.
                    if (page.buttonRes == R.drawable.selector_collins_heart_blue) {
                        CtaLabel(
                            stringResource(R.string.irl_lobby_cta_text),
                            modifier = Modifier
                                .constrainAs(ctaRef) {
                                    // Places the label directly above the button with its end edge
                                    // aligned to the button's end.
                                    bottom.linkTo(buttonRef.top)
                                    end.linkTo(buttonRef.end)
                                }
                                .padding(end = 20.dp, bottom = 20.dp)
                        )
                    }

                    // A tap sends CtaClick with the current index, and a change of button drawable
                    // scales and fades between the old and new images.
                    AnimatedContent(
                        targetState = page.buttonRes,
                        modifier = Modifier
                            .noRippleClickable { onEvent(OnboardViewModel.OnboardEvent.CtaClick(state.index)) }
                            .constrainAs(buttonRef) {
                                // Pins the button to the bottom-end corner of the constraint
                                // layout.
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                            .size(100.dp)
                            .padding(end = 20.dp, bottom = 20.dp),
                        transitionSpec = { enterTransition togetherWith exitTransition },
                        contentAlignment = Alignment.Center,
                        label = "button"
                    ) { buttonRes ->
                        Image(
                            painter = painterResource(buttonRes),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
