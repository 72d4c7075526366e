package app.profile.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.model.ProfileResponse
import app.api.model.GalteRexResponse
import app.client.ApiClient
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
import pr.x_2

/**
 * Each operation drives its own LoadState LiveData, so observers of one action see only that
 * action's progress.
 */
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
    val currentValue = MutableLiveData<Int>()
    private val _saveCompleted = MutableLiveData<Unit>()
    val saveCompleted: LiveData<Unit>
        get() = _saveCompleted

    fun hideProfile() {
        // LOADING is set before the request, so observers see pending work; every callback path
        // then ends in SUCCESS or FAILURE.
        hideStatus.r(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().profileApi
        userApi.blockContact(encryptedUserID, "g3")
            .d0(object : NetworkCallback<Any>() {
                override fun onNetworkError(throwable: Throwable) {
                    hideStatus.r(LoadState.FAILURE)
                }

                override fun onServerError(response: x_2<Any>) {
                    hideStatus.r(LoadState.FAILURE)
                }

                override fun onSuccess(response: x_2<Any>) {
                    hideStatus.r(LoadState.SUCCESS)
                }

                override fun onClientError(response: x_2<Any>) {
                    hideStatus.r(LoadState.FAILURE)
                }
            })
    }

    /**
     * Suspends until the search repository answers; a false result becomes FAILURE, not an
     * exception.
     */
    suspend fun removeFromSearch() {
        removeFromSearchStatus.r(LoadState.LOADING)
        val success = searchRepository.setHidden(encryptedUserID, false)
        removeFromSearchStatus.r(if (success) LoadState.SUCCESS else LoadState.FAILURE)
    }

    suspend fun restoreToSearch() {
        restoreToSearchStatus.r(LoadState.LOADING)
        val success = searchRepository.checkEligibility(encryptedUserID)
        restoreToSearchStatus.r(if (success) LoadState.SUCCESS else LoadState.FAILURE)
    }

    fun updateProfile(body: RecipientTrackingPayload) {

        ApiClient.getInstance().galteRexApi.sendSuperLike(FeatureTrackingRequest(
            body.recipientUserId,
            body.featureOrigin.value,
            body.trackingId
        )).d0(object : LoggingResponseHandler<GalteRexResponse>() {
            override fun onSuccess(response: x_2<GalteRexResponse>) {
                // Completion is signalled first, even when the body is missing or carries no
                // count.
                _saveCompleted.r(Unit)
                val resp = response.a()
                // The stored count changes only when both the body and totalUnactivatedCounts are
                // present.
                resp?.totalUnactivatedCounts?.let {
                    val newValue = it.toInt()
                    // The same value goes to observers and to the superlike manager, keeping both
                    // in step.
                    currentValue.r(newValue)
                    galteRexHelper.setSuperlikeCount(newValue)
                }
            }
        })
    }

    fun deleteProfile() {
        deleteStatus.r(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().profileApi
        userApi.unblockContact(encryptedUserID)
            .d0(object : NetworkCallback<Any>() {
                override fun onNetworkError(throwable: Throwable) {
                    deleteStatus.r(LoadState.FAILURE)
                }

                override fun onServerError(response: x_2<Any>) {
                    deleteStatus.r(LoadState.FAILURE)
                }

                override fun onSuccess(response: x_2<Any>) {
                    deleteStatus.r(LoadState.SUCCESS)
                }

                override fun onClientError(response: x_2<Any>) {
                    deleteStatus.r(LoadState.FAILURE)
                }
            })
    }

    fun updateDistanceUnit(distanceUnit: Int) {
        distanceStatus.r(LoadState.LOADING)
        val userApi: UserApi = ApiClient.getInstance().profileApi
        // The enum's ordinal is sent, so reordering that enum changes the value sent.
        val sessionType = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal
        val params =
            MatchApi.buildSearchParams(encryptedUserID, distanceUnit, sessionType, trackingId, localFeature)
        userApi.getPresentationProfile(params)
            .d0(object : NetworkCallback<ProfileResponse>() {
                override fun onNetworkError(throwable: Throwable) {
                    distanceStatus.r(LoadState.FAILURE)
                }

                override fun onServerError(response: x_2<ProfileResponse>) {
                    distanceStatus.r(LoadState.FAILURE)
                }

                // A successful response with no body still reports SUCCESS.
                override fun onSuccess(response: x_2<ProfileResponse>) {
                    val data = response.a()
                    // The profile may be null here when the response carried no body.
                    profileData.r(data?.profile)
                    distanceStatus.r(LoadState.SUCCESS)
                }

                // Client, server and network errors all map to the same FAILURE, so observers
                // cannot tell them apart.
                override fun onClientError(response: x_2<ProfileResponse>) {
                    distanceStatus.r(LoadState.FAILURE)
                }
            })

    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
