/*
 * Use case that takes no parameters and forwards to the repository's refreshData to reload opt-in
 * settings.
 */
package community

import app.flow.UseCase

class RefreshCommunityOptIn(
    private val communityOptInRepository: CommunityOptInRepository,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun execute(params: NoParams) {
        return communityOptInRepository.refreshData()
    }
}
