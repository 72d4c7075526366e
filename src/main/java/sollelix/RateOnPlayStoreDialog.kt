/*
 * Shows a rating prompt with a logo, a headline, a body text and two actions. The primary button
 * forwards to events.onRateOnPlayStoreClick. The "Not Now" text button reports a dismissal tagged
 * with SurveyDialog.RateOnPlayStoreDialog. The dialog holds no state of its own, so what happens
 * after either tap is left entirely to the DradaLioEvents receiver.
 */
package sollelix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ui.components.AppTextButton
import ui.components.FilledButton
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import button.theme.bold
import button.theme.gray100
import design.tokens.ColorLegacy
import resources.R

/**
 * A dialog prompting the user to rate the app on the Google Play Store, with calls-to-action
 * for sending the user to the store or dismissing the prompt.
 *
 * @param events An object that implements the [DradaLioEvents] interface to receive UI event callbacks.
 */
@Composable
public fun RateOnPlayStoreDialog(events: DradaLioEvents) {
  // The width fraction, shape and colour match the feedback dialog, so the two look alike when
  // shown in sequence.
  Surface(
    modifier = Modifier.fillMaxWidth(0.90f),
    shape = RoundedCornerShape(E2PTheme.dimensions.medium),
    color = ColorLegacy.Core1.core1_10.color,
  ) {
    // Unlike the feedback dialog, this column pads vertically too, and it has no close control at
    // the top.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = E2PTheme.dimensions.large,
          vertical = E2PTheme.dimensions.large,
        ),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // This small gap adds to the column's top padding above the logo.
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

      // Display the app logo
      DradaLioAppLogoContainer()

      Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

      // Headline
      Text(
        text = stringResource(R.string.experience_survey_happy_to_hear_that_title),
        style = LegacyTypography.h5.style.bold.gray100
      )
      // A Spacer with no size takes its height from its padding, so this adds a medium gap below
      // the headline.
      Spacer(Modifier.padding(bottom = E2PTheme.dimensions.medium))

      // Prompt to rate on Play Store
      Text(
        text = stringResource(R.string.experience_survey_rate_on_play_store_body),
        modifier = Modifier.padding(
          start = E2PTheme.dimensions.large,
          end = E2PTheme.dimensions.large,
        ),
        textAlign = TextAlign.Center,
        style = LegacyTypography.standard.style.gray100
      )
      // This works the same way as the gap below the headline, but gives only a small gap above
      // the primary button.
      Spacer(Modifier.padding(bottom = E2PTheme.dimensions.small))

      // The button fills the column width, while the body text above is inset by an extra large
      // padding on each side.
      FilledButton(
        text = stringResource(R.string.experience_survey_send_to_play_store_cta),
        color = E2PTheme.buttonColors.primary,
        size = E2PTheme.buttonSizes.largeShape,
        onClick = { events.onRateOnPlayStoreClick() },
        modifier = Modifier.fillMaxWidth()
      )

      // The dismissal passes its own dialog identifier, so one onDismissDialog handler can tell
      // which survey dialog was closed.
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

      // "Not Now" button
      AppTextButton(
        text = stringResource(R.string.experience_survey_not_now_cta),
        color = E2PTheme.buttonColors.secondary,
        size = E2PTheme.buttonSizes.mediumShape,
        onClick = { events.onDismissDialog(SurveyDialog.RateOnPlayStoreDialog) }
      )
    }
  }
}
