/*
 * Declares the drinking search attribute, keyed by ProfileQuestion2.DRINKING and starting
 * selected, with four answer items added to the inherited items list in its init block.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Do you drink?
 */
class DrinkingAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_drink

    override val titleRes: Int = AppResources.StringIds.drink

    override var isSelected: Boolean = true

    init {
        // This label comes from a profile edit string, unlike the other three code_ resources; the
        // item carries the numeric value 76.
        items.add(AttributeItem(AppResources.StringIds.profile_edit_do_you_drink_never, 76))
        items.add(AttributeItem(AppResources.StringIds.code_77, 77))
        items.add(AttributeItem(AppResources.StringIds.code_561, 561))
        items.add(AttributeItem(AppResources.StringIds.code_78, 78))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.DRINKING.value
    }
}
