/*
 * Passes predictive back handling straight to the androidx.activity Compose handler with the same
 * enabled flag and callback, and generates random UUID strings.
 */
package navigation.compose

import androidx.compose.runtime.Composable
import java.util.UUID
import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.Flow

@Composable
public fun PredictiveBackHandler(
    enabled: Boolean = true,
    onBack: suspend (progress: Flow<BackEventCompat>) -> Unit,
) {
    androidx.activity.compose.PredictiveBackHandler(enabled, onBack)
}

internal fun randomUuid() = UUID.randomUUID().toString()
