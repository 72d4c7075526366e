package app.resources8

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources3.StringResourceIds

/**
 * The line under the delete-account title: offers hiding the profile instead; a tap on it hides.
 */
@Composable
internal fun DeleteAccountSubtitle(onHideProfileClick: () -> Unit) {
    Text(
        text = stringResource(StringResourceIds.delete_account_pause_subtitle),
        textAlign = TextAlign.Center,
        modifier = Modifier.clickable(onClick = onHideProfileClick)
    )
}
