/*
 * Declares how configuration sets are fetched as a stream, saved, and used to check essay text.
 */
package cyviro

import essay.config.QuestionKind
import essay.config.CyviRoConfigs
import kotlinx.coroutines.flow.Flow

interface CyviRoConfigsRepository {
    suspend fun fetchConfigs(): Flow<CyviRoConfigs>
    fun saveConfigs(model: CyviRoConfigs)
    suspend fun checkEssay(cyviRo: QuestionKind, essayText: String): Boolean
}
