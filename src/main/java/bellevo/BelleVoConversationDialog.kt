/*
 * Draws a conversation dialog entirely from BelleVoConversationDialogViewState and holds no state
 * of its own: every gesture becomes a ConversationEvent passed to onUserAction. The top-level
 * composable shows either a celebration animation or the message composer, chosen by
 * isCelebrationVisible, and adds a discard-confirmation dialog when isDiscardChangesDialogVisible
 * is set. The composer shows both profile images with an optional badge, the received message with
 * an optional photo, and a text field. When isIdentificationUIVisible is set, an upload button
 * replaces the send button. The celebration reports CelebrationShown after its animation ends, and
 * the view state must change before anything else is shown.
 */
package bellevo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import button.theme.toTextStyle
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import designsystem.AppColors
import designsystem.AppTypography
import common2.DiscardChangesDialog
import image.rememberUrlPainter
import resources.R
import theme.AppTheme

/**
 * Full-width dialog for starting a conversation after a mutual match.
 */
@Composable
fun BelleVoConversationDialog(
    viewState: BelleVoConversationDialogViewState,
    onUserAction: (ConversationEvent) -> Unit
) {
    // Back presses and taps outside both arrive here and are sent as DiscardClicked, the same
    // event as the close icon. The dialog stays on screen until the view state stops composing it.
    Dialog(
        onDismissRequest = { onUserAction(ConversationEvent.DiscardClicked) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The celebration replaces the whole composer, so the text field and send button are not
        // shown while it plays.
        if (viewState.isCelebrationVisible) {
            BelleVoConversationCelebration(onAnimationEnd = { onUserAction(ConversationEvent.CelebrationShown) })
        } else {
            BelleVoConversationDialogContent(
                viewState = viewState,
                onBackClick = { onUserAction(ConversationEvent.DiscardClicked) },
                onSendClick = { onUserAction(ConversationEvent.SendClicked) },
                onDismissClick = { onUserAction(ConversationEvent.IdentificationDismissed) },
                onTextChanged = { onUserAction(ConversationEvent.TextChanged(it)) }
            )
        }
    }
    // This is composed beside the full-width Dialog, not inside it, so it can appear whether the
    // composer or the celebration is showing. Cancel and outside dismissal both send
    // DiscardDismissed, so the handler treats them the same.
    if (viewState.isDiscardChangesDialogVisible) {
        DiscardChangesDialog(
            onDiscardClick = { onUserAction(ConversationEvent.DiscardConfirmed) },
            onCancelClick = { onUserAction(ConversationEvent.DiscardDismissed) },
            onDismissed = { onUserAction(ConversationEvent.DiscardDismissed) }
        )
    }
}

/**
 * Builds a full-screen column: close icon, header, subheader, received-message bubble, then a
 * flexible spacer that pushes the divider and input row to the bottom. Each callback is a plain
 * lambda that the public composable has already mapped to an event.
 */
@Composable
private fun BelleVoConversationDialogContent(
    viewState: BelleVoConversationDialogViewState,
    onBackClick: () -> Unit,
    onSendClick: () -> Unit,
    onDismissClick: () -> Unit,
    onTextChanged: (String) -> Unit
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The 24dp close icon has an accessibility click label and calls onBackClick, which
            // sends DiscardClicked rather than closing the dialog directly.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_mutual_match_conversation_close),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.standard, top = AppTheme.spacing.standard)
                    .size(24.dp)
                    .clickable(
                        onClickLabel = stringResource(R.string.cd_mutual_match_conversation_close)
                    ) { onBackClick() },
            )
            Spacer(Modifier.height(AppTheme.spacing.standard))
            // Bottom alignment lines the header text up with the bottom edge of the avatar group,
            // not its centre.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The Box stacks the optional badge over the two avatars. The badge sits at the
                // Box centre, which is where the two 30dp images meet.
                Box {
                    Row {
                        Image(
                            painter = rememberUrlPainter(viewState.profileImageUrl),
                            contentDescription = stringResource(R.string.cd_mutual_match_conversation_self_image),
                            modifier = Modifier.size(30.dp),
                        )
                        Image(
                            painter = rememberUrlPainter(viewState.otherProfileImageUrl),
                            contentDescription = stringResource(R.string.cd_likes_other_image),
                            modifier = Modifier.size(30.dp),
                        )
                    }
                    // With a null badge nothing is drawn, and the avatars keep their 60dp combined
                    // width.
                    viewState.badge?.let { badge ->
                        Image(
                            painter = painterResource(badge.badgeRes),
                            contentDescription = stringResource(badge.contentDescRes),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(12.dp),
                        )
                    }
                }
                Spacer(Modifier.width(AppTheme.spacing.large))
                Text(
                    text = stringResource(R.string.mutual_nudge_header),
                    style = AppTypography.title.regular.toTextStyle(),
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // The subheader string takes otherUserName as its format argument and is centred, with
            // extra-large side padding.
            Text(
                text = stringResource(R.string.mutual_nudge_subheader_args, viewState.otherUserName),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.extraLarge),
                textAlign = TextAlign.Center,
                style = AppTypography.body.regular.toTextStyle(),
            )
            Spacer(Modifier.height(40.dp))
            // Padding comes before clip and background, so the start gap stays outside the
            // coloured area. Only the bottom-start corner is left square, which gives the bubble a
            // speech-bubble shape.
            Box(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.standard)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 24.dp))
                    .background(AppColors.Palette.surface.base),
            ) {
                // The bubble takes 70% of the width available after the start padding; for
                // example, 300dp available gives a 210dp bubble.
                Row(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 lets the text fill whatever width the optional 48dp thumbnail and
                    // its end padding leave over.
                    Text(
                        text = viewState.receivedMessageText,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = AppTheme.spacing.standard,
                                top = AppTheme.spacing.small,
                                end = AppTheme.spacing.standard,
                                bottom = AppTheme.spacing.standard,
                            ),
                        style = AppTypography.body.regular.toTextStyle(),
                    )
                    // A null URL and an empty URL both skip the thumbnail, and the text then uses
                    // the whole bubble width.
                    if (!viewState.photoCommentUrl.isNullOrEmpty()) {
                        Image(
                            painter = rememberUrlPainter(viewState.photoCommentUrl, shouldCrop = true),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = AppTheme.spacing.standard)
                                .size(48.dp),
                        )
                    }
                }
            }
            // This spacer soaks up the leftover height to pin the divider and input row to the
            // bottom. If the content above is taller than the screen, it shrinks to zero.
            Spacer(Modifier.weight(1f))
            Divider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Input is turned off while identification is needed, and the placeholder changes
                // to explain why. The field grows to at most three lines before scrolling.
                TextField(
                    value = viewState.messageText,
                    onValueChange = onTextChanged,
                    modifier = Modifier.weight(1f),
                    enabled = !viewState.isIdentificationUIVisible,
                    textStyle = AppTypography.body.regular.toTextStyle(),
                    placeholder = {
                        Text(
                            text = stringResource(
                                if (viewState.isIdentificationUIVisible)
                                    R.string.identification_upload_to_send
                                else R.string.mutual_nudge_hint
                            ),
                            color = AppColors.Palette.muted.base,
                            style = AppTypography.body.regular.toTextStyle(),
                        )
                    },
                    maxLines = 3,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
                // The upload button replaces the send button; tapping it calls onDismissClick,
                // which sends IdentificationDismissed.
                if (viewState.isIdentificationUIVisible) {
                    FilledButton(
                        stringResource(R.string.identification_upload_go),
                        ButtonColorPalette.primary,
                        ButtonTypes.hugMedium,
                        onDismissClick
                    )
                } else {
                    // The button is always clickable, so the enabled flag only changes its
                    // background colour and whether onSendClick runs.
                    FloatingActionButton(
                        // Clicks are ignored while sending is not enabled.
                        onClick = { if (viewState.isSendButtonEnabled) onSendClick() },
                        backgroundColor = (
                            if (viewState.isSendButtonEnabled) AppColors.Buttons.enabled
                            else AppColors.Buttons.disabled
                            ).background,
                        contentColor = AppColors.Palette.accent.base,
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp,
                        ),
                    ) {
                        // The send icon has no content description.
                        Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Plays the message-sent Lottie animation and calls [onAnimationEnd] once it has finished.
 */
@Composable
fun BelleVoConversationCelebration(onAnimationEnd: () -> Unit) {
    // The Surface fills the full-width dialog, so the animation appears on an opaque background
    // centred in the window.
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The composition loads asynchronously and is null until loaded. Progress stays at 0
            // during that time, so the end check cannot fire early.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.message_sent))
            // With default settings the animation plays one time, so progress rises to 1f and
            // stays there; that is what lets the equality check below become true.
            val progress by animateLottieCompositionAsState(composition)
            LottieAnimation(composition = composition, progress = { progress })
            // The effect is keyed on reaching the end, so onAnimationEnd fires once when the
            // animation has finished playing.
            val isAtEnd = progress == 1f
            // The effect restarts whenever isAtEnd changes. The first run, with false, does
            // nothing; the switch to true calls onAnimationEnd, which sends CelebrationShown.
            LaunchedEffect(isAtEnd) {
                if (isAtEnd) {
                    onAnimationEnd()
                }
            }
        }
    }
}
