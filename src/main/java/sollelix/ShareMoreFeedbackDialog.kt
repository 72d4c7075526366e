/*
 * Shows a free-text feedback card with a text field, a Submit button and a Skip button. The typed
 * text lives in remembered local state, and every edit is also passed to
 * events.onFeedbackTextChanged. Because onSubmit takes no text, the events object has to keep the
 * latest text from those change calls before Submit is pressed. Submit stays disabled while the
 * field is empty. Skip and the close control report SurveyDialog.ShareMoreFeedbackDialog to the
 * events object.
 */
package sollelix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds
import button.theme.core2
import theme.E2PTheme
import ui.components.AppTextButton
import ui.components.FilledButton
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

@Composable
fun ShareMoreFeedbackDialog(events: DradaLioEvents) {
    // TextFieldValue also tracks cursor and selection. The state starts empty, so Submit starts
    // disabled, and it resets if this composable leaves the composition.
    var readFeedback by remember { mutableStateOf(TextFieldValue("")) }
    Surface(
        modifier = Modifier.fillMaxWidth(0.9f),
        shape = RoundedCornerShape(E2PTheme.dimensions.medium),
        color = BackgroundColorTokens.light.color
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.large), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
            DradaLioCloseCTAContainer(SurveyDialog.ShareMoreFeedbackDialog, events)
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
            DradaLioAppLogoContainer()
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing12))
            Text(
                text = stringResource(StringResourceIds.experience_survey_tell_us_more),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style.core2
            )
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))

            // The local state has to be reassigned here, or the field would keep showing the old
            // value. Only the plain text, not the selection, is forwarded to events.
            TextField(
                value = readFeedback,
                onValueChange = {
                    readFeedback = it
                    events.onFeedbackTextChanged(it.text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = E2PTheme.dimensions.spacing4),
                shape = RoundedCornerShape(size = 8.dp),
                placeholder = {
                    Text(
                        stringResource(StringResourceIds.experience_survey_write_a_comment),
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            )
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing12))

            FilledButton(
                text = stringResource(StringResourceIds.experience_survey_submit_cta),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = events::onSubmit,
                modifier = Modifier.fillMaxWidth(),
                enabled = readFeedback.text.isNotEmpty()
            )
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

            // Skip closes the dialog through onDismissDialog and sends nothing through onSubmit.
            AppTextButton(
                text = stringResource(StringResourceIds.experience_survey_skip_cta),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = { events.onDismissDialog(SurveyDialog.ShareMoreFeedbackDialog) },
            )

            Spacer(modifier = Modifier.height(40.dp))

        }
    }
}
