package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.ColorToken

object BadgeCalloutPrimaryColor {

  /**
   * Background and foreground are read separately and can be changed independently.
   */
  fun getBackground(composer: Composer?, changed: Int): ColorToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -1036876216,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Badge.Callout.Primary.Color.<get-background> (Token.kt:3496)"
      )
    }
    
    // Colour set lookup for this composer; the getter receives 0 as its changed mask.
    val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCalloutPrimaryBackground(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  /**
   * The foreground entry is separate from the background, so each colour can be set on its own.
   */
  fun getForeground(composer: Composer?, changed: Int): ColorToken {
    if (isTraceInProgress()) {
      traceEventStart(
        474712158,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Badge.Callout.Primary.Color.<get-foreground> (Token.kt:3498)"
      )
    }
    
    val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCalloutPrimaryForeground(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }
}
