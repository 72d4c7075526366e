/*
 * Lays out the topic sheet as a centred, padded column built from a ValteBexViewModel.ViewState,
 * and holds no state of its own. The text field is controlled: it shows the state's topicsText
 * through ValteBexState.Input, and typing only sends OnTopicInput, so new text appears once the
 * caller recomposes with a state that holds it. The character count and the save button's enabled
 * flag are also read from the state, so the screen draws whatever the caller last computed.
 */
package valtebex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import resources.R
import theme.AppTheme

/**
 * What the topic input field shows: the text typed so far.
 */
sealed class ValteBexState {
    /**
     * Input is the only case, so every ValteBexState is an Input.
     */
    data class Input(val text: String) : ValteBexState()
}

/**
 * The topic sheet: the topics image, its title and text, the topic input with its character count,
 * and the dismiss and save buttons. Every change and tap goes to onAction.
 */
@Composable
fun ValteBexScreen(
    state: ValteBexViewModel.ViewState,
    onAction: (ValteBexAction) -> Unit,
) {
    // fillMaxWidth comes before padding, so the column spans the full width and its content is
    // inset by the horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.contentHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ValteBexImage()
        // The same sectionGap separates the image, the text block, the input and the button row.
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))
        Text(
            text = stringResource(R.string.topics_moments_dialog_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.topics_moments_dialog_subtitle),
            style = MaterialTheme.typography.subtitle1,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.topics_moments_dialog_description),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))
        // Typing "a" at the end of "Hik" sends OnTopicInput("Hika"), but the field still shows
        // "Hik" until state.topicsText becomes "Hika".
        ValteBexInput(ValteBexState.Input(state.topicsText)) { onAction(ValteBexAction.OnTopicInput(it)) }
        // The count is drawn only when the state asks for it. align(Alignment.End) overrides the
        // column's centring for this one child, so the count sits at the right under the field.
        if (state.isCountTextVisible) {
            Text(
                text = state.topicsTextLength.toString(),
                modifier = Modifier.align(Alignment.End),
                style = MaterialTheme.typography.caption,
            )
        }
        Spacer(Modifier.height(AppTheme.spacing.sectionGap))
        // SpaceBetween puts cancel at the left edge of the full-width row and save at the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = { onAction(ValteBexAction.DismissClick) }) {
                Text(stringResource(R.string.cancel))
            }
            // While isSaveEnabled is false the button takes no clicks, so no SaveClick is sent.
            Button(
                onClick = { onAction(ValteBexAction.SaveClick) },
                enabled = state.isSaveEnabled,
            ) {
                Text(stringResource(R.string.save))
            }
        }
    }
}

/**
 * The topic text field; the hint shows while it is empty.
 */
@Composable
fun ValteBexInput(state: ValteBexState.Input, onTextChange: (String) -> Unit) {
    // The value and callback pass straight through, so this field keeps no text of its own between
    // recompositions.
    OutlinedTextField(
        value = state.text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = ValteBexScreenComposables.getHintTextLambda(),
    )
}
