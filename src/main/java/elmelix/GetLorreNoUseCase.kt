package elmelix

import app.flow.UseCase
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns the repository's opt-in state unchanged; StateFlow wraps the LorreNo and is passed through
 * as is.
 */
class GetLorreNoUseCase(
        private val lorreNoRepository: LorreNoRepository,
) : UseCase<UseCase.NoParams, StateFlow<LorreNo?>>() {
    override suspend fun execute(params: NoParams): StateFlow<LorreNo?> {
        return lorreNoRepository.fetchOptInState()
    }
}
