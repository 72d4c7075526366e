/*
 * Plays a Lottie animation from the raw resource super_like_nudge in a fixed 140 by 84 dp area,
 * centered in a Box and looping forever.
 */
package app.renvorio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.resources6.RawResourceIds

@Composable
fun TorleRexAnimation() {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        // rememberLottieComposition loads asynchronously, so composition stays null until loading
        // finishes, and remembering it avoids reloading on every recomposition.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(RawResourceIds.super_like_nudge))
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(140.dp, 84.dp),
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
    }
}
