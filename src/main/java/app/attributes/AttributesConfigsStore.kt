/*
 * Keeps attribute configurations in a local DAO and syncs them with a remote self-attributes API.
 * The config fetches in isConfigured and areFeaturesEnabled write mapped configs into the DAO. The
 * flow getters wrap dao.getAll() in ConfigsFlow or AttributeConfigFlow and drop null emissions.
 * isFeatureAllowed chains areFeaturesEnabled and then getInterestsForUser, so a config refresh
 * runs before the stored answers are read. saveAnswers posts the chosen answers and reports
 * success as a Boolean.
 */
package app.attributes

import app.attribute.mapping.AttributeMapper
import app.attributes.config.AttributeConfigRepository
import app.attributes.network.SelfAttributesApi
import app.mapping3.AttributeConfigMapper
import app.mapping3.ModelCodeMapper
import app.mapping3.ModelIdMapper
import app.network.ApiResult
import app.network2.safeCall
import app.profile.AttributeAnswers
import app.profile.AttributeConfig
import app.profile.ProfileAnswer
import app.profile.ProfileSection
import app.prompts.ProfilePrompt
import attribute.data.AttributeDao
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AttributesConfigsStore(
    internal val api: SelfAttributesApi,
    private val dao: AttributeDao,
    internal val attributeMapper: AttributeMapper,
    internal val configMapper: AttributeConfigMapper,
    private val answerIdMapper: ModelCodeMapper,
    private val attributeFeatureTypeMapper: ModelIdMapper,
) : AttributeConfigRepository {

    override suspend fun getAttributeConfigs(): Flow<List<AttributeConfig>> {
        val all = dao.getAll()
        // The store passes itself so the flow can reach its internal api and mappers, and
        // filterNotNull removes any null emissions.
        return ConfigsFlow(all, this).filterNotNull()
    }

    override suspend fun isConfigured(): Boolean {
        val attributes = listOf(
            attributeFeatureTypeMapper.toModelId(ProfileSection.EnhancedInterests)
        )
        // safeCall turns the request into an ApiResult, and any non-Success outcome returns false
        // before the DAO is touched.
        val result = safeCall {
            api.getAttributesConfig(
                featureTypes = attributes
            )
        }
        if (result !is ApiResult.Success) return false
        // Items that configMapper maps to null are skipped, and the rest are written in a single
        // insertAllConfigs call.
        val configs = result.body.items.mapNotNull(configMapper::toEntity)
        dao.insertAllConfigs(configs)
        return true
    }

    override suspend fun isFeatureAllowed(
        userId: String,
        featureType: ProfileSection,
        attribute: ProfilePrompt
    ): Boolean {
        // A successful areFeaturesEnabled call refreshes the stored configs first, so the DAO
        // lookup inside getInterestsForUser sees current data. Two selected answers give a count
        // of 2 and true, while none gives false.
        if (areFeaturesEnabled(listOf(featureType)).not()) return false
        return getInterestsForUser(
            userId = userId,
            attribute = attribute
        ).count { it.isSelected } > 0
    }

    override suspend fun saveAnswers(
        attribute: ProfilePrompt,
        answers: List<ProfileAnswer>
    ): Boolean {
        // An attribute with no code returns false without any network request.
        val attributeId = attributeMapper.toCode(attribute) ?: return false
        // A single request item carries every answer, each converted to a code by answerIdMapper.
        val items = listOf(
            SelfAttributesV2PostRequestItem(
                attributeType = attributeId,
                answerIds = answers.map(answerIdMapper::toCode)
            )
        )
        val result = safeCall {
            api.postSelfAttributes(
                body = items
            )
        }
        return result is ApiResult.Success
    }

    override suspend fun getAttributeFeatures(attribute: ProfilePrompt): Flow<List<AttributeConfig>> {
        val all = dao.getAll()
        return AttributeConfigFlow(all, this, attribute).filterNotNull()
    }

    override suspend fun areFeaturesEnabled(featureTypes: List<ProfileSection>): Boolean {
        val attributes = featureTypes.map { attributeFeatureTypeMapper.toModelId(it) }
        val result = safeCall {
            api.getAttributesConfig(
                featureTypes = attributes
            )
        }
        if (result !is ApiResult.Success) return false
        // update local db
        val configs = result.body.items.mapNotNull(configMapper::toEntity)
        // Unlike isConfigured, each config is inserted together with its answers.
        configs.forEach { 
            dao.insert(attributeConfig = it.config, attributeAnswers = it.answers)
        }
        return true
    }

    override suspend fun getInterestsForUser(
        userId: String,
        attribute: ProfilePrompt
    ): List<AttributeAnswers> {
        // An attribute with no code gives an empty list, which makes isFeatureAllowed return
        // false.
        val attributeId = attributeMapper.toCode(attribute) ?: return emptyList()
        val response = api.getSelfAttributes(
            userId = userId,
            attributeId = attributeId
        ).body()
        // A null body leaves selectedAnswerIds empty, so every stored answer is filtered out
        // below.
        val selectedAnswerIds = response?.items.orEmpty().flatMap { it.answerIds }
        // This keeps only locally stored answers for this attributeId whose id the server
        // reported. For example, server ids [3, 5] and stored answers [3, 4] leave only answer 3.
        val savedFeaturesAnswers = dao
            .getWithAnswers(attributeId)
            .flatMap { attributeConfig ->
                val savedAnswers = attributeConfig
                    .answers
                    .filter { answer ->
                        answer.attributeId == attributeId 
                            && answer.id in selectedAnswerIds
                    }
                savedAnswers
            }
        // Only answers with both a non-empty accessibleText and a non-empty url are returned.
        // Every result is marked selected, because the list was already narrowed to the ids the
        // server reported for this user.
        return savedFeaturesAnswers
            .filter { 
                it.accessibleText.orEmpty().isNotEmpty() && it.url.orEmpty().isNotEmpty()
            }
            .map { interest ->
                AttributeAnswers(
                    id = interest.id,
                    label = interest.accessibleText.orEmpty(),
                    iconUrl = interest.url.orEmpty(),
                    isSelected = true
                )
            }
    }
}
