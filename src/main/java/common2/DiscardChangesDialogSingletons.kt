/*
 * Holds the dialog's body text as a single lambda created once, so DiscardChangesDialog passes the
 * same instance on every recomposition.
 */
package common2

import androidx.compose.runtime.Composable
import design.tokens.LegacyTypography
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds

/**
 * Singleton composables used by DiscardChangesDialog.
 */
internal object DiscardChangesDialogSingletons {
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds.discard_changes_text),
            style = LegacyTypography.standard.style,
        )
    }
}
