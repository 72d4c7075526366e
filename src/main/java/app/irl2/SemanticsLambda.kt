/*
 * Sets the given Measurer as the designInfoProvider semantics property of the node this lambda
 * configures.
 */
package app.irl2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider


class SemanticsLambda(
    private val helper: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = helper
    }
}
