/*
 * Runs the two-factor login and phone-verification requests: it lists the available methods, asks
 * the server to send a code, checks that code, and starts and confirms a phone verification token.
 * Retrofit callbacks write into shared LiveData fields and then return them, so each observer sees
 * the latest outcome rather than a result tied to one call. The suspend methods post to event
 * holders instead. Server error bodies pass through parseErrorBody, and their code and message
 * replace the HTTP ones when usable. Country and site lookup tables are loaded once in init and
 * only read afterwards.
 */
package com.zentafen.matchlocal.flows.sms2fa

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.PhoneVerificationsService
import app.api.model.LoginRequest2FACode
import app.api.model.LoginRequest2FACodeResult
import app.api.model.LoginVerify2FACode
import app.api.model.TwoFactorMethodsResult
import app.api.model.VerificationInfo
import app.country.CountryResources
import app.event.SingleLiveEvent
import app.media.AnalyticsTracker as Analytics
import app.network.ApiResult
import app.network.api.AuthApi
import app.network2.safeCall
import app.resources6.ArrayResources
import com.e2p.network._autogen._api.PhoneVerificationsPostRequest
import com.e2p.network._autogen._api.PhoneVerificationsPostResponse
import com.e2p.network._autogen._api.PhoneVerificationsPutRequest
import com.google.gson.GsonBuilder
import com.zentafen.android.networklib.model.ApiError
import app.config.FeatureFlags
import logging.Logger
import phone.verification.PhoneVerificationItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

class Sms2FaRepository(
    context: Context,
    phoneVerificationItemDataParser: CountryResources,
    private val loginApi: AuthApi,
    private val phoneVerificationsApi: PhoneVerificationsService,
) {
    /**
     * Orders country entries by their letter code alone and ignores the map key, so the returned
     * list follows code order.
     */
    class AuthMethodComparator : Comparator<Pair<String, PhoneVerificationItem>> {
        override fun compare(
            pair1: Pair<String, PhoneVerificationItem>,
            pair2: Pair<String, PhoneVerificationItem>
        ): Int =
            compareValues(pair1.second.countryCodeLetters, pair2.second.countryCodeLetters)
    }

    // LiveData
    private val authMethods = MutableLiveData<Resource<List<VerificationInfo>>>(Resource.Loading(ArrayList()))
    /**
     * These start as Loading with a placeholder value, 0 or false, so observers have a state
     * before any request runs.
     */
    private val sendResult = MutableLiveData<Resource<Int>>(Resource.Loading(0))
    private val verifyResult = MutableLiveData<Resource<Boolean>>(Resource.Loading(false))
    private val verificationEvents: SingleLiveEvent<SmsResult> = SingleLiveEvent()

    // Whether current phone number was already verified with our API
    val tokenVerified: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // Local data
    private val countryCodeItems: Map<String, PhoneVerificationItem>
    /**
     * Lookups match keys as strings, so numeric codes are converted with toString before being
     * checked against these maps.
     */
    private val siteCodeItems: Map<String, PhoneVerificationItem>
    private val defaultAuthItem: PhoneVerificationItem

    /**
     * Reads the error body as JSON into ApiError. string() consumes the body, so a ResponseBody
     * can be parsed only once. Any read or parse exception prints its stack trace and yields null.
     */
    private fun parseErrorBody(body: ResponseBody): ApiError? {
        return try {
            val gson = GsonBuilder().create()
            gson.fromJson(body.string(), ApiError::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun loadAuthMethods(): MutableLiveData<Resource<List<VerificationInfo>>> {
        authMethods.value = Resource.Loading()

        loginApi.get2fa(2)
            .enqueue(object : Callback<TwoFactorMethodsResult> {
                override fun onResponse(call: Call<TwoFactorMethodsResult>, response: Response<TwoFactorMethodsResult>) {
                    val items = response.body()?.items
                    if (items != null) {
                        authMethods.value = Resource.Success(items)
                    } else if (!response.isSuccessful) {
                        authMethods.value = Resource.Error(response.code())
                    }
                }

                // On a transport failure it tries the same call synchronously to get a status
                // code. If that throws, it tracks an analytics event and reports code -1.
                override fun onFailure(call: Call<TwoFactorMethodsResult>, t: Throwable) {
                    try {
                        val response = call.execute()
                        authMethods.value = Resource.Error(response.code())
                    } catch (e: Exception) {
                        Analytics.trackInformation("sms2fa_getavailable2famethods_exception")
                        authMethods.value = Resource.Error(-1)
                    }
                }
            })

        return authMethods
    }

    /**
     * Both accessors return the same LiveData instance that loadAuthMethods fills, without
     * starting a request.
     */
    fun getAuthMethods(): MutableLiveData<Resource<List<VerificationInfo>>> = authMethods

    fun getAuthMethodsState(): MutableLiveData<Resource<List<VerificationInfo>>> = authMethods

    /**
     * Returns nothing when the current site has its own entry or when no country is given. If the
     * country code has an entry, it returns every country entry sorted by letter code, not only
     * the matching one. Example: 44 with a "44" key gives the full sorted list, and 999 with no
     * key gives an empty list.
     */
    fun getAuthItemsForCountry(countryCode: Int?): List<PhoneVerificationItem> {
        val siteCode = FeatureFlags.currentSiteCode().toString()
        val phoneVerificationItems = if (siteCodeItems.containsKey(siteCode)) {
            listOf()
        } else if (countryCode == null) {
            listOf()
        } else if (countryCodeItems.containsKey(countryCode.toString())) {
            countryCodeItems.toList()
                .sortedWith(AuthMethodComparator())
                .map { it -> it.second }
        } else {
            listOf()
        }
        return phoneVerificationItems
    }

    fun getVerificationEvents(): SingleLiveEvent<SmsResult> = verificationEvents

    // Return auth item for siteCode (if available), else return auth item
    // for countryCode or defaultAuthItem
    fun getAuthItemForCountry(countryCode: Int?): PhoneVerificationItem {
        val siteCode = FeatureFlags.currentSiteCode().toString()
        return if (siteCodeItems.containsKey(siteCode)) {
            siteCodeItems[siteCode] ?: defaultAuthItem
        } else if (countryCode != null) {
            // Example: countryCode 1 is looked up under the key "1", and the default item is used
            // when that key is missing.
            countryCodeItems[countryCode.toString()] ?: defaultAuthItem
        } else {
            defaultAuthItem
        }
    }

    /**
     * getSendResult exposes the same object as read-only, while getMutableSendResult allows writes
     * to it.
     */
    fun getSendResult(): LiveData<Resource<Int>> = sendResult
    fun getMutableSendResult(): MutableLiveData<Resource<Int>> = sendResult
    fun getVerifyResult(): MutableLiveData<Resource<Boolean>> = verifyResult

    /**
     * Does not reset sendResult to Loading first, so observers keep the previous outcome until
     * this response arrives.
     */
    fun sendCodeForAuthMethod(authMethodId: String): MutableLiveData<Resource<Int>> {
        loginApi.post2fa(LoginRequest2FACode(authMethodId))
            .enqueue(object : Callback<LoginRequest2FACodeResult> {
                override fun onResponse(
                    call: Call<LoginRequest2FACodeResult>,
                    response: Response<LoginRequest2FACodeResult>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with no body reports 0 seconds.
                        val secondsToExpire = response.body()?.secondsToExpire ?: 0
                        sendResult.value = Resource.Success(secondsToExpire)
                    } else {
                        val errorBody = response.errorBody()?.let { parseErrorBody(it) }
                        // Starts from the HTTP status and reason phrase. A parsed body replaces
                        // the code when its number converts to Int, and replaces the message only
                        // when the body is marked visible. Example: HTTP 400 with number "1203"
                        // and a visible message gives Error(1203, message), while a non-numeric
                        // number keeps 400.
                        var errorCode = response.code()
                        var errorMessage: String? = response.message()
                        if (errorBody != null) {
                            try {
                                errorCode = errorBody.number.toInt()
                            } catch (_: Exception) {}
                            if (errorBody.isVisibleToUser) {
                                errorMessage = errorBody.message
                            }
                        }
                        sendResult.value = Resource.Error(errorCode, errorMessage)
                    }
                }

                // Transport failures are reported as an error with code -1.
                override fun onFailure(call: Call<LoginRequest2FACodeResult>, t: Throwable) {
                    sendResult.value = Resource.Error(-1, t.localizedMessage)
                }
            })
        return sendResult
    }

    /**
     * Uses postValue, so it may complete on any thread. Success reports the expected code length.
     * A network error reports the throwable's message or else the body text. A client error
     * reports the parsed ApiError, which is null when the body is missing or unreadable.
     */
    suspend fun requestPhoneVerification(
        phoneNumber: String?,
        verificationType: String?,
        personId: Int?
    ) = when (val result = safeCall(suspend {
        phoneVerificationsApi.postPhoneVerification(
            PhoneVerificationsPostRequest(
                phoneNumber,
                verificationType,
                personId,
                null,
            )
        )
    })) {
        is ApiResult.Success -> {
            verificationEvents.postValue(SmsResult.Success(result.body.verificationCodeLength))
        }
        is ApiResult.NetworkError -> {
            verificationEvents.postValue(SmsResult.Failure(
                (result.throwable?.localizedMessage ?: result.body?.toString())
            ))
        }
        is ApiResult.ClientError -> {
            val errorResponseBody = result.body?.let { parseErrorBody(it) }
            verificationEvents.postValue(SmsResult.Failure(matchApiError = errorResponseBody))
        }
    }

    fun verifyAuthCode(selectedAuthMethodId: String, code: String) {
        loginApi.put2fa(LoginVerify2FACode(selectedAuthMethodId, code))
            .enqueue(object : Callback<Any?> {
                override fun onResponse(
                    call: Call<Any?>,
                    response: Response<Any?>
                ) {
                    if (response.isSuccessful) {
                        verifyResult.value = Resource.Success(true)
                    } else {
                        // Unlike sendCodeForAuthMethod, the fallback message here is empty rather
                        // than the reason phrase. The body's number replaces the status only when
                        // the body is visible to the user, and every error carries false as its
                        // third value.
                        var errorCode = response.code()
                        var errorMessage: String? = ""
                        val errorBody = response.errorBody()?.let { parseErrorBody(it) }
                        if (errorBody != null && errorBody.isVisibleToUser) {
                            errorMessage = errorBody.message
                            val number = errorBody.number
                            if (number != null) {
                                try {
                                    errorCode = Integer.parseInt(number)
                                } catch (e: Exception) {
                                    // no-op
                                }
                            }
                        }
                        verifyResult.value = Resource.Error(errorCode, errorMessage, false)
                    }
                }

                // Logs the call and the throwable, then reports code -1 with the throwable's
                // message.
                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    Logger.d(tag, "loginAuthVerify2FACode: error failure: $call, message: $t")
                    verifyResult.value = Resource.Error(-1, t.localizedMessage, false)
                }
            })
    }

    /**
     * Only ApiResult.Success marks the token as verified. Every other result posts false with no
     * detail.
     */
    suspend fun verifyPhoneToken(
        phoneNumber: String?,
        verificationToken: String?,
        verificationCode: String?,
    ) = when (safeCall(suspend {
        phoneVerificationsApi.putPhoneVerification(
            PhoneVerificationsPutRequest(
                phoneNumber,
                verificationToken,
                verificationCode
            )
        )
    })) {
        is ApiResult.Success -> {
            tokenVerified.postValue(true)
        }
        else -> {
            tokenVerified.postValue(false)
        }
    }

    companion object {
        private val TAG = "javaClass"

        /**
         * The tag is the literal string held in TAG, not the class name.
         */
        val tag: String
            get() = TAG
    }


    /**
     * Runs after the field initializers and must assign every val left uninitialized above. It
     * fills both maps through the parser from their array resources.
     */
    init {
        val countryResources = ArrayResources.by_country_code
        val sitecodeResources = ArrayResources.by_site_code
        countryCodeItems = phoneVerificationItemDataParser.loadCountries(context, countryResources)
        siteCodeItems = phoneVerificationItemDataParser.loadCountries(context, sitecodeResources)
        // parseCountry returns a pair, and only its second element is kept as the fallback item.
        defaultAuthItem = phoneVerificationItemDataParser.parseCountry(context, ArrayResources.default_item).second
    }
}
