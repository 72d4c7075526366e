/*
 * Implements the auth2.AuthApi contract by turning each call into a request for one of three
 * network services and reducing the outcome to a value callers can use. Every call goes through
 * safeCall, and the ApiResult it returns decides the path. login maps both success bodies and
 * client-error bodies into an AuthResult. fetchBannerUrl keeps only the token from an anonymous
 * session, and requestPasswordReset only logs failure.
 */
package app.fenrolor

import app.api.AuthAnonymousService
import app.api.ResetPasswordService
import app.network.ApiResult
import app.network2.safeCall
import auth.AuthApi
import auth2.AuthResult
import com.e2p.network._autogen._api.AuthAnonymousPostRequest
import com.e2p.network._autogen._api.ResetPasswordPostRequest
import com.e2p.network.api.ApiErrorResponseBody
import com.e2p.network.auth.AuthPostRequest
import com.e2p.network.auth.AuthResponse
import android.os.Build
import kotlinx.serialization.json.Json
import timber.log.Timber

class AuthenticationStore(
    private val authApi: AuthApi,
    private val authAnonymousApi: AuthAnonymousService,
    private val resetPasswordApi: ResetPasswordService,
    private val authResultMapper: AuthResponseMapper,
    private val json: Json
) : auth2.AuthApi {
    override suspend fun login(
        siteCode: Int,
        recaptchaResponse: String,
        currentToken: String,
        timezoneOffset: Int,
        authorizationHeader: String
    ): AuthResult? {
        val request = AuthPostRequest(
            siteCode,
            null,
            1,
            recaptchaResponse,
            currentToken,
            null,
            timezoneOffset,
            null,
            null
        )
        val headers = mapOf("Authorization" to authorizationHeader)
        // Success and ClientError both become an AuthResult that keeps the HTTP code; any other
        // ApiResult variant gives null.
        return when (val response = safeCall { authApi.authenticate(request, headers) }) {
            is ApiResult.Success -> authResultMapper.toAuthResult(response.body, response.code)
            is ApiResult.ClientError -> response.toAuthResult()
            else -> null
        }
    }

    override suspend fun fetchBannerUrl(siteCode: Int, trackingId: String?, bannerId: String?, timezoneOffset: Int, authorizationHeader: String): String? {
        // A non-numeric id makes toInt throw NumberFormatException out of this method; a null id
        // stays null.
        val tracking = trackingId?.toInt()
        val banner = bannerId?.toInt()

        val deviceModel = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        val request = AuthAnonymousPostRequest(siteCode, null, tracking, banner, null, null, deviceModel, manufacturer, null, null, timezoneOffset, null)
        // Only the token is kept from a successful response; every other result yields null.
        return when (val response = safeCall { authAnonymousApi.postAuthAnonymous(request) }) {
            is ApiResult.Success -> response.body.token
            else -> null
        }
    }

    override suspend fun requestPasswordReset(email: String, siteCode: Int, authHeader: String) {
        val request = ResetPasswordPostRequest(email, siteCode, null, null, null)
        // The outcome is not returned, so a failed reset shows up only in the log.
        when (val response = safeCall { resetPasswordApi.postResetPassword(request) }) {
            is ApiResult.Success -> {}
            else -> {
                Timber.e("resetPassword call failed")
            }
        }
    }

    private fun ApiResult.ClientError.toAuthResult(): AuthResult? {
        // Without an error body there is nothing to parse, so the result is null.
        val errorBody = body ?: return null
        // 422 carries a validation error body; other error codes are parsed as an auth response
        if (code == 422) {
            val jsonError = errorBody.string() ?: ""
            // Decoding into a nullable type lets a JSON null body end in a null result instead of
            // a mapped error.
            val errorResponse = json.decodeFromString<ApiErrorResponseBody?>(jsonError)
                ?: return null
            return authResultMapper.toErrorResult(errorResponse, code)
        }
        val jsonAuthResponse = errorBody.string() ?: ""
        // Non-422 error bodies are decoded as an ordinary AuthResponse and mapped together with
        // the error code.
        val authResponse = json.decodeFromString<AuthResponse?>(jsonAuthResponse) ?: return null
        return authResultMapper.toAuthResult(authResponse, code)
    }
}
