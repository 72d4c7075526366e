/*
 * Names four distinct boost actions as enum constants, compared by identity.
 */
package boost.row

enum class BoostAction {
    SHOW_DIALOG,
    PURCHASE_BOOSTS,
    START_BOOST,
    SHOW_COMPOUND_BOOST_DRAWER
}
