package community

import Pp.P_2
import app.flow.UseCase

class GetCommunityOptIn(
    private val communityOptInRepository: CommunityOptInRepository,
) : UseCase<UseCase.NoParams, P_2<CommunitySettings>>() {
    /**
     * Passes the repository's P_2 result straight through without unwrapping or mapping it.
     */
    override suspend fun execute(params: NoParams): P_2<CommunitySettings> {
        return communityOptInRepository.fetchOptInSettings()
    }
}
