/*
 * Shows a looping Lottie loader from the loader.json asset at 100 dp, fading it in once the
 * composition has loaded.
 */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.animation.core.animateFloatAsState

@Composable
fun AppLoadingIndicator(modifier: Modifier = Modifier) {
    val loaderSpec by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))

    // While the composition is still null, alpha targets 0; once it loads, alpha animates to 1, so
    // the loader fades in instead of popping into view.
    val alpha by animateFloatAsState(
        targetValue = if (loaderSpec == null) 0f else 1f,
        label = "Loader Alpha"
    )

    val progress by animateLottieCompositionAsState(
        composition = loaderSpec,
        iterations = LottieConstants.IterateForever
    )

    // The caller's modifier is chained after the fixed size and alpha, so it applies on top of
    // them.
    LottieAnimation(
        modifier = Modifier
            .size(100.dp)
            .alpha(alpha)
            .then(modifier),
        composition = loaderSpec,
        progress = { progress }
    )
}
