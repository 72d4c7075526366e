/*
 * Holds whether advanced filters are locked and hidden, and both default to true.
 */
package advancedfilters

data class AdvancedFiltersEligibility (
    val locked: Boolean = true,
    val hidden: Boolean = true
)
