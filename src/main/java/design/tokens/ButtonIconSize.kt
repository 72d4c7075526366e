package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.SizingToken

/**
 * Button Icon Size Token Entries
 */
object ButtonIconSize {

  /**
   * Three separate sizing entries for the icon button: main, icon and iconLarge.
   */
  fun getMain(composer: Composer?, changed: Int): SizingToken {
    if (isTraceInProgress()) {
      traceEventStart(
        343847909,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Button.Icon.Size.<get-main> (Token.kt:2673)"
      )
    }
    
    val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonIconMain(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  /**
   * The icon getter reads getButtonIconIcon, a separate entry from main.
   */
  fun getIcon(composer: Composer?, changed: Int): SizingToken {
    if (isTraceInProgress()) {
      traceEventStart(
        1737391077,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Button.Icon.Size.<get-icon> (Token.kt:2675)"
      )
    }
    
    val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonIconIcon(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  /**
   * The large icon has its own sizing entry, so changing it leaves the regular icon size as it is.
   */
  fun getIconLarge(composer: Composer?, changed: Int): SizingToken {
    if (isTraceInProgress()) {
      traceEventStart(
        728015373,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Button.Icon.Size.<get-iconLarge> (Token.kt:2677)"
      )
    }
    
    // The value is held until the trace event ends, then returned.
    val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getButtonIconIconLarge(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }
}
