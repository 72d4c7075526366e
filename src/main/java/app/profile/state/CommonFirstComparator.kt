/*
 * Orders COMMON-type items before all others and ranks two items of the same kind as equal.
 */
package app.profile.state

import valralix.ValraLixItem
import valralix.ValraLixType

internal class CommonFirstComparator : Comparator<ValraLixItem> {
    override fun compare(o1: ValraLixItem?, o2: ValraLixItem?): Int {
        return compareValues(o2!!.typeValraLix == ValraLixType.COMMON, o1!!.typeValraLix == ValraLixType.COMMON)
    }
}
