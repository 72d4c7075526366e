/*
 * Keeps one composable lambda that draws the password hint text in medium body style; living in an
 * object, it is created once and shared by every use.
 */
package authentication

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import design.tokens.BodyTypography
import app.resources13.StringResourceIds2

@Suppress("unused")
internal object PasswordTextFieldComposableSingletons {
  val lambdaSingleton: @Composable () -> Unit = {
    Text(
      text = stringResource(StringResourceIds2.authentication_password_hint),
      style = BodyTypography.medium.style,
    )
  }
}
