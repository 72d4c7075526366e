package reason

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.state6.CancellationReason
import design.tokens.BodyTypography
import resources.R
import ui.components.CenteredAppTopBar

/** The reason screen's top bar, titled like the other cancellation screens. */
@Composable
internal fun ReasonTopBar() {
    CenteredAppTopBar(R.string.cancel_pass_title)
}

/** One selectable cancellation reason: a radio button and the reason's text; the whole row is the click target. */
@Composable
internal fun ReasonOption(
    reason: CancellationReason,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        Text(text = stringResource(reason.resourceId), style = BodyTypography.medium.style)
    }
}
