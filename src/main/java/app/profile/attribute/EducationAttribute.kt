/*
 * Declares the education search attribute, keyed by ProfileQuestion2.EDUCATION, with icon and
 * title resources, selected at start, and six answer items added in the init block.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Education
 */
class EducationAttribute : SearchAttribute() {
    /**
     * Reading ATTRIBUTE_TYPE initialises the companion if needed, so the id is available when this
     * property is set during construction.
     */
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_education

    override val titleRes: Int = AppResources.StringIds.education

    override var isSelected: Boolean = true

    init {
        items.add(AttributeItem(AppResources.StringIds.code_80, 80))
        items.add(AttributeItem(AppResources.StringIds.code_81, 81))
        items.add(AttributeItem(AppResources.StringIds.code_82, 82))
        items.add(AttributeItem(AppResources.StringIds.code_83, 83))
        items.add(AttributeItem(AppResources.StringIds.code_84, 84))
        items.add(AttributeItem(AppResources.StringIds.code_85, 85))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.EDUCATION.value
    }
}
