/*
 * Draws the survey's app logo as a fixed 60dp square badge with a rounded background that blends
 * vertically through three colours, with the logo image centred on it.
 */
package sollelix

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources3.Drawables
import app.resources3.StringResourceIds
import theme.AppTheme

@Composable
internal fun DradaLioAppLogoContainer() {
  // Size comes before background, so the gradient fills the whole 60dp box, and the theme's corner
  // radius is passed as the background shape so the gradient itself is clipped to rounded corners.
  Box(
    modifier = Modifier
      .size(60.dp)
      .background(
        brush = Brush.verticalGradient(
          listOf(
            Color(0xFF60636F),
            Color(0xFF44466E),
            Color(0xFF1A1A52),
          ),
        ),
        shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius),
      ),
    contentAlignment = Alignment.Center,
  ) {
    // The description comes from a string resource so screen readers announce the logo.
    Image(
      painter = painterResource(Drawables.ic_match_logo),
      contentDescription = stringResource(StringResourceIds.experience_survey_app_logo),
    )
  }
}
