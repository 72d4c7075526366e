/*
 * Asks ProfileRepository whether the current user, as given by UserRepository, has a profile.
 */
package profile2

import user.UserRepository

class HasProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(): Boolean {
        return profileRepository.hasProfile(userRepository.get())
    }
}
