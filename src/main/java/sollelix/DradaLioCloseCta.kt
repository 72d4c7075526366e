/*
 * Renders a full-width column with a close icon centred at its top, and reports a dismissal of
 * whichever dialog the caller passes in when the icon is tapped.
 */
package sollelix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources3.Drawables
import app.resources3.StringResourceIds
import design.tokens.ColorLegacy

/**
 * currentDialog goes unchanged to onDismissDialog, so the caller decides which dialog this button
 * closes.
 */
@Composable
internal fun DradaLioCloseCTAContainer(
  currentDialog: SurveyDialog,
  events: DradaLioEvents
) {
  Column(
    modifier = Modifier
      .fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top,
  ) {
    Icon(
      painter = painterResource(Drawables.ic_close),
      contentDescription = stringResource(StringResourceIds.experience_survey_dialog_close),
      tint = ColorLegacy.Gray.gray0.color,
      modifier = Modifier.clickable(
        onClickLabel = stringResource(StringResourceIds.experience_survey_dialog_close),
        onClick = { events.onDismissDialog(currentDialog) },
      ),
    )
  }
}
