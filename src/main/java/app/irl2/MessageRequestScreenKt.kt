/*
 * Draws the message request screen from a MessageRequestViewState and passes user events up
 * through a single onUserAction callback. MessageRequestScreen builds a Scaffold whose top bar
 * holds a centred title and a close button, then hands the same state and callback to MainContent.
 * MainContent draws a plain background box while state.isLoading is true and otherwise the cards
 * grid fed with state.cards.items. Neither function keeps state of its own, so the screen changes
 * only when the caller supplies a new state.
 */
package app.irl2

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.R

import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

import typography.copyAsComposeTextStyle
import typography.resolve

/**
 * The content lambda never reads the PaddingValues that Scaffold passes in, and this suppression
 * silences the lint check for that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MessageRequestScreen(
    state: MessageRequestViewState,
    onUserAction: (MessageRequestAction) -> Unit
) {
    Scaffold(
        backgroundColor = BackgroundColorTokens.of().background,
        topBar = {
            TopAppBar(
                backgroundColor = ColorLegacy.of().toolbarBackground
            ) {
                // A full-size Box lets the title centre across the whole bar width while the close
                // button aligns to the end edge on its own.
                Box(modifier = Modifier.fillMaxSize()) {
                    // Center-aligned title
                    Text(
                        text = stringResource(R.string.irl_message_request_title),
                        modifier = Modifier.align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.of().title.resolve().copyAsComposeTextStyle()
                    )

                    // The close button only emits BackPressed; any navigation is left to whoever
                    // handles onUserAction.
                    IconButton(
                        onClick = { onUserAction(MessageRequestAction.BackPressed) },
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            }
        },
        content = { MainContent(state, onUserAction) }
    )
}

@Composable
private fun MainContent(state: MessageRequestViewState, onUserAction: (MessageRequestAction) -> Unit) {
    // While loading, only a background-coloured box is drawn, so no cards appear even if
    // state.cards already holds items.
    if (state.isLoading) {
        // Loading placeholder filling the content area
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColorTokens.of().background)
        )
    } else {
        // Card events from the grid go to the same onUserAction that receives the close button's
        // BackPressed.
        MessageRequestCardsGrid(
            modifier = Modifier.fillMaxHeight(),
            bottomSpacing = 60.dp,
            cards = state.cards.items,
            onUserAction = onUserAction
        )
    }
}
