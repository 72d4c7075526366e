package app.crosssell3

import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the repository's cross-sell result unchanged; a null PeldeRia inside Flow passes
 * straight through to the caller.
 */
public class PeldeRiaStatusUseCase(
    private val repository: PeldeRiaRepository
) : UseCase<NoParams, Flow<PeldeRia?>>() {
    override suspend fun execute(params: NoParams): Flow<PeldeRia?> {
        return repository.crossSell()
    }
}
