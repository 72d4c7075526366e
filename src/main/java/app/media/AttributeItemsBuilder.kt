/*
 * Produces a fixed, ordered list of AttributeItem pairs, each an attribute type number with a
 * second number. Two entries depend on the site code, as judged by MessageListBuilder checks.
 */
package app.media

import android.content.Context
import com.zentafen.android.networklib.model.Profile

class AttributeItemsBuilder(
    private val context: Context,
    private val attributes: List<Profile.Attribute>,
    private val similarAnswerIds: List<Int>,
) {

    fun buildItems(currentSiteCode: Int, showAdditionalStirPrefs: Boolean): List<AttributeItem> {
        val attributeItems = mutableListOf<AttributeItem>()
        attributeItems.add(AttributeItem(4, 1002))
        attributeItems.add(AttributeItem(9, 1003))
        // Types 204 and 19 share the same second value, so that value is not unique across items.
        attributeItems.add(AttributeItem(204, 1010))
        attributeItems.add(AttributeItem(19, 1010))
        attributeItems.add(AttributeItem(30, 1004))
        attributeItems.add(AttributeItem(1, 1028))
        // Type 230 is added only when isTypeOneOrTen accepts the site code.
        if (MessageListBuilder.isTypeOneOrTen(currentSiteCode)) {
            attributeItems.add(AttributeItem(230, 1023))
        }
        attributeItems.add(AttributeItem(31, 1005))
        attributeItems.add(AttributeItem(8, 1006))
        attributeItems.add(AttributeItem(10, 1007))
        attributeItems.add(AttributeItem(22, 1000))
        attributeItems.add(AttributeItem(5, 1008))
        attributeItems.add(AttributeItem(28, 1009))
        // Type 18 is added only when isTypeThree accepts the site code, so the list holds between
        // 20 and 22 items.
        if (MessageListBuilder.isTypeThree(currentSiteCode)) {
            attributeItems.add(AttributeItem(18, 1011))
        }
        // This is the only entry with a negative first value.
        attributeItems.add(AttributeItem(-1, 1022))
        attributeItems.add(AttributeItem(20, 1012))
        attributeItems.add(AttributeItem(11, 1014))
        attributeItems.add(AttributeItem(29, 1015))
        attributeItems.add(AttributeItem(67, 1018))
        attributeItems.add(AttributeItem(298, 1024))
        attributeItems.add(AttributeItem(301, 1025))
        attributeItems.add(AttributeItem(296, 1026))
        return attributeItems
    }
}
