/*
 * Draws the full-screen AldaNia feature prompt: a looping animation, title, body, three bullets,
 * an agree button and a legal disclaimer with a link. The screen keeps no state of its own. It
 * reads only `viewState.loading` and reports taps by calling `onAction` with an `AldaNiaAction`.
 * The view model decides what each action does.
 */
package presentation.aldania

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import presentation.common.BulletedText
import presentation.common.HyperlinkText
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources4.StringResourceIds
import button.theme.bold
import button.theme.core1
import button.theme.core4
import button.theme.gray0
import theme.E2PTheme

/**
 * Both `AldaNiaScreen` parameters come from the caller. `viewState` is read on each recomposition
 * and `onAction` is called from the click handlers only, never while composing.
 */
@Composable
fun AldaNiaScreen(
    viewState: AldaNiaViewState,
    onAction: (AldaNiaAction) -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(ColorLegacy.Core5.core5_10.color)
    ) {
        // "New feature" badge drawn over the top of the content
        Box(
            Modifier
                .wrapContentWidth()
                .padding(top = E2PTheme.dimensions.large)
                .background(ColorLegacy.Feature1.feature1_100.color)
        ) {
            Text(
                text = stringResource(StringResourceIds.profile_insights_new_feature),
                modifier = Modifier.padding(horizontal = E2PTheme.dimensions.small),
                style = LegacyTypography.standard.style.bold.gray0
            )
        }

        Column(
            Modifier
                .padding(E2PTheme.dimensions.large)
                .fillMaxWidth()
        ) {
            // The asset loads asynchronously. The result is remembered across recompositions, so
            // the file is not reloaded each time the screen redraws.
            val composition = rememberLottieComposition(
                LottieCompositionSpec.Asset("profile_insights_ball.json")
            )
            // Until the composition finishes loading, `unwrap()` yields null and nothing is drawn
            // in the 100 by 100 dp slot. Loading triggers a recomposition that starts the endless
            // loop.
            LottieAnimation(
                composition = composition.unwrap(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(100.dp)
                    .height(100.dp),
                isPlaying = true,
                iterations = LottieConstants.IterateForever
            )

            Text(
                text = stringResource(StringResourceIds.profile_insights_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = LegacyTypography.h5.style.core1,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(StringResourceIds.profile_insights_body),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = E2PTheme.dimensions.large),
                style = LegacyTypography.standard.style.core4,
                textAlign = TextAlign.Center
            )

            // The bullets sit in their own wrap-width column so they stay left-aligned with each
            // other while the group as a whole is centred.
            Column(
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = E2PTheme.dimensions.small)
            ) {
                BulletedText(
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_one),
                    style = LegacyTypography.standard.style.core4
                )

                BulletedText(
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_two),
                    style = LegacyTypography.standard.style.core4
                )

                BulletedText(
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_three),
                    style = LegacyTypography.standard.style.core4
                )
            }

            // The weighted spacer takes whatever height the Column has left once its other
            // children are measured. This keeps the button and disclaimer at the bottom on tall
            // screens. If content overflows, the spacer gets zero height.
            Spacer(Modifier.weight(1f))

            // Tapping sends `AgreeAction`, and the view model then sets `loading` to true. From
            // then on the button is disabled, so repeated taps cannot start the consent update
            // more than once.
            FilledButton(
                text = stringResource(StringResourceIds.profile_insights_cta),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = { onAction(AldaNiaAction.AgreeAction) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !viewState.loading
            )

            // Both arguments of the link callback are ignored. Any tap on the link sends
            // `DismissAction`, which the view model turns into an event to open the safety tips.
            HyperlinkText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = E2PTheme.dimensions.large),
                textRes = StringResourceIds.profile_insights_legal_disclaimer,
                linkRes = StringResourceIds.safety_tips_text,
                urlRes = StringResourceIds.safety_tips_url,
                onLinkClicked = { _, _ -> onAction(AldaNiaAction.DismissAction) },
                style = LegacyTypography.legal.style.bold.core4
            )
        }
    }
}

/**
 * Returns the current value of the composition result, which stays null while the asset is loading
 * or if it failed to load.
 */
private fun LottieCompositionResult.unwrap() = value
