/*
 * Plays a badge animation with a sparkle animation layered over it, each from a raw Lottie
 * resource. Each composition loads on its own and has its own progress state. The badge plays at
 * normal speed, and the sparkles play at reduced speed. The Box centres both layers.
 */
package billing.galterex.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun GalteRexPurchaseAnimation() {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The composition is loaded asynchronously and stays null until the resource is parsed.
        val badgeAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_badge))
        // With default arguments, the progress runs from 0 to 1 once and then stops.
        val badgeProgress by animateLottieCompositionAsState(badgeAnimation)

        // Progress is passed as a lambda, so the animation reads the changing value when it draws.
        LottieAnimation(
            composition = badgeAnimation,
            progress = { badgeProgress },
            modifier = Modifier.size(84.dp),
        )

        val sparklesAnimation by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_sparkles))
        // The sparkles progress is timed by the sparkles composition, at a fifth of its speed
        val sparklesProgress by animateLottieCompositionAsState(
            sparklesAnimation,
            speed = 0.2f,
        )

        // This is declared after the badge, so the Box draws it on top. It has no size modifier,
        // unlike the badge's 84 dp.
        LottieAnimation(
            composition = sparklesAnimation,
            progress = { sparklesProgress },
        )
    }
}
