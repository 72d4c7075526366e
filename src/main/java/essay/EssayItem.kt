/*
 * Holds one essay prompt and its response as mutable fields. copy builds a new instance with the
 * same values and can drop the text. Type codes 2 and 3 each get a predicate.
 */
package essay

/*
 * A "mini essay" prompt and response
 */

class EssayItem {
    var id: String? = null
    var headline: String? = null
    var hint: String? = null
    var text: String? = null
    var type: Int = 0

    fun copy(excludeText: Boolean) : EssayItem {
        val essayItem = EssayItem()
        essayItem.id = id
        essayItem.hint = hint
        essayItem.text = if (excludeText) null else text
        essayItem.headline = headline
        essayItem.type = type
        return essayItem
    }

    fun isTypeTwo() = type == 2

    fun isTypeThree() = type == 3

    override fun toString() = "id=$id, headline=$headline"
}
