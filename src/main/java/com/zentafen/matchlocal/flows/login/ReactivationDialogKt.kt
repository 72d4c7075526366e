/*
 * Renders the reactivation prompt: a title, a formatted body, a primary button and a secondary
 * text button. The primary button asks the view model to reactivate data.userId and passes the
 * Boolean result to onDismiss. The secondary button calls onDismiss(false) without making any
 * request. The caller decides what to do, such as closing the dialog, from that Boolean.
 */
package com.zentafen.matchlocal.flows.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import app.resources.StringIds as CommonStrings
import design.tokens.ColorTokens2
import design.tokens.HeadingTypography
import design.tokens.LegacyTypography
import design.tokens.SpacingTokens
import app.resources3.StringResourceIds

/**
 * hiltViewModel supplies a view model scoped to the nearest ViewModelStoreOwner, so previews or
 * tests can pass their own instance. onDismiss defaults to a no-op, so a caller that omits it
 * never learns the outcome.
 */
@Composable
fun ReactivationDialog(
    data: ReactivationDialogData,
    modifier: Modifier = Modifier,
    viewModel: ReactivationViewModel = hiltViewModel(),
    onDismiss: (reactivationSucceeded: Boolean) -> Unit = {}
) {
    // The outer box pads the whole dialog content and centres the column inside it.
    Box(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Extra bottom padding is added on top of the column's 16dp spacing. This gives 24dp
            // between the title and the body.
            Text(
                text = stringResource(StringResourceIds.reactivationDialogTitle),
                modifier = Modifier.padding(bottom = 8.dp),
                style = HeadingTypography.medium.style
            )

            // The body text takes the intro line and the app name as format arguments
            Text(
                text = String.format(
                    stringResource(StringResourceIds.reactivationDialogBody),
                    stringResource(StringResourceIds.reactivationDialogIntro),
                    stringResource(CommonStrings.app_name)
                ),
                modifier = Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style
            )

            // onDismiss is called only after the view model's coroutine finishes, with the
            // repository's Boolean. Each tap launches a separate request.
            FilledButton(
                text = stringResource(StringResourceIds.reactivationDialogPrimaryCta),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = {
                    viewModel.reactivateAccount(data.userId) { success ->
                        onDismiss(success)
                    }
                },
                modifier = Modifier.padding(horizontal = 24.dp)
            )

            // Declining reports false, the same value as a failed reactivation.
            TextButton(
                onClick = { onDismiss(false) }
            ) {
                Text(
                    text = stringResource(StringResourceIds.reactivationDialogSecondaryCta),
                    modifier = Modifier.padding(horizontal = SpacingTokens.SpacingPaddingTokens.rowHorizontal.value),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.standard.style.copy(color = ColorTokens2.OnBackgroundColors.primary.color)
                )
            }
        }
    }
}
