package app.zipcode

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.media.PostalCodeRanges
import tracking.TrackingUtils
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import essay.Address2

class ZipCodeViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    // Store if Search FAB Button should be enabled
    private val enabled = ObservableBoolean(false)

    // Visibility of the zip code error
    private val zipErrorVisibility = ObservableInt(8)
    val searchResults: MutableLiveData<RegionSearchResult>
        get() = repository.getRegionSearchResultData()
    private val registrationState: SingleEventSource<ValidationResult> =
        repository.zipState

    // Emits when search gets enabled
    private val mutableNavigationEvent = MutableLiveData<Unit>()
    val navigationEvent: LiveData<Unit> = mutableNavigationEvent

    val regionState get() = registrationState

    /**
     * Observable to let the fragment know if the search button should be enabled or not
     */
    fun getSearchEnabled(): ObservableBoolean {
        return enabled
    }


    fun search(query: String) {
        repository.searchRegions(query)
    }

    /**
     * Single Zip code of selected city by user.
     *
     *
     * @param code City postal code
     */
    fun validateZip(code: String?) {
        // Visibility of the zip error
        var zipLength = 0

        // Stays 0 when the text is not numeric, so the range check then runs against 0.
        var startCode = 0
        // Verify zip code is valid
        if (code != null && code.length == 5) {
            zipLength = 0
            try {
                startCode = code.toInt()
            } catch (ignored: Exception) {

            }
            // The code passes if it falls in any of these five ranges; for example "06510" parses
            // to 6510 and is tested against each.
            if (PostalCodeRanges.postalRange_60001.contains(startCode)
                || PostalCodeRanges.postalRange_7001.contains(startCode)
                || PostalCodeRanges.postalRange_6001.contains(startCode)
                || PostalCodeRanges.postalRange_6401.contains(startCode)
                || PostalCodeRanges.postalRange_84001.contains(startCode)
            ) {
                zipLength = 0
            } else zipLength = 8
        } else {
            zipLength = 8
        }

        setZipErrorVisibility(zipLength)
    }

    /**
     * Observable to let the fragment know if the error should be visible or not
     */
    fun getZipErrorVisibility(): ObservableInt {
        return zipErrorVisibility
    }

    /**
     * Sets zip error text based on visibility
     *
     * @param visibility
     */
    fun setZipErrorVisibility(visibility: Int) {
        zipErrorVisibility.set(visibility)
    }

    fun setZip(zip : String?) {
        repository.validateZipCode(zip = zip)
    }

    fun setSearchEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
        // Navigation is signalled only when search turns on; disabling emits nothing.
        if(enabled) mutableNavigationEvent.setValue(Unit)
    }

    fun setRegion(address : Address2?) {
        repository.validateZipAndCcpa(zip = address)
    }
    // Track zip field tap
    fun trackZipFieldTap() {
        trackingUtils.trackView("step4_zip_fieldtap")
    }

    companion object {
        private val TAG = ZipCodeViewModel::class.simpleName
    }
}
