/*
 * Holds a profile, a count and a string as LiveData, each filled by the success path of one
 * network call. fetchProfileG4Data gives a callback to the local profile tracker, and a successful
 * response sets the profile. loadProfileData fetches the trending topics config, stores it in
 * preferences, maps it to configs for the repository and posts topic names. updateCyviRo sends a
 * request built from a recipient payload and copies the returned count into both its LiveData and
 * the superlike manager. None of these calls depends on another having run first.
 */
package profile.viewmodel

import app.api.model.ProfileResponse
import app.api.model.GalteRexResponse
import app.attribute.mapping.AttributeMapper
import app.ApiClient
import app.config2.ConfigMapper
import retrofit2.Response
import logging.Logger
import app.media.SuperlikeManager
import app.network7.LoggingResponseHandler
import app.network7.NetworkCallback
import app.network7.RecipientTrackingPayload
import app.prefs.AppPreferences
import app.tracking.local.LocalProfileTracker
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.TopicItem
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import essay.config.ConfigEssay
import essay.config.EssayType
import essay.config.CyviRoConfig
import essay.config.CyviRoConfigs
import essay.config.CyviRoInterstitialData
import network.request.FeatureTrackingRequest
import cyviro.CyviRoConfigsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileDetailsViewModel(
    private val profileG4DataSource: LocalProfileTracker,
    private val galteRexHelper: SuperlikeManager,
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val cyviRoConfigsMapper: ConfigMapper,
    private val attributeMapper: AttributeMapper,
) : ViewModel() {

    /**
     * Only this profile value is hidden behind a read-only getter; the count and user id LiveData
     * below are public and mutable, so outside code can also set them.
     */
    private val _profileLiveData: MutableLiveData<Profile> = MutableLiveData()
    val profileLiveData: LiveData<Profile>
        get() = _profileLiveData
    val galteRexCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val userIdLiveData: MutableLiveData<String> = MutableLiveData()


    companion object {
        private val TAG = ProfileDetailsViewModel::class.java.simpleName
    }

    /**
     * A null userId only logs and returns, so profileLiveData keeps whatever value it already had;
     * trackingId defaults to an empty string when the caller gives none.
     */
    fun fetchProfileG4Data(userId: String?, trackingId: String = "") {
        if (userId == null) {
            Logger.log(TAG, "getProfileG4Data ignored since userId is null")
            return
        }
        val callback = object : NetworkCallback<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                val data = response.body()
                // A null body still sets the value, so observers receive a null profile instead of
                // no update.
                _profileLiveData.setValue(data?.profile)
            }

            override fun onServerError(response: Response<ProfileResponse>) {
            }

            override fun onClientError(response: Response<ProfileResponse>) {
            }

            override fun onNetworkError(throwable: Throwable) {
            }
        }
        profileG4DataSource.trackProfileAction(callback, userId, trackingId)
    }

    fun loadProfileData() {
        ApiClient.getInstance().trendingTopicsService().getTrendingTopics().enqueue(object : LoggingResponseHandler<TrendingTopicsConfig>() {
            override fun onSuccess(response: Response<TrendingTopicsConfig>) {
                val result = response.body()
                // The raw result is stored even when it is null, before any mapping happens.
                AppPreferences.setTrendingTopicsConfig(result)
                // Save configs from network
                cyviRoConfigsRepository.saveConfigs(mapToCyviRoConfigs(result))
                // Each editable topic posts its interstitial name. If several are posted before
                // the main thread runs, LiveData delivers only the last one.
                result?.items?.forEach { item: TopicItem ->
                    if (item.availableForEdit) {
                        userIdLiveData.postValue(item.interstitial.name)
                    }
                }
            }
        })
    }

    fun updateCyviRo(body: RecipientTrackingPayload) {
        // The request takes the recipient id, the raw value of the feature origin and the tracking
        // id from the payload.
        ApiClient.getInstance().galteRexApi.sendSuperLike(
            FeatureTrackingRequest(
                body.recipientUserId,
                body.featureOrigin.value,
                body.trackingId
            )
        )
            .enqueue(object : LoggingResponseHandler<GalteRexResponse>() {
                override fun onSuccess(response: Response<GalteRexResponse>) {
                    val result = response.body()

                    val galteRex = result?.getTotalUnactivatedCounts()
                    // A null body or a null count leaves both the LiveData and the manager
                    // unchanged. Otherwise both get the same number.
                    galteRex?.let {
                        galteRexCountLiveData.setValue(galteRex)
                        galteRexHelper.setSuperlikeCount(it)
                    }
                }
            })
    }

    // Topics with an unknown type and attributes the mapper cannot resolve are skipped
    private fun mapToCyviRoConfigs(result: TrendingTopicsConfig?): CyviRoConfigs {
        // A null result or null items gives an empty list, so saveConfigs still receives an empty
        // CyviRoConfigs. For example, a topic with essayType 2 is dropped here.
        val configs = result?.items?.mapNotNull { topic: TopicItem ->
            val essayType = when (topic.essayType) {
                0 -> EssayType.DEFAULT
                1 -> EssayType.TRENDING
                else -> return@mapNotNull null
            }
            CyviRoConfig(
                essayType,
                topic.availableForEdit,
                CyviRoInterstitialData(
                    topic.interstitial.name,
                    topic.interstitial.title,
                    topic.interstitial.summary,
                    topic.interstitial.imageUrl
                ),
                topic.title,
                topic.essays.mapNotNull { essay ->
                    attributeMapper.toAttribute(essay.attributeType)?.let { ConfigEssay(it, essay.title) }
                }
            )
        } ?: emptyList()
        return CyviRoConfigs(configs)
    }

}
