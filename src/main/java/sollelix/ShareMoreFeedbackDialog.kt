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
import button.theme.themed
import theme.AppTheme
import ui.components.AppTextButton
import ui.components.FilledButton
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

@Composable
fun ShareMoreFeedbackDialog(events: DradaLioEvents) {
    // Holds the full TextFieldValue, not just a String, so cursor position and selection survive
    // recomposition. Starts empty, which keeps the submit button disabled until the user types.
    var readFeedback by remember { mutableStateOf(TextFieldValue("")) }
    // Takes 90% of the available width, so the dialog leaves a margin on both sides instead of
    // running edge to edge.
    Surface(
        modifier = Modifier.fillMaxWidth(0.9f),
        shape = RoundedCornerShape(AppTheme.dimensions.medium),
        color = BackgroundColorTokens.colors.light
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.large), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))
            // Passes this dialog's SurveyDialog value so the close handler can tell which survey
            // step was dismissed.
            closeCtaContainer(SurveyDialog.ShareMoreFeedbackDialog, events)
            Spacer(modifier = Modifier.height(AppTheme.dimensions.large))
            appLogoContainer()
            Spacer(modifier = Modifier.height(AppTheme.dimensions.regular))
            Text(
                text = stringResource(StringResourceIds.experience_survey_tell_us_more),
                textAlign = TextAlign.Center,
                style = LegacyTypography.styles.standard.core2().themed()
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.small))

            // The height is fixed at 100.dp, so longer feedback scrolls inside the field rather
            // than growing the dialog.
            TextField(
                value = readFeedback,
                onValueChange = { readFeedback = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = AppTheme.dimensions.extraSmall),
                shape = RoundedCornerShape(size = 8.dp),
                placeholder = {
                    Text(
                        stringResource(StringResourceIds.experience_survey_write_a_comment),
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.regular))

            // Enabled only while the text is non-empty. Whitespace-only input still counts as
            // non-empty and can be submitted as typed.
            FilledButton(
                text = stringResource(StringResourceIds.experience_survey_submit_cta),
                colors = AppTheme.buttonColors.primary,
                size = AppTheme.buttonSizes.medium,
                onClick = { events.onSubmitFeedback(readFeedback.text) },
                modifier = Modifier.fillMaxWidth(),
                enabled = readFeedback.text.isNotEmpty()
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))

            AppTextButton(
                text = stringResource(StringResourceIds.experience_survey_skip_cta),
                colors = AppTheme.buttonColors.secondary,
                size = AppTheme.buttonSizes.secondary,
                onClick = { events.onSkipFeedback(SurveyDialog.ShareMoreFeedbackDialog) },
            )

            Spacer(modifier = Modifier.height(40.dp))

        }
    }
}
