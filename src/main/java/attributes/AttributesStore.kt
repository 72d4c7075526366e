/*
 * Implements InterestsRepository on top of AttributesConfigDataSource, turning every non-success
 * ApiResult into an empty or all-false default instead of an error. The update path first reads
 * the user's current self attributes through getSelfAttributes, merges them with the requested
 * list, then posts the result. If that read fails, the current list comes back empty, so only the
 * requested attributes are posted.
 */
package attributes

import app.interests.domain.InterestsRepository
import app.network.ApiResult
import app.profile.attributes.AttributeConfigResponse
import app.profile.attributes.ProfileAttribute
import app.profile.attributes.SelfAttributesV2CollectionResponse
import app.profile.attributes.SelfAttributesV2GetResponseItem
import app.profile.attributes.SelfAttributesV2PostRequest
import app.profile.attributes.UserSimilaritiesGetResponse

class AttributesStore(
    private val attributesConfigDataSource: AttributesConfigDataSource
) : InterestsRepository {

    /**
     * When no requested entry shares this attribute's type, the result keeps the type and clears
     * its answers. A null type becomes 0. For example, existing type 321 with no match gives (321,
     * []), while a requested (321, [5, 7]) gives (321, [5, 7]).
     */
    private fun mergeAttribute(
        filteredNewSelfAttributesList: SelfAttributesV2PostRequest?,
        selfAttributes:
        SelfAttributesV2GetResponseItem
    ) = if (filteredNewSelfAttributesList == null) {
        SelfAttributesV2PostRequest(
            attributeType = (selfAttributes.attributeType?.value ?: 0), answerIds = emptyList()
        )
    } else {
        SelfAttributesV2PostRequest(
            attributeType = filteredNewSelfAttributesList.attributeType,
            answerIds = filteredNewSelfAttributesList.answerIds
        )
    }

    /**
     * Returns a copy of each requested attribute whose type is absent from finalList. For example,
     * finalList types {320, 325} and requested types {325, 400} leave only 400. Two requested
     * entries sharing an unmatched type are both kept.
     */
    private fun filterUnmatched(
        selfAttributesList: List<SelfAttributesV2PostRequest>,
        finalList: List<SelfAttributesV2PostRequest>
    ) = selfAttributesList.mapNotNull { newAttribute: SelfAttributesV2PostRequest ->
        val matchingAttribute =
            finalList.mapNotNull { existingAttribute: SelfAttributesV2PostRequest ->
                if (existingAttribute.attributeType == newAttribute.attributeType) existingAttribute
                else null
            }.firstOrNull()
        if (matchingAttribute == null) {
            SelfAttributesV2PostRequest(
                attributeType = newAttribute.attributeType,
                answerIds = newAttribute.answerIds
            )
        } else {
            null
        }
    }

    /**
     * On failure, every similarity flag is false and every answer list is empty, so callers never
     * see the error.
     */
    override suspend fun getOtherUserAttributes(otherUserId: String): UserSimilaritiesGetResponse {
        val userSimilaritiesGetResponse = attributesConfigDataSource.getUserSimilarities(otherUserId)
        return if (userSimilaritiesGetResponse is ApiResult.Success) {
            userSimilaritiesGetResponse.body
        } else {
            UserSimilaritiesGetResponse(
                selfAge = false,
                selfHeight = false,
                selfGender = false,
                selfHometownCityCode = false,
                seekAge = false,
                seekHeight = false,
                seekGender = false,
                selfToSeekAnswerIds = emptyList(),
                seekToSelfAnswerIds = emptyList(),
                selfToSelfAnswerIds = emptyList()
            )
        }
    }

    override suspend fun updateSelfAttributes(
        userId: String,
        selfAttributesList: List<SelfAttributesV2PostRequest>
    ) = run {
        // Worked trace: current types 100, 320 and 330, requested (330, [9]) and (500, [1]). Type
        // 100 is dropped for being below 320. Type 320 becomes (320, []) and type 330 becomes
        // (330, [9]). Type 500 is appended, so 320, 330 and 500 are posted. A requested type below
        // 320 is never in finalList, so it is still appended. When several requested entries share
        // a current type, only the first is used.
        val finalList = ArrayList<SelfAttributesV2PostRequest>()
        // keep the current attributes whose type is 320 or above
        getSelfAttributes(userId, emptyList(), null).items.forEach { selfAttributes ->
            if ((selfAttributes.attributeType?.value ?: 0) >= 320) {
                // take the new values for that type, if any were given
                finalList.add(
                    mergeAttribute(
                        filteredNewSelfAttributesList = selfAttributesList.filter { newSelfAttributes ->
                            (selfAttributes.attributeType?.value == newSelfAttributes.attributeType)
                        }.firstOrNull(),
                        selfAttributes
                    )
                )
            }
        }
        // append the new attributes whose type is not in the list yet

        val finalFinalList: List<SelfAttributesV2PostRequest> = finalList.plus(
            filterUnmatched(
                selfAttributesList = selfAttributesList,
                finalList = finalList
            )
        ).toList()
        // This call is the last expression of run, so its result is what updateSelfAttributes
        // returns.
        attributesConfigDataSource.postSelfAttributes(
            selfAttributesV2PostRequest = finalFinalList,
        )
    }

    /**
     * Any non-success result becomes an empty collection with maxResults and totalItems 0 rather
     * than an error.
     */
    override suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<ProfileAttribute>,
        maxResults: Int?
    ): SelfAttributesV2CollectionResponse {
        val mivoNexCollection =
            attributesConfigDataSource.getSelfAttributes(userId, attributeType, maxResults)
        return if (mivoNexCollection is ApiResult.Success) {
            mivoNexCollection.body
        } else {
            SelfAttributesV2CollectionResponse(
                maxResults = 0, totalItems = 0, items = emptyList()
            )
        }
    }

    /**
     * On failure returns an empty config with profile null, never throwing.
     */
    override suspend fun getFeatures(
        featureTypes: List<Int>,
        maxResults: Int?
    ): AttributeConfigResponse {
        // The empty fallback sets profile to null, so callers must handle a missing profile as
        // well as an empty items list.
        val attributesConfig = attributesConfigDataSource.getAttributesConfig(featureTypes, maxResults)
        return if (attributesConfig is ApiResult.Success) {
            attributesConfig.body
        } else {
            AttributeConfigResponse(
                maxResults = 0,
                totalItems = 0,
                items = emptyList(),
                profile = null
            )
        }
    }

    companion object

}
