/*
 * A selectable item that holds postal codes and prints as its name; stateCode defaults to empty.
 */
package essay

class Address2 constructor(name: String, id: Int, selected: Boolean, val zipCode: String, val cityCode: String, val countryCode: String, val stateCode: String = "") : SelectableItem(name, id, selected) {
    override fun toString(): String = name
}
