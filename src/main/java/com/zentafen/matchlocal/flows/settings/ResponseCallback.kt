/*
 * Handles the result of an auth refresh call. A successful response that carries a token stores
 * that token in the activity's apiCredentialsRepository. A transport failure shows a toast
 * instead.
 */
package com.zentafen.matchlocal.flows.settings

import app.extensions.showToast
import app.api.model.LoginAuthRefreshResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback internal constructor(private val activity: SettingsActivity) : Callback<LoginAuthRefreshResult> {
    override fun onResponse(call: Call<LoginAuthRefreshResult>, response: Response<LoginAuthRefreshResult>) {
        val token = response.body()?.token
        // An HTTP error or a body without a token leaves the stored token unchanged, and no
        // message is shown.
        if (response.isSuccessful && token != null) {
            activity.apiCredentialsRepository.setAuthToken(token)
        }
    }

    /**
     * Called when no response arrives, for example on a timeout or a network error.
     */
    override fun onFailure(call: Call<LoginAuthRefreshResult>, t: Throwable) {
        showToast("timeout call failed")
    }

}
