/*
 * Sends like, dislike and viewed calls for a user to the backend, always switching to the IO
 * dispatcher first. Each method builds a request or an API call and hands it to the call executor.
 * The like call goes through awaitBody and returns its result, while the other three pass their
 * call to enqueue. Like and dislike requests share one source code, which getSourceValue derives
 * from the stack flag.
 */
package app.dorlania

import app.coroutines2.DispatcherProvider
import app.media.ProfileEnums
import app.network.api.MatchesApi2
import app.network.api.PresentationCountsApi
import app.network.api.UserActivityApi
import app.network.api.UserLikeApi
import app.network5.CallExecutor
import app.settings3.ClassicInteractionSetting
import app.settings3.ExpertPicksSetting
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.FeatureShareRequest
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class DorlaNiaNetworkDataSourceImpl(
    private val matchesApi: MatchesApi2,
    private val chooseOrLoseApi: UserLikeApi,
    private val connectionsApi: PresentationCountsApi,
    private val userActivityEventsApi: UserActivityApi,
    private val dispatcher: DispatcherProvider,
    private val retrofitWrapper: CallExecutor,
    private val expertPicksSetting: ExpertPicksSetting,
    private val classicInteractionSetting: ClassicInteractionSetting
) : DorlaNiaNetworkDataSource {
    override suspend fun postLikeUser(
        userId: String,
        trackingId: String,
        isFromStack: Boolean
    ): Void? = withContext(dispatcher.io) {
        val request = buildLikeRequest(userId, trackingId, isFromStack)
        // The value of awaitBody becomes this method's Void? return value, so it is the only
        // method here whose result comes from the response body.
        retrofitWrapper.awaitBody(chooseOrLoseApi.postUserLike(request))
    }

    override suspend fun sendProfileViewed(
        userId: String,
        viewedDateInstant: Instant
    ) = withContext(dispatcher.io) {
        retrofitWrapper.enqueue(userActivityEventsApi.postProfileView(userId))
    }

    override suspend fun markLikesAsViewed(
        userId: String,
        viewedDateInstant: Instant
    ) = withContext(dispatcher.io) {
        // Instant.toString gives ISO-8601 text in UTC, which is the string form the request
        // carries.
        val instant: String = viewedDateInstant.toString()
        val request = MarkAsViewedRequest(userId, instant)
        retrofitWrapper.enqueue(matchesApi.markMatchesAsViewed(request))
    }

    override suspend fun postDislikeUser(
        userId: String,
        isFromStack: Boolean
    ) = withContext(dispatcher.io) {
        val request = buildDislikeRequest(userId, isFromStack)
        retrofitWrapper.enqueue(chooseOrLoseApi.postUserDislike(request))
    }

    /**
     * The arguments are positional, in this order: the user id, the source code from
     * getSourceValue, and then two fixed values.
     */
    private fun buildDislikeRequest(userId: String, isFromStack: Boolean) = UserDislikesRequestBody(
        userId, getSourceValue(isFromStack), "", true
    )

    /**
     * A new request is built on every call, with the user id, the tracking id and the shared
     * source code in that order.
     */
    private fun buildLikeRequest(
        userId: String,
        trackingId: String,
        isFromStack: Boolean
    ) = FeatureShareRequest(userId, trackingId, getSourceValue(isFromStack))


    /**
     * true maps to CHOOSEORLOSE and false to HEARTONPROFILE; like and dislike requests both use
     * this value.
     */
    private fun getSourceValue(isFromStack: Boolean): Int {
        return if (isFromStack) {
            ProfileEnums.ProfileSource.CHOOSEORLOSE.getValue()
        } else {
            ProfileEnums.ProfileSource.HEARTONPROFILE.getValue()
        }
    }
}
