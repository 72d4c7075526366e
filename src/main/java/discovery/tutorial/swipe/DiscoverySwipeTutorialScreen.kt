/*
 * Shows a full-screen tutorial dialog for the discovery swipe with a tinted celebration
 * illustration, a title, body text and one call-to-action button. The public composable sets up
 * the dialog and its background, then stacks the content and the button in one centered column.
 * The screen holds no state of its own. Its only interaction is the button, whose tap is forwarded
 * to the DiscoveryView passed in by the caller.
 */
package discovery.tutorial.swipe

import app.discovery2.DiscoveryView
import app.resources9.DrawableIds
import app.resources9.StringIds
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.IllustrationInfoBox
import design.tokens.InfoBoxTypography
import design.tokens.InterstitialColor
import theme.E2PTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The screenEvents receiver is used only by the button; the illustration and texts are static
 * resources.
 */
@Composable
fun DiscoverySwipeTutorialScreen(
    screenEvents: DiscoveryView
) {

    // usePlatformDefaultWidth = false lets the dialog window span the full screen width, so the
    // Box's fillMaxSize and background cover the whole screen.
    Dialog(
        // Back press and outside taps do not dismiss the tutorial.
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(InterstitialColor.background.color)
        ) {
            // The column is centered in the Box, and its height wraps its children. With
            // Arrangement.Top the whole group of illustration, texts and button sits in the middle
            // of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(E2PTheme.dimensions.padding),
                verticalArrangement = Arrangement.Top
            ) {
                // Called as a ColumnScope extension, so its three children go straight into this
                // column and can use align(CenterHorizontally).
                DiscoverTutorialScreenContent()

                Spacer(modifier = Modifier.height(E2PTheme.dimensions.padding))

                DiscoveryTutorialButton(screenEvents = screenEvents)
            }
        }
    }
}

/**
 * The title is centered only as a block and has no textAlign, so if it wraps, its lines use the
 * default alignment. The body text sets TextAlign.Center.
 */
@Composable
private fun ColumnScope.DiscoverTutorialScreenContent() {

    // The tint recolors the drawable with the interstitial foreground color, matching the text
    // color against the same background.
    Image(
        modifier = Modifier
            .size(IllustrationInfoBox.size.size)
            .align(Alignment.CenterHorizontally),
        painter = painterResource(
            id = DrawableIds.ic_celebration_gray_0
        ),
        contentDescription = stringResource(
            StringIds.discovery_tutorial_screen_celebration_cd
        ),
        colorFilter = ColorFilter.tint(color = InterstitialColor.foreground.color)
    )

    TextString(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = E2PTheme.dimensions.spacing),
        text = stringResource(StringIds.discovery_tutorial_screen_title),
        style = InfoBoxTypography.header,
        color = InterstitialColor.foreground
    )

    TextString(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = E2PTheme.dimensions.extraSmall),
        text = stringResource(StringIds.discovery_tutorial_screen_body),
        style = InfoBoxTypography.body,
        color = InterstitialColor.foreground,
        textAlign = TextAlign.Center,
    )

}

@Composable
private fun DiscoveryTutorialButton(screenEvents: DiscoveryView) {

    // Spacer, button and spacer weights of 1:3:1 give the button three fifths of the row,
    // centered. For example, a 500dp row gives each spacer 100dp and the button 300dp.
    Row(
        modifier = Modifier,
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // A method reference on screenEvents, so the tap calls onSwipeLandingTutorialTapped on the
        // DiscoveryView passed in by the caller.
        FilledButton(
            modifier = Modifier.weight(3f),
            text = stringResource(StringIds.discovery_tutorial_screen_cta),
            type = ButtonTypes.fillLarge,
            style = ButtonColorPalette.primary,
            onClick = screenEvents::onSwipeLandingTutorialTapped,
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
