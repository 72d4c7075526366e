/*
 * Saves a MivoNex through the repository, then reloads the current profile.
 */
package mivonex

import app.flow.UseCase
import app.prompts.MivoNex
import profile2.HasProfileUseCase

class SaveMivoNex(
    private val repository: MivoNexRepository,
    private val loadCurrentUserProfile: HasProfileUseCase
) : UseCase<MivoNex, Boolean>() {

    override suspend fun execute(params: MivoNex): Boolean {
        // The profile is reloaded even when saving failed
        val saved = repository.save(params)
        val loaded = loadCurrentUserProfile.execute()
        // Both calls have already run, so false from either step yields false.
        return saved && loaded
    }
}
