package diamond.purchase.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.geometry.dp
import app.icons.Icon
import app.resources.DrawableIds
import app.resources.PainterResources
import app.theme.AppTheme
import diamond.PolarisDiamondSubscriptionPurchaseTitle

/**
 * Holds composable lambdas as single shared values, so every caller passes the same instance
 * instead of a fresh lambda on each recomposition.
 */
object ComposableSingletons {

  val backArrowIcon: @Composable () -> Unit = {
    Icon(
      icon = PainterResources.painterResource(DrawableIds.ic_arrow_left),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = AppTheme.colors.iconTint
    )
  }

  /**
   * Receiver is AnimatedVisibilityScope, so this can be passed only as content of an
   * AnimatedVisibility block.
   */
  val purchaseTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    PolarisDiamondSubscriptionPurchaseTitle()
  }
}
