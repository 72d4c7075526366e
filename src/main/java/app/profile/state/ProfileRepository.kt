/*
 * Wraps profile actions for one user ID behind LiveData fields. Each action sets its status field
 * to LOADING, runs a network or repository call, and then sets SUCCESS or FAILURE for observers.
 * Blocking, unblocking and profile fetching go through the shared ApiClient's user API with
 * enqueued callbacks, while search removal and restore suspend on the search repository.
 * updateProfile instead reports through saveCompleted and currentValue and passes the new count to
 * the helper. All updates use setValue, which LiveData only allows on the main thread.
 */
package app.profile.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.model.ProfileResponse
import app.api.model.GalteRexResponse
import app.api.model.MatchResponse
import app.ApiClient
import app.experiment.FeatureToggles
import app.media.SuperlikeManager
import app.morelikethis.MoreLikeThisRepository
import app.network.api.UserApi
import app.network5.MatchApi
import app.network7.LoggingResponseHandler
import app.network7.NetworkCallback
import app.network7.RecipientTrackingPayload
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.MatchApplication
import network.request.FeatureTrackingRequest
import telvetia.LoadState
import retrofit2.Response

class ProfileRepository(
    private val encryptedUserID: String,
    private val trackingId: String,
    private val galteRexHelper: SuperlikeManager,
    private val searchRepository: MoreLikeThisRepository,
    private val localFeature: FeatureToggles
) {

    val profileData = MutableLiveData<Profile>()
    val distanceStatus = MutableLiveData<LoadState>()
    val removeFromSearchStatus = MutableLiveData<LoadState>()
    val restoreToSearchStatus = MutableLiveData<LoadState>()
    val hideStatus = MutableLiveData<LoadState>()
    val deleteStatus = MutableLiveData<LoadState>()
    /**
     * Holds the latest count from updateProfile's response and stays unset until a successful
     * reply carries a count.
     */
    val currentValue = MutableLiveData<Int>()
    /**
     * The mutable source is private and exposed read-only through saveCompleted, so only this
     * class can emit it.
     */
    private val _saveCompleted = MutableLiveData<Unit>()
    val saveCompleted: LiveData<Unit>
        get() = _saveCompleted

    /**
     * Sends a block request for encryptedUserID with a fixed second argument. Network, server and
     * client errors all end in FAILURE, so hideStatus alone cannot tell them apart.
     */
    fun hideProfile() {
        hideStatus.setValue(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().users()
        userApi.blockContact(encryptedUserID, "g3")
            .enqueue(object : NetworkCallback<MatchResponse>() {
                override fun onNetworkError(throwable: Throwable) {
                    hideStatus.setValue(LoadState.FAILURE)
                }

                override fun onServerError(response: Response<MatchResponse>) {
                    hideStatus.setValue(LoadState.FAILURE)
                }

                override fun onSuccess(response: Response<MatchResponse>) {
                    hideStatus.setValue(LoadState.SUCCESS)
                }

                override fun onClientError(response: Response<MatchResponse>) {
                    hideStatus.setValue(LoadState.FAILURE)
                }
            })
    }

    /**
     * Reports the Boolean from setHidden. The final setValue runs after the suspension, so the
     * coroutine must resume on the main thread.
     */
    suspend fun removeFromSearch() {
        removeFromSearchStatus.setValue(LoadState.LOADING)
        val success = searchRepository.setHidden(encryptedUserID, false)
        removeFromSearchStatus.setValue(if (success) LoadState.SUCCESS else LoadState.FAILURE)
    }

    /**
     * Follows the same pattern as removeFromSearch, but the outcome is whatever checkEligibility
     * returns for this user ID.
     */
    suspend fun restoreToSearch() {
        restoreToSearchStatus.setValue(LoadState.LOADING)
        val success = searchRepository.checkEligibility(encryptedUserID)
        restoreToSearchStatus.setValue(if (success) LoadState.SUCCESS else LoadState.FAILURE)
    }

    /**
     * The request takes the recipient, origin value and tracking ID from the payload, not the
     * constructor's trackingId. Only success is overridden here, so a failed call leaves
     * saveCompleted and currentValue unchanged.
     */
    fun updateProfile(body: RecipientTrackingPayload) {

        ApiClient.getInstance().galteRexApi.sendSuperLike(FeatureTrackingRequest(
            body.recipientUserId,
            body.featureOrigin.value,
            body.trackingId
        )).enqueue(object : LoggingResponseHandler<GalteRexResponse>() {
            override fun onSuccess(response: Response<GalteRexResponse>) {
                // saveCompleted fires before the body is read, so it fires even when the body or
                // its count is null.
                _saveCompleted.setValue(Unit)
                val resp = response.body()
                // With no body or no count, currentValue and the helper keep their old values.
                // Otherwise both get the same number, so a count of 3 becomes 3 in each.
                resp?.getTotalUnactivatedCounts()?.let {
                    val newValue = it.toInt()
                    currentValue.setValue(newValue)
                    galteRexHelper.setSuperlikeCount(newValue)
                }
            }
        })
    }

    /**
     * Mirrors hideProfile, but sends unblockContact and reports through deleteStatus.
     */
    fun deleteProfile() {
        deleteStatus.setValue(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().users()
        userApi.unblockContact(encryptedUserID)
            .enqueue(object : NetworkCallback<MatchResponse>() {
                override fun onNetworkError(throwable: Throwable) {
                    deleteStatus.setValue(LoadState.FAILURE)
                }

                override fun onServerError(response: Response<MatchResponse>) {
                    deleteStatus.setValue(LoadState.FAILURE)
                }

                override fun onSuccess(response: Response<MatchResponse>) {
                    deleteStatus.setValue(LoadState.SUCCESS)
                }

                override fun onClientError(response: Response<MatchResponse>) {
                    deleteStatus.setValue(LoadState.FAILURE)
                }
            })
    }

    fun updateDistanceUnit(distanceUnit: Int) {
        distanceStatus.setValue(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().users()
        // The session type is sent as the enum's ordinal, so reordering that enum changes the
        // value sent.
        val sessionType = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal
        val params =
            MatchApi.buildSearchParams(encryptedUserID, distanceUnit, sessionType, trackingId, localFeature)
        userApi.getProfile(params)
            .enqueue(object : NetworkCallback<ProfileResponse>() {
                override fun onNetworkError(throwable: Throwable) {
                    distanceStatus.setValue(LoadState.FAILURE)
                }

                override fun onServerError(response: Response<ProfileResponse>) {
                    distanceStatus.setValue(LoadState.FAILURE)
                }

                override fun onSuccess(response: Response<ProfileResponse>) {
                    val data = response.body()
                    // The profile is posted before SUCCESS, so an observer reacting to SUCCESS
                    // already sees it. A null body posts null.
                    profileData.setValue(data?.profile)
                    distanceStatus.setValue(LoadState.SUCCESS)
                }

                override fun onClientError(response: Response<ProfileResponse>) {
                    distanceStatus.setValue(LoadState.FAILURE)
                }
            })

    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
