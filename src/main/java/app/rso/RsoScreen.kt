/*
 * Draws a name form: a title, a subtitle, first and last name fields, and a continue button pinned
 * to the bottom. The screen holds no state of its own. Values come from state, and every edit,
 * click, back press and first display goes to events. So the fields show only what the events
 * owner puts back into state, and validation happens outside this file through state.isValidName.
 */
package app.rso

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import resources.R
import widgets.AppTextField

/**
 * Reads state's fields directly, so the form changes only when a new RSOViewState is passed in.
 */
@Composable
internal fun RSOScreen(state: RSOViewState, events: RsoEvents) {

    // Intercepts system back while this screen is composed, so default back navigation is replaced
    // by onBackPressed.
    BackHandler(onBack = events::onBackPressed)

    // Keyed on Unit, so it runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = { events.onScreenShown() })

    // Fills the screen so the weighted spacer below has height to take.
    val modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = DimensionTokens.biggerMargin.size)

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(Modifier.height(72.dp))

        TextString(
            text = stringResource(R.string.rso_title),
            style = LegacyTypography.h3,
            color = ColorLegacy.Text.primary
        )

        Spacer(Modifier.height(DimensionTokens.standardMargin.size))

        TextString(
            text = stringResource(R.string.rso_subtitle),
            style = LegacyTypography.standard,
            color = ColorLegacy.Text.primary
        )

        Spacer(Modifier.height(48.dp))

        // Controlled field: typed text appears only after the handler updates state.firstName.
        // Word capitalisation and no autocorrect suit names, and the action key is Next.
        AppTextField(
            value = state.firstName,
            onValueChange = events::onFirstNameChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            hint = stringResource(R.string.rso_first_name_hint),
            background = ColorLegacy.background,
            border = ColorLegacy.Accent.disabled,
            hintTextColor = ColorLegacy.Gray.gray50,
            selectedTextColor = ColorLegacy.Text.primary,
            textColor = ColorLegacy.Text.primary,
            type = LegacyTypography.large,
            config = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Next
            )
        )

        Spacer(Modifier.height(40.dp))

        // Same setup as the first field, but the action key is Done because this is the last
        // field.
        AppTextField(
            value = state.lastName,
            onValueChange = events::onLastNameChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            hint = stringResource(R.string.rso_last_name_hint),
            background = ColorLegacy.background,
            border = ColorLegacy.Accent.disabled,
            hintTextColor = ColorLegacy.Gray.gray50,
            selectedTextColor = ColorLegacy.Text.primary,
            textColor = ColorLegacy.Text.primary,
            type = LegacyTypography.large,
            config = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Done
            )
        )

        // Takes all remaining height in the full-size Column, which pushes the button to the
        // bottom.
        Spacer(Modifier.weight(1.0f))

        // Stays disabled while state.isValidName is false, so onContinueClicked cannot fire for
        // invalid names.
        FilledButton(
            text = stringResource(R.string.text_continue),
            onClick = events::onContinueClicked,
            type = ButtonTypes.fillLarge,
            style = ButtonStyle(
                primaryColor = ColorLegacy.Accent.main,
                disabledPrimaryColor = ColorLegacy.Accent.disabled,
                onPrimaryColor = ColorLegacy.Gray.gray0,
                disabledOnPrimaryColor = ColorLegacy.Gray.gray0
            ),
            enabled = state.isValidName
        )

        Spacer(Modifier.height(DimensionTokens.biggerMargin.size))
    }
}
