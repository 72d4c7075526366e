/*
 * Resolves each token category from its CompositionLocal; the component token objects call these
 * functions instead of reading the locals themselves. Because they are @ReadOnlyComposable, each
 * only reads composition state and can be called only from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.locals.LocalBorderRadiusTokens
import design.locals.LocalBorderTokens
import design.locals.LocalBorderWidthTokens
import design.locals.LocalBoxShadowTokens
import design.locals.LocalColorTokens
import design.locals.LocalSizingTokens
import design.locals.LocalSpacingTokens
import design.locals.LocalTypographyTokens

// Reads the token sets currently provided to the composition.
internal object TokenAccessors {
  /**
   * The .current read happens inside the call, so a nested provider that overrides
   * LocalBorderRadiusTokens changes what this returns for the subtree below it.
   */
  @ReadOnlyComposable
  @Composable
  fun borderRadiusTokens(): BorderRadiusTokens {
    return LocalBorderRadiusTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun borderTokens(): BorderTokens {
    return LocalBorderTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun borderWidthTokens(): BorderWidthTokens {
    return LocalBorderWidthTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun boxShadowTokens(): BoxShadowTokens {
    return LocalBoxShadowTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun colorTokens(): ColorTokens {
    return LocalColorTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun sizingTokens(): SizingTokens {
    return LocalSizingTokens.current
  }

  /**
   * The spacing getters elsewhere call their methods on the SpacingTokens2 type that this returns.
   */
  @ReadOnlyComposable
  @Composable
  fun spacingTokens(): SpacingTokens2 {
    return LocalSpacingTokens.current
  }

  @ReadOnlyComposable
  @Composable
  fun typographyTokens(): TypographyTokens {
    return LocalTypographyTokens.current
  }
}
