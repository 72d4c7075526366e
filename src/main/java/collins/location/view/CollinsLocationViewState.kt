/*
 * Holds the country, state and city picked during registration and decides whether that selection
 * is complete.
 */
package collins.location.view

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation

data class CollinsLocationViewState(
    val selectedCountry: CollinsLocation? = null,
    val selectedState: CollinsLocation? = null,
    val selectedCity: CollinsLocation? = null
) {

    /**
     * True if the country has no sub-regions, or if all three are set. For example, country with
     * sub-regions plus a state but no city gives false.
     */
    val isSelectionComplete: Boolean
        get() = (selectedCountry != null && !selectedCountry.hasSubRegions)
                ||
                (selectedCountry != null
                        && selectedState != null
                        && selectedCity != null)

}
