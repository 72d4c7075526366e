/*
 * Two placements: the me-dashboard slot and an interstitial.
 */
package app.enums

enum class PlacementType {
    ME_DASHBOARD,
    INTERSTITIAL
}
