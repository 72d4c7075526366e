package community

import Pp.P_2

/**
 * Persistence for the community opt-in choice.
 */
interface CommunityOptInRepository {
    /*
    Fetches the opt-in settings.
    */
    suspend fun fetchOptInSettings(): P_2<CommunitySettings>
    /*
        Clears the opt-in data.
    */
    suspend fun clearOptIn()
    /*
        Saves the new value of the opt-in.
    */
    suspend fun saveOptIn(optIn: Boolean)
}
