/*
 * Shows a user's avatar between two Lottie layers: sparkles behind it and a small badge over its
 * bottom-end corner. Each animation is loaded from a raw resource and played by
 * animateLottieCompositionAsState, and its progress is read through a lambda. The url, which may
 * be null, goes straight into AvatarModel.
 */
package billing.galterex.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources14.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import design.components.avatar.AvatarModel
import design.components.avatar.AvatarScope
import design.components.avatar.Large
import design.tokens.DimensionTokens
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size

@Composable
fun GalteRexPurchaseUserImage(
    url: String?,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        val sparklesComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_sparkles)
        )
        val sparklesProgress by animateLottieCompositionAsState(sparklesComposition)
        // Drawn before the inner Box, so the sparkles sit beneath the avatar. While the
        // composition is still loading it is null and nothing is drawn.
        LottieAnimation(
            composition = sparklesComposition,
            progress = { sparklesProgress },
        )
        // This Box wraps the avatar, so BottomEnd pins the 32dp badge to the avatar's corner. The
        // offset then moves it right and down by quarterMargin.
        Box(contentAlignment = Alignment.TopStart) {
            AvatarScope.Large(AvatarModel(url = url))
            val badgeComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.super_like_badge)
            )
            val badgeProgress by animateLottieCompositionAsState(badgeComposition)
            LottieAnimation(
                composition = badgeComposition,
                progress = { badgeProgress },
                modifier = Modifier
                    .size(32.dp)
                    .offset(DimensionTokens.quarterMargin.value, DimensionTokens.quarterMargin.value)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}
