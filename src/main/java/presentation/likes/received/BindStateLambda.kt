package presentation.likes.received

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider



/**
 * Wraps the designInfoProvider assignment so that cards can be passed where a plain (SemanticsPropertyReceiver) -> Unit is expected.
 */
class BindStateLambda(private val cards: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    fun bindState(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = cards
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        bindState(receiver)
    }
}
