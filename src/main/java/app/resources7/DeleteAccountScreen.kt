/*
 * Draws a confirmation-style screen entirely from a ConfirmationInfo and sends every user action
 * to a DeleteAccountActions, keeping no state of its own. The top-level composable reports the
 * first showing through onDismiss and then builds a Scaffold. Its top bar and content come from
 * separate private composables that read the same state.
 */
package app.resources7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.E2PTheme
import ui.components.AppTextButton
import ui.components.CenteredAppTopBar
import ui.components.FilledButton

@Composable
fun DeleteAccountScreen(
    uiState: ConfirmationInfo,
    events: DeleteAccountActions
) {
    // Keyed on Unit, this runs onDismiss once when the screen enters composition; later uiState
    // changes do not re-run it.
    LaunchedEffect(Unit) {
        events.onDismiss()
    }

    Scaffold(
        topBar = { DeleteAccountTopBar(uiState, events) },
        content = { DeleteAccountContent(uiState, events, it) }
    )
}

@Composable
private fun DeleteAccountContent(
    uiState: ConfirmationInfo,
    events: DeleteAccountActions,
    paddingValues: PaddingValues
) {
    // Applies the Scaffold's inner padding so the content is not drawn under the top bar.
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
            .fillMaxSize()
            .padding(E2PTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the body all height left after the buttons, which pins the buttons
            // to the bottom of the column.
            DeleteAccountBody(
                iconRes = uiState.iconRes,
                title = stringResource(uiState.title),
                subtitle = stringResource(uiState.message),
                modifier = Modifier.weight(1f)
            )

            // The primary button is always shown; its label comes from the state's
            // primaryButtonText id.
            FilledButton(
                text = stringResource(uiState.primaryButtonText),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = { events.onPrimaryButtonClicked() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = E2PTheme.dimensions.buttonHorizontalPadding)
            )

            // The secondary button is only shown when the state provides a title for it
            val secondaryButtonTitle = uiState.secondaryButtonText
            if (secondaryButtonTitle != null) {
                // The spacer sits inside the check so no gap is left when there is no secondary
                // button.
                Spacer(Modifier.height(E2PTheme.dimensions.buttonSpacing))
                AppTextButton(
                    text = stringResource(secondaryButtonTitle),
                    color = E2PTheme.buttonColors.secondary,
                    size = E2PTheme.buttonSizes.mediumShape,
                    onClick = { events.onSecondaryButtonClicked() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = E2PTheme.dimensions.buttonHorizontalPadding)
                )
            }
        }
    }
}

@Composable
private fun DeleteAccountTopBar(
    uiState: ConfirmationInfo,
    events: DeleteAccountActions
) {
    // With hasToolbar false the topBar slot composes nothing and no back arrow is offered.
    if (uiState.hasToolbar) {
        // The title is fixed rather than taken from the state, so every step with a toolbar shows
        // the same heading.
        CenteredAppTopBar(
            titleRes = StringIds.manage_delete_account,
            navIcon = painterResource(DrawableIds.ic_arrow_left),
            onNavClick = { events.onBackClicked() }
        )
    }
}
