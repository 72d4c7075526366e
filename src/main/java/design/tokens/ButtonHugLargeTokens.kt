package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Button Hug Large Token Entries
 */
object ButtonHugLargeTokens {

  /**
   * Typography for the large hug button; the medium variant reads its own entries.
   */
  fun getTypography(composer: Composer?, changed: Int): TypographyToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -1522576149,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Button.Hug.Large.<get-typography> (Token.kt:2255)"
      )
    }
    
    val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugLargeTypography(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  object ButtonHugLargeSpacing {

    /**
     * Each getter traces with its own key, so lookups stay separate in a trace.
     */
    fun getIconTextGap(composer: Composer?, changed: Int): SpacingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -2060014244,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Large.Spacing.<get-iconTextGap> (Token.kt:2250)"
        )
      }
      
      // The spacing set is resolved for this composer before the large icon-text gap is read from
      // it.
      val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugLargeIconTextGap(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }

    fun getPadding(composer: Composer?, changed: Int): SpacingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -233690692,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Large.Spacing.<get-padding> (Token.kt:2252)"
        )
      }
      
      val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugLargePadding(composer, 0)
      // The trace is closed before the value is returned, so each started event is ended.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }
  }

  object ButtonHugLargeSize {

    /**
     * The icon size comes from the sizing token set.
     */
    fun getIcon(composer: Composer?, changed: Int): SizingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          1148731837,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Button.Hug.Large.Size.<get-icon> (Token.kt:2246)"
        )
      }
      
      // Large and medium buttons read different sizing getters, so their icons can differ.
      val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonHugLargeIcon(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }
  }
}
