/*
 * Declares the body type search attribute. Its id is ProfileQuestion2.BODY_TYPE's value, it has an
 * icon and a title resource, and it starts selected. Its init block appends eight answer items to
 * the inherited items list, each pairing a string resource with a numeric answer value.
 */
package app.profile.attribute

import app.profile3.ProfileQuestion2
import app.resources.AppResources
import app.search.AttributeItem
import app.search.SearchAttribute

/**
 * Body type
 */
class BodyTypeAttribute : SearchAttribute() {
    override val attributeId: Int = ATTRIBUTE_TYPE

    override val iconRes: Int = AppResources.DrawableIds.ic_bodytype

    override val titleRes: Int = AppResources.StringIds.body_type

    override var isSelected: Boolean = true

    init {
        // Items keep the order they are added in, so the list reads 45, 47, 46, 1050 and so on
        // rather than in numeric order.
        items.add(AttributeItem(AppResources.StringIds.code_45, 45))
        items.add(AttributeItem(AppResources.StringIds.code_47, 47))
        items.add(AttributeItem(AppResources.StringIds.code_46, 46))
        items.add(AttributeItem(AppResources.StringIds.code_1050, 1050))
        items.add(AttributeItem(AppResources.StringIds.code_54, 54))
        items.add(AttributeItem(AppResources.StringIds.code_49, 49))
        items.add(AttributeItem(AppResources.StringIds.code_52, 52))
        items.add(AttributeItem(AppResources.StringIds.code_48, 48))
    }

    companion object {
        private val ATTRIBUTE_TYPE = ProfileQuestion2.BODY_TYPE.value
    }
}
