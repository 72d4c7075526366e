/*
 * Streams the current user's self-attribute list from the profile flow.
 */
package mivonex

import app.flow.UseCase
import app.prompts.MivoNex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import profile2.GetProfileUseCase

class GetSelfAttributes(private val getCurrentUserProfile: GetProfileUseCase) :
    UseCase<UseCase.NoParams, Flow<List<MivoNex>>>() {
    override suspend fun execute(params: UseCase.NoParams): Flow<List<MivoNex>> {
        // Null profiles or null lists are skipped, not turned into empty lists.
        return getCurrentUserProfile.execute().mapNotNull { it?.selfAttributes }
    }
}
