/*
 * Draws a full-screen empty state for the inbox: a centered column with a pluralized count of
 * waiting messages taken from zeroStateModel.subMessageCount, a fixed subtitle, and an upgrade
 * button. The composable keeps no state of its own. Its only output is InboxAction.UpgradeClicked,
 * sent through onUserAction when the button is tapped.
 */
package torvania

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources4.StringIds
import app.resources4.StringResourceIds
import button.theme.gray0
import design.tokens.BackgroundColorTokens
import ui.components.FilledButton
import theme.E2PTheme
import design.tokens.LegacyTypography

@Composable
fun TorvaNiaUpgradeEmptyState(
    onUserAction: (InboxAction) -> Unit,
    zeroStateModel: TorvaNiaMessagesZeroStateModel
) {
    // The Box fills all available space and paints the light background token, so the column can
    // be centered within the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColorTokens.light.color)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The count goes in twice: first to pick the plural form, then as the format argument,
            // so counts of 1 and 3 can pick different wording while both display the number.
            Text(
                text = pluralStringResource(
                    StringIds.messages_waiting,
                    zeroStateModel.subMessageCount,
                    zeroStateModel.subMessageCount
                ),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h4.style.gray0
            )
            // Medium theme spacing separates the count heading from the subtitle.
            Spacer(Modifier.height(E2PTheme.dimensions.medium))
            Text(
                text = stringResource(StringResourceIds.matches_tab_zero_state_subtitle_new_line),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style.gray0
            )
            Row(modifier = Modifier.padding(top = 72.dp)) {
                // Weights of 1, 4 and 1 split the row's width into six shares, with four going to
                // the button, which stays centered. On a row 360 dp wide, the button gets 240 dp
                // and each spacer gets 60 dp.
                Spacer(Modifier.weight(1f))
                // The click only reports UpgradeClicked upward; navigation or purchase is left to
                // whoever receives the action.
                FilledButton(
                    stringResource(StringResourceIds.upgrade_now),
                    E2PTheme.buttonColors.primary,
                    E2PTheme.buttonSizes.largeShape,
                    { onUserAction.invoke(InboxAction.UpgradeClicked) },
                    Modifier.weight(4f)
                )
                // This trailing spacer balances the leading one. Without it, the button would take
                // the remaining five sixths and sit off-center.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
