/*
 * Groups one attribute's interest items with its listener and display flags; data-class equality
 * also compares the listener.
 */
package interests

import valralix.ValraLixItem

data class InterestsByCategory(
    var attributeType : Int,
    val attributeTextKey: String?,
    var attributeText : String?,
    var valraLixItemList: List<ValraLixItem>,
    var isListenerEnabled : Boolean,
    var listener: ((item: ValraLixItem) -> Unit)?,
    var isShowMore: Boolean = false
)
