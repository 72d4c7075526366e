/*
 * Suspending contract exposing cross-sell state as a StateFlow and confirming a password.
 */
package app.crosssell2

import kotlinx.coroutines.flow.StateFlow


interface CrossSellService {
    suspend fun getCrossSell(): StateFlow<SolriMex?>
    suspend fun confirmPassword(
        targetPassword: String,
        trackingId: String,
    ): Boolean
}
