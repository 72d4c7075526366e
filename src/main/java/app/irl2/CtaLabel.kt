package app.irl2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.LegacyTypography

/**
 * The call to action written beside the onboarding's last button.
 */
@Composable
fun CtaLabel(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = LegacyTypography.standardBold.toTextStyle().gray100)
}
