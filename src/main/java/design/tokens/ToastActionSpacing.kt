package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.SpacingToken

/**
 * Toast action spacing tokens.
 */
object ToastActionSpacing {

  fun getHorizontalPadding(composer: Composer?, changed: Int): SpacingToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -209043256,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Toast.Action.Spacing.<get-horizontalPadding> (Token.kt:4167)"
      )
    }
    
    // Horizontal padding comes from the spacing set for the current composer.
    val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getToastActionHorizontalPadding(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }
}
