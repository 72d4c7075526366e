/*
 * Persists the caller's opt-in Boolean by passing it to the repository's saveOptIn.
 */
package elmelix

import app.flow.UseCase

class SaveLorreNo(
        private val lorreNoRepository: LorreNoRepository,
) : UseCase<Boolean, Unit>() {
    override suspend fun execute(params: Boolean) {
        lorreNoRepository.saveOptIn(optIn = params)
    }
}
