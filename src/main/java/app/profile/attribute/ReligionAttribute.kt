/*
 * Declares the faith search attribute, keyed by ProfileQuestion2.RELIGION. Its answer items are
 * copied from one of two religion questions under ProfileQuestion.BaseQuestion.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Religion
 */
class ReligionAttribute(answersEuVersion: Boolean) : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_faith

    override val titleRes: Int = AppResources.StringIds.faith

    override var isSelected: Boolean = true

    init {
        // When answersEuVersion is true, the extended religion answers are used, and otherwise the
        // basic ones. Each answer becomes an AttributeItem of label resource and numeric value,
        // keeping the question's order.
        items.addAll(
            (
                if (answersEuVersion) {
                    ProfileQuestion.BaseQuestion.ExtendedReligionQuestion.answer.answers
                } else {
                    ProfileQuestion.BaseQuestion.ReligionQuestion.answer.answers
                }
                ).map { AttributeItem(it.answerResId, it.answerAttribute.value) }
        )
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.RELIGION.value
    }
}
