/*
 * Keeps search filter settings in two places at once: a SearchSettingsStore that holds them, and
 * LiveData fields that observers read. Construction copies the stored values into the LiveData and
 * code fields. After that, each setter writes the new value to the store, the LiveData, a code
 * field, or several of these. The three lookup methods send a region query through
 * RegionSearchClient, choosing the call by market, and on success post either the first hit or the
 * whole result to LiveData. SettingsSnapshot skips the LiveData and reads the store directly, so
 * it also sees store writes that no LiveData reflects.
 */
package app.search.prefs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network7.NetworkCallback
import app.config.FeatureFlags
import retrofit2.Response
import config.ApiConfig
import regionsearch.RegionSearchClient
import com.zentafen.android.networklib.model.search.RegionSearchResult

class SearchFilterViewModel constructor(
    private val searchSettingsStore: SearchSettingsStore,
    private val searchSettingsDataSource: RegionSearchClient
) {
    /**
     * Read-only accessors for the values held in [searchSettingsStore].
     */
    val settingsSnapshot = SettingsSnapshot()

    /**
     * Declared as LiveData so callers can only observe it. The backing object is a
     * MutableLiveData, and this class casts back to it for every write.
     */
    val answersLive: LiveData<Set<String>> = MutableLiveData()

    val lowerAgeLive: LiveData<Int> = MutableLiveData()
    val upperAgeLive: LiveData<Int> = MutableLiveData()

    val lowerHeightLive: LiveData<Int> = MutableLiveData()
    val upperHeightLive: LiveData<Int> = MutableLiveData()

    val distanceLive: LiveData<Int> = MutableLiveData()
    val locationLive: MutableLiveData<String> = MutableLiveData()
    val useCurrentLocationLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Private, so outside code can read the online-only flag only through
     * SettingsSnapshot.isOnlineOnly.
     */
    private val onlineOnlyLive: LiveData<Boolean> = MutableLiveData()
    val searchResultLive: MutableLiveData<RegionSearchResult> = MutableLiveData()

    val currentCityLive: MutableLiveData<String> = MutableLiveData()
    val seekCityLive: MutableLiveData<String> = MutableLiveData()
    val onboardingZipLive: MutableLiveData<String> = MutableLiveData()
    val zipCodeLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Assigned in loadSettings during construction, so they are set before any caller can read
     * them. setCurrentCity and setSeekCityCodeAndStore change the first two later.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    lateinit var onboardingZipCode: String


    /**
     * Runs after every property initialiser above it, which is why loadSettings can write into the
     * LiveData fields. Moving this block above them would hand loadSettings null fields.
     */
    init {
        loadSettings()
    }

    /**
     * Copies stored values into the fields with setValue, so construction must happen on the main
     * thread. The pairings are zipCodeLive from searchCityCode, onboardingZipLive from
     * currentCity, and onboardingZipCode from defaultZipCode.
     */
    private fun loadSettings() {
        (answersLive as MutableLiveData<Set<String>>).value = searchSettingsStore.answers


        (lowerAgeLive as MutableLiveData<Int>).value = searchSettingsStore.lowerAge
        (upperAgeLive as MutableLiveData<Int>).value = searchSettingsStore.upperAge

        (lowerHeightLive as MutableLiveData<Int>).value = searchSettingsStore.lowerHeight
        (upperHeightLive as MutableLiveData<Int>).value = searchSettingsStore.upperHeight

        (distanceLive as MutableLiveData<Int>).value = searchSettingsStore.distance
        locationLive.value = searchSettingsStore.zipCode
        useCurrentLocationLive.value = searchSettingsStore.isUseCurrentLocation
        (onlineOnlyLive as MutableLiveData<Boolean>).value = searchSettingsStore.isOnlineOnly
        seekCityLive.value = searchSettingsStore.seekCity
        zipCodeLive.value = searchSettingsStore.searchCityCode
        onboardingZipLive.value = searchSettingsStore.currentCity
        currentCityCode = searchSettingsStore.currentCityCode
        seekCityCode = searchSettingsStore.seekCityCode
        onboardingZipCode = searchSettingsStore.defaultZipCode
    }

    /**
     * Stores the code and mirrors it in currentCityCode. No LiveData changes, so observers get no
     * notice.
     */
    fun setCurrentCity(cityCode: String) {
        searchSettingsStore.setCurrentCityCode(cityCode)
        currentCityCode = cityCode
    }
    fun setOnlineOnly(onlineOnly: Boolean){
        (onlineOnlyLive as MutableLiveData<Boolean>).value = onlineOnly
        searchSettingsStore.setOnlineOnly(onlineOnly)
    }

    fun setAnswers(answers: Set<String>) {
        (answersLive as MutableLiveData<Set<String>>).value = answers
        searchSettingsStore.setAnswers(answers)
    }

    fun setSeekCity(seekCity: String) {
        seekCityLive.value = seekCity
        searchSettingsStore.setSeekCity(seekCity)
    }

    fun setSeekCityCodeAndStore(cityCode: String) {
        searchSettingsStore.setSeekCityCode(cityCode)
        seekCityCode = cityCode
    }

    /**
     * Re-reads the zip from the store, which picks up store changes made outside these setters.
     */
    fun refreshLocation(){
        locationLive.value = searchSettingsStore.zipCode
    }

    /**
     * No check that lowerAge is at most upperAge; both values go to LiveData and the store as
     * given. The store receives upper before lower.
     */
    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        (lowerAgeLive as MutableLiveData<Int>).value = lowerAge
        (upperAgeLive as MutableLiveData<Int>).value = upperAge
        searchSettingsStore.setUpperAge(upperAge)
        searchSettingsStore.setLowerAge(lowerAge)
    }

    fun setDistance(distance: Int) {
        (distanceLive as MutableLiveData<Int>).value = distance
        searchSettingsStore.setDistance(distance)
    }

    /**
     * Like setAgeRange, there is no bounds check, but here the store receives lower before upper.
     */
    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        (lowerHeightLive as MutableLiveData<Int>).value = lowerHeight
        (upperHeightLive as MutableLiveData<Int>).value = upperHeight
        searchSettingsStore.setLowerHeight(lowerHeight)
        searchSettingsStore.setUpperHeight(upperHeight)
    }

    /**
     * The store is updated first so that the zipCode read next reflects the new mode. Reading it
     * before the set would push the old zip into locationLive.
     */
    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.setUseCurrentLocation(useCurrentLocation)
        locationLive.value = searchSettingsStore.zipCode
        useCurrentLocationLive.value = useCurrentLocation
    }
    /**
     * Builds a display label from the first hit only. It then writes that label to
     * onboardingZipLive and to the store's current city, and writes the hit's city code as the
     * current city code.
     */
    fun lookupCity(query: String, isWithZipCodes: Boolean) {
        val getLocationResultCallback: NetworkCallback<RegionSearchResult> = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                val searchResult = response.body()
                // A missing or empty result list leaves everything unchanged, as do the three
                // empty error callbacks below.
                if (searchResult?.regionSearchHits?.regionResults != null && searchResult.regionSearchHits.regionResults.size > 0) {
                    val result = searchResult.regionSearchHits.regionResults[0]
                    // In the US market the label is cityName, shortStateName; for example, Austin
                    // and TX give Austin, TX. Elsewhere it is cityName, stateName when the city is
                    // non-empty, otherwise stateName, countryName.
                    val location: String = if (FeatureFlags.isUsMarket()) {
                        result.data.cityName + ", " + result.data.shortStateName
                    } else {
                        if (!result.data.cityName.isNullOrEmpty()) {
                            result.data.cityName + ", " + result.data.stateName
                        } else {
                            result.data.stateName + ", " + result.data.countryName
                        }
                    }
                    // postValue queues the label, then setSelectedCity sets the same label with
                    // setValue, so both paths end on one value.
                    onboardingZipLive.postValue(location)
                    setSelectedCity(location)
                    setCurrentCity(result.data.cityCode.toString())
                }
            }

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}
        }
        // The US market searches without a country filter. Other markets pass the configured
        // country id as the only entry of the country array.
        if (FeatureFlags.isUsMarket()) {
            searchSettingsDataSource.searchRegions(getLocationResultCallback, query, 50, isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsByCountry(getLocationResultCallback, query, 50, isWithZipCodes, intArrayOf(ApiConfig.getInstance().getCountryId()))
        }
    }

    /**
     * Unlike lookupCity, this only posts a label to currentCityLive and stores nothing. In both
     * markets the label is cityName, shortStateName of the first hit.
     */
    fun lookupZipLocation(query: String, isWithZipCodes: Boolean) {
        val getLocationResultCallback: NetworkCallback<RegionSearchResult> = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                val searchResult = response.body()
                if (searchResult?.regionSearchHits?.regionResults != null && searchResult.regionSearchHits.regionResults.size > 0) {
                    currentCityLive.postValue(
                        (response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.cityName + ", " +
                                response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.shortStateName))
                }
            }

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}
        }
        // Sends the same request as lookupRegionResults; only the handling of the reply differs.
        if (FeatureFlags.isUsMarket()) {
            searchSettingsDataSource.searchRegionsWithRestrictions(getLocationResultCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsWithRestrictionsAndCountries(getLocationResultCallback, query, 50, intArrayOf(2), intArrayOf(ApiConfig.getInstance().getCountryId()), isWithZipCodes)
        }
    }

    fun lookupRegionResults(query: String, isWithZipCodes: Boolean) {
        val getLocationResultCallback: NetworkCallback<RegionSearchResult> = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                // Posts the body unfiltered, so it may be null or hold no hits, and observers must
                // handle both.
                searchResultLive.postValue(response.body())
            }

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}
        }
        if (FeatureFlags.isUsMarket()) {
            searchSettingsDataSource.searchRegionsWithRestrictions(getLocationResultCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsWithRestrictionsAndCountries(getLocationResultCallback, query, 50, intArrayOf(2), intArrayOf(ApiConfig.getInstance().getCountryId()), isWithZipCodes)
        }
    }

    /**
     * After reset, only answers and height are reloaded into LiveData. Age, distance, location,
     * online-only and city LiveData keep their earlier values until set again, while
     * SettingsSnapshot reads the reset store.
     */
    fun resetFilters(){
        searchSettingsStore.reset()
        (answersLive as MutableLiveData<Set<String>>).value = searchSettingsStore.answers
        (lowerHeightLive as MutableLiveData<Int>).value = searchSettingsStore.lowerHeight
        (upperHeightLive as MutableLiveData<Int>).value = searchSettingsStore.upperHeight
    }

    /**
     * Changes the LiveData only. Unlike setHeightRange, the store keeps its values, so
     * SettingsSnapshot still returns the stored heights.
     */
    fun restoreHeightRange(lowerHeight:Int, upperHeight:Int) {
        (lowerHeightLive as MutableLiveData<Int>).value = lowerHeight
        (upperHeightLive as MutableLiveData<Int>).value = upperHeight
    }

    /**
     * Also called from lookupCity's onSuccess with the built label. It uses setValue, which
     * LiveData requires to run on the main thread.
     */
    fun setSelectedCity(city:String) {
        searchSettingsStore.setCurrentCity(city)
        onboardingZipLive.value = city
    }

    /**
     * Writes through the store's sort order setter and updates no LiveData.
     * SettingsSnapshot.getSortOrder returns this value.
     */
    fun setSearchRadius(value: Int) {
        searchSettingsStore.setSortOrder(value)
    }
    /**
     * Reads the current values straight from [searchSettingsStore].
     */
    inner class SettingsSnapshot{
        /**
         * Each getter reads the store on every call, and nothing is cached here.
         */
        fun getAnswers(): Set<String> {
            return searchSettingsStore.answers
        }
        fun getLowerAge():Int {
            return searchSettingsStore.lowerAge
        }
        fun getLowerHeight():Int {
            return searchSettingsStore.lowerHeight
        }
        fun getDistance():Int {
            return searchSettingsStore.distance
        }
        fun getSortOrder():Int {
            return searchSettingsStore.sortOrder
        }
        fun isOnlineOnly():Boolean {
            return searchSettingsStore.isOnlineOnly
        }
        fun getUpperAge():Int {
            return searchSettingsStore.upperAge
        }
        fun getUpperHeight():Int {
            return searchSettingsStore.upperHeight
        }
    }
}
