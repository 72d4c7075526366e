package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Button Hug Medium Token Entries
 */
object ButtonHugMediumTokens {

  /**
   * Typography for the medium hug button; the large variant reads its own entries.
   */
  fun getTypography(composer: Composer?, changed: Int): TypographyToken {
    if (isTraceInProgress()) {
      traceEventStart(
        2134421353,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Button.Hug.Medium.<get-typography> (Token.kt:2205)"
      )
    }
    
    // The typography set is resolved for this composer, then the medium entry is read from it.
    val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugMediumTypography(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  object ButtonHugMediumSpacing {

    /**
     * The traced label identifies the token path, which helps when profiling composition.
     */
    fun getIconTextGap(composer: Composer?, changed: Int): SpacingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -1641257704,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Medium.Spacing.<get-iconTextGap> (Token.kt:2202)"
        )
      }
      
      val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugMediumIconTextGap(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }

    /**
     * Padding reads the medium padding entry, never the large one.
     */
    fun getPadding(composer: Composer?, changed: Int): SpacingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -859802440,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Medium.Spacing.<get-padding> (Token.kt:2200)"
        )
      }
      
      val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugMediumPadding(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }
  }

  object ButtonHugMediumSize {

    /**
     * Medium icon size; a separate entry from the large button's icon.
     */
    fun getIcon(composer: Composer?, changed: Int): SizingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -954377001,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Medium.Size.<get-icon> (Token.kt:2196)"
        )
      }
      
      val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugMediumIcon(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }
  }
}
