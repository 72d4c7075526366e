/*
 * Exchanges encrypted credentials kept in a private shared-preferences file for an auth token,
 * then uses that token's session to load the user's presentation and profile. execute reads the
 * stored value on the IO dispatcher and returns false when it is absent or when any exception is
 * thrown. migrateToken posts the exchange and stores the token in both the session manager and the
 * session store. Only then does it start the two blocking fetches concurrently. The result is true
 * only when the exchange and both fetches succeed.
 */
package com.zentafen.matchlocal.flows.branding

import android.content.Context
import app.network.api.AuthApi
import app.network.api.UserApi
import app.units.SessionTypeResolver
import com.e2p.network._autogen._api.AuthMeeticTokenExchangePostAuthMeeticTokenRequest
import util.AbTestCatalog
import config.ApiConfig
import app.coroutines2.DispatcherProvider
import app.session.SessionStore
import app.api.AuthTokenExchangeService
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.network5.MatchApi
import retrofit2.HttpException
import app.prefs.AppPreferences
import brisabex.toProfile
import session.SessionManager
import app.flow.UseCase
import app.flow.UseCase.NoParams

class MigrateMeeticTokenIfNecessary(
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val loginApi: AuthApi,
    private val meeticTokenExchangeApi: AuthTokenExchangeService,
    private val apiCredentialsStore: SessionManager,
    private val apiCredentialsRepository: SessionStore,
    private val profileApi: UserApi) : UseCase<NoParams, Boolean>() {

    override suspend fun execute(params: NoParams): Boolean {
        var result = false
        val migrationSharedPrefs = context.getSharedPreferences(TOKEN_MIGRATION_SHARED_PREF, Context.MODE_PRIVATE)

        withContext(coroutineDispatcherProvider.io) {

            // migrate only if encrypted credentials are stored
            try {
                // A missing key yields null, so the elvis makes the result false without any
                // network call.
                result = migrationSharedPrefs.getString(ENC_CREDENTIALS_KEY, null)?.let {
                    migrateToken(it)
                } ?: false
            } catch (e: Exception) {
                result = false
            }
        }
        return result
    }

    private fun requestLoginToken() : Boolean{
        try {
            val tests = AbTestCatalog.allTests()
            // execute blocks the calling thread, and this method is only reached through async
            // inside the IO context.
            val loginCall = loginApi.getUserPresentation(true, true, "", "", tests)
            val response = loginCall.execute()
            val profile = response.body()
            if (response.isSuccessful && profile != null) {
                // On success the mapped profile is stored globally; a non-success response or a
                // null body falls through to false.
                ApiConfig.setProfile(profile.toProfile())
                return true
            }
        } catch (e: IOException) {
            // Failed in communicating with the server, no issue.
        }
        return false;
    }

    private fun fetchProfile(encryptedUserId: String) : Boolean{
        try {
            // Try fetching the profile
            val authType = SessionTypeResolver.resolve(context).ordinal;
            val sessionTypeId = SessionTypeResolver.resolve(context).ordinal;
            val profileApiCall = profileApi.getProfile(MatchApi.buildQueryParams(encryptedUserId, authType, sessionTypeId, null))
            val profileResponse = profileApiCall.execute()
            val profile = profileResponse.body()?.profile
            // Save the profile for easy access
            if (profileResponse.isSuccessful && profile != null) {
                // Only a successful response with a non-null profile field is saved; an
                // IOException or a failed response returns false.
                AppPreferences.setCurrentUserProfileG4(profile!!)
                return true
            }
        } catch (e: IOException) {
                // Failed in communicating with the server
        }
        return false
    }

    private suspend fun migrateToken(encCredentials:String): Boolean = withContext(coroutineDispatcherProvider.io) {
        // An HttpException from the exchange ends migration with false, while other exceptions
        // propagate to the catch in execute.
        val response = try {
            meeticTokenExchangeApi.postTokenExchange(AuthMeeticTokenExchangePostAuthMeeticTokenRequest(encCredentials))
        } catch (e: HttpException) {
            return@withContext false
        }

        val authTokenString = response.body()?.token
        val encryptedUserId = response.body()?.encryptedUserId

        // The body fields are read before the success check, so a failed response with no body
        // still gives null fields and returns false.
        if (!response.isSuccessful || authTokenString == null || encryptedUserId == null) {
            return@withContext false
        }

        apiCredentialsStore.setAuthToken(authTokenString)
        apiCredentialsRepository.setAuthToken(authTokenString)

        // The login result is awaited first, and on failure false is returned, but withContext
        // still waits for the sibling profile fetch to finish.
        val loginToken = async { requestLoginToken() }
        val fetchProfile = async { fetchProfile(encryptedUserId) }

        if(!loginToken.await()){
            return@withContext false
        }

        // Once login has succeeded, the profile fetch result becomes the migration result.
        fetchProfile.await()
    }

    companion object {
        private const val TOKEN_MIGRATION_SHARED_PREF = "remote_config___internal__"
        private const val ENC_CREDENTIALS_KEY = "enc"
    }
}
