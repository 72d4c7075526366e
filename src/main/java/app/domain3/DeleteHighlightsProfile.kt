package app.domain3

import app.flow.UseCase

/**
 * Take the profile Id, delete the profile.
 */
class DeleteHighlightsProfile(private val repository: HighlightsRepository) : UseCase<String, Unit>() {
    // take id - return Unit
    override suspend fun execute(parameters: String) {
        // The parameter is the profile id and is passed on unchanged.
        repository.dismissProfile(parameters)
    }
}
