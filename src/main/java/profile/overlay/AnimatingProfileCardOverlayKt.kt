/*
 * Renders an overlay for a profile card as a full-size box faded by alpha and filled with a brush.
 * A looping Lottie animation from a raw resource sits centered inside it at the given sizing
 * token.
 */
package profile.overlay

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import design.tokens2.SizingToken
import design.tokens2.applySizing
import design.tokens.ProfileComponent

@Composable
fun AnimatingProfileCardOverlay(alpha: Float, backgroundBrush: Brush, @RawRes rawRes: Int, lottieSize: SizingToken) {
    // Clip comes before background, so the brush fill follows the profile card's corner radius
    // rather than the full rectangle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(ProfileComponent.borderRadius.radius)
            .alpha(alpha)
            .background(backgroundBrush)
    ) {
        // The composition loads asynchronously and stays null until ready, so nothing animates
        // before then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        // Int.MAX_VALUE iterations keep the animation looping for as long as it stays composed.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.applySizing(lottieSize).align(Alignment.Center),
            isPlaying = true,
            iterations = Int.MAX_VALUE,
        )
    }
}
