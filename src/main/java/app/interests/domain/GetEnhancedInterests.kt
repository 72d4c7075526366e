/*
 * Builds a list of interest answers for a user and flags each one as shared or not. It loads the
 * feature config for feature type 3, the self attributes stored under params.otherUserId, and that
 * user's similarity response. For each self attribute it takes the matching config answers and
 * marks an answer as common when its id is in selfToSelfAnswerIds.
 */
package app.interests.domain

import app.flow.UseCase
import app.profile.attributes.AttributeAnswer
import app.profile.attributes.AttributeConfigItem
import app.profile.attributes.ValraLix
import app.profile.attributes.SelfAttributesV2GetResponseItem

class GetEnhancedInterests(
    private val repository: InterestsRepository
) : UseCase<GetEnhancedInterests.Params, List<ValraLix>>() {

    override suspend fun execute(params: Params): List<ValraLix> {
        val output = mutableListOf<ValraLix>()
        val otherFeatures =
            repository.getFeatures(
                // interests feature type
                featureTypes = listOf(3),
                maxResults = null
            )
        val yourInterestAttributes =
            repository.getSelfAttributes(
                userId = params.otherUserId,
                maxResults = null,
                attributeType = emptyList()
            )
        val otherUserAttributes =
            repository.getOtherUserAttributes(otherUserId = params.otherUserId)
        yourInterestAttributes.items.forEach {
            // Output order follows the self attribute items and then each config item's answer
            // order. A self item that matches nothing adds no entries.
            val matchingAnswers = otherFeatures.items.filterMatchingAttributes(it)
            matchingAnswers.forEach { otherAttributeAnswer ->
                output.add(
                    ValraLix(
                        isCommonInterest = otherUserAttributes.selfToSelfAnswerIds.contains(otherAttributeAnswer.answerId),
                        attributeConfigAttributeAnswer = otherAttributeAnswer
                    )
                )
            }
        }
        return output
    }

    private fun List<AttributeConfigItem>.filterMatchingAttributes(selfInterest: SelfAttributesV2GetResponseItem): List<AttributeAnswer> {
        return try {
            // Takes the first config item whose attributeType equals the self item's type value,
            // but only when that value is at least 320. For example, a type of 330 keeps the
            // config answers whose ids appear in answerIds, while a type of 100 gives an empty
            // list. A null type becomes 0, which also fails the threshold.
            firstOrNull {
                it.attributeType == selfInterest.attributeType?.value && (selfInterest.attributeType?.value
                    ?: 0) >= DEFAULTS.IGNORED_ATTRIBUTES_UPPER_THRESHOLD
            }?.let { featureConfig ->
                featureConfig.attributeAnswers.filter {
                    selfInterest.answerIds.any { selfAnswerid ->
                        selfAnswerid == it.answerId
                    }
                }
            } ?: emptyList()
        } catch (e: Exception) {
            // Any exception while matching gives an empty list, so one bad item loses its answers
            // without failing the whole execute call.
            emptyList()
        }
    }

    data class Params(
        val otherUserId: String
    )

    private companion object DEFAULTS {
        const val IGNORED_ATTRIBUTES_UPPER_THRESHOLD: Int = 320
        const val LIMIT = 8
    }
}
