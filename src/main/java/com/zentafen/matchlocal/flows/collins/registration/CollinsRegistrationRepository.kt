/*
 * Runs a sign-up flow in several steps. It checks the email, password, first name, birth date and
 * postal code, some locally and some against registration endpoints, and posts each outcome as a
 * ValidationResult on that field's own observable. It then creates the account, loads the new
 * user's profile with up to three attempts, stores notification consents and loads country, state
 * and city lists for location pickers. Callers start a check and then observe the matching state
 * object, because the methods return nothing useful. Account creation has to go through
 * registerUser, which sets the auth token and user id before submitRegistrationWithRetry fetches
 * the profile, and that profile step ends by posting VALID or INVALID_USER on the user state.
 * attemptCount and retryDelay are shared by submitRegistrationWithRetry, handleRegistrationError
 * and resetRetryCounters, and the location lists are StateFlows that are emptied whenever a higher
 * level is reloaded.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import app.api.UserNotificationSettingsBulkUpdateService
import app.api.model.CredentialsStatus
import app.api.model.ErrorCode
import app.api.model.MatchResponse
import app.api.model.Session
import app.api.model.ValidateCredentialsResponse
import app.billing2.BillingProductLoader
import brand.BrandDetailsRepository
import app.discount.DiscountSource
import app.domain.NotificationChannel2
import app.domain.NotificationType
import app.event.SingleLiveEvent
import app.experiment.AbTestValue
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.config.FeatureFlags
import logging.Logger
import app.mapper.NotificationChannelMapper
import app.mapper.NotificationTypeMapper
import app.media.EmailValidator
import app.media.EventTracker
import app.media.PostalCodeRanges
import app.media.UserAccountActions
import app.ApiClient
import app.network.api.AuthApi
import app.network.api.LocationApi
import app.network.api.RegistrationApi
import app.network.NetworkCall
import app.network5.CallExecutor
import app.network6.EditProfileNetworkDataSource
import app.network7.LoggingResponseHandler
import app.network7.NetworkCallback
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import app.resources6.AppResources.StringIds
import app.result.Result
import app.sitecode.SiteConfig
import util.AbTestCatalog
import app.state.AppStateChecker
import user.UserProvider
import app.user.storage.EmailStore
import app.user.storage.UserStorage
import app.util.DateUtils2
import com.e2p.network._autogen._api.UserNotificationSettingsBulkUpdatePostRequest
import com.e2p.network._autogen._api.UserNotificationSettingsBulkUpdatePostRequestItem
import com.zentafen.android.networklib.model.ApiError
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.collins.registration.RegistrationField.EMAIL
import com.zentafen.matchlocal.flows.collins.registration.RegistrationField.PASSWORD
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState.AGE_TRIGGERED
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState.AGE_UNDER_AGE_VIOLATION
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState.INVALID
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState.INVALID_USER
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState.VALID
import essay.Address2
import data.userpresentation.UserPresentationResponse
import geo.response.CitiesCollectionResponse
import geo.response.CitiesGetResponseItem
import geo.response.CountriesCollectionResponse
import geo.response.CountriesGetResponse
import geo.response.StatesCollectionResponse
import geo.response.StatesGetResponseItem
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import network.request.SignUpRequest
import network.request.VerifyAgeRequestBody
import brisabex.toProfile
import retrofit2.Response
import user.UserRepository

class CollinsRegistrationRepository internal constructor(
    private val onboardingApi: RegistrationApi,
    private val loginApi: AuthApi,
    private val validator: EmailValidator,
    private val networkDataSource: EditProfileNetworkDataSource,
    internal val credentialStore: EmailStore,
    private val trackingUtils: EventTracker,
    internal val matchStore: ProfilePreferences,
    internal val userProvider: UserProvider,
    private val libraryManager: UserAccountActions,
    private val regionApi: LocationApi,
    private val retrofitWrapper: CallExecutor,
    private val siteCodeHelper: SiteConfig,
    internal val featuresRepository: ExperimentRepository,
    internal val userAlmeTiaRepository: DiscountSource,
    internal val billingProductLoader: BillingProductLoader,
    internal val userRepository: UserRepository,
    internal val userNotificationSettingsBulkUpdateApi: UserNotificationSettingsBulkUpdateService,
    private val featureToggle: FeatureConfigSource,
    private val communicationTypeEnumMapper: NotificationChannelMapper,
    private val notificationSettingTypeEnumMapper: NotificationTypeMapper,
    internal val localFeature: FeatureToggles,
    private val brandDetailsRepository: BrandDetailsRepository,
) {
    companion object {
        /**
         * Log tag used by every Logger call in this class, taken from the class's simple name.
         */
        internal val TAG = CollinsRegistrationRepository::class.java.simpleName
    }

    /**
     * Number of profile-load requests made in the current registration run.
     * submitRegistrationWithRetry increments it, handleRegistrationError compares it against 3,
     * and resetRetryCounters sets it back to zero.
     */
    private var attemptCount = 0
    /**
     * Delay in milliseconds before the current profile-load request. It is computed as
     * (attemptCount - 1) * 200, so it is 0, 200 and 400 for the first three attempts.
     */
    private var retryDelay: Long = 0

    /**
     * Per-field outcome channels; each field check in this class posts only to the channel for its
     * own field.
     */
    val birthDateState = SingleLiveEvent<ValidationResult>()
    val nameState = SingleLiveEvent<ValidationResult>()
    val zipState = SingleLiveEvent<ValidationResult>()
    val passwordState = SingleLiveEvent<ValidationResult>()
    val emailState = SingleLiveEvent<ValidationResult>()
    /**
     * Reports the outcome of account creation and the profile load that follows. It is private
     * here and reached through getUserState.
     */
    private val userState = SingleLiveEvent<ValidationResult>()
    /**
     * Holds the latest region search result, or null after a network error.
     */
    val regionSearchResults = MutableLiveData<RegionSearchResult>()
    /**
     * The location picker lists start empty and are replaced as a whole by the fetch methods; only
     * the read-only StateFlow views are handed out.
     */
    private val _countriesList = MutableStateFlow<List<CountriesGetResponse>>(emptyList())
    private val countriesFlow: StateFlow<List<CountriesGetResponse>> = _countriesList
    private val _stateList = MutableStateFlow<List<StatesGetResponseItem>>(emptyList())
    private val statesFlow: StateFlow<List<StatesGetResponseItem>> = _stateList
    private val _citiesList = MutableStateFlow<List<CitiesGetResponseItem>>(emptyList())
    private val citiesFlow: StateFlow<List<CitiesGetResponseItem>> = _citiesList
    /**
     * Result of submitConsents. It starts as NOT_SUBMITTED and becomes VALID or INVALID once the
     * bulk update call returns.
     */
    private val _submitState = MutableStateFlow(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
    val submitStateFlow: StateFlow<ValidationResult> = _submitState
    /**
     * Seeds every field channel, and the user channel, with NOT_SUBMITTED so observers see a
     * defined state before any check has run.
     */
    init {
        birthDateState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
        nameState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
        zipState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
        passwordState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
        emailState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
        userState.postValue(ValidationResult(RegistrationValidationState.NOT_SUBMITTED))
    }

    /**
     * Returns the private user-level channel that registerUser, the profile retry and
     * loadSubAlmeTia write to.
     */
    fun getUserState() = userState

    fun getRegionSearchResultData(): MutableLiveData<RegionSearchResult> =
        regionSearchResults

    fun getCountriesFlow(): StateFlow<List<CountriesGetResponse>> = countriesFlow
    fun getStatesFlow(): StateFlow<List<StatesGetResponseItem>> = statesFlow
    fun getCitiesFlow(): StateFlow<List<CitiesGetResponseItem>> = citiesFlow

    /**
     * Searches regions by name and posts the response body, which may itself be null, to
     * regionSearchResults. A network error posts null so observers can clear earlier results,
     * while other failures fall to the handler's base behaviour and post nothing here.
     */
    fun searchRegions(query: String) {
        val callback = object : LoggingResponseHandler<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) {
                // The body is posted as is, with no check that it is non-null.
                regionSearchResults.postValue(response.body())
            }

            override fun onNetworkError(throwable: Throwable) {
                super.onNetworkError(throwable)
                regionSearchResults.postValue(null)
            }
        }
        networkDataSource.searchRegionsByName(callback, query, 50)
    }



    /**
     * Sends a credential-check response to the email or the password result handler, passing only
     * the part of the response for the field being checked. complexPasswordRules matters only on
     * the password branch.
     */
    internal fun handleVerificationResponse(
        verificationResponse: ValidateCredentialsResponse,
        verificationType: RegistrationField,
        complexPasswordRules: Boolean
    ) {
        when (verificationType) {
            EMAIL -> validateEmailResult(verificationResponse.email)
            PASSWORD -> validatePasswordResult(verificationResponse.password, complexPasswordRules)
        }
    }

    /**
     * Sends a credentials check for one field and feeds the parsed body into
     * handleVerificationResponse. Client-error responses are parsed too, because a rejected field
     * comes back with a ValidateCredentialsResponse carrying its error codes. If the body is null
     * no state is posted, and server or network failures go to the handler's base behaviour.
     */
    fun requestVerification(
        cred: SignUpRequest,
        verificationType: RegistrationField,
        complexPasswordRules: Boolean = false
    ) {
        val verificationCallback = object : LoggingResponseHandler<ValidateCredentialsResponse>() {
            override fun onSuccess(response: Response<ValidateCredentialsResponse>) {
                // These two calls read the status and message but keep neither value.
                response.code()
                response.message()
                val verificationResponse = response.body()
                if (verificationResponse != null) {
                    handleVerificationResponse(verificationResponse, verificationType, complexPasswordRules)
                }
            }

            override fun onClientError(response: Response<ValidateCredentialsResponse>) {
                val verificationResponse = response.body()
                if (verificationResponse != null) {
                    handleVerificationResponse(verificationResponse, verificationType, complexPasswordRules)
                }
            }
        }
        onboardingApi.postValidateCredentials(cred, FeatureFlags.get()).enqueue(verificationCallback)
    }

    /**
     * An empty address is reported as EMPTY without any network call. Anything else is sent for a
     * server credentials check, whose answer arrives later on emailState.
     */
    fun checkEmail(email: String) {
        if (email.isNullOrEmpty()) {
            emailState.postValue(ValidationResult(RegistrationValidationState.EMPTY))
        } else {
            requestVerification(SignUpRequest(FeatureFlags.get(), email = email), EMAIL)
        }
    }

    /**
     * Turns the server's email verdict into a ValidationResult, looking only at the first error
     * code. For example, errorCodes [AlreadyExists, InvalidPattern] yields the highlighted
     * already-exists message and ignores the pattern error. InvalidLength, an unrecognised code or
     * an empty list all give a plain INVALID with no message.
     */
    fun validateEmailResult(validationStatus: CredentialsStatus) {
        if (validationStatus.isValid) {
            emailState.postValue(ValidationResult(VALID))
        } else {
            if (!validationStatus.errorCodes.isEmpty()) {
                // Only index 0 is read, and the isEmpty check above guarantees that it exists.
                when (validationStatus.errorCodes[0]) {
                    ErrorCode.InvalidLength -> {
                        emailState.postValue(ValidationResult(INVALID))
                    }
                    ErrorCode.InvalidPattern -> {
                        val result = ValidationResult(INVALID)
                        result.messageResId = StringIds.lara_registration_step_6_error_invalid
                        emailState.postValue(result)
                    }
                    // The existing-account case is the only one that sets isHighlighted, so the
                    // screen can show it differently from format errors.
                    ErrorCode.AlreadyExists -> {
                        val result = ValidationResult(INVALID)
                        result.messageResId = StringIds.lara_registration_step_6_error_exists
                        result.isHighlighted = true
                        emailState.postValue(result)
                    }
                    else -> {
                        emailState.postValue(ValidationResult(INVALID))
                    }
                }
            } else {
                emailState.postValue(ValidationResult(INVALID))
            }
        }
    }

    /**
     * Asks the server to validate a first name and posts the result to nameState. A 200 or 204
     * marks the name VALID and a 422 reaching onSuccess marks it INVALID. Other success codes,
     * server errors and network errors post nothing, so the field keeps its previous state.
     */
    fun validateFirstName(name: String?) {
        val firstNameCallback = object : NetworkCallback<MatchResponse>() {
            override fun onNetworkError(throwable: Throwable) {
            }

            override fun onServerError(response: Response<MatchResponse>) {
            }

            override fun onSuccess(response: Response<MatchResponse>) {
                val code: Int = response.code()
                response.message()
                when (code) {
                    200, 204 -> {
                        nameState.postValue(ValidationResult(VALID))
                    }
                    422 -> {
                        nameState.postValue(ValidationResult(INVALID))
                    }
                }
            }

            // Client errors use the numeric code inside the parsed error body in place of the HTTP
            // status; if that number cannot be parsed, the status stays. Code 103 picks a message
            // by error key: 103 with FIRSTNAME_TOO_MANY_SPACES gets the too-many-spaces text, and
            // 103 with an unrecognised key leaves messageResId unset. Any other code gets the
            // generic name error.
            override fun onClientError(response: Response<MatchResponse>) {
                var errorCode: Int = response.code()
                var errorKey = ""
                val errorBody = NetworkCallback.parseResponseBody(response)
                if (errorBody != null) {
                    try {
                        errorCode = errorBody.getNumber().toInt()
                    } catch (e: Exception) {
                        // Got an "error" response that wasn't numeric.
                    }
                    errorKey = errorBody.key ?: ""
                }

                val result = ValidationResult(INVALID)
                when (errorCode) {
                    103 -> {
                        when (errorKey) {
                            "FIRSTNAME_INVALID_CHAR" -> result.messageResId = StringIds.collins_registration_name_error_invalid_characters
                            "FIRSTNAME_TOO_MANY_SPACES" -> result.messageResId = StringIds.collins_registration_name_error_too_many_spaces
                            "FIRSTNAME_FORBIDDEN_WORDS" -> result.messageResId = StringIds.collins_registration_name_error_bad_word
                            "FIRSTNAME_START_LOWERCASE" -> result.messageResId = StringIds.collins_registration_name_error_start_lowercase
                        }
                    }
                    else -> result.messageResId = StringIds.collins_registration_name_error_generic
                }
                nameState.postValue(result)
            }
        }
        onboardingApi.postValidateFirstName(name, FeatureFlags.get()).enqueue(firstNameCallback)
    }

    /**
     * Checks a password, using the PASSWORD_RULES experiment flag to choose simple or complex
     * rules. With simple rules, passwords shorter than two characters are also reported locally
     * before the server answers. The server check is sent in every case and later posts its own
     * verdict on passwordState, and the flag is passed along so a length error names the right
     * rule set.
     */
    fun validatePassword(pw: String) {
        val complexPasswordRules = featureToggle.fetchConfig(ExperimentFlag.PASSWORD_RULES).isEnabled
        if (!complexPasswordRules) {
            if (pw.isEmpty()) {
                passwordState.postValue(ValidationResult(RegistrationValidationState.EMPTY))
            }
            if (pw.length < 2) {
                val result = ValidationResult(INVALID)
                result.messageResId = StringIds.lara_registration_step_7_error_length
                passwordState.postValue(result)
            }
        }
        requestVerification(SignUpRequest(FeatureFlags.get(), password = pw), PASSWORD, complexPasswordRules)
    }

    /**
     * Maps the server's password verdict onto passwordState, again reading only the first error
     * code. InvalidLength picks the simple or the complex length message according to
     * complexPasswordRules; InvalidPattern and every other code give INVALID with no message.
     */
    fun validatePasswordResult(
        validationStatus: CredentialsStatus,
        complexPasswordRules: Boolean
    ) {
        if (validationStatus.isValid) {
            passwordState.postValue(ValidationResult(VALID))
        } else {
            if (!validationStatus.errorCodes.isEmpty()) {
                when (validationStatus.errorCodes[0]) {
                    ErrorCode.InvalidLength -> {
                        val result = ValidationResult(INVALID)
                        result.messageResId = if (!complexPasswordRules) StringIds.lara_registration_step_7_error_length else StringIds.lara_registration_step_7_error_complex_length
                        passwordState.postValue(result)
                    }
                    ErrorCode.InvalidPattern -> {
                        passwordState.postValue(ValidationResult(INVALID))
                    }
                    else -> {
                        passwordState.postValue(ValidationResult(INVALID))
                    }
                }
            }
        }
    }

    /**
     * Validates a birth date string in two stages. A null value returns without posting anything,
     * and an empty string or the literal placeholder MM/DD/YYYY posts EMPTY. Otherwise every
     * non-digit is stripped: 12/31/1990 becomes 12311990, which has 8 digits and goes to the
     * server, while 12/3 becomes 123 and is rejected locally as incomplete.
     */
    fun validateBirthDate(birthDate: String?) {
        if (birthDate == null) return
        if (!birthDate.isNullOrEmpty() && birthDate != "MM/DD/YYYY") {
            // The regex drops every character that is not a digit and also drops dots, so only
            // digits remain.
            val cleanedDate = birthDate.replace("[^\\d.]|\\.".toRegex(), "")
            if (cleanedDate.length < 8) {
                val result = ValidationResult(INVALID)
                result.messageResId = StringIds.lara_registration_step_3_error_incomplete
                birthDateState.postValue(result)
                return
            }
            val birthDateCallback = object : NetworkCallback<MatchResponse>() {
                override fun onNetworkError(throwable: Throwable) {
                }

                override fun onServerError(response: Response<MatchResponse>) {
                }

                // A 200 or 204 is VALID unless the local age check is on. In that case
                // DateUtils2.isAtLeastAgeYears(birthDate, 50) chooses between VALID and
                // AGE_TRIGGERED, using the original string rather than the stripped digits. Server
                // and network errors post nothing.
                override fun onSuccess(response: Response<MatchResponse>) {
                    val code: Int = response.code()
                    response.message()
                    when (code) {
                        200, 204 -> {
                            val state = if (localFeature.isAgeCheckEnabled()) {
                                if (DateUtils2.isAtLeastAgeYears(birthDate, 50)) {
                                    VALID
                                } else {
                                    AGE_TRIGGERED
                                }
                            } else {
                                VALID
                            }
                            birthDateState.postValue(ValidationResult(state))
                        }
                        422 -> {
                            birthDateState.postValue(ValidationResult(INVALID))
                        }
                    }
                }

                // Follows the same rule as the name check: the body's number replaces the HTTP
                // status when it parses. Code 304 is split by error key into AGE_TRIGGERED,
                // AGE_UNDER_AGE_VIOLATION or the invalid-date message, and every other code also
                // gets the invalid-date message.
                override fun onClientError(response: Response<MatchResponse>) {
                    var errorCode: Int = response.code()
                    val errorBody = NetworkCallback.parseResponseBody(response)
                    var errorKey = ""
                    if (errorBody != null) {
                        try {
                            errorCode = errorBody.getNumber().toInt()
                        } catch (e: Exception) {
                            // Got an "error" response that wasn't numeric.
                        }
                        errorKey = errorBody.key ?: ""
                    }
                    if (errorCode == 304) {
                        val result: ValidationResult = if (errorKey == "UNDER_AGE") {
                            ValidationResult(AGE_TRIGGERED)
                        } else if (errorKey == "PREV_UNDER_AGE_VIOLATION") {
                            ValidationResult(AGE_UNDER_AGE_VIOLATION)
                        } else {
                            val invalid = ValidationResult(INVALID)
                            invalid.messageResId = StringIds.lara_registration_step_3_error_invalid
                            invalid
                        }
                        birthDateState.postValue(result)
                    } else {
                        val result = ValidationResult(INVALID)
                        result.messageResId = StringIds.lara_registration_step_3_error_invalid
                        birthDateState.postValue(result)
                    }
                }
            }
            // The unstripped birthDate goes into the request; the digit-only form is used only for
            // the length check above.
            onboardingApi.postValidateAge(VerifyAgeRequestBody(birthDate), FeatureFlags.get()).enqueue(birthDateCallback)
        } else {
            // Reached for an empty string or the placeholder text, since null has already
            // returned.
            val result = ValidationResult(RegistrationValidationState.EMPTY)
            birthDateState.postValue(result)
        }
    }

    /**
     * Checks a postal code locally through validator.isValidZip. Null or empty gives EMPTY, a
     * rejected value gives INVALID with the invalid-zip message, and anything else gives VALID.
     * Unlike validateZipAndCcpa, it stores no residency flag.
     */
    fun validateZipCode(zip: String?) {
        if (zip.isNullOrEmpty()) {
            zipState.postValue(ValidationResult(RegistrationValidationState.EMPTY))
        } else {
            if (!validator.isValidZip(zip)) {
                val result = ValidationResult(INVALID)
                result.messageResId = StringIds.collins_registration_zip_code_error_invalid
                zipState.postValue(result)
            } else {
                zipState.postValue(ValidationResult(VALID))
            }
        }
    }

    /**
     * Validates the postal code held in the address's stateCode field and, when it passes, records
     * whether it falls in any of the seven PostalCodeRanges tested below. The flag is written to
     * AppPreferences and to the account actions before VALID is posted, so anything reacting to
     * VALID can already read it.
     */
    fun validateZipAndCcpa(zip: Address2?) {
        if (zip == null || zip.stateCode.isNullOrEmpty()) {
            zipState.postValue(ValidationResult(RegistrationValidationState.EMPTY))
        } else {
            if (!validator.isValidZip(zip.stateCode)) {
                val result = ValidationResult(INVALID)
                result.messageResId = StringIds.collins_registration_zip_code_error_invalid
                zipState.postValue(result)
            } else {
                var userIsInCCPAState = false
                // A code that passes isValidZip but does not parse as an Int is logged and treated
                // as outside every range; the field is still reported VALID.
                try {
                    val userZip: Int = zip.stateCode.toInt()
                    if (PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_90001) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_20040) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_22001) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_6001) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_6401) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_80001) ||
                        PostalCodeRanges.isPostalCodeInRange(userZip, PostalCodeRanges.postalRange_84001)
                    ) {
                        userIsInCCPAState = true
                    }
                } catch (e: Exception) {
                    Logger.info(TAG, "validateZip: failed to parse zip to int " + zip.stateCode)
                }
                Logger.info(TAG, "setCcpaCompliance: userIsInCCPAState=$userIsInCCPAState")
                // Stored even when false, so a second call with a code outside the ranges
                // overwrites an earlier true.
                AppPreferences.setCcpaCompliant(userIsInCCPAState)

                libraryManager.setCaliforniaResident(userIsInCCPAState)
                zipState.postValue(ValidationResult(VALID))
            }
        }
    }

    /**
     * Fetches the new user's presentation data and, on failure, retries through
     * handleRegistrationError. Each call increments attemptCount and waits (attemptCount - 1) *
     * 200 ms: the first attempt goes out at once, the second after 200 ms and the third after 400
     * ms. After the third failure handleRegistrationError stops retrying and sets INVALID_USER.
     * Success needs both a successful status and a non-null body.
     */
    fun submitRegistrationWithRetry() {
        val userCallback: NetworkCallback<UserPresentationResponse> =
            object : NetworkCallback<UserPresentationResponse>() {
                override fun onSuccess(response: Response<UserPresentationResponse>) {
                    Logger.debug(TAG, "collins: onSuccess() userCallback(): $response")
                    val profile = response.body()

                    // 599 is worked out before the success test so that a failed response can be
                    // tracked under its own event name.
                    val is599 = response.code() == 599
                    if (response.isSuccessful() && profile != null) {
                        // On success the account info is saved first. The California-resident
                        // state and the named A/B tests are then passed to RegSuccessCoroutine on
                        // a background scope. Tests without a name are dropped, so three tests
                        // with one null name give two AbTestValue entries.
                        val userAccountInfo: UserAccountInfo = profile.toProfile()
                        userProvider.saveUserAccountInfo(userAccountInfo)

                        val californiaResident: Boolean = AppStateChecker.isCaliforniaResident(MatchApplication.getInstance())

                        val abTestTracking: List<AbTestValue> =
                            userAccountInfo.tests.mapNotNull { abTest ->
                                val name = abTest.name ?: return@mapNotNull null
                                AbTestValue(name, abTest.variantName)
                            }
                        // A new CoroutineScope is created for this launch, so the work is not tied
                        // to the lifetime of any caller.
                        CoroutineScope(Dispatchers.Default).launch(
                            block = RegSuccessCoroutine(
                                this@CollinsRegistrationRepository,
                                californiaResident,
                                abTestTracking,
                                userAccountInfo
                            )
                        )

                        // Counters are reset before loadSubAlmeTia, which is the step that finally
                        // posts VALID on userState.
                        resetRetryCounters()
                        loadSubAlmeTia()
                    } else {
                        handleRegistrationError(is599)
                    }
                }

                override fun onServerError(response: Response<UserPresentationResponse>) {
                    Logger.error(TAG, "collins: onServerError userCallback response.code() " + response.code())
                    val is599 = response.code() == 599
                    handleRegistrationError(is599)
                }

                override fun onNetworkError(throwable: Throwable) {
                    Logger.error(TAG, "collins: onNetworkError userCallback response.code() $throwable")
                    handleRegistrationError()
                }

                // The error body's numeric code replaces the HTTP status when it parses, so a
                // client error whose body number is 599 is tracked as a 599 failure. The parsed
                // message is only logged.
                override fun onClientError(response: Response<UserPresentationResponse>) {
                    Logger.debug(TAG, "collins: onClientError() userCallback() $response")
                    var code : Int = response.code()
                    var errorBody: String? = response.message()
                    val error: ApiError? = NetworkCallback.parseResponseBody(response)
                    if (error != null) {
                        try {
                            code = error.getNumber().toInt()
                        } catch (e: Exception) {
                            // Got an "error" response that wasn't numeric.
                        }
                        errorBody = error.getMessage()
                        error.isVisibleToUser()
                    }
                    Logger.debug(TAG, "collins: onClientError() userCallback(): code=$code, msg=$errorBody")
                    handleRegistrationError(code == 599)
                }
            }

        // Each retry waits 200 ms longer than the previous one.
        attemptCount++
        retryDelay = (attemptCount - 1) * 200L
        // With the first attempt at delay 0, a failure leads to attempt 2 at 200 ms and then
        // attempt 3 at 400 ms.
        Logger.debug(TAG, "collins: userCallback attempt: $attemptCount, delay: $retryDelay")

        // The full A/B test catalogue from AbTestCatalog is sent with every attempt.
        val list = AbTestCatalog.allTests()
        // The first attempt is enqueued directly; later ones are posted through a Handler with the
        // computed delay. The no-argument Handler binds to the Looper of the thread that runs this
        // method.
        if (retryDelay == 0L) {
            loginApi.getUserPresentation(true,true,"","",list).enqueue(userCallback)
        } else {
            Handler().postDelayed({
                loginApi.getUserPresentation(true,true,"","",list).enqueue(userCallback)
            }, retryDelay)
        }
    }

    /**
     * If the discount source reports eligibility, stores the promo id of the first emitted item,
     * or an empty string when nothing is emitted or the item has no id. It then posts VALID on
     * userState whether or not the user was eligible.
     */
    fun loadSubAlmeTia() {
        CoroutineScope(Dispatchers.Default).launch {
            if (userAlmeTiaRepository.isEligible()) {
                val data = userAlmeTiaRepository.getAlmeTia().firstOrNull()

                // The promo id is stored before VALID is posted, so observers that react to VALID
                // can already read it.
                matchStore.setPromoId(data?.promoId ?: "")
            }

            userState.postValue(ValidationResult(VALID))
        }
    }

    /**
     * Records a failure click event, named separately for 599 responses, then starts another
     * attempt while fewer than three have been made. Once attemptCount reaches 3, it reports
     * INVALID_USER instead.
     */
    internal fun handleRegistrationError(is599Error: Boolean = false) {
        trackingUtils.trackClick(if (is599Error) "collins_rest_user_failure_599" else "collins_rest_user_failure")
        if (attemptCount < 3) {
            submitRegistrationWithRetry()
        } else {
            userState.setValue(ValidationResult(INVALID_USER))
        }
    }

    /**
     * Resets both counters so the next submitRegistrationWithRetry starts over with no delay. It
     * is called after a successful profile load and at the start of registerUser.
     */
    internal fun resetRetryCounters() {
        attemptCount = 0
        retryDelay = 0
    }

    /**
     * Creates the account and, when the returned session carries both a user id and an auth token,
     * prepares the profile load. The email is stored, the token is set on the shared ApiClient and
     * the user id is stored before the profile load starts. Counters are reset first so that each
     * registration gets its own three attempts. The brand id is sent only when that local feature
     * is enabled.
     */
    fun registerUser(regArgs: CollinsRegArgs) {
        resetRetryCounters()

        val brandShow = if (localFeature.isBrandIdEnabled()) {
            brandDetailsRepository.getBrandId()
        } else {
            null
        }
        val call = ApiClient.getInstance().email().registerApi(
            brandShow,
            regArgs.name, regArgs.password, regArgs.email, regArgs.dob,
            regArgs.genderSelf, regArgs.genderSeek, regArgs.genderIdentity,
            regArgs.zip, regArgs.countryCode, regArgs.stateCode, regArgs.cityCode,
            UserStorage.getSiteValue(MatchApplication.getInstance(), siteCodeHelper.default),
            UserStorage.getSiteExtra(MatchApplication.getInstance(), siteCodeHelper.default),
            UserStorage.getSiteKey(siteCodeHelper.default),
            app.match.DateUtils2.getTimezoneOffsetHours(),
            null
        )
        call.enqueue(object : NetworkCallback<Session>() {
            override fun onSuccess(response: Response<Session>) {
                val session = response.body()
                val userId = session?.getUserId()
                val authToken = session?.getAuthToken()
                // A successful response with no session, token or user id counts as a failed
                // registration and sets INVALID without any retry.
                if (session == null || authToken.isNullOrEmpty() || userId.isNullOrEmpty()) {
                    val result = ValidationResult(INVALID)
                    userState.setValue(result)
                } else {
                    // All three values are stored before the profile request is enqueued, so that
                    // request goes out after the token has been set.
                    credentialStore.setEmail(regArgs.email)
                    ApiClient.getInstance().setAuthToken(authToken)
                    matchStore.setUserId(userId)
                    submitRegistrationWithRetry()
                }
            }

            override fun onServerError(response: Response<Session>) {
                val result = ValidationResult(INVALID)
                userState.postValue(result)
            }

            override fun onNetworkError(throwable: Throwable) {
                val result = ValidationResult(INVALID)
                userState.postValue(result)
            }

            // The error body's number and key replace the HTTP status. With the email-exists
            // feature on, only code 103 with key EMAIL_EXISTS gets a message, the email-taken
            // text, and server messages are not shown. With the feature off, the server's own
            // message is shown when the error is marked visible or its code is 1000. Every path
            // posts INVALID.
            override fun onClientError(response: Response<Session>) {
                var errorCode: Int = response.code()
                var errorMessage: String? = response.message()
                val error: ApiError? = NetworkCallback.parseResponseBody(response)
                var errorKey = ""
                var errorIsVisible = false
                if (error != null) {
                    try {
                        errorCode = error.getNumber().toInt()
                    } catch (e: Exception) {
                        // Got an "error" response that wasn't numeric.
                    }
                    errorMessage = error.getMessage()
                    errorIsVisible = error.isVisibleToUser()
                    errorKey = error.key ?: ""
                }
                val validationResult = ValidationResult(INVALID)
                // The feature flag decides which branch runs, so the server-message branch is
                // never reached while it is on.
                if (localFeature.isEmailExistsErrorEnabled()) {
                    if (errorCode == 103 && errorKey == "EMAIL_EXISTS") {
                        // EXISTING EMAIL check
                        validationResult.messageResId = StringIds.collins_registration_final_consents_error_email_already_taken
                    }
                } else if (errorIsVisible || errorCode == 1000) {
                    validationResult.message = errorMessage
                }

                userState.postValue(validationResult)
            }
        })
    }

    /**
     * Email notification defaults: eight types, all enabled. Only MatchByMail has a digest
     * frequency, set to 3; the others have null.
     */
    private fun buildEmailNotificationSettings(): MutableList<UserNotificationSettingsBulkUpdatePostRequestItem> =
        mutableListOf<UserNotificationSettingsBulkUpdatePostRequestItem>(
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.Messages
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.Likes
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.GalteRex
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.BelleVo
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.InterestSummary
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.MatchByMail
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = 3
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.DailyMatches
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(
                NotificationType.NewVisitReceived
            ),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = true,
            digestFrequency = null
        )
    )

    /**
     * Push notification defaults: the same enabled types as the email list except MatchByMail,
     * seven in all, none with a digest frequency.
     */
    private fun buildPushNotificationSettings(): MutableList<UserNotificationSettingsBulkUpdatePostRequestItem> = mutableListOf<UserNotificationSettingsBulkUpdatePostRequestItem>(
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.Messages),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.Likes),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.GalteRex),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.BelleVo),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.InterestSummary),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.DailyMatches),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.NewVisitReceived),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = true,
            digestFrequency = null
        )
    )

    /**
     * Email marketing consents: five types whose enabled flag follows the caller's choice.
     */
    private fun buildEmailConsents(isEnabled: Boolean): MutableList<UserNotificationSettingsBulkUpdatePostRequestItem> = mutableListOf<UserNotificationSettingsBulkUpdatePostRequestItem>(
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.MatchEvents),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.TipsAndAnnouncements),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.MatchOffers),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.Surveys),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.PromotionalOfferMatchGroup),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
    )

    /**
     * Push marketing consents: five types. This list includes RushHour, which the email consents
     * lack, and leaves out PromotionalOfferMatchGroup.
     */
    private fun buildPushConsents(isEnabled: Boolean): MutableList<UserNotificationSettingsBulkUpdatePostRequestItem> = mutableListOf<UserNotificationSettingsBulkUpdatePostRequestItem>(
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.TipsAndAnnouncements),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.MatchOffers),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.RushHour),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.MatchEvents),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = isEnabled,
            digestFrequency = null
        ),
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.Surveys),
            communicationType = channelId(NotificationChannel2.PushNotification),
            isEnabled = isEnabled,
            digestFrequency = null
        )
    )

    /**
     * The single partner-offer email consent, set from its own flag separately from the other
     * marketing consents.
     */
    private fun buildPartnerEmailConsent(isEnabled: Boolean): List<UserNotificationSettingsBulkUpdatePostRequestItem> = listOf(
        UserNotificationSettingsBulkUpdatePostRequestItem(
            notificationSettingType = typeId(NotificationType.PromotionalOfferPartners),
            communicationType = channelId(NotificationChannel2.Email),
            isEnabled = isEnabled,
            digestFrequency = null
        )
    )

    /**
     * Converts a notification type to its wire id. A type the mapper cannot convert throws
     * IllegalArgumentException, which escapes from the builder that called it and from
     * submitConsents before any request is sent.
     */
    fun typeId(notificationType: NotificationType): Int =
        notificationSettingTypeEnumMapper.toDto(notificationType) ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Same conversion for the communication channel, and it throws the same way.
     */
    fun channelId(communicationType: NotificationChannel2): Int =
        communicationTypeEnumMapper.toDto(communicationType) ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Sends every notification default and consent choice in one bulk update. The request holds 7
     * push defaults, 8 email defaults, 5 push and 5 email consents driven by marketingConsent, and
     * 1 partner consent driven by partnersConsent, 26 items in all. Any result other than
     * Result.Success sets the submit state to INVALID.
     */
    suspend fun submitConsents(regArgs: CollinsRegArgs) {

        val request = UserNotificationSettingsBulkUpdatePostRequest(
            buildPushNotificationSettings() + buildEmailNotificationSettings() +
                    buildPushConsents(regArgs.marketingConsent) + buildEmailConsents(regArgs.marketingConsent) +
                    buildPartnerEmailConsent(regArgs.partnersConsent)
        )

        // submitStateFlow is updated only here, so it stays NOT_SUBMITTED until this call
        // completes.
        when (NetworkCall.execute { userNotificationSettingsBulkUpdateApi.postUserNotificationSettingsBulkUpdate(request) }) {
            is Result.Success -> _submitState.value = ValidationResult(VALID)
            else -> _submitState.value = ValidationResult(INVALID)
        }
    }

    /**
     * Loads countries and moves the one whose iso2Code matches the device locale's country to the
     * front. For example, locale country DE and a list of [FR, DE, US] gives [DE, FR, US]. States
     * and cities are cleared before the call; if the request yields null, the method returns and
     * the previous country list stays.
     */
    suspend fun fetchCountries() {
        _stateList.value = emptyList()
        _citiesList.value = emptyList()

        val call = regionApi.getCountries()

        val countriesResponse: CountriesCollectionResponse =
            retrofitWrapper.await(call) ?: return

        // A mutable copy is made so the matching entry can be moved without changing the response
        // object's list.
        val mutableList = countriesResponse.items.toMutableList()
        val localCountryCode = Locale.getDefault().country
        val position = mutableList.indexOfFirst { it.iso2Code == localCountryCode }

        // When no country matches the locale, the list keeps the server's order.
        if (position == -1) {
            _countriesList.value = mutableList
            return
        }

        val localFirst = mutableList[position].copy()

        mutableList.removeAt(position)
        // Removing and then re-inserting at index 0 shifts the entries that were in front of the
        // match back by one and leaves the rest in order.
        mutableList.add(0,localFirst)

        _countriesList.value = mutableList
    }

    /**
     * Loads states for one country. Both the state and the city lists are cleared first so that no
     * city from an earlier state remains, and a null response leaves an empty list.
     */
    suspend fun fetchStates(countryCode: Int) {
        _stateList.value = emptyList()
        _citiesList.value = emptyList()
        val call = regionApi.getStates(countryCode)
        val statesResponse: StatesCollectionResponse? =
            retrofitWrapper.await(call)
        _stateList.value = statesResponse?.items ?: emptyList()
    }

    /**
     * Loads cities for one state, clearing only the city list first; a null response leaves it
     * empty.
     */
    suspend fun fetchCities(countryCode: Int, stateCode: Int) {
        _citiesList.value = emptyList()

        val call = regionApi.getCities(countryCode, stateCode)
        val citiesResponse: CitiesCollectionResponse? =
            retrofitWrapper.await(call)
        _citiesList.value = citiesResponse?.items ?: emptyList()
    }
}
