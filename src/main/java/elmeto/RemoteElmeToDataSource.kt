/*
 * Builds a query map that asks for the user summary of one uid without interaction summary text,
 * then enqueues the profile request.
 */
package elmeto

import app.api.model.ProfileResponse
import app.network.api.UserApi
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.profile.ProfileGetRequestParams
import com.zentafen.matchlocal.appbase.MatchApplication
import retrofit2.Callback

class RemoteElmeToDataSource(private val profileApi: UserApi) : ElmeToDataSource {
    override fun fetchProfile(uid: String, callback: Callback<ProfileResponse>) {
        // The same resolved session type ordinal is sent as both distanceUnit and heightUnit.
        val sessionType = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal
        val params = ProfileGetRequestParams(
            includeUserSummary = true,
            userId = uid,
            distanceUnit = sessionType,
            heightUnit = sessionType,
            includeInteractionSummaryText = false
        ).toQueryMap()
        // enqueue returns immediately, and both responses and failures reach only the passed
        // callback, on a later call.
        profileApi.getProfile(params).enqueue(callback)
    }
}
