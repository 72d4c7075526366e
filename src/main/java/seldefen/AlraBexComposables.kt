/*
 * Holds composable lambdas: two button-content slots that render a localized label in the same
 * bold gray body style, and two private ones that render AlraBexProfileRow from previewState with
 * an empty callback.
 */
package seldefen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.profile.model.OnlineStatus
import app.resources4.StringResourceIds
import button.scope.ContentButtonScope
import button.theme.bold
import button.theme.gray100
import design.tokens.LegacyTypography
import app.ui.text.Text

object AlraBexComposables {

    /**
     * The ContentButtonScope receiver means this lambda runs only as content of a button that
     * supplies that scope; deleteViewItem differs only in its string.
     */
    val messageUserItem: @Composable ContentButtonScope.() -> Unit = {
        Text(
            text = stringResource(StringResourceIds.message_user),
            style = LegacyTypography.standard.body.gray100.bold,
        )
    }

    val deleteViewItem: @Composable ContentButtonScope.() -> Unit = {
        Text(
            text = stringResource(StringResourceIds.delete_view),
            style = LegacyTypography.standard.body.gray100.bold,
        )
    }

    /**
     * Renders previewState unchanged, with the empty lambda as the row's second argument.
     */
    private val profileRowContent: @Composable () -> Unit = {
        AlraBexProfileRow(
            previewState,
            {},
        )
    }

    // Preview with long handle and location text
    private val profileRowPreviewContent: @Composable () -> Unit = {
        AlraBexProfileRow(
            previewState.copy(
                handle = "BenedictCumberbatchington",
                location = "SanAntonioDallasFortWorthington, TX",
                onlineStatus = OnlineStatus.OnlineNow,
                isNew = true,
                isSuperLikeReceived = true,
            ),
            {},
        )
    }
}
