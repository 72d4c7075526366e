/*
 * Builds a click event name from the count, e.g. 5 gives gpb_boost_rc_5_clicked.
 */
package app.boost.purchase

object BoostRcClickEvents {
    fun buildRcClickEvent(count: Int): String {
        val m = count
        return "gpb_boost_rc_${m}_clicked"
    }
}
