package billing.galterex.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.t_2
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
import design.components.avatar.LargeAvatar
import design.tokens.DimensionTokens

@Composable
fun GalteRexPurchaseUserImage(
    url: String,
) {
    Box(
        contentAlignment = Alignment.e(),
    ) {
        // Both compositions load from raw resources and animate once from start to end with the
        // default settings; progress is read in a lambda so each frame redraws without
        // recomposing.
        val sparklesComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_sparkles)
        )
        val sparklesProgress by animateLottieCompositionAsState(sparklesComposition)
        LottieAnimation(
            composition = sparklesComposition,
            progress = { sparklesProgress },
        )
        // The badge is stacked on the avatar in an inner box so it is positioned against the
        // avatar, not against the sparkles.
        Box(contentAlignment = Alignment.o()) {
            AvatarScope.LargeAvatar(model = AvatarModel(url = url))
            val badgeComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.super_like_badge)
            )
            val badgeProgress by animateLottieCompositionAsState(badgeComposition)
            // Badge is 32.dp with a quarter margin of padding on two sides, set before alignment.
            LottieAnimation(
                composition = badgeComposition,
                progress = { badgeProgress },
                modifier = n_2.c(
                    t_2.p(Modifier, 32.dp),
                    DimensionTokens.instance.getQuarterMargin().value,
                    DimensionTokens.instance.getQuarterMargin().value,
                ).align(Alignment.c())
            )
        }
    }
}
