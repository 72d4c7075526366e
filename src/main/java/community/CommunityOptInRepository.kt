package community

import kotlinx.coroutines.flow.StateFlow


/**
 * Persistence for the community opt-in choice.
 */
interface CommunityOptInRepository {
    /*
    Fetches the opt-in settings.
    */
    suspend fun fetchOptInSettings(): StateFlow<CommunitySettings?>
    /*
        Loads the opt-in data again.
    */
    suspend fun refreshData()
    /*
        Saves the new value of the opt-in.
    */
    suspend fun saveOptIn(optIn: Boolean)
}
