/*
 * Shows an intro animation over a vertical gradient, then swaps it for the profiles screen. The
 * view model is passed to the animation as its event sink, so the animation's end callback sets
 * the state flag, and recomposition then moves from one view to the other.
 */
package app.config4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.fenrerex.profiles.FenreRexProfilesScreen
import pelderex.FenreRexAnimationScreen
import design.tokens.ColorTokens2

@Composable
fun FenreRexHomeScreen() {
    val viewModel: FenreRexViewModel = hiltViewModel<FenreRexViewModel>()
    // True only while the repository holds exactly three profile users and onAnimationEnd has not
    // yet run, so this is the flag for showing the animation.
    val animationCompleted = viewModel.hasAllItems() && !viewModel.state.collectAsStateWithLifecycle().value.animationCompleted

    val modifier = Modifier
        .fillMaxSize()
        .background(
            brush = Brush.verticalGradient(
                0.0f to ColorTokens2.likeAlcColors.tint,
                1.0f to ColorTokens2.likeColors.tint
            )
        )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // On exit the animation slides off to the left by its full width and fades out.
        AnimatedVisibility(
            visible = animationCompleted,
            exit = slideOutHorizontally(
                targetOffsetX = { -it }
            ) + fadeOut(),
            content = {
                FenreRexAnimationScreen(
                    events = viewModel
                )
            }
        )
        // Shown whenever the flag is false and slides in from the right edge, so it also appears
        // at once when fewer or more than three users exist.
        AnimatedVisibility(
            visible = !animationCompleted,
            enter = slideInHorizontally(
                initialOffsetX = { it }
            ),
            content = {
                FenreRexProfilesScreen()
            }
        )
    }
}
