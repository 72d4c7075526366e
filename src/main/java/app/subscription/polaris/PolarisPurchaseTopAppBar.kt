/*
 * Draws a flat, transparent top bar with a back arrow at the start and a centred "select a length"
 * title. One content colour, picked from the rate card tier, tints both the icon and the text.
 */
package app.subscription.polaris

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.resources.StringIds
import design.tokens.LegacyTypography
import design.tokens.ColorLegacy
import polaris.subscription2.RateCardTier

@Composable
fun PurchaseTopAppBar(
  onBackPressed: () -> Unit,
  rateCardType: RateCardTier,
) {
  // Only DIAMOND gets gray0; every other tier, including any added later, falls to gray100.
  val contentColor = if (rateCardType == RateCardTier.DIAMOND) {
    ColorLegacy.Gray.gray0.color
  } else {
    ColorLegacy.Gray.gray100.color
  }
  // A transparent background and zero elevation let the screen behind show through without a
  // shadow.
  TopAppBar(
    backgroundColor = Color.Transparent,
    elevation = 0.dp,
    content = {
      Box(
        modifier = Modifier
          .weight(1f)
          .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
      ) {
        // The button only forwards the tap to onBackPressed; any navigation is left to the caller.
        IconButton(
          onClick = onBackPressed,
          modifier = Modifier.align(Alignment.CenterStart)
        ) {
          // A null contentDescription gives the arrow no spoken label.
          Icon(
            painter = painterResource(DrawableIds.ic_arrow_left),
            contentDescription = null,
            tint = contentColor,
          )
        }
        // Centring inside the full-width Box keeps the title centred no matter how wide the button
        // is.
        Text(
          text = stringResource(StringIds.polaris_select_a_length),
          modifier = Modifier.align(Alignment.Center),
          style = LegacyTypography.h5.style.copy(color = contentColor),
          textAlign = TextAlign.Center,
        )
      }
    }
  )
}
