/*
 * Declares reading observable opt-in state, checking eligibility and persisting the opt-in choice.
 */
package elmelix

import kotlinx.coroutines.flow.StateFlow


interface LorreNoRepository {

    suspend fun fetchOptInState(): StateFlow<LorreNo?>

    suspend fun checkEligibility(): Boolean

    suspend fun saveOptIn(optIn: Boolean)
}
