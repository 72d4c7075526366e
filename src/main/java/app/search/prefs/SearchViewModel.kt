/*
 * Exposes the search filter settings to the UI by delegating to a SearchFilterViewModel repository
 * built over a SearchSettingsStore and a RegionSearchClient. The factory creates all three for
 * each view model. Observers use the liveData holder, current values come through settingsReader,
 * and each setter or search call forwards to a single repository method.
 */
package app.search.prefs

import android.app.Application
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.search.RegionSearchResult
import regionsearch.RegionSearchClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

class SearchViewModel(private val searchSettingsRepository: SearchFilterViewModel) : ViewModel() {
    val settingsReader = SettingsReader()
    val liveData = SearchLiveData()

    /**
     * Each create call builds a new store, client and repository, so view models share only what
     * is persisted in SharedPreferences. The result is cast to T.
     */
    class SearchViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val client = RegionSearchClient()
            val settings = SearchSettingsStore(application)
            val repository = SearchFilterViewModel(settings, client)

            return SearchViewModel(repository) as T
        }
    }

    /**
     * These fields are assigned once when liveData is built during construction. The LiveData
     * fields keep updating, but seekCityCode, currentCityCode and defaultZipCode are plain values
     * fixed at that moment.
     */
    inner class SearchLiveData {
        val answers: LiveData<Set<String>> = searchSettingsRepository.answersLive

        val lowerAge: LiveData<Int> = searchSettingsRepository.lowerAgeLive

        val upperAge: LiveData<Int> = searchSettingsRepository.upperAgeLive

        val lowerHeight: LiveData<Int> = searchSettingsRepository.lowerHeightLive

        val upperHeight: LiveData<Int> = searchSettingsRepository.upperHeightLive

        val distance: LiveData<Int> = searchSettingsRepository.distanceLive

        val seekCity: MutableLiveData<String> = searchSettingsRepository.seekCityLive

        var useCurrentLocation: LiveData<Boolean> = searchSettingsRepository.useCurrentLocationLive
            private set

        val location: MutableLiveData<String> = searchSettingsRepository.locationLive

        /**
         * cityCode and the private zipCode both refer to the repository's zipCodeLive.
         */
        val cityCode: MutableLiveData<String> = searchSettingsRepository.zipCodeLive

        private val seekCityCode: String = searchSettingsRepository.seekCityCode

        private val currentCityCode: String = searchSettingsRepository.currentCityCode

        private val zipCode: MutableLiveData<String> = searchSettingsRepository.zipCodeLive

        val currentCity: MutableLiveData<String> = searchSettingsRepository.currentCityLive

        val defaultZipCode: String = searchSettingsRepository.onboardingZipCode
    }

    /**
     * Each getter goes back to the repository's settingsSnapshot on every access instead of
     * caching a value.
     */
    inner class SettingsReader {
        val answers: Set<String>
            get() = searchSettingsRepository.settingsSnapshot.getAnswers()

        val distance: Int
            get() = searchSettingsRepository.settingsSnapshot.getDistance()

        val lowerAge: Int
            get() = searchSettingsRepository.settingsSnapshot.getLowerAge()

        val lowerHeight: Int
            get() = searchSettingsRepository.settingsSnapshot.getLowerHeight()

        val upperAge: Int
            get() = searchSettingsRepository.settingsSnapshot.getUpperAge()

        val upperHeight: Int
            get() = searchSettingsRepository.settingsSnapshot.getUpperHeight()

        val sortOrder: Int
            get() = searchSettingsRepository.settingsSnapshot.getSortOrder()

        val isOnlineOnly: Boolean
            get() = searchSettingsRepository.settingsSnapshot.isOnlineOnly()
    }

    /**
     * Observers receive region search results through the repository's searchResultLive.
     */
    fun getSearchResults(): MutableLiveData<RegionSearchResult> = searchSettingsRepository.searchResultLive

    fun searchCities(query: String, isWithZipCodes: Boolean) {
        searchSettingsRepository.lookupZipLocation(query, isWithZipCodes)
    }

    fun searchCitiesWithZip(query: String, isWithZipCodes: Boolean) {
        searchSettingsRepository.lookupRegionResults(query, isWithZipCodes)
    }

    fun resetSettings() {
        searchSettingsRepository.resetFilters()
    }

    /**
     * Both height setters pass the bounds in one call. This one forwards to restoreHeightRange,
     * while setHeightRangeCm forwards to setHeightRange.
     */
    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        searchSettingsRepository.restoreHeightRange(lowerHeight, upperHeight)
    }

    fun setAnswers(answers: Set<String>) {
        searchSettingsRepository.setAnswers(answers)
    }

    fun setOnlineOnly(onlineOnly: Boolean) {
        searchSettingsRepository.setOnlineOnly(onlineOnly)
    }

    fun setCityCode(cityCode: String) {
        searchSettingsRepository.setSeekCityCodeAndStore(cityCode)
    }

    /**
     * Both age bounds are handed over together, so the repository receives them as a pair.
     */
    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        searchSettingsRepository.setAgeRange(lowerAge, upperAge)
    }

    fun setCity(city: String) {
        searchSettingsRepository.setSeekCity(city)
    }

    fun setDistance(distance: Int) {
        searchSettingsRepository.setDistance(distance)
    }

    fun setHeightRangeCm(lowerHeight: Int, upperHeight: Int) {
        searchSettingsRepository.setHeightRange(lowerHeight, upperHeight)
    }

    fun setSortOrder(value: Int) {
        searchSettingsRepository.setSearchRadius(value)
    }

    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsRepository.setUseCurrentLocation(useCurrentLocation)
    }

    fun clearSearch() {
        searchSettingsRepository.refreshLocation()
    }

    fun searchRegions(query: String, isWithZipCodes: Boolean) {
        searchSettingsRepository.lookupCity(query, isWithZipCodes)
    }
}
