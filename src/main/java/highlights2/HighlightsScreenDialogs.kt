package highlights2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resources4.StringResourceIds
import highlights2.HighlightsAction.Block
import highlights2.HighlightsAction.Collapsed
import highlights2.HighlightsAction.Expanded
import highlights2.HighlightsAction.Loaded
import highlights2.HighlightsAction.MessageTextChanged
import highlights2.HighlightsAction.Report
import highlights2.HighlightsAction.Reset
import highlights2.HighlightsAction.SendMessageClicked
import presentation.common.PostLikeBottomSheet

/**
 * Renders the post-like sheet and the hidden-profile dialog independently, so both can be on
 * screen at once when both state fields are non-null.
 */
@Composable
internal fun showDialogs(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsAction) -> Unit,
    textFieldValue: TextFieldValue,
) {
    // The sheet exists only while postLikeSheet is non-null; every way out of it reports Block, so
    // clearing that field is what closes it.
    viewState.postLikeSheet?.also { postLikeSheet ->
        val subtitle =
            when (val interestsText = postLikeSheet.interestsSubText) {
                is PostLikeSheet.InterestsText.Many ->
                    stringResource(
                        StringResourceIds.highlights_super_like_body_interests_many,
                        interestsText.commaSeparatedInterests,
                        interestsText.lastInterest,
                    )
                is PostLikeSheet.InterestsText.Single ->
                    stringResource(
                        StringResourceIds.highlights_super_like_body_interests_single,
                        interestsText.interest,
                    )
                else -> null
            }

        // usePlatformDefaultWidth is false so the column can span the full window width instead of
        // the platform's narrower dialog width.
        Dialog(
            onDismissRequest = { onUserAction(Block) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The column fills the window width and stacks a weighted spacer above the sheet,
            // pushing the sheet to the bottom like a bottom sheet.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The spacer takes all height left over by the sheet; tapping it counts as tapping
                // outside and sends Block. Indication is null so the tap shows no ripple.
                Spacer(
                    modifier =
                        Modifier.weight(1f)
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onUserAction(Block) },
                            )
                )
                // Subtitle is null for any interests text other than Many or Single, so the sheet
                // gets no subtitle line in that case.
                PostLikeBottomSheet(
                    textFieldValue = textFieldValue,
                    photoUrl = postLikeSheet.primaryPhotoUri,
                    isPrimaryPhotoBlurred = true,
                    title = stringResource(StringResourceIds.super_like_sent, postLikeSheet.userName),
                    subtitle = subtitle,
                    additionalRequirements =
                        stringResource(StringResourceIds.highlights_add_free_message),
                    isCelebrationVisible = postLikeSheet.isCelebrationVisible,
                    onValueChange = { onUserAction(MessageTextChanged(it)) },
                    onSendMessageClicked = { onUserAction(SendMessageClicked()) },
                    onReport = { onUserAction(Report) },
                    onBlock = { onUserAction(Block) },
                )
            }
        }
    }

    // Each dialog callback maps to one action: dismiss sends Reset, show Loaded, hide Collapsed,
    // expand Expanded.
    viewState.hiddenProfileDialog?.also {
        HiddenProfileDialog(
            onDismiss = { onUserAction(Reset) },
            onShow = { onUserAction(Loaded) },
            onHide = { onUserAction(Collapsed) },
            onExpand = { onUserAction(Expanded) },
        )
    }
}
