/*
 * Draws the screen shown after a forgot-password request: a header, an explanatory body and a
 * full-width button back to sign-in. They are stacked from the top in a padded column over the
 * light background. The screen keeps no state. Both user actions leave through the two callbacks,
 * and the system back press is routed to onBackPressed.
 */
package login.forgotpasswordconfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

import resources.StringResources

import app.ui.text.TextString

import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton

@Composable
fun ForgotPasswordConfirmationScreen(
    onReturnToSignInClicked: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Because enabled is fixed to true, a system back press while this screen is shown calls
    // onBackPressed instead of the default back behaviour.
    BackHandler(true, onBackPressed)

    // The padding is applied after the background, so the background fills the whole width while
    // the content is inset by standardMargin on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColorTokens.light.color)
            .padding(horizontal = DimensionTokens.standardMargin.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A fixed 40 dp gap places the header below the top edge. The other gaps come from
        // dimension tokens.
        Spacer(modifier = Modifier.size(40.dp))

        TextString(
            text = stringResource(id = StringResources.collins_forgot_password_confirmation_header),
            style = LegacyTypography.h3,
            color = ColorLegacy.Gray.gray100,
        )

        Spacer(modifier = Modifier.size(DimensionTokens.bigMargin.value))

        TextString(
            text = stringResource(id = StringResources.collins_forgot_password_confirmation_information_body),
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.gray100,
        )

        Spacer(modifier = Modifier.size(DimensionTokens.standardMargin.value))

        // The button colours are passed explicitly in a ButtonStyle. fillMaxWidth stretches the
        // button across the column's padded width.
        FilledButton(
            text = stringResource(id = StringResources.collins_forgot_password_return_sign_in),
            style = ButtonStyle(
                primaryColor = ColorLegacy.Core3.core3_100,
                pressedOnPrimaryColor = ColorLegacy.Core3.core3_25,
                onPrimaryColor = ColorLegacy.Gray.gray0,
                disabledPrimaryColor = ColorLegacy.Gray.gray5,
            ),
            type = ButtonTypes.fillLarge,
            onClick = onReturnToSignInClicked,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
