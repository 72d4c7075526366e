/*
 * Declares the languages search attribute, keyed by ProfileQuestion2.LANGUAGE. Its answer items
 * are copied from one of two onboarding language questions, picked by the constructor flag.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Language
 */
class LanguageAttribute(answersEuVersion: Boolean) : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_languages

    override val titleRes: Int = AppResources.StringIds.languages

    override var isSelected: Boolean = true

    init {
        // When answersEuVersion is true, FullLanguageQuestion's answers are used, and when false,
        // BasicLanguageQuestion's. Each answer maps to an AttributeItem of label resource and
        // numeric attribute value; an empty answer list adds nothing.
        items.addAll(
            (
                if (answersEuVersion) {
                    ProfileQuestion.AttributeQuestion.FullLanguageQuestion.answer.answers
                } else {
                    ProfileQuestion.AttributeQuestion.BasicLanguageQuestion.answer.answers
                }
                ).map { AttributeItem(it.answerResId, it.answerAttribute.value) }
        )
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.LANGUAGE.value
    }
}
