package presentation.likes.received

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt



/**
 * Wraps a ToolingUtilsKt.a call so that cards can be passed where a plain (SemanticsPropertyReceiver) -> Unit is expected.
 */
class BindStateLambda(private val cards: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    fun bindState(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, cards)
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        bindState(receiver)
    }
}
