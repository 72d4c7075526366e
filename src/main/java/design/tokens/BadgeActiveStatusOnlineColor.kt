package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.ColorToken

/**
 * Online-state badge colour; the offline colours are nested under BadgeTokens.
 */
object BadgeActiveStatusOnlineColor {

  fun getBackground(composer: Composer?, changed: Int): ColorToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -1535483411,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.Online.Color.<get-background> (Token.kt:3688)"
      )
    }
    
    // The colour is resolved from the colour token set for this composer.
    val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusOnlineBackground(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }
}
