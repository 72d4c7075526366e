package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.ColorToken

/**
 * These getters open no composer group of their own and rely on the call they delegate to. The
 * only extra work is the optional trace span.
 */
object ButtonGamepadPassForegroundTokens {

    fun default(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) {
            // The trace label only describes the token; it does not select which color is
            // returned.
            traceEventStart(-923468420, changed, -1, "com.e2p.design._autogen.Token.Comp.Button.Gamepad.Pass.Color.Foreground.<get-default> (Token.kt:2541)")
        }
        // The literal 6 is passed as the changed flags to `colorTokens`, and 0 to the color
        // getter; the caller's `changed` reaches only the trace.
        val token = TokenAccessors.colorTokens(TokenAccessors.instance, composer, 6).passForegroundColor(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return token
    }

    /**
     * Pressed mirrors `default`, differing only in key and in the color getter called.
     */
    fun pressed(composer: Composer, changed: Int): ColorToken {
        if (isTraceInProgress()) {
            traceEventStart(-54188772, changed, -1, "com.e2p.design._autogen.Token.Comp.Button.Gamepad.Pass.Color.Foreground.<get-pressed> (Token.kt:2543)")
        }
        // The same accessor is fetched again rather than shared with `default`, so each getter can
        // be called alone.
        val token = TokenAccessors.colorTokens(TokenAccessors.instance, composer, 6).passForegroundPressedColor(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return token
    }
}
