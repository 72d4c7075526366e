/*
 * Holds the two dialogs of the community opt-in flow: the invitation, whose accept and decline
 * taps go to the caller, and the thank-you shown after joining.
 */
package community

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.enums.MatchMode
import app.resources6.StringIds

/**
 * Asks the user to share their profile with the [community]; only the two buttons close it.
 */
@Composable
fun communityOptInDialog(
    community: MatchMode,
    onAcceptClicked: () -> Unit,
    onDeclineClicked: () -> Unit,
) {
    // The empty onDismissRequest ignores back presses and taps outside, so the dialog stays until
    // the caller stops composing it from a button callback.
    AlertDialog(
        onDismissRequest = { },
        title = { Text(stringResource(StringIds.community_opt_in_ourtime_title)) },
        text = { Text(stringResource(StringIds.community_opt_in_ourtime_text1)) },
        confirmButton = {
            Button(onClick = onAcceptClicked) { Text(stringResource(StringIds.community_opt_in_ourtime_button)) }
        },
        dismissButton = {
            TextButton(onClick = onDeclineClicked) { Text(stringResource(StringIds.cd_community_opt_in_ourtime_close)) }
        },
    )
}

/**
 * Thanks the user once they joined; OK closes it.
 */
@Composable
fun communityOptInThankYouDialog(onOkPressed: () -> Unit) {
    // Dismiss handling is the same as the invitation's: the dialog stays until the caller stops
    // composing it after OK.
    AlertDialog(
        onDismissRequest = { },
        text = { Text(stringResource(StringIds.community_opt_in_ourtime_thank_you)) },
        confirmButton = {
            Button(onClick = onOkPressed) { Text(stringResource(StringIds.community_opt_in_ourtime_all_done)) }
        },
    )
}
