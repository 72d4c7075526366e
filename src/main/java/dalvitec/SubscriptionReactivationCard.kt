/*
 * Builds a card inviting the user to reactivate a subscription. The remaining time is turned into
 * a plural string and inserted into the subtitle template. That string is then found again in the
 * formatted text so its span can get the prominent typography and primary color. The private
 * content composable lays out the styled subtitle, the benefit lines, a closing line and a text
 * link that forwards taps to the caller's callback.
 */
package dalvitec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import app.cancel.ui.TextLink
import app.design.card.CardStyle
import app.design.card.Card
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import theme.E2PTheme
import time.TimeLeft

@Composable
fun SubscriptionReactivationCard(
    modifier: Modifier = Modifier,
    timeLeft: time.TimeLeft = TimeLeft.NoTimeLeft,
    onStartReactivationFlowClicked: () -> Unit
) {
    // The count chooses the plural form and also fills the format argument; for English, days = 1
    // uses the "one" form and days = 5 the "other" form.
    val boldText: String = when (timeLeft) {
        is TimeLeft.Days -> pluralStringResource(id = app.resources13.StringResourceIds.subscription_days_left, count = timeLeft.days, timeLeft.days)
        is TimeLeft.Hours -> pluralStringResource(id = app.resources13.StringResourceIds.subscription_hours_left, count = timeLeft.hours, timeLeft.hours)
        // NoTimeLeft is the default, so by default the subtitle gets no time text and the
        // highlighted span below has zero length.
        TimeLeft.NoTimeLeft -> ""
    }

    val remainingSubscription: String = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_subtitle, boldText)


    val subtitle: AnnotatedString = buildAnnotatedString {

        append(remainingSubscription)

        // The formatted result is searched instead of assuming where the placeholder sits; indexOf
        // returns the first match, so identical text earlier in the template would be styled
        // instead.
        val start: Int = remainingSubscription.indexOf(boldText)

        // Highlight the remaining time inside the subtitle
        if (start != -1) {
            // The end is exclusive: "5 days" found at index 12 gives the range 12 to 18, styling
            // characters 12 through 17.
            addStyle(
                BodyTypography.mediumProminent.style.copy(color = ColorTokens2.primary.color).toSpanStyle(),
                start,
                start + boldText.length
            )
        }

    }

    Card(
        modifier = modifier,
        style = CardStyle.Neutral,
        title = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_title),
    ) {
        SubscriptionReactivationContent(subtitle, onStartReactivationFlowClicked)
    }
}

@Composable
private fun SubscriptionReactivationContent(
    subtitle: AnnotatedString,
    onStartReactivationFlowClicked: () -> Unit
) {

    Column(
    ) {
        Text(text = subtitle)

        // The benefit lines are indented by the item spacing to set them apart from the
        // surrounding sentences.
        Column(modifier = Modifier.padding(start = E2PTheme.dimensions.itemSpacing)) {
            Text(text = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_unlimited_communication))
            Text(text = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_viewed_profile))
            Text(text = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_without_ads))
        }

        Text(text = stringResource(id = app.resources13.StringResourceIds2.subscription_reactivation_enjoying_benefits))

        // The section spacing separates the text block from the reactivation link.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.sectionSpacing))

        TextLink(
            textRes = app.resources13.StringResourceIds2.subscription_reactivation_cta,
            onClick = onStartReactivationFlowClicked,
        )
    }

}
