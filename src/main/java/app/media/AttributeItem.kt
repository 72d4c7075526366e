package app.media

/**
 * One profile attribute row: the attribute type whose answers it shows and the id of the row it
 * fills.
 */
data class AttributeItem(val attributeType: Int, val itemId: Int)
