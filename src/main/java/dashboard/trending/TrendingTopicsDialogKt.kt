/*
 * Shows a full-width dialog for one trending topic and reports what happens in it through a single
 * callback as DashboardEvent values. TrendingTopicsDialog maps dismissal, the shown report and
 * both button clicks to events, and all but the outside dismissal carry topicName. It then passes
 * plain strings and lambdas to TrendingTopicsDialogContent, which only lays out the image, texts
 * and buttons in a centered column. Nothing is stored here, so everything displayed comes from the
 * view state passed in.
 */
package dashboard.trending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources6.R
import ui.components.FilledButton
import ui.components.AppTextButton
import image.rememberUrlPainter
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import dashboard2.DashboardEvent
import dashboard2.ProfileDashboardViewState
import button.theme.core1

@Composable
fun TrendingTopicsDialog(viewState: ProfileDashboardViewState.TrendingTopicsDialogViewState, onUserAction: (DashboardEvent) -> Unit) {
    // usePlatformDefaultWidth = false lets the Surface's fillMaxWidth span the window instead of
    // the platform's narrower dialog width. The dismiss request sends an event without topicName,
    // unlike the "maybe later" button.
    Dialog(onDismissRequest = { onUserAction(DashboardEvent.TrendingTopicsDialogDismissRequested) }, properties = DialogProperties(usePlatformDefaultWidth = false), content =  {
        // Reports the dialog as shown once per topic
        LaunchedEffect(viewState.topicName) {
            // The effect is keyed on topicName, so recomposing with the same topic does not resend
            // it, while a new topicName restarts the effect and sends it again.
            onUserAction(DashboardEvent.TrendingTopicsDialogShown)
        }

        TrendingTopicsDialogContent(
            imageUrl = viewState.imageUrl,
            header = viewState.header,
            summary = viewState.summary,
            onPrimaryClick = { onUserAction(DashboardEvent.AddTrendingTopicClicked(viewState.topicName)) },
            onSecondaryClick = { onUserAction(DashboardEvent.TrendingTopicsDialogDismissClicked(viewState.topicName)) },
        )
    })
}

/**
 * Takes plain values rather than the view state, so it depends only on what it draws.
 */
@Composable
private fun TrendingTopicsDialogContent(
    imageUrl: String,
    header: String,
    summary: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
    ) {
        // The padding sits on the Column, so the primary button's fillMaxWidth stops at the padded
        // edge rather than the surface edge.
        Column(
            modifier = Modifier.padding(horizontal = E2PTheme.dimensions.horizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The top gap is a fixed 80dp, while the other gaps come from theme dimensions.
            Spacer(modifier = Modifier.height(80.dp))

            // A null contentDescription marks the image as decorative, so the header text carries
            // the meaning for accessibility.
            Image(
                painter = rememberUrlPainter(imageUrl),
                contentDescription = null,
                modifier = Modifier.size(128.dp),
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))

            Text(
                text = header,
                textAlign = TextAlign.Center,
                style = LegacyTypography.h5.style.core1
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

            Text(
                text = summary,
                color = ColorLegacy.Neutral.secondary.color,
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.style.core1
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))

            FilledButton(
                text = stringResource(R.string.trending_topic_interstitial_button),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onPrimaryClick,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.buttonSpacing))

            // The secondary button gets its text, color, size and click positionally and has no
            // width modifier, unlike FilledButton above.
            AppTextButton(
                stringResource(R.string.trending_topic_maybe_later),
                E2PTheme.buttonColors.secondary,
                E2PTheme.buttonSizes.mediumShape,
                onSecondaryClick,
            )

            Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))
        }
    }
}
