/*
 * Draws the highlights screen's two optional dialogs from the view state: a super-like sheet with
 * a message field, and a hidden-profile dialog. Neither keeps its own visibility. Each is shown
 * only while its view-state field is non-null, and every interaction goes out through onUserAction
 * as a HighlightsAction, so whoever reduces those actions decides when each one closes. Both can
 * show in the same pass if both fields are set. The message text comes in as textFieldValue rather
 * than from the view state.
 */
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
import highlights2.HighlightsAction.HiddenProfileDialogDismissed
import highlights2.HighlightsAction.HiddenProfileDialogNotNowClicked
import highlights2.HighlightsAction.HiddenProfileDialogUnHideClicked
import highlights2.HighlightsAction.HiddenProfileDialogViewed
import highlights2.HighlightsAction.MessageTextChanged
import highlights2.HighlightsAction.PostLikeBottomSheetAnimationEnded
import highlights2.HighlightsAction.PostLikeBottomSheetDismissed
import highlights2.HighlightsAction.SendMessageClicked
import presentation.common.PostLikeBottomSheet
import profile.hidden.HiddenProfileDialog

/**
 * Must run inside composition; it returns Unit and only emits dialogs, reading viewState again on
 * each recomposition.
 */
@Composable
internal fun showDialogs(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsAction) -> Unit,
    textFieldValue: TextFieldValue,
) {
    // The sheet exists only while postLikeSheet is non-null; every way out of it without a
    // message reports PostLikeBottomSheetDismissed, and clearing that field is what closes it.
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

        // The subtitle comes from the interests text: Many fills a template with the
        // comma-separated interests plus the last one, Single fills one interest, and any other
        // case leaves it null. Turning off the platform default width lets the dialog span the
        // full window width; a platform dismiss request reports the same action as a tap on the
        // spacer.
        Dialog(
            onDismissRequest = { onUserAction(PostLikeBottomSheetDismissed) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The sheet comes after the weighted spacer, so it sits at the bottom, centred
            // horizontally.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The spacer takes all height left over by the sheet; tapping it counts as tapping
                // outside and dismisses the sheet. Indication is null so the tap shows no ripple.
                Spacer(
                    modifier =
                        Modifier.weight(1f)
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onUserAction(PostLikeBottomSheetDismissed) },
                            )
                )
                // isSuperLike is fixed to true and the title fills the sent template with the
                // user's name. Sending reports SendMessageClicked built with its defaults.
                // Choosing to just send the super like reports the same dismiss object as closing
                // the sheet, so the receiver sees no difference between the two.
                PostLikeBottomSheet(
                    textFieldValue = textFieldValue,
                    imageUrl = postLikeSheet.primaryPhotoUri,
                    isSuperLike = true,
                    title = stringResource(StringResourceIds.super_like_sent, postLikeSheet.userName),
                    subtitle = subtitle,
                    placeholder = stringResource(StringResourceIds.highlights_add_free_message),
                    showCelebration = postLikeSheet.isCelebrationVisible,
                    onMessageTextChanged = { onUserAction(MessageTextChanged(it)) },
                    onSendClick = { onUserAction(SendMessageClicked()) },
                    onAnimationEnd = { onUserAction(PostLikeBottomSheetAnimationEnded) },
                    onJustSendSuperLikeCLick = { onUserAction(PostLikeBottomSheetDismissed) },
                )
            }
        }
    }

    // Each dialog callback maps to one action: viewed, dismissed, unhide and not now.
    viewState.hiddenProfileDialog?.also {
        // The value in hiddenProfileDialog is never read; only whether the field is non-null
        // decides whether this dialog shows.
        HiddenProfileDialog(
            onViewed = { onUserAction(HiddenProfileDialogViewed) },
            onDismissed = { onUserAction(HiddenProfileDialogDismissed) },
            onUnHideClick = { onUserAction(HiddenProfileDialogUnHideClicked) },
            onNotNowClick = { onUserAction(HiddenProfileDialogNotNowClicked) },
        )
    }
}
