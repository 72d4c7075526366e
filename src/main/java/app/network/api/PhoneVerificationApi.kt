/*
 * One Retrofit GET that takes no member id; the self path segment stands for the member.
 */
package app.network.api

import app.api.model.PhoneVerificationResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The member's phone verification status.
 */
interface PhoneVerificationApi {
    @GET("/api/users/self/phonestatus")
    fun get(): Call<PhoneVerificationResponse>
}
