/*
 * Runs a card-payment upgrade form. LiveData fields hold the card entry, and submit() picks a
 * path: for manual entry it validates the form, checks the postal code remotely and then calls
 * submitPayment(); for one-click it calls submitPayment() directly. A successful upgrade refreshes
 * the session profile and then fetches a data-collection policy for the user's state. Results
 * reach the host only through PaymentListener, so listener and selectedPackage must be assigned
 * before submit() is called. Every RxJava subscription is registered with addDisposable.
 */
package com.aa.core.ratecard

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.search.location.PostalCodeParams
import com.aa.core.data.model.upgrade.PaymentDetail
import com.aa.core.data.model.upgrade.ReceiptDetails
import com.aa.core.data.model.upgrade.SelectedPackage
import com.aa.core.data.remote.MemberService
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.repository.SearchRepository
import com.aa.core.data.repository.UpgradeRepository
import com.aa.core.data.request.UpgradeMemberRequest
import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.data.response.DataCollectionResponse
import com.aa.core.preferences.DataCollectionPreferences
import com.aa.core.util.LoadingIndicator
import com.aa.core.util.PostalCodeFormatter
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import logging.util.Logger
import retrofit2.Response
import java.util.Calendar
import java.util.Locale

class PaymentViewModel(
    private val upgradeRepo: UpgradeRepository,
    private val memberService: MemberService,
    private val dataCollectionRepo: DataCollectionRepository,
    private val searchRepo: SearchRepository,
    private val context: Context
) : BaseViewModel() {

    /**
     * Read by submitPayment() to fill the package fields of every request; it must be set before
     * submit() or the lateinit read throws.
     */
    lateinit var selectedPackage: SelectedPackage
    /**
     * Receives every error message and the completion receipt; any failure path reached before it
     * is assigned throws on the lateinit read.
     */
    lateinit var listener: PaymentListener

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val cardType = MutableLiveData<String?>()
    val ccNumber = MutableLiveData<String?>()
    val ccName = MutableLiveData<String?>()
    val billingNameKnown = MutableLiveData<Boolean?>()
    val ccExp = MutableLiveData<String?>()
    val ccCVN = MutableLiveData<String?>()
    val ccZipcode = MutableLiveData<String?>()
    val oneClick = MutableLiveData<Boolean?>()
    val expiryError = MutableLiveData<Boolean>()
    val postalCodeError = MutableLiveData<Boolean>()
    /**
     * Set true when the upgrade request starts and false on each failure path shown below.
     */
    var processing = MutableLiveData<Boolean?>()
        private set
    var submitEnabled = MutableLiveData<Boolean?>()
        private set

    /**
     * elapsedRealtime of the last submitPayment() call that got past the guard; zero until the
     * first one.
     */
    private var lastSubmitTime: Long = 0

    /**
     * Taken from a successful upgrade response and handed to onPaymentComplete by the profile
     * refresh callback.
     */
    private var receiptDetails: ReceiptDetails? = null

    /**
     * Expects "month/year" with a four-digit year. With the current year 2025, "04/2027" passes
     * (month 4 ≤ 12, 2027 > 1000, 2027 < 2032), while "04/27" fails the year check. Non-numeric
     * parts throw NumberFormatException, which is logged and gives false.
     */
    fun isCardExpiryValid(exp: String): Boolean {
        var valid = false
        // Exactly two parts are required, so "1/2/3" is rejected before parsing.
        if (exp.contains("/") && exp.split("/").size == 2) {
            try {
                val expiry = exp.split("/")
                val expiryMonth = expiry[0].toInt()
                val expiryYear = expiry[1].toInt()
                val now = Calendar.getInstance().get(Calendar.YEAR)
                if (expiryMonth <= 12 && expiryYear > 1000) {
                    // Accepts years up to six past the current one, e.g. up to 2031 in 2025.
                    if (expiryYear < now + 7) {
                        valid = true
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
        return valid
    }

    /**
     * Implemented by the host screen to receive the outcome of a payment.
     */
    interface PaymentListener {
        fun onPaymentComplete(receiptDetails: ReceiptDetails)
        fun onPaymentError(errorMessage: String)
    }

    /**
     * True when any required field is missing or too short: a card number under 15 characters, a
     * CVN under 3, or an empty name, expiry or zip. The ccExp!! is only reached after the empty
     * check has short-circuited, so it is non-null there.
     */
    private fun isFormInvalid(): Boolean {
        return (ccNumber.value.isNullOrEmpty() || (ccNumber.value?.length ?: 0) < 15
            // Require card holder name to not be empty.
            || ccName.value.isNullOrEmpty()
            || ccExp.value.isNullOrEmpty()
            || ccCVN.value.isNullOrEmpty() || (ccCVN.value?.length ?: 0) < 3 || ccZipcode.value.isNullOrEmpty()
            // Require expiration to be valid
            || !isCardExpiryValid(ccExp.value!!)
        )
    }

    /**
     * Clears only oneClick, number and expiry; name, CVN and zip keep their values. postValue
     * applies the changes asynchronously on the main thread.
     */
    fun resetForm() {
        oneClick.postValue(false)
        ccNumber.postValue("")
        ccExp.postValue("")
        title.postValue(context.getString(R.string.payment_info))
        subtitle.postValue(context.getString(R.string.payment_sub_title))
    }

    /**
     * The button is disabled before any check. An invalid manual form raises expiryError whatever
     * field failed and re-enables the button. One-click skips both the form check and the
     * postal-code check.
     */
    fun submit() {
        submitEnabled.postValue(false)
        if (oneClick.value != true && isFormInvalid()) {
            expiryError.postValue(true)
            submitEnabled.postValue(true)
        } else if (oneClick.value == true) {
            submitPayment()
        } else {
            validatePostalCode()
        }
    }

    @SuppressLint("CheckResult")
    private fun validatePostalCode() {
        // Non-null here because isFormInvalid() rejected an empty zip before this path runs.
        val zip = ccZipcode.value!!
        val postalCode = PostalCodeFormatter.format(zip)
        val params = PostalCodeParams(zip, postalCode)

        // The lookup runs on the io scheduler, and its result is delivered on the main thread.
        val disposable = searchRepo.validatePostalCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it != null) {
                        // A valid code goes straight to submitPayment(); an invalid one raises
                        // postalCodeError and re-enables the button.
                        if (it.isValid()) {
                            submitPayment()
                            Logger.info(it.toString())
                        } else {
                            postalCodeError.postValue(true)
                            submitEnabled.postValue(true)
                        }
                    }

                },
                {
                    // A network failure reports the generic localized message to the listener.
                    val errorResponse = context.getString(R.string.generic_error_message)
                    notifyPaymentError(errorResponse)
                    Logger.error(it)
                }
            )
        addDisposable(disposable)
    }

    private fun submitPayment() {
        // Drops repeat calls less than 1000 ms apart: a first call at 5000 ms and a second at 5600
        // ms give 600 < 1000, so the second returns without sending.
        if (SystemClock.elapsedRealtime() - lastSubmitTime < 1000) {
            return
        }
        lastSubmitTime = SystemClock.elapsedRealtime()
        val requestBuilder = UpgradeMemberRequest.Builder()
        if (oneClick.value == true) {
            // One-click sends the flag "TRUE" with the package fields only; no card fields are
            // set.
            requestBuilder.attemptOneClick(true.toString().uppercase())
        } else {
            // The form check has already ensured exactly two parts, so expiry[0] and expiry[1]
            // exist.
            val expiry = ccExp.value!!.split("/")
            requestBuilder.creditCardNumber(ccNumber.value!!)
                .attemptOneClick(false.toString().uppercase())
                .cardHolderName(ccName.value!!)
                .expirationMonth(expiry[0])
                .expirationYear(expiry[1])
                .cvnCode(ccCVN.value!!)
                .zipCode(ccZipcode.value!!)
        }
        // Package fields are applied in both branches.
        requestBuilder.packageId(selectedPackage.packageId)
            .product(selectedPackage.packageName)
            .paymentTotalExpected(selectedPackage.totalPrice)
        // Launch a coroutine
        viewModelScope.launch {
            processing.postValue(true)
            submitEnabled.postValue(false)
            // Any exception from the call is logged and becomes null, which takes the failure
            // branch below with the generic message.
            val upgradeResponse = try {
                upgradeRepo.upgradeMember(requestBuilder.build())
            } catch (e: Exception) {
                Logger.error(e)
                null
            }
            // Only a successful HTTP status triggers the profile refresh and stores the receipt; a
            // null response counts as failure.
            if (upgradeResponse?.isSuccessful == true) {
                refreshSelfProfile()
                receiptDetails = upgradeResponse.body()?.receiptDetails
            } else {
                // When present, the raw error body text is passed to the listener unchanged.
                val errorResponse = upgradeResponse?.errorBody()?.string() ?: context.getString(R.string.generic_error_message)
                notifyPaymentError(errorResponse)
                processing.postValue(false)
                submitEnabled.postValue(true)
            }
        }
    }

    private fun notifyPaymentError(errorResponse: String) {
        listener.onPaymentError(errorResponse)
    }

    private fun refreshSelfProfile() {
        val disposable = memberService.selfProfileDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // On success this replaces the session user, copies the photos onto it,
                    // switches the shared loading indicator on and requests the policy for the
                    // user's state.
                    val user = response.body()!!.user
                    UserSession.setUser(user)
                    val currentUser = UserSession.getCurrentUser()
                    currentUser!!.photos = response.body()!!.photos
                    val state = UserSession.getCurrentUser()!!.state
                    LoadingIndicator.loading.value = true
                    requestDataCollectionPolicy(state!!)
                    // Completion is reported only while UserSession says a payment is pending.
                    if (UserSession.isPaymentPending()) {
                        listener.onPaymentComplete(receiptDetails!!)
                    }
                } else {
                    // A fixed English message is used here rather than a string resource.
                    val errorResponse = "Failure refreshing self profile after upgrade!"
                    notifyPaymentError(errorResponse)
                    processing.postValue(false)
                }
            }, { throwable ->
                val errorResponse = context.getString(R.string.generic_error_message)
                notifyPaymentError(errorResponse)
                Logger.error(throwable)
                processing.postValue(false)
            })
        addDisposable(disposable)
    }

    /**
     * Fills the form for one-click. CVN and zip are left untouched because the one-click request
     * does not send them.
     */
    fun populateFromPaymentDetail(paymentDetail: PaymentDetail) {
        oneClick.postValue(true)
        cardType.postValue(paymentDetail.card_type)
        ccNumber.postValue(paymentDetail.masked_account)
        ccName.postValue(paymentDetail.billing_name)
        ccExp.postValue(paymentDetail.expiration_date)
        val knownName = paymentDetail.billing_name
        // True only for a non-null, non-empty billing name.
        billingNameKnown.postValue(knownName != null && !knownName.isEmpty())
    }

    @SuppressLint("CheckResult")
    private fun requestDataCollectionPolicy(stateCode: String) {
        // The state code comes from the refreshed profile; the first argument is passed as null.
        val disposable = dataCollectionRepo.getCollectionPolicy(null, stateCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DataCollectionSuccessCallback, DataCollectionErrorCallback)
        addDisposable(disposable)
    }

    /**
     * Stateless singletons, so these callbacks hold no reference to the ViewModel.
     */
    private object DataCollectionSuccessCallback : Consumer<Response<DataCollectionResponse>> {
        override fun accept(listResponse: Response<DataCollectionResponse>) {
            if (listResponse != null && listResponse.code() == 200) {
                val response = listResponse.body()
                // A missing body or missing default policy falls back to DENY; the value is
                // uppercased before enum lookup by name.
                val policy = (response?.defaultPolicy ?: DataCollectionOptions.DENY.value).uppercase(Locale.getDefault())
                DataCollectionPreferences.savePolicy(DataCollectionOptions.valueOf(policy))
            } else {
                // Any status other than 200, including other 2xx codes, saves DENY.
                DataCollectionPreferences.savePolicy(DataCollectionOptions.DENY)
            }
        }
    }

    private object DataCollectionErrorCallback : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Logger.error(throwable)
            // A failed request also saves DENY after logging.
            DataCollectionPreferences.savePolicy(DataCollectionOptions.DENY)
        }
    }
}
