package app.irl2

import androidx.compose.ui.unit.dp
import j1.g_2

/**
 * Pins the constrained element 200 dp below the parent anchor that f() selects.
 */
internal object ConstrainCenterTop : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        scope.f().b(scope.d().f(), 200.dp)
    }
}
