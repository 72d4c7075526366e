/*
 * Renders a confirmation screen: an icon, title, subtitle, the given email shown as plain text, a
 * password field, and confirm and cancel buttons. The caller's SyncState decides the loading and
 * error looks: Loading disables the field and shows progress on the confirm button, while Error
 * marks the field as invalid. Typed text stays in local remembered state and goes to
 * onContinueClicked only when confirm is pressed. resetAuthenticationState runs on every edit and
 * again when the screen leaves composition.
 */
package authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.cancel.ui.CancelButton
import app.cancel.ui.ConfirmationButton
import app.cancel.ui.SubscriptionIcon
import app.cancel.ui.Subtitle
import design.tokens.BodyTypography
import design.tokens.OnBackgroundTertiaryLight
import app.state5.SyncState
import app.resources3.StringResourceIds
import theme.E2PTheme
import ui.components.CenteredAppTopBar

@Composable
fun AuthenticationScreen(
  onContinueClicked: (email: String) -> Unit,
  onCancelClicked: () -> Unit,
  email: String,
  authenticationScreenViewState: SyncState,
  resetAuthenticationState: () -> Unit,
) {
  // Starts empty and survives recomposition but is lost when the screen leaves composition; the
  // email parameter is only displayed and never seeds this value.
  val emailState = remember { mutableStateOf("") }
  // Only the exact Loading and Error values set these flags; any other SyncState leaves both
  // false.
  val isLoading = authenticationScreenViewState == SyncState.Loading
  val isError = authenticationScreenViewState == SyncState.Error
  // Reset the authentication state when the screen leaves the composition
  DisposableEffect(Unit) {
    // With the Unit key the effect is registered once, so the reset runs a single time on disposal
    // rather than on each recomposition.
    onDispose {
      resetAuthenticationState()
    }
  }
  Scaffold(
    topBar = {
      CenteredAppTopBar(StringResourceIds.cancel_pass_title)
    },
    content = { padding ->
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(padding)
          .padding(E2PTheme.dimensions.large),
      ) {
        // weight(1f) gives this column all the height the buttons leave free, so the buttons sit
        // at the bottom and this content centers in the space above them.
        Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.Center,
        ) {
          SubscriptionIcon()
          Spacer(modifier = Modifier.height(E2PTheme.dimensions.extraLarge))
          Subtitle(stringResource(StringResourceIds.authentication_title))
          Spacer(modifier = Modifier.height(E2PTheme.dimensions.small))
          Text(
            stringResource(StringResourceIds.authentication_subtitle, stringResource(StringResourceIds.app_name)),
            textAlign = TextAlign.Center,
            style = BodyTypography.medium.style.copy(
              color = OnBackgroundTertiaryLight.light.color,
            ),
          )
          Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
          Text(
            email,
            modifier = Modifier.fillMaxWidth(),
            style = BodyTypography.medium.style,
          )
          Spacer(modifier = Modifier.height(E2PTheme.dimensions.extraLarge))
          PasswordTextField(
            value = emailState.value,
            isError = isError,
            enabled = !isLoading,
            onValueChange = { value ->
              resetAuthenticationState()
              emailState.value = value
            },
          )
        }
        ConfirmationButton(
          text = stringResource(StringResourceIds.confirm_cta),
          enabled = emailState.value.isNotEmpty(),
          loading = isLoading,
          onClick = {
            onContinueClicked(emailState.value)
          },
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.extraSmall))
        CancelButton(
          onClick = onCancelClicked,
          enabled = isLoading,
        )
      }
    },
  )
}
