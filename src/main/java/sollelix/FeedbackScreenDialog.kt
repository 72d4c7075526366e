/*
 * Shows a survey dialog where the user picks one reason for dissatisfaction from a list that
 * depends on subscription status, then continues. The chosen option lives in local Compose state,
 * which starts from initialOption and feeds both the question list and the Continue button. Each
 * pick is reported to the DradaLioEvents receiver before local state is updated. Continue stays
 * disabled until an option is set.
 */
package sollelix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import button.theme.bold
import button.theme.gray100
import design.tokens.ColorLegacy
import resources.R

/**
 * Dialog with a questionnaire asking the user why they are not enjoying the app.
 *
 * @param isSubscribed Flag indicating if the user is a subscriber; selects the list of feedback options.
 * @param events An object that implements the [DradaLioEvents] interface to receive UI event callbacks.
 * @param initialOption The feedback option selected when the dialog is first shown, or null for none.
 */
@Composable
public fun FeedbackScreenDialog(
  isSubscribed: Boolean,
  events: DradaLioEvents,
  initialOption: String?,
) {
  // State to track the selected feedback option, initialized with initialOption
  var selectedOption by remember { mutableStateOf(initialOption) }

  // The card takes 90% of the available width, so the host keeps a visible margin on both sides;
  // the rate dialog uses the same value.
  Surface(
    modifier = Modifier.fillMaxWidth(0.90f),
    shape = RoundedCornerShape(E2PTheme.dimensions.medium),
    color = ColorLegacy.Core1.core1_10.color, // Use the component's background color token
  ) {
    // Padding is horizontal only; the top gap comes from the first Spacer and the bottom gap from
    // the fixed 40.dp Spacer at the end.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = E2PTheme.dimensions.large,
        ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
      // SurveyDialog.FeedbackDialog tells the shared close control which dialog it is dismissing.
      DradaLioCloseCTAContainer(SurveyDialog.FeedbackDialog, events)
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
      DradaLioAppLogoContainer()
      Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

      Text(
        text = stringResource(R.string.experience_survey_feedback_questionnaire_heading),
        textAlign = TextAlign.Center,
        style = LegacyTypography.h5.style.bold.gray100
      )

      Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

      // The list is rebuilt from string resources on each recomposition, so the options the user
      // sees and the values reported through events are localized display text, not stable keys.
      val feedbackOptions: List<String> = getFeedbackOptions(isSubscribed)

      // The selection is passed back in as initialSelection, so the list and the button both
      // reflect the latest pick. In the callback, events hears about the option first, then the
      // state write triggers recomposition.
      FeedbackQuestions(
        initialSelection = selectedOption, options = feedbackOptions,
        onFeedbackOptionSelected = { option ->
          events.onFeedbackOptionSelected(option)
          selectedOption = option
        }
      )

      Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

      val submitText = stringResource(R.string.experience_survey_continue_cta)
      // onClick passes no option, so a receiver that needs the final choice must keep the last
      // value from onFeedbackOptionSelected. A null or empty selectedOption, such as a null
      // initialOption before any tap, keeps the button disabled.
      FilledButton(
        text = submitText,
        color = E2PTheme.buttonColors.primary,
        size = E2PTheme.buttonSizes.largeShape,
        onClick = events::onFeedbackDialogContinueClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = !selectedOption.isNullOrEmpty() // Button enabled when an option is selected
      )

      Spacer(Modifier.height(40.dp))
    }
  }
}

/**
 * This is marked Composable only because stringResource must be read inside composition.
 */
@Composable
private fun getFeedbackOptions(
  isSubscribed: Boolean
): List<String> {
  // Both branches return six options in the same order. Only the second entry differs: a
  // subscription-cost reason for subscribers and a paywall reason for everyone else.
  return if (isSubscribed) {
    listOf(
      stringResource(R.string.experience_survey_dont_like_who_i_m_seeing),
      stringResource(R.string.experience_survey_the_subscription_is_too_expensive),
      stringResource(R.string.experience_survey_my_preferences_are_being_ignored),
      stringResource(R.string.experience_survey_i_m_not_having_the_interactions_i_want),
      stringResource(R.string.experience_survey_the_app_is_difficult_to_use),
      stringResource(R.string.experience_survey_other)
    )
  } else {
    listOf(
      stringResource(R.string.experience_survey_dont_like_who_i_m_seeing),
      stringResource(R.string.experience_survey_too_difficult_to_do_anything_without_paying),
      stringResource(R.string.experience_survey_my_preferences_are_being_ignored),
      stringResource(R.string.experience_survey_i_m_not_having_the_interactions_i_want),
      stringResource(R.string.experience_survey_the_app_is_difficult_to_use),
      stringResource(R.string.experience_survey_other)
    )
  }
}
