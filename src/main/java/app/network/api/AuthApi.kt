/*
 * Declares the auth service's endpoints for Retrofit as Call-returning methods, which the caller
 * has to execute or enqueue. Every path starts with a slash, so Retrofit resolves it from the host
 * root rather than from the base URL's path.
 */
package app.network.api

import app.api.model.AccountReactivationRequestBody
import app.api.model.LoginAuth
import app.api.model.LoginAuthAnonymous
import app.api.model.LoginAuthAnonymousResult
import app.api.model.LoginAuthRefreshResult
import app.api.model.LoginAuthResult
import app.api.model.LoginRequest2FACode
import app.api.model.LoginRequest2FACodeResult
import app.api.model.LoginVerify2FACode
import app.api.model.TwoFactorMethodsResult
import data.userpresentation.UserPresentationResponse
import network.request.ResetPasswordPostMethod as ResetPasswordRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Login, two-factor and password-reset calls of the auth service.
 */
interface AuthApi {
    /**
     * Both headers are required parameters, so each request carries an Authorization and an
     * X-Previous-Token value.
     */
    @POST("/api/auth")
    fun loginEmail(
        @Body body: LoginAuth,
        @Header("Authorization") auth: String,
        @Header("X-Previous-Token") previousToken: String
    ): Call<LoginAuthResult>

    @POST("/api/auth/anonymous")
    fun getLoginInfo(
        @Body body: LoginAuthAnonymous,
        @Header("Authorization") authHeader: String
    ): Call<LoginAuthAnonymousResult>

    /**
     * The response is typed Void?, so the caller can read only the status code.
     */
    @POST("/api/auth/reactivate")
    fun reactivateEmail(@Body body: AccountReactivationRequestBody): Call<Void?>

    /**
     * GET, POST and PUT share the 2fa path. GET lists the methods for the given version, POST
     * requests a code and PUT verifies one.
     */
    @GET("/api/auth/2fa")
    fun get2fa(@Query("version") version: Int): Call<TwoFactorMethodsResult>

    @POST("/api/auth/2fa")
    fun post2fa(@Body body: LoginRequest2FACode): Call<LoginRequest2FACodeResult>

    /**
     * The body is read as Any?, without a fixed model type.
     */
    @PUT("/api/auth/2fa")
    fun put2fa(@Body body: LoginVerify2FACode): Call<Any?>

    @POST("/api/auth/password/reset")
    fun postPasswordReset(@Body body: ResetPasswordRequest): Call<Void?>

    /**
     * New token for the signed-in member; tokenDuration is empty for the default lifetime.
     */
    @POST("/api/auth/refresh")
    fun loginAuthRefresh(@Query("tokenDuration") tokenDuration: String): Call<LoginAuthRefreshResult>

    /**
     * All five query parameters are non-null, so every one of them is sent on each request.
     */
    @GET("/api/userpresentation")
    fun getUserPresentation(
        @Query("withProfile") withProfile: Boolean,
        @Query("withAppLinks") withAppLinks: Boolean,
        @Query("trackingId") trackingId: String,
        @Query("bannerId") bannerId: String,
        @Query("testNames") testNames: String
    ): Call<UserPresentationResponse>
}
