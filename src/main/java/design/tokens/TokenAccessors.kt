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
   * Only reads a composition local, so it is marked ReadOnlyComposable; adding any state or effect
   * here would break that contract.
   */
  @ReadOnlyComposable
  @Composable
  fun borderRadiusTokens(): BorderRadiusTokens {
    // The value comes from the nearest provider above the caller, so different subtrees can see
    // different token sets.
    val localValue = LocalBorderRadiusTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun borderTokens(): BorderTokens {
    val localValue = LocalBorderTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun borderWidthTokens(): BorderWidthTokens {
    val localValue = LocalBorderWidthTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun boxShadowTokens(): BoxShadowTokens {
    val localValue = LocalBoxShadowTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun colorTokens(): ColorTokens {
    val localValue = LocalColorTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun sizingTokens(): SizingTokens {
    val localValue = LocalSizingTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun spacingTokens(): SpacingTokens2 {
    val localValue = LocalSpacingTokens.current
    return localValue
  }

  @ReadOnlyComposable
  @Composable
  fun typographyTokens(): TypographyTokens {
    val localValue = LocalTypographyTokens.current
    return localValue
  }
}
