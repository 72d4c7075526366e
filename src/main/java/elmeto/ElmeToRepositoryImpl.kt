/*
 * Fetches a user's profile through the data source and posts its handle and visibility flag as a
 * one-shot event on profileStream. refreshProfile returns at once, and observers get the payload
 * later, only when the handler's onSuccess runs with a non-null body.
 */
package elmeto

import app.api.model.ProfileResponse
import app.event.SingleLiveEvent
import app.event.SingleEventSource
import app.network7.LoggingResponseHandler
import retrofit2.Response

class ElmeToRepositoryImpl(private val dataSource: ElmeToDataSource) : ElmeToRepository {

    private val profileState = SingleLiveEvent<ProfileVisibilityPayload>()

    override val profileStream: SingleEventSource<ProfileVisibilityPayload>
        get() = profileState

    override fun refreshProfile(uid: String) {
        dataSource.fetchProfile(uid, object : LoggingResponseHandler<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                super.onSuccess(response)
                // A null body posts nothing, so observers see neither an event nor an error.
                response.body()?.let {
                    val profileInfo = it.profile.userSummary
                    profileState.postValue(
                        ProfileVisibilityPayload(
                            profileInfo.handle.orEmpty(),
                            profileInfo.isUserProfileVisible
                        )
                    )
                }
            }

        })
    }
}
