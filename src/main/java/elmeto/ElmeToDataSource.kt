/*
 * Abstracts an asynchronous profile fetch that reports its result through a Retrofit callback.
 */
package elmeto

import app.api.model.ProfileResponse
import retrofit2.Callback

interface ElmeToDataSource {
    fun fetchProfile(uid: String, callback: Callback<ProfileResponse>)
}
