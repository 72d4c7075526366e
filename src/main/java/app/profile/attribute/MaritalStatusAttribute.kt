/*
 * Declares the marital status search attribute. Its id comes from
 * ProfileQuestion2.RELATIONSHIP_STATUS, and it starts selected with four answer items.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Marital status
 */
class MaritalStatusAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_relationships

    override val titleRes: Int = AppResources.StringIds.marital_status

    override var isSelected: Boolean = true

    init {
        // Items are added as 221, 223, 224, 222, so 222 ends up last in the list.
        items.add(AttributeItem(AppResources.StringIds.code_221, 221))
        items.add(AttributeItem(AppResources.StringIds.code_223, 223))
        items.add(AttributeItem(AppResources.StringIds.code_224, 224))
        items.add(AttributeItem(AppResources.StringIds.code_222, 222))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.RELATIONSHIP_STATUS.value
    }
}
