/*
 * Gets the current user's id from UserRepository and returns the repository's profile Flow for
 * that user.
 */
package profile2

import app.prompts.Profile
import user.UserRepository
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(): Flow<Profile> {
        return profileRepository.fetchProfile(userRepository.get())
    }
}
