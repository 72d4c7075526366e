package profile2

import Pp.g_2
import app.prompts.Profile
import user.UserRepository

class GetProfileUseCase(
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(): g_2<Profile> {
        // The current user's id selects which profile is fetched.
        return profileRepository.fetchProfile(userRepository.get())
    }
}
