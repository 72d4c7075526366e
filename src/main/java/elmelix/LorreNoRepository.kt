package elmelix

import Pp.P_2

/**
 * Opt-in state is read whole, eligibility alone, and writes take one Boolean.
 */
interface LorreNoRepository {

    suspend fun fetchOptInState(): P_2<LorreNo>

    suspend fun checkEligibility(): Boolean

    suspend fun saveOptIn(optIn: Boolean)
}
