package app.irl2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the constrained element 200 dp below the parent top.
 */
internal object ConstrainCenterTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 200.dp)
    }
}
