/*
 * Provides header and subhead typography for the toast action. Both getters are composable and
 * query the TokenAccessors typography category on every access rather than keeping a value.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Toast Action Token Entries
 */
object ToastActionTypography {

  val header: TypographyToken
      @Composable
      get() = TokenAccessors.typographyTokens().getCompToastActionTypographyHeader()

  val subhead: TypographyToken
      @Composable
      get() = TokenAccessors.typographyTokens().getCompToastActionTypographySubhead()
}
