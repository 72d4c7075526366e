/*
 * Renders a framed caption editor with a character counter and a save button, where the caller
 * owns the text. Each edit of at most 140 characters goes to onCaptionChanged, and the field only
 * shows the text the caller passes back in. Save reports that current value. The close icon, drawn
 * inside the field's decoration by the private content helper, instead reports the caption
 * snapshot taken on first composition.
 */
package caption

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.TextButton
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import theme.E2PTheme

/**
 * Only the starting snapshot is kept here; the live text is hoisted. The caller's focusRequester
 * becomes usable once this composes, because Compose rejects requestFocus on a requester that is
 * not attached to a node.
 */
@Composable
public fun captionEditField(
    text: TextFieldValue,
    focusRequester: FocusRequester,
    onCaptionChanged: (TextFieldValue) -> Unit,
    onCaptionSaved: (TextFieldValue) -> Unit,
    onCaptionCanceled: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caption as it was when editing started; canceling reports it back. The starting value
    // holds the current text with the selection collapsed at its end. For "hello", the cursor
    // sits at offset 5.
    val captionState = remember { mutableStateOf(TextFieldValue(text.text, TextRange(text.text.length))) }
    // The caller's modifier applies to this column, which stacks the field above the counter row.
    Column(modifier.fillMaxWidth()) {
        // The background and the border share one shape, so the outline follows the same 16 dp
        // corners as the fill.
        val fieldShape = RoundedCornerShape(16.dp)
        BasicTextField(
            value = text,
            // Input longer than 140 characters is ignored.
            onValueChange = { newValue ->
                if (newValue.text.length <= 140) {
                    // A rejected edit never reaches the caller, so the text keeps its old value. A
                    // paste is dropped whole rather than cut short: 138 characters plus a
                    // 5-character paste gives 143, which is over 140, so none of it is inserted.
                    onCaptionChanged(newValue)
                }
            },
            // Fills the width and sets a height floor of 132 dp, so an empty caption still shows a
            // large tap area. focusRequester is attached after the background and border are
            // applied, so requesting focus targets the whole framed field.
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 132.dp)
                .background(ColorTokens2.background.color, fieldShape)
                .border(1.dp, ColorTokens2.OnBackgroundColors.quaternaryOpaque.color, fieldShape)
                .focusRequester(focusRequester),
            textStyle = BodyTypography.small.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color),
            cursorBrush = ColorTokens2.OnBackgroundColors.primary.brush,
            decorationBox = { innerTextField ->
                captionEditFieldContent(onCaptionCanceled, captionState, text, innerTextField)
            },
        )
        // SpaceBetween puts the counter at the start edge and the save button at the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The count uses String.length, which counts UTF-16 units. A 12-unit caption shows
            // "12/140", and a character outside the basic plane counts as 2.
            TextString(
                text = "${text.text.length}/140",
                modifier = Modifier.padding(start = E2PTheme.spacing.large, top = E2PTheme.spacing.xsmall),
                color = ColorTokens2.OnBackgroundColors.primary,
                style = BodyTypography.xxsmall,
            )
            // The remembered click lambda is rebuilt whenever onCaptionSaved or text changes, so
            // save always reports the text shown at that moment.
            TextButton(
                stringResource(StringResourceIds.photo_edit_caption_save_button),
                ButtonStyle(onPrimaryColor = ColorTokens2.OnBackgroundColors.primary),
                ButtonType(
                    SpacingToken(8, 4),
                    BodyTypography.smallProminent,
                    SizingToken(32),
                    BorderRadiusToken(999),
                    Modifier,
                    SpacingToken.none(),
                    SizingToken.none(),
                ),
                remember(onCaptionSaved, text) { { onCaptionSaved(text) } },
            )
        }
    }
}

/**
 * Runs as the field's decorationBox, and Compose requires it to call innerTextField exactly once
 * on every pass.
 */
@Composable
private fun captionEditFieldContent(
    onCaptionCanceled: (TextFieldValue) -> Unit,
    captionState: MutableState<TextFieldValue>,
    text: TextFieldValue,
    innerTextField: @Composable () -> Unit,
) {
    // The close icon sits above the text area, pushed to the end edge by align(Alignment.End).
    Column(Modifier.fillMaxWidth()) {
        // captionState is the same remembered object on every pass, so the lambda reads its value
        // when clicked, not when built.
        IconButton(
            onClick = remember(onCaptionCanceled) { { onCaptionCanceled(readText(captionState)) } },
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .padding(top = E2PTheme.spacing.xsmall, end = E2PTheme.spacing.xsmall),
            content = CaptionEditFieldComposables.getCaptionEditFieldLambda(),
        )
        // Both the hint and the editable text are laid out in this box, so the hint occupies the
        // same spot the typed text will.
        Box(Modifier.padding(horizontal = E2PTheme.spacing.medium)) {
            // The hint appears only for an empty caption.
            if (text.text.isEmpty()) {
                TextString(
                    text = stringResource(StringResourceIds.photo_edit_caption_hint),
                    color = ColorTokens2.OnBackgroundColors.tertiary,
                    style = BodyTypography.small,
                )
            }
            // This is called on every pass regardless of the hint. Drawn after the hint, the text
            // and cursor layer on top of it.
            innerTextField()
        }
    }
}

/**
 * Reads the state when it is called, so the cancel lambda gets the snapshot's value at click time.
 */
private fun readText(captionState: MutableState<TextFieldValue>): TextFieldValue {
    return captionState.value
}
