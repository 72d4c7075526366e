/*
 * Full-screen modal that plays a Lottie animation from the bundled rushhour.json asset behind a
 * static rush hour graphic, with a close icon in one corner. The caller closes it through the
 * single onDismiss callback.
 */
package app.rushhour

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import resources.R
import design.tokens.ColorLegacy
import theme.E2PTheme

@Composable
fun RushHourModal(onDismiss: () -> Unit) {
    // The composition is null until the asset has been loaded and parsed, and LottieAnimation
    // draws nothing until then, so the graphic can show before the animation does.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("rushhour.json"))
    // A tap anywhere in the modal calls onDismiss, including a tap on the close icon, because the
    // icon has no click handler of its own.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable { onDismiss() }) {
        // The icon has no alignment, so it sits in the top-start corner, inset by the theme's
        // small padding.
        Icon(
            modifier = Modifier
                .padding(E2PTheme.dimensions.small)
                .size(20.dp),
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
            tint = ColorLegacy.Gray.gray0.color
        )
        // The graphic is composed after the animation, so it draws on top of it.
        Box(modifier = Modifier.fillMaxWidth()) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(Alignment.TopCenter),
                isPlaying = true
            )
            // The 50dp top padding makes the padded element taller, so once it is centred the
            // image sits 25dp below the box's centre.
            Image(
                painter = painterResource(id = R.drawable.rush_hour_graphic),
                contentDescription = stringResource(R.string.rush_hour_modal_cd),
                modifier = Modifier
                    .padding(top = 50.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
