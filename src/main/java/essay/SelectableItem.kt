/*
 * Immutable named, numbered item with a selection flag, displayed as its name.
 */
package essay

open class SelectableItem(val name: String, val id: Int, val selected: Boolean) {
    override fun toString(): String {
        return name
    }
}
