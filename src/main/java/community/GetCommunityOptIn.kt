package community

import app.flow.UseCase
import kotlinx.coroutines.flow.StateFlow

class GetCommunityOptIn(
    private val communityOptInRepository: CommunityOptInRepository,
) : UseCase<UseCase.NoParams, StateFlow<CommunitySettings?>>() {
    /**
     * Passes the repository's StateFlow result straight through without unwrapping or mapping it.
     */
    override suspend fun execute(params: NoParams): StateFlow<CommunitySettings?> {
        return communityOptInRepository.fetchOptInSettings()
    }
}
