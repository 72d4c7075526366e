/*
 * Sends profile edits and searches to EditProfileNetworkDataSource and turns the replies into
 * LiveData values that screens observe. Most methods build an anonymous NetworkCallback, or a
 * BaseResponseCallback that only logs failures, and hand it to the data source. Edit calls post
 * true to the shared updateSuccessLiveData on success. Seek-profile and seek-attribute updates
 * also save the change time in EditUserPrefs and post a sticky RefreshStatusEvent. Search replies
 * go to the region and school LiveData until resetSearch clears them; in the callbacks shown,
 * failures are only logged and never reach the LiveData.
 */
package app.profile.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.model.InputRules
import app.api.model.MatchResponse
import app.api.model.ProfileResponse
import app.network6.EditProfileNetworkDataSource
import app.network7.NetworkCallback

import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.ItemPage
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.android.networklib.model.WeightedAttributeAnswers
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.flows.edit.EditUserPrefs


import logging.Logger


import config.ApiConfig
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/*
 Wraps the edit-profile network calls and publishes their results through LiveData.
*/
class EditProfileRepository(
    private val networkDataSource: EditProfileNetworkDataSource,
    private val editUserSharedPrefs: EditUserPrefs
) {

    /**
     * TAG is built from the class's simple name, so it follows the class if it is renamed; getTag
     * exposes the private value.
     */
    companion object {
        private val TAG: String = EditProfileRepository::class.java.simpleName

        fun getTag(): String = TAG
    }
    /**
     * Filled only by saveCurrentProfile with ApiConfig's current account info.
     */
    val profileLiveData = MutableLiveData<UserAccountInfo>()
    private var pendingQuery: String = ""
    /**
     * Shared by requestRegionSearch and requestRegionSearchWithZipCodes, so it holds whichever
     * reply arrived last, not the last one requested.
     */
    val regionSearchLiveData = MutableLiveData<RegionSearchResult>()
    /**
     * Public and also returned by getSelfProfileLiveData, so callers can reach the same instance
     * either way.
     */
    val selfDataLiveData = MutableLiveData<InputRules>()
    /**
     * Private so only loadEncryptedProfile writes it; readers get the read-only view from
     * getEncryptedProfileLiveData.
     */
    private val encryptedProfileLiveData = MutableLiveData<ProfileResponse>()
    val schoolSearchLiveData = MutableLiveData<SchoolSearchResult>()
    /**
     * Shared by every edit call in this class, and only true is ever written, so observers learn
     * that some edit succeeded but not which one. LiveData keeps the last value, so an observer
     * that attaches after a success receives true at once.
     */
    private val updateSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * Suspends until the data source returns both parts; either side of the pair may be null, so
     * callers must check each one.
     */
    internal suspend fun loadUserPrefs(userId: String): Pair<ItemPage?, ProfileResponse?> = networkDataSource.fetchUserPrefsData(userId)

    /**
     * Hands userId and the privateView flag straight to the data source and returns its result
     * unchanged.
     */
    internal suspend fun loadProfileDetails(userId: String, privateView: Boolean) = networkDataSource.fetchBrineRex(userId, privateView)

    fun getSelfProfileLiveData(): MutableLiveData<InputRules> {
        return selfDataLiveData
    }

    /**
     * Asynchronous: the options arrive later in selfDataLiveData, not as a return value. Failures
     * are only logged by BaseResponseCallback.
     */
    internal fun loadSelfData() {
        val callback = object : BaseResponseCallback<InputRules>() {
            override fun onSuccess(response: Response<InputRules>) {
                // Retrofit's body() can be null, so observers may receive null here.
                selfDataLiveData.postValue(response.body())
            }
        }
        networkDataSource.fetchOptions(callback)
    }

    /**
     * Reports success only through updateSuccessLiveData; the reply body is not read.
     */
    internal fun updateFirstName(value: String) {
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(TAG, "onSuccess updateFirstName response.code() " + response.code())
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateFirstName(callback, value)
    }

    /**
     * Sends the entries through submitOnboardingProfile. Unlike updateSeekProfile, a success here
     * saves no change time and posts no RefreshStatusEvent.
     */
    internal fun replaceSeekProfile(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>
    ) {
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.submitOnboardingProfile(
            callback,
            encryptedProfileId,
            request
        )
    }

    /**
     * Sends the entries through updateOnboardingProfile. On success it records the change time and
     * posts a refresh event before it flags success.
     */
    internal fun updateSeekProfile(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>
    ) {
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(TAG, "onSuccess updateSeekProfile response.code() " + response.code())
                // Saved before the flag is posted, so by the time an observer sees true, the
                // timestamp is already in EditUserPrefs.
                editUserSharedPrefs.saveTimeOfLastProfileChange(System.currentTimeMillis())
                // postSticky makes EventBus keep this event, so subscribers that register later
                // still receive it.
                EventBus.getDefault().postSticky(RefreshStatusEvent(true))
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateOnboardingProfile(
            callback,
            encryptedProfileId,
            request
        )
    }

    /**
     * Passes only attributeType to the data source's fetchAttribute; the body of the reply is
     * ignored and success just sets the shared flag.
     */
    internal fun deleteFreeFormText(attributeType: Int) {
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "deleteFreeFormText onSuccess response.code() " + response.code()
                )
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.fetchAttribute(callback, attributeType)
    }

    /**
     * Writes one integer value under profileKey. The value may be null; it is passed to the data
     * source as is. Each failure kind is logged separately and nothing is posted.
     */
    internal fun updateSelfProfile(userId: String, profileKey: String, profileValue: Int?) {
        val callback = object : NetworkCallback<MatchResponse>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError " +
                        "updateSelfProfile response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onServerError " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onSuccess " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onClientError " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
            }
        }
        networkDataSource.updateProfileValue(
            callback,
            userId,
            profileKey,
            profileValue
        )
    }

    /**
     * Text counterpart of updateSelfProfile with the same callback handling. Its log lines reuse
     * the name updateSelfProfile, so they cannot be told apart from the integer variant in logs.
     */
    internal fun updateSelfProfileText(
        userId: String,
        profileKey: String,
        profileValue: String?
    ) {
        val callback = object : NetworkCallback<MatchResponse>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError " +
                        "updateSelfProfile response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onServerError " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onSuccess " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onClientError " +
                        "updateSelfProfile response.code() " +
                        response.code()
                )
            }
        }
        networkDataSource.updateProfileText(callback, userId, profileKey, profileValue)
    }

    /**
     * Suspends while the data source sends the whole list. The lambda it passes is a suspend
     * block, so the success flag is set from inside the data source's call.
     */
    suspend fun updateSelfProfiles(userId: String, keyValueList: List<Pair<String, Int?>>) {
        networkDataSource.updateSelfProfiles(userId, keyValueList) {
            withContext(
                Dispatchers.Main
            ) {
                // setValue must run on the main thread, which is why the block switches to
                // Dispatchers.Main. Unlike postValue, the value is set before withContext returns.
                updateSuccessLiveData.setValue(true)
            }
        }
    }

    /**
     * Sends the text and its attributeType through updateSummary; success only sets the shared
     * flag.
     */
    internal fun updateFreeFormText(value: String, attributeType: Int) {
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "updateFreeFormText " +
                        "onSuccess response.code() " +
                        response.code()
                )
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateSummary(callback, value, attributeType)
    }

    /**
     * Identifies what to delete by educationLevel alone, passed to the data source's
     * fetchEducationLevel.
     */
    internal fun deleteUserSchool(educationLevel: Int) {
        val callback = object : NetworkCallback<MatchResponse>() {
            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError " +
                        "deleteUserSchool response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onServerError " +
                        "deleteUserSchool response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onSuccess " +
                        "deleteUserSchool response.code() " +
                        response.code()
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onClientError " +
                        "deleteUserSchool response.code() " +
                        response.code()
                )
            }
        }
        networkDataSource.fetchEducationLevel(callback, educationLevel)
    }

    /**
     * Public, unlike most edit methods. It sends the pair schoolId and educationLevel through
     * updateSchoolEducation.
     */
    fun postUserSchool(schoolId: Int, educationLevel: Int) {
        val callback = object : NetworkCallback<MatchResponse>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError " +
                        "postUserSchool response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onServerError " +
                        "postUserSchool response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onSuccess " +
                        "postUserSchool response.code() " +
                        response.code()
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onClientError " +
                        "postUserSchool response.code() " +
                        response.code()
                )
            }
        }
        networkDataSource.updateSchoolEducation(callback, schoolId, educationLevel)
    }

    /**
     * Wraps the type and answer ids in AttributeAnswers before sending. An empty answerIds list is
     * sent as is.
     */
    internal fun postSelfAttributes(attributeType: Int, answerIds: List<Int>) {
        val selfAttributes = AttributeAnswers(attributeType, answerIds)
        val callback = object : NetworkCallback<MatchResponse>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError postSelfAttributes response.code() " + throwable
                )
            }

            override fun onServerError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onServerError postSelfAttributes response.code() " + response.code()
                )
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onSuccess postSelfAttributes response.code() " + response.code()
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onClientError(response: Response<MatchResponse>) {
                Logger.debug(
                    TAG,
                    "onClientError postSelfAttributes response.code() " + response.code()
                )
            }
        }
        networkDataSource.updatePreferences(callback, selfAttributes)
    }

    /**
     * Seek counterpart of postSelfAttributes: the answers carry a weight and go through
     * updateProfileDetails.
     */
    internal fun postSeekAttributes(
        attributeType: Int,
        weight: Int,
        answerIds: List<Int>
    ) {
        val seekAttributes = WeightedAttributeAnswers(attributeType, answerIds)
        // The weight is set through setWeight after construction, not passed to the constructor.
        seekAttributes.setWeight(weight)
        // Success posts the refresh event first, then saves the change time, then sets the flag;
        // updateSeekProfile saves the time before the event.
        val callback = object : BaseResponseCallback<MatchResponse>() {
            override fun onSuccess(response: Response<MatchResponse>) {
                EventBus.getDefault().postSticky(RefreshStatusEvent(true))
                Logger.debug(
                    TAG,
                    "onSuccess postSeekAttributes response.code() " + response.code()
                )
                editUserSharedPrefs.saveTimeOfLastProfileChange(System.currentTimeMillis())
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateProfileDetails(callback, seekAttributes)
    }

    /**
     * Clears the region and school search results.
     */
    fun resetSearch() {
        // Assigning value calls setValue, so resetSearch must run on the main thread. Observers
        // receive null and must handle it.
        regionSearchLiveData.value = null
        schoolSearchLiveData.value = null
    }

    /**
     * Returns the same mutable instance as the public field, so callers can also write to it.
     */
    internal fun observeRegionSearch(): MutableLiveData<RegionSearchResult> = regionSearchLiveData

    internal fun observeSchoolSearch(): MutableLiveData<SchoolSearchResult> = schoolSearchLiveData

    /**
     * The result goes to encryptedProfileLiveData for readers of getEncryptedProfileLiveData;
     * nothing is returned here.
     */
    internal fun loadEncryptedProfile(encryptedProfileId: String) {
        val callback = object : BaseResponseCallback<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                encryptedProfileLiveData.postValue(response.body())
            }
        }
        networkDataSource.fetchProfileSummary(callback, encryptedProfileId)
    }

    /**
     * Exposes the mutable flag, so callers can also reset or overwrite it.
     */
    internal fun getUpdateSuccessLiveData(): MutableLiveData<Boolean> {
        return updateSuccessLiveData
    }

    /**
     * setValue runs at once and requires the main thread. If ApiConfig has no account info,
     * observers receive null.
     */
    fun saveCurrentProfile() {
        val apiConfig = ApiConfig.getAccountInfo()
        profileLiveData.setValue(apiConfig)
    }

    /**
     * Reloads the encrypted profile of the current account, if there is one.
     */
    internal fun refreshCurrentProfile() {
        // Does nothing when there is no account info or no encrypted user id, so no request is
        // sent and the LiveData keeps its old value.
        ApiConfig.getAccountInfo()?.encryptedUserId?.let {
            loadEncryptedProfile(it)
        }
    }

    internal fun requestSchoolSearch(query: String, schoolType: Int) {
        // school type 3 is searched with search type 2
        val searchType = when (schoolType) {
            3 -> 2
            else -> schoolType
        }
        val callback = object : NetworkCallback<SchoolSearchResult>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError requestSchoolSearch " +
                        "response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<SchoolSearchResult>) {
                Logger.debug(
                    TAG,
                    "onServerError requestSchoolSearch " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<SchoolSearchResult>) {
                val searchResult = response.body()
                // The position is set from the caller's schoolType, not the mapped searchType. For
                // schoolType 3 the request uses 2 but the result still carries 3, so observers can
                // tell the two apart.
                searchResult?.setPosition(schoolType)
                // A null body is posted as null.
                schoolSearchLiveData.postValue(searchResult)
                Logger.debug(
                    TAG,
                    "onClientSuccess requestSchoolSearch " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onClientError(response: Response<SchoolSearchResult>) {
                Logger.debug(
                    TAG,
                    "onClientError requestSchoolSearch " +
                        "response.code() " +
                        response.code()
                )
            }
        }
        // The mapped searchType goes to the data source together with the query and the fixed
        // count of 10.
        networkDataSource.searchSchools(
            callback,
            query, searchType, 10
        )
    }

    /**
     * Plain region search; its result replaces any earlier result in regionSearchLiveData.
     */
    internal fun requestRegionSearch(query: String) {
        val callback = object : NetworkCallback<RegionSearchResult>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError requestRegionSearch " +
                        "response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<RegionSearchResult>) {
                Logger.debug(
                    TAG,
                    "onServerError requestRegionSearch " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<RegionSearchResult>) {
                // Posted before logging; postValue hands the value to the main thread, and if
                // several replies arrive before it runs, observers see only the last one.
                regionSearchLiveData.postValue(response.body())
                Logger.debug(
                    TAG,
                    "onClientSuccess requestRegionSearch " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                Logger.debug(
                    TAG,
                    "onClientError requestRegionSearch " +
                        "response.code() " +
                        response.code()
                )
            }
        }
        networkDataSource.searchRegions(callback, query, 50)
    }

    /**
     * Same handling as requestRegionSearch, but it queries through searchRegionsByName and writes
     * to the same LiveData.
     */
    internal fun requestRegionSearchWithZipCodes(query: String) {
        val callback = object : NetworkCallback<RegionSearchResult>() {

            override fun onNetworkError(throwable: Throwable) {
                Logger.debug(
                    TAG,
                    "onNetworkError requestRegionSearchWithZipCodes " +
                        "response.code() " +
                        throwable
                )
            }

            override fun onServerError(response: Response<RegionSearchResult>) {
                Logger.debug(
                    TAG,
                    "onServerError requestRegionSearchWithZipCodes " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onSuccess(response: Response<RegionSearchResult>) {
                regionSearchLiveData.postValue(response.body())
                Logger.debug(
                    TAG,
                    "onClientSuccess requestRegionSearchWithZipCodes " +
                        "response.code() " +
                        response.code()
                )
            }

            override fun onClientError(response: Response<RegionSearchResult>) {
                Logger.debug(
                    TAG,
                    "onClientError requestRegionSearchWithZipCodes " +
                        "response.code() " +
                        response.code()
                )
            }
        }
        // Uses the same count of 50 as requestRegionSearch.
        networkDataSource.searchRegionsByName(callback, query, 50)
    }

    /**
     * Returned as read-only LiveData so callers cannot post to it.
     */
    internal fun getEncryptedProfileLiveData(): LiveData<ProfileResponse> = encryptedProfileLiveData

    /**
     * Base callback that logs network, server and client errors, so subclasses only
     * have to handle success
     */
    abstract class BaseResponseCallback<MatchResult> : NetworkCallback<MatchResult>() {
        /**
         * This TAG is separate from the outer one, so failures logged here carry the name
         * BaseResponseCallback, not the repository's name.
         */
        companion object {
            private val TAG = BaseResponseCallback::class.java.simpleName
        }

        /**
         * Only logs. No error state reaches any LiveData, so observers see no change when a
         * request fails.
         */
        override fun onNetworkError(throwable: Throwable) {
            Logger.debug(TAG, "onNetworkError response.code() $throwable")
        }

        override fun onServerError(response: Response<MatchResult>) {
            Logger.debug(TAG, "onServerError response.code() ${response.code()}")
        }

        override fun onClientError(response: Response<MatchResult>) {
            Logger.debug(TAG, "onClientError response.code() ${response.code()}")
        }
    }
}
