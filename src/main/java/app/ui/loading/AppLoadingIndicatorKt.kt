/*
 * Shows a looping Lottie loader from the loader.json asset at a fixed 100 dp, fading it in with
 * alpha. The composition loads asynchronously and stays null until it is ready. Both the progress
 * animation and the alpha depend on it, so nothing is visible before it arrives.
 */
package app.ui.loading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AppLoadingIndicator(
    modifier: Modifier = Modifier
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))

    // With Int.MAX_VALUE iterations the animation repeats with no practical end.
    val progress = animateLottieCompositionAsState(
        composition.value,
        iterations = Int.MAX_VALUE,
    )


    // Fades the loader in once the composition has loaded.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (composition.value != null) 1f else 0f,
        label = "Loader Alpha"
    )

    // The caller's modifier is chained after size and alpha. A size set in it cannot override the
    // 100 dp, because the first size constraint wins.
    LottieAnimation(
        composition = composition.value,
        progress = {
            progress.value
        },
        modifier = Modifier
            .size(100.dp)
            .alpha(animatedAlpha)
            .then(modifier)
    )
}
