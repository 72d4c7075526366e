/*
 * Use case that passes its Boolean parameter to the repository's saveOptIn as the new opt-in
 * value.
 */
package community

import app.flow.UseCase

class SaveCommunityOptIn(
    private val communityOptInRepository: CommunityOptInRepository,
) : UseCase<Boolean, Unit>() {
    override suspend fun execute(params: Boolean) {
        return communityOptInRepository.saveOptIn(optIn = params)
    }
}
