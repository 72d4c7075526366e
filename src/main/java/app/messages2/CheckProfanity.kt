/*
 * Flags a message as profane when any repository regex matches its normalized text.
 */
package app.messages2

import app.flow.UseCase
import app.util.normalizeName

class CheckProfanity(
    private val repository: ProfanityRepository
) : UseCase<CheckProfanity.Params, Boolean>() {

    override suspend fun invoke(params: Params) : Boolean {
        val profanityRegexes = repository.getProfanityRegexes()
        // An empty regex list returns false, and normalization is repeated for each regex.
        return profanityRegexes.any { it.containsMatchIn(params.message.normalizeName()) }
    }

    data class Params
    (
        val message: String
    )
}
