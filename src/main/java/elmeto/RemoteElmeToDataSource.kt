package elmeto

import app.api.model.ProfileResponse
import app.network.api.UserApi
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.profile.ProfileGetRequestParams
import com.zentafen.matchlocal.appbase.MatchApplication
import retrofit2.Callback

class RemoteElmeToDataSource(private val profileApi: UserApi) : ElmeToDataSource {
    override fun fetchProfile(uid: String, callback: Callback<ProfileResponse>) {
        // The same resolved session type ordinal is sent as both sessionType and
        // profileSessionType.
        val sessionType = SessionTypeResolver.resolve(MatchApplication.getInstance()).ordinal
        val params = ProfileGetRequestParams(
            includeProfileInfo = true,
            userId = uid,
            sessionType = sessionType,
            profileSessionType = sessionType,
            isSelf = false,
            includeVisibility = true
        ).toQueryMap()
        // Asynchronous; the callback runs when Retrofit completes the call.
        profileApi.getPresentationProfile(params).enqueue(callback)
    }
}
