/*
 * Declares the ethnicity search attribute, keyed by ProfileQuestion2.ETHNICITY. Its answer items
 * are not listed here; they are copied from one of two onboarding ethnicity questions, chosen by
 * the constructor flag.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Ethnicity
 */
class EthnicityAttribute(answersEuVersion: Boolean) : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_ethnicity

    override val titleRes: Int = AppResources.StringIds.ethnicity

    override var isSelected: Boolean = true

    init {
        // When answersEuVersion is true, EthnicityEuQuestion's answers are used, and when false,
        // EthnicityQuestion's. Each answer becomes an AttributeItem of its string resource and its
        // attribute's numeric value, in the question's order.
        items.addAll(
            (
                if (answersEuVersion) {
                    ProfileQuestion.AttributeQuestion.EthnicityEuQuestion.answer.answers
                } else {
                    ProfileQuestion.AttributeQuestion.EthnicityQuestion.answer.answers
                }
                ).map { AttributeItem(it.answerResId, it.answerAttribute.value) }
        )
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.ETHNICITY.value
    }
}
