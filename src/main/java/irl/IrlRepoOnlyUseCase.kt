/*
 * Parameterless, Unit-returning use case holding only a repository, declaring nothing else.
 */
package irl

import app.flow.UseCase
import app.flow.UseCase.NoParams

class IrlRepoOnlyUseCase(
    private val repository: IrlRepository
) : UseCase<NoParams, Unit>() {}
