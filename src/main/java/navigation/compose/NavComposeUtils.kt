package navigation.compose

import Pp.g_2
import androidx.compose.runtime.Composable
import e.b_2
import f.e_2
import java.util.UUID

@Composable
public fun PredictiveBackHandler(
    enabled: Boolean = true,
    onBack: suspend (progress: g_2<b_2>) -> Unit,
) {
    e_2.a(enabled, onBack)
}

/**
 * Returns a new random UUID string on every call.
 */
internal fun randomUuid() = UUID.randomUUID().toString()
