/*
 * Carries filter eligibility; both flags default to true, so locked and hidden.
 */
package discovery.usecase

data class AdvancedFiltersEligibility(val locked: Boolean = true, val hidden: Boolean = true)
