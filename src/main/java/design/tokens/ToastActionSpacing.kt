/*
 * Holds the toast action's horizontal padding, a spacing token that is looked up again on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object ToastActionSpacing {

  val horizontalPadding: SpacingToken
      @Composable
      get() = TokenAccessors.spacingTokens().getCompToastActionSpacingHorizontalPadding()
}
