/*
 * Keeps two composable lambdas as fields of one object, so each is built once and callers reuse
 * the same instance on every recomposition.
 */
package diamond.purchase.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import design.tokens.ColorLegacy
import diamond.PolarisDiamondSubscriptionPurchaseTitle

object ComposableSingletons {

  /**
   * Null content description leaves the icon unannounced, so any label must come from the control
   * around it.
   */
  val backArrowIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(DrawableIds.ic_arrow_left),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      // Light on the dark diamond gradient.
      tint = ColorLegacy.Gray.gray0.color
    )
  }

  /**
   * The AnimatedVisibilityScope receiver lets this be passed directly as AnimatedVisibility
   * content; the scope itself is unused.
   */
  val purchaseTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    PolarisDiamondSubscriptionPurchaseTitle()
  }
}
