/*
 * Declares the marijuana search attribute, keyed by ProfileQuestion2.MARIJUANA, with two answer
 * items and a derived list of their values as strings.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Marijuana
 */
class MarijuanaAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_marijuana

    override val titleRes: Int = AppResources.StringIds.marijuana

    override var isSelected: Boolean = true

    /**
     * This list is rebuilt from items on every read, so later changes to items show up. The two
     * items from init give "1048" and "1049".
     */
    val optionLabels: List<String>
        get() = items.map { it.value.toString() }

    init {
        items.add(AttributeItem(AppResources.StringIds.code_1048, 1048))
        items.add(AttributeItem(AppResources.StringIds.code_1049, 1049))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.MARIJUANA.value
    }
}
