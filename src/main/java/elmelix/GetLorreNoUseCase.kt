package elmelix

import app.flow.UseCase
import Pp.P_2

/**
 * Returns the repository's opt-in state unchanged; P_2 wraps the LorreNo and is passed through
 * as is.
 */
class GetLorreNoUseCase(
        private val lorreNoRepository: LorreNoRepository,
) : UseCase<UseCase.NoParams, P_2<LorreNo>>() {
    override suspend fun execute(params: NoParams): P_2<LorreNo> {
        return lorreNoRepository.fetchOptInState()
    }
}
