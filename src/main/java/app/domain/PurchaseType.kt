/*
 * Purchase types as plain constants, with Undefined first at ordinal zero.
 */
package app.domain

enum class PurchaseType {
    Undefined,
    Standard,
    Upgrade,
    Upsell,
    PowerUp,
    Unit,
    UnitRenewal,
    RushHour,
}
