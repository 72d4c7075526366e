package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.TypographyToken

/**
 * Toast Action Token Entries
 */
object ToastActionTypography {

  /**
   * The header and the subhead each read a distinct typography entry.
   */
  fun getHeader(composer: Composer?, changed: Int): TypographyToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -2056023834,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Toast.Action.Typography.<get-header> (Token.kt:4173)"
      )
    }
    
    // The value is read while the trace event is open and is returned only after the event ends.
    val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getToastActionHeader(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  /**
   * Subhead follows the same guarded start and end pattern as the header.
   */
  fun getSubhead(composer: Composer?, changed: Int): TypographyToken {
    if (isTraceInProgress()) {
      traceEventStart(
        -787932860,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Toast.Action.Typography.<get-subhead> (Token.kt:4175)"
      )
    }
    
    val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getToastActionSubhead(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }
}
