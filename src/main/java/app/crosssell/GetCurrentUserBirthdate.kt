package app.crosssell

import app.flow.UseCase
import profile2.ProfileRepository
import java.time.Instant

class GetCurrentUserBirthdate(
    private val profileRepository: ProfileRepository
) : UseCase<UseCase.NoParams, Instant>() {

    /**
     * Loads the current user's birthdate, falling back to the current time.
     */
    override suspend fun invoke(params: UseCase.NoParams): Instant {

        // When the repository returns null, the current time is used, so the result is never null.
        return profileRepository.getLastSyncTime() ?: Instant.now()
    }

}
