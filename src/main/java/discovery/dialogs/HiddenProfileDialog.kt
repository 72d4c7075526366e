/*
 * Compose content for an unhide prompt that hands every outcome to three callbacks supplied by the
 * caller. It reports a view once when shown, then draws the body text above a trailing-aligned row
 * of two text buttons. The composable holds no state of its own, so dismissal and any unhide work
 * are left to the callbacks.
 */
package discovery.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.AppTextButton
import theme.E2PTheme
import resources9.R
import text.themedTextStyle
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

@Composable
fun HiddenProfileDialog(
    onViewed: () -> Unit,
    onUnHideClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // The constant key means onViewed fires once each time the dialog enters composition, not on
    // every recomposition.
    LaunchedEffect(null) {
        onViewed()
    }
    // The background is applied before the padding, so the rounded light fill also covers the 16dp
    // inset around the content.
    Column(
        modifier = Modifier
            .background(BackgroundColorTokens.light.color, RoundedCornerShape(4.dp))
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.discovery_unhide_dialog_body),
            style = themedTextStyle(LegacyTypography.standard.style)
        )
        Spacer(Modifier.height(16.dp))
        // Arrangement.End pushes both buttons to the trailing edge, with Not now placed before the
        // unhide action.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            AppTextButton(
                text = stringResource(R.string.discovery_unhide_dialog_not_now_cta),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onNotNowClick
            )
            Spacer(Modifier.height(16.dp))
            AppTextButton(
                text = stringResource(R.string.discovery_unhide_dialog_unhide_cta),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onUnHideClick
            )
        }
    }
}
