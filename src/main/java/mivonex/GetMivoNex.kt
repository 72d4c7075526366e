/*
 * Finds the current user's self attribute matching the given prompt, emitting Loading and then
 * Success each time the self-attribute list changes.
 */
package mivonex

import app.flow.Resource
import app.flow.UseCase
import app.prompts.ProfilePrompt
import app.prompts.MivoNex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GetMivoNex(private val getSelfAttributes: GetSelfAttributes) :
    UseCase<ProfilePrompt, Flow<Resource<MivoNex?>>>() {
    override suspend fun execute(params: ProfilePrompt): Flow<Resource<MivoNex?>> {
        return getSelfAttributes
            .execute(UseCase.NoParams)
            .flatMapLatest { list ->
                flow<Resource<MivoNex?>> {
                    emit(
                        Resource.Success(list.firstOrNull { it.attribute == params })
                    )
                }.onStart {
                    emit(Resource.Loading())
                }
            }
    }
}
