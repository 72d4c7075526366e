package cyviro

import app.config2.ModelStatusMapper
import app.network.NetworkCall
import app.network.api.UserApi
import app.result.Result
import com.zentafen.android.networklib.model.AttributeText
import essay.config.CyviRoConfigs
import essay.config.QuestionKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.awaitResponse

/**
 * Keeps the essay configs saved from the network in memory, and posts an essay's text under the
 * attribute type its question kind maps to.
 */
class CyviRoConfigsStore(
    private val userApi: UserApi,
    private val questionKindMapper: ModelStatusMapper,
) : CyviRoConfigsRepository {

    private val configs = MutableStateFlow(CyviRoConfigs(emptyList()))

    override suspend fun fetchConfigs(): Flow<CyviRoConfigs> = configs

    override fun saveConfigs(model: CyviRoConfigs) {
        configs.value = model
    }

    override suspend fun checkEssay(cyviRo: QuestionKind, essayText: String): Boolean {
        val attributeType = questionKindMapper.toStatusCode(cyviRo) ?: return false
        return NetworkCall.call {
            userApi.postCyviRoLegacy(AttributeText(attributeType, essayText)).awaitResponse()
        } is Result.Success
    }
}
