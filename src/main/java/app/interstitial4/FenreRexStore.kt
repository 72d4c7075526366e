/*
 * Keeps a locally cached list of profile users and exposes status and profile changes as flows.
 * The profiles are obtained by redeeming a consumable over the network. They are stored as JSON in
 * preferences, every read goes back to preferences, and each save also pushes the list into a
 * state flow, so observers and storage hold the same data. getStatus combines the remote
 * consumable status with the cached list and the available unit-purchase products, and triggers a
 * redeem when the cache is empty but units remain. isEligible repeatedly redeems until profiles
 * appear, and the two per-user calls post a like or a dislike and report only whether the request
 * succeeded.
 */
package app.interstitial4

import app.api.ClientConfigurationsService
import app.api.FenreRexConsumableRedeemService
import app.api.FenreRexConsumableStatusService
import app.api.UserDislikesService
import app.api.UserLikesV2Service
import app.billing2.ApiProductsProvider
import app.billing3.ProductType as ProductKind
import app.domain.AppVertical
import app.domain.ImpressionSource
import app.domain.PerkType
import app.mapper.AppModeMapper
import app.mapper.LikesOriginTypeEnumMapper
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.features.seewholikesyoualc.domain.ProfileUserList
import com.e2p.features.seewholikesyoualc.domain.SwlyClientConfiguration
import com.e2p.network._autogen._api.FenreRexConsumableRedeemPostFenreRexReedemRequest
import com.e2p.network._autogen._api.UserDislikesPostRequest
import com.e2p.network._autogen._api.UserLikesV2PostRequest
import talvetec.FenreRexRepository
import talvetec.SwlyStatusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import prefs.encrypted.PreferencesStore
import logging.Logger

/**
 * Preferences key under which the profile list is stored as JSON.
 */
private const val SWLY_USERS_LIST_KEY = "USERS_LIST"

class FenreRexStore(
    private val coroutineScope: CoroutineScope,
    private val getApiProducts: ApiProductsProvider,
    private val fenreRexConsumableStatusApi: FenreRexConsumableStatusService,
    private val presentationFenreRexConsumableRedeemApi: FenreRexConsumableRedeemService,
    private val clientConfigurationsApi: ClientConfigurationsService,
    private val profileMapper: ProfileUserMapper,
    private val swlyStatusStateMapper: ConsumableStatusMapper,
    private val sharedPrefs: PreferencesStore,
    private val userLikesV2Api: UserLikesV2Service,
    private val userDislikesApi: UserDislikesService,
    private val likesOriginTypeEnumMapper: LikesOriginTypeEnumMapper,
    private val intentEnumMapper: AppModeMapper,
    private val json: Json
) : FenreRexRepository {

    /**
     * Shared flows created with no replay or buffer drop emissions while nothing is collecting, so
     * collectors must subscribe before getStatus or isEligible runs to see these values.
     */
    private val _hasProfilesFlow = MutableSharedFlow<Boolean>()
    override fun observeRedeemable(): SharedFlow<Boolean> = _hasProfilesFlow

    private val _purchaseFlow = MutableSharedFlow<Boolean>()
    override fun observeAdvertising(): SharedFlow<Boolean> = _purchaseFlow

    private val _statusFlow = MutableSharedFlow<SwlyStatusState>()
    override fun observeStatus(): SharedFlow<SwlyStatusState> = _statusFlow

    /**
     * Starts empty and holds the list last saved or refreshed by getStatus.
     */
    private val _profiles: MutableStateFlow<List<ProfileUser>> = MutableStateFlow(emptyList())
    override fun observeProfileUsers(): StateFlow<List<ProfileUser>> = _profiles

    /**
     * A missing key yields an empty ProfileUserList rather than null, so callers can always read
     * userList.
     */
    private suspend fun getProfileUsersFromPrefs() =
        withContext(coroutineScope.coroutineContext) {
            sharedPrefs.getString(SWLY_USERS_LIST_KEY, null)?.let {
                json.decodeFromString<ProfileUserList>(it)
            } ?: ProfileUserList()
        }

    private suspend fun saveProfileUsers(users: ProfileUserList) {
        withContext(coroutineScope.coroutineContext) {
            sharedPrefs.setString(SWLY_USERS_LIST_KEY, json.encodeToString(users))
        }
        // Updated only after the preferences write returns, keeping the state flow and the stored
        // JSON in step.
        _profiles.value = users.userList
    }

    override suspend fun blockUser(id: String) {
        var userList = getProfileUsersFromPrefs()
        // An empty cache is left untouched, so neither a write nor a state update happens.
        if (userList.userList.isEmpty()) return
        // Removes every entry with this id; an unknown id rewrites the same list unchanged.
        val updatedList = userList.userList.filter { it.id != id }
        userList = userList.copy(userList = updatedList)
        saveProfileUsers(userList)
    }

    override suspend fun getStatus(): SwlyStatusState? {
        var status = safeCall { fenreRexConsumableStatusApi.getFenreRexConsumableStatus() }.let {
            when (it) {
                is ApiResult.Success -> swlyStatusStateMapper.toConsumableStatus(it.body)
                else -> null
            }
        }

        // When the status call does not succeed, status stays null: nothing is emitted on the
        // status flow, but the profile flows below are still refreshed.
        if (status != null) {
            val profiles = fetchRemainingProfiles()
            // Redeems only when the cache is empty and the server allows redeeming with units
            // left, for example canRedeem true and remainingUnits 2 with no stored profiles.
            if (profiles.isEmpty() && status.canRedeem && status.remainingUnits > 0) {
                loadRedeem()
            }

            val swlyProducts = getApiProducts(ProductKind.UnitPurchase)
            val hasSwlyProduct = swlyProducts.any { it.primaryFeature == PerkType.SeeWhoLikedYou }

            // Both flags become false unless a unit-purchase product with the SeeWhoLikedYou
            // feature exists; canRedeem true with no such product is emitted as false.
            status = status.copy(
                canRedeem = status.canRedeem && hasSwlyProduct,
                canPurchase = status.canPurchase && hasSwlyProduct
            )
            _statusFlow.emit(status)
        }

        // Reads preferences again, so a redeem performed above is reflected in both flows.
        _hasProfilesFlow.emit(fetchRemainingProfiles().isNotEmpty())
        _profiles.value = fetchRemainingProfiles()

        return status
    }

    override suspend fun getRemainingUnits() =
        when (val response = safeCall {
            // Asks for at most one configuration under this name; only the first item's content is
            // parsed.
            clientConfigurationsApi.getClientConfigurations(listOf("fenreRexALC"), maxResults = 1)
        }) {
            is ApiResult.Success -> {
                response.body.items?.firstOrNull()?.content?.let {
                    parseClientConfiguration(it)
                }
            }

            else -> null
        }?.let {
            // Null when the call fails, when no item or content comes back, or when the content
            // does not parse.
            it.numberOfSwipeBeforeCard
        }

    override suspend fun isEligible(): Boolean {
        loadRedeem()
        var completed: Boolean

        // Retry redeeming until profiles are stored, up to 5 attempts
        var attempts = 0
        // One redeem has already run, so with an empty cache this loop waits 200 ms before each
        // retry and stops on the fifth wait, giving at most five redeem calls and about one second
        // of delay.
        while (fetchRemainingProfiles().isEmpty()) {
            delay(200)

            attempts++
            if (attempts >= 5) {
                break
            }
            loadRedeem()
        }

        completed = true
        // Success is judged by the cache rather than by loadRedeem's result.
        if (fetchRemainingProfiles().isNotEmpty()) {
            _purchaseFlow.emit(true)
        } else {
            completed = false
        }

        return completed
    }

    // Always reports true; redeemed profiles are stored only on success
    suspend fun loadRedeem(): Boolean {
        // Requests three profiles; a successful but empty mapped result leaves the existing cache
        // as it is instead of clearing it.
        val result = safeCall {
            presentationFenreRexConsumableRedeemApi.redeemFenreRexConsumable(
                FenreRexConsumableRedeemPostFenreRexReedemRequest(
                    count = 3)
            )
        }

        if (result is ApiResult.Success) {
            val profiles = profileMapper.toProfileUsers(result.body)
            if (profiles.isNotEmpty()) {
                saveProfileUsers(ProfileUserList(profiles))
            }
        }

        return true
    }

    override suspend fun redeemUnit(userId: String, openerMessage: String?): Boolean {
        // If either mapping returns null, the call ends with false before any request is sent.
        val impressionSource = likesOriginTypeEnumMapper.toLikesOriginType(ImpressionSource.SwlY_ALC)
            ?: return false
        val intent = intentEnumMapper.toDto(AppVertical.Dating) ?: return false

        val result = safeCall {
            // openerMessage is passed as the tracking id of the like.
            userLikesV2Api.postUserLikesV2(
                request = UserLikesV2PostRequest(
                    recipientUserId = userId,
                    featureOrigin = impressionSource,
                    trackingId = openerMessage,
                    contextTrackingId = "",
                    likeIntent = intent,
                    null
                )
            )
        }

        return result is ApiResult.Success
    }

    override suspend fun purchaseUnit(userId: String, openerMessage: String?): Boolean {
        val impressionSource = likesOriginTypeEnumMapper.toLikesOriginType(ImpressionSource.SwlY_ALC)
            ?: return false

        val result = safeCall {
            // Sent as a dislike with the same feature origin as redeemUnit, and true only for
            // ApiResult.Success.
            userDislikesApi.postUserDislikes(
                request = UserDislikesPostRequest(
                    recipientUserId = userId,
                    featureOrigin = impressionSource,
                    trackingId = openerMessage
                )
            )
        }

        return result is ApiResult.Success
    }

    private suspend fun fetchRemainingProfiles() =
        getProfileUsersFromPrefs().userList

    private fun parseClientConfiguration(body: String): SwlyClientConfiguration? {
        return try {
            json.decodeFromString<SwlyClientConfiguration>(body)
        } catch (e: Exception) {
            // Any exception while decoding is logged and turned into null, so getRemainingUnits
            // returns null instead of throwing.
            Logger.logException(e, "Error parsing 'ClientConfiguration' response body")
            null
        }
    }

    companion object
}
