package community

import app.flow.UseCase

class RefreshCommunityOptIn(
    private val communityOptInRepository: CommunityOptInRepository,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun execute(params: NoParams) {
        // Refreshing here only clears the stored opt-in; nothing is fetched again.
        return communityOptInRepository.clearOptIn()
    }
}
