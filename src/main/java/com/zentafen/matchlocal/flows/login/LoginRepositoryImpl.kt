/*
 * Runs a two-step login and reports each step through one state flow.
 * loginWithAnonymousVerification sets Loading and calls fetchAccountStatus. On success it stores
 * the anonymous token on the API client, builds a credentials header from the email and password,
 * and calls refreshSession through loginAuth. Every CallResult variant of either call goes to a
 * handler that writes one final LoginState. Client errors parse the error body with Gson when the
 * response has no body. A login success remembers the email and a login client error clears it,
 * while checkReactivation only reports whether the reactivate call succeeded.
 */
package com.zentafen.matchlocal.flows.login

import android.util.Base64
import app.api.model.AccountReactivationRequestBody
import app.api.model.AccountStatus
import app.api.model.LoginAuth
import app.api.model.LoginAuthAnonymous
import app.api.model.LoginAuthAnonymousResult
import app.api.model.LoginAuthResult
import app.network5.CallResult
import app.user.storage.EmailStore
import brand.BrandDetailsRepository
import app.ApiClient
import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger

/**
 * dataSource makes all three network calls, matchClient receives the anonymous and session tokens,
 * and credentialStore holds the remembered email.
 */
class LoginRepositoryImpl(
  private val brandDetailsRepository: BrandDetailsRepository,
  private val dataSource: ReactivationApi,
  private val matchClient: ApiClient,
  private val credentialStore: EmailStore
) : LoginStore {

  /**
   * Starts as Idle and is written only by this class; callers get the read-only view declared
   * below.
   */
  private val mutableState = MutableStateFlow<LoginState>(LoginState.Idle)
  override val state: StateFlow<LoginState> = mutableState

  /**
   * Returns true only for CallResult.Success, so client, server and network errors all give false;
   * the login state is not changed.
   */
  override suspend fun checkReactivation(body: AccountReactivationRequestBody): Boolean {
    val response = dataSource.reactivate(body)
    return response is CallResult.Success
  }

  override suspend fun loginWithAnonymousVerification(
    email: String,
    password: String,
    verificationToken: String,
    anonymousBody: LoginAuthAnonymous,
    authHeader: String,
  ) {
    // Loading is set before the call. Every result path then replaces it with a final state.
    mutableState.value = LoginState.Loading
    // authHeader is passed through unchanged; the header built from the email and password is used
    // only in the second call.
    val result = dataSource.fetchAccountStatus(anonymousBody, authHeader)
    return when (result) {
      is CallResult.Success -> onLoginAuthAnonymousSuccess(result, email, password, verificationToken)
      is CallResult.ClientError -> onLoginAuthAnonymousClientError(result)
      is CallResult.ServerError -> onLoginAuthAnonymousServerError(result)
      is CallResult.NetworkError -> onLoginAuthAnonymousNetworkError(result)
    }
  }

  // Builds "<scheme> <base64(email:password)>"
  private fun buildAuthorizationHeader(email: String, password: String): String {
    val rawCredentials = "$email:$password"
    // NO_WRAP keeps the encoded value on one line. For example, email "a" and password "b" give
    // "a:b", which encodes to "YTpi", so the result is "<prefix> YTpi".
    val encodedCredentials = Base64.encodeToString(rawCredentials.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
    return "${brandDetailsRepository.getAuthPrefix()} $encodedCredentials"
  }

  /**
   * A FORCE_UPGRADE key that has details shows the update dialog. Any other client error shows an error.
   */
  private fun onLoginAuthAnonymousClientError(
    result: CallResult.ClientError<LoginAuthAnonymousResult>
  ) {
    val response = result.response
    val errorBody = response.errorBody()
    // Fall back to parsing the error body when the response carries no body
    val authResultAnonymous = response.body()
      ?: errorBody?.let {
        try {
          // string() reads the error body stream, which can be read only once; an IOException here
          // becomes null.
          Gson().getAdapter(LoginAuthAnonymousResult::class.java).fromJson(it.string())
        } catch (exception: IOException) {
          exception.printStackTrace()
          null
        }
      } ?: run {
        // When neither the body nor the parsed error body is available, the HTTP reason phrase is
        // shown and the method returns before logging.
        mutableState.value = LoginState.Error(LoginError.Other(response.message()))
        return
      }

    Logger.error(TAG, "loginAuthAnonymous: onClientError response: $response, message: ${response.message()}, body=$authResultAnonymous")
    // The key matches if it contains FORCE_UPGRADE anywhere in it; a matching key without details
    // falls through to the generic error.
    if (authResultAnonymous.key?.contains("FORCE_UPGRADE") == true &&
      authResultAnonymous.details != null
    ) {
      mutableState.value = LoginState.Error(
        LoginError.UpdateNeeded(
          UpdateDialogPayload(
            authResultAnonymous.message,
            authResultAnonymous.details
          )
        )
      )
    } else {
      // Uses the HTTP reason phrase, not the message from the parsed body.
      mutableState.value = LoginState.Error(LoginError.Other(response.message()))
    }
  }

  private fun onLoginAuthAnonymousNetworkError(result: CallResult.NetworkError<LoginAuthAnonymousResult>) {
    Logger.error(TAG, "loginAuthAnonymous: onNetworkError throwable: $result.throwable")
    // Network failures show up as Cancelled, the same reason used for a missing anonymous token.
    mutableState.value = LoginState.Error(LoginError.Cancelled)
  }

  private fun onLoginAuthAnonymousServerError(result: CallResult.ServerError<LoginAuthAnonymousResult>) {
    val response = result.response
    Logger.error(TAG, "loginAuthAnonymous: onServerError response: $response, message: ${response.message()}, body=${response.body()}")
    mutableState.value = LoginState.Error(LoginError.Other(response.message()))
  }

  private suspend fun onLoginAuthAnonymousSuccess(
    result: CallResult.Success<LoginAuthAnonymousResult>,
    email: String,
    password: String,
    verificationToken: String
  ) {
    Logger.debug(TAG, "loginAuthAnonymous onSuccess response: ${result.response}")
    // A missing body or a null token ends the flow with a Cancelled error. No session call is
    // made.
    val authResultAnonymous = result.response.body() ?: run {
      mutableState.value = LoginState.Error(LoginError.Cancelled)
      return
    }
    val token = authResultAnonymous.token ?: run {
      mutableState.value = LoginState.Error(LoginError.Cancelled)
      return
    }
    // The anonymous token is stored on the shared client before the session call is made.
    matchClient.setAnonymousToken(token)
    val authHeader = buildAuthorizationHeader(email, password)
    // The anonymous token is sent twice, as currentToken in the body and as previousToken; the
    // verification token is prefixed, so "xyz" becomes "a:xyz".
    loginAuth(
      email = email,
      password = password,
      auth = LoginAuth(
        isAutoLogin = false,
        recaptchaResponse = "a:$verificationToken",
        currentToken = token,
        siteCode = brandDetailsRepository.siteCode
      ),
      secondaryAuth = authHeader,
      previousToken = token
    )
  }

  /**
   * The checks run in a fixed order and the first match wins: update needed, then blocked or
   * offender accounts, then 401-specific statuses, then a visible message, then the HTTP reason
   * phrase.
   */
  private fun onLoginAuthClientError(
    result: CallResult.ClientError<LoginAuthResult>, email: String, password: String
  ) {
    val response = result.response
    val errorBody = response.errorBody()
    val authResult = response.body()
      ?: errorBody?.let {
        try {
          Gson().getAdapter(LoginAuthResult::class.java).fromJson(it.string())
        } catch (exception: IOException) {
          exception.printStackTrace()
          null
        }
      }

    Logger.error(TAG, "loginAuth: onClientError authResult: code=${response.code()}, result=$authResult")
    // remove saved email if error returned
    credentialStore.clearEmail()
    if (authResult != null && authResult.key?.contains("FORCE_UPGRADE") == true && authResult.details != null) {
      mutableState.value = LoginState.Error(
        LoginError.UpdateNeeded(
          UpdateDialogPayload(
            authResult.message,
            authResult.details
          )
        )
      )
      return
    }
    val status = authResult?.loginDisabled
    // Registered sex offender and blocked accounts get their own error reason
    if (status == AccountStatus.RegisteredSexOffender || status == AccountStatus.Blocked) {
      mutableState.value = LoginState.Error(LoginError.Dismissed)
      return
    }
    // Statuses other than Resigned and Active under 401 continue to the visible-message check
    // below. A 403 with Resigned skips this block entirely.
    if (response.code() == 401) {
      Logger.error(TAG, "loginAuth: onClientError: 401")
      when (authResult?.loginDisabled) {
        AccountStatus.Resigned -> {
          mutableState.value = LoginState.Error(
            LoginError.Resigned(
              authResult!!.message,
              authResult.encryptedUserId,
              email,
              password
            )
          )
          return
        }
        AccountStatus.Active -> {
          // An active account rejected with 401 gets Unauthorized with no message.
          mutableState.value = LoginState.Error(LoginError.Unauthorized(null))
          return
        }
        else -> {}
      }

      // When this check does not match, the flow falls through to the general message check that
      // follows.
      if (authResult != null && authResult.isVisibleToUser && authResult.message != null) {
        mutableState.value = LoginState.Error(LoginError.Unauthorized(authResult.message))
        return
      }
    }

    // For example, a 400 with the visible message "Bad input" gives Other("Bad input"); a hidden
    // or empty message gives the HTTP reason phrase.
    if (authResult != null && authResult.isVisibleToUser && authResult.message.isNotEmpty()) {
      Logger.error(TAG, "loginAuth: onClientError: ${response.code()}, authCode=${authResult.message}")
      mutableState.value = LoginState.Error(LoginError.Other(authResult.message))
    } else {
      Logger.error(TAG, "loginAuth: onClientError null or empty message. Code=: ${response.code()}")
      mutableState.value = LoginState.Error(LoginError.Other(response.message()))
    }
  }

  private fun onLoginAuthNetworkError(result: CallResult.NetworkError<LoginAuthResult>) {
    Logger.error(TAG, "loginAuth: onNetworkError throwable: $result.throwable")
    mutableState.value = LoginState.Error(LoginError.Cancelled)
  }

  private fun onLoginAuthServerError(result: CallResult.ServerError<LoginAuthResult>) {
    val response = result.response
    Logger.error(TAG, "loginAuth: onServerError response: $response, message: ${response.message()}, body=${response.body()}")
    // The server's body is only logged; the user sees the HTTP reason phrase.
    mutableState.value = LoginState.Error(LoginError.Other(response.message()))
  }

  private fun onLoginAuthSuccess(
    result: CallResult.Success<LoginAuthResult>,
    auth: LoginAuth,
    email: String,
    password: String
  ) {
    val response= result.response
    val code = response.code()
    val message = response.message()
    val data = response.body()
    Logger.debug(TAG, "loginAuth: onSuccess response: $response, code: $code, message: $message, body=$data")

    // Remember the email used for this login
    credentialStore.setEmail(email)

    // A Success result whose response is not marked successful still ends as Cancelled.
    if (!response.isSuccessful) {
      mutableState.value = LoginState.Error(LoginError.Cancelled)
      return
    }
    val authResult = response.body()
    // A successful response with no body ends with a Cancelled error.
    if (authResult == null) {
      mutableState.value = LoginState.Error(LoginError.Cancelled)
      return
    }

    Logger.debug(
      TAG, "loginAuth: onSuccess authResult: msg=${authResult.message}, status: ${authResult.loginDisabled}, message: ${response.message()}, body=${response.body()}"
    )
    // An empty token leaves the client's current token in place. A non-empty token is set whatever
    // the account status is, not only for Active.
    if (authResult.token.isNotEmpty()) {
      matchClient.setAuthToken(authResult.token)
    }
    mutableState.value = when (authResult.loginDisabled) {
      AccountStatus.Active -> {
        val payload = LoginSuccessPayload(authResult, auth.isAutoLogin)
        LoginState.Success(payload)
      }
      AccountStatus.RequireTwoFactorAuth -> {
        LoginState.RequireTwoFactorAuth
      }
      AccountStatus.RequireRecaptcha -> {
        LoginState.RequireHumanVerification(RequireHumanVerificationPayload(email = email, password = password))
      }
      // Disabled and Resigned accounts both map to the Resigned error, which carries the encrypted
      // user id and the entered credentials.
      AccountStatus.Disabled, AccountStatus.Resigned -> {
        LoginState.Error(LoginError.Resigned(authResult.message, authResult.encryptedUserId, email, password))
      }
      else -> {
        // Any other status shows the server message only when it is visible and non-empty;
        // otherwise it ends as Cancelled.
        if (authResult.isVisibleToUser && authResult.message.isNotEmpty()) {
          LoginState.Error(LoginError.Other(authResult.message))
        } else {
          LoginState.Error(LoginError.Cancelled)
        }
      }
    }
  }

  /**
   * secondaryAuth is the credentials header and previousToken is the anonymous token from the
   * first step.
   */
  private suspend fun loginAuth(
    email: String,
    password: String,
    auth: LoginAuth,
    secondaryAuth: String,
    previousToken: String
  ) {
    val result = dataSource.refreshSession(auth, secondaryAuth, previousToken)
    return when (result) {
      is CallResult.Success -> onLoginAuthSuccess(result, auth, email, password)
      is CallResult.ClientError -> onLoginAuthClientError(result, email, password)
      is CallResult.ServerError -> onLoginAuthServerError(result)
      is CallResult.NetworkError -> onLoginAuthNetworkError(result)
    }
  }

  companion object {
    /**
     * The tag uses the interface's simple name, so these logs show LoginStore rather than the
     * implementation's name.
     */
    private val TAG = LoginStore::class.java.simpleName
  }
}
