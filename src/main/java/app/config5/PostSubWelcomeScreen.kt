/*
 * Renders a full-screen welcome column with four parts in order: a looping Lottie animation loaded
 * from a bundled asset, a centered title formatted with the view state's name, a centered body
 * text, and a full-width call-to-action button. A weighted spacer between the body and the button
 * takes all leftover height, so the button stays at the bottom however short the text is. Every
 * displayed value comes from viewState or string resources, and the only output is the ctaAction
 * callback, which runs on each button tap.
 */
package app.config5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.R
import button.theme.toTextStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton

/**
 * Tap handling is passed straight up to ctaAction, so callers decide what happens when the button
 * is pressed.
 */
@Composable
fun PostSubWelcomeScreen(
    viewState: PostSubViewState,
    ctaAction: () -> Unit
) {
    // The padding here applies to every child, and the animation adds its own padding on top of
    // it, so the animation sits two theme paddings in from the screen edges.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(
                color = BackgroundColorTokens.light.color
            )
            .padding(
                all = E2PTheme.dimensions.padding
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Lottie Animation
        val dancingComposition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("post_sub_dance.json")
        )
        // rememberLottieComposition loads the asset asynchronously, so the composition starts as
        // null and nothing is drawn until parsing finishes. After that, IterateForever with
        // isPlaying set to true keeps the animation looping for as long as the screen is shown.
        LottieAnimation(
            composition = dancingComposition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    all = E2PTheme.dimensions.padding
                ),
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )

        // Name
        Text(
            text = stringResource(
                R.string.post_sub_welcome_title,
                viewState.name
            ),
            style = LegacyTypography.h4.toTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    vertical = E2PTheme.dimensions.padding
                )
                .align(
                    alignment = Alignment.CenterHorizontally
                )
        )

        // Welcome message
        Text(
            text = stringResource(
                R.string.post_sub_welcome_body
            ),
            style = LegacyTypography.standard.toTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    vertical = E2PTheme.dimensions.padding
                )
                .align(
                    alignment = Alignment.CenterHorizontally
                )
        )

        // Spacer
        Spacer(
            modifier = Modifier.weight(
                weight = 1f
            )
        )

        // CTA Button
        FilledButton(
            text = stringResource(
                R.string.post_sub_welcome_cta
            ),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.mediumShape,
            onClick = { ctaAction() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
