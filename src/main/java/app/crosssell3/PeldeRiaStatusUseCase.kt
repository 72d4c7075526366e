package app.crosssell3

import app.flow.UseCase
import app.flow.UseCase.NoParams
import Pp.g_2

/**
 * Exposes the repository's cross-sell result unchanged; a null PeldeRia inside g_2 passes
 * straight through to the caller.
 */
public class PeldeRiaStatusUseCase(
    private val repository: PeldeRiaRepository
) : UseCase<NoParams, g_2<PeldeRia?>>() {
    override suspend fun execute(params: NoParams): g_2<PeldeRia?> {
        return repository.crossSell()
    }
}
