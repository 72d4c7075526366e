/*
 * Collects a trusted contact's name and phone number, validates them and submits them through
 * DateCheckInRepository. The form is an immutable MiraTorData that updateName and updatePhone
 * replace. Each validator posts a string resource id, or null, to its own LiveData. addMiraTor
 * runs both validators, then sends the current user's id with the form, and the response callbacks
 * either set the phone error or emit addContactSuccess. Repository data is requested at
 * construction, and its cached rules, when present, replace the default name check on restricted
 * sites.
 */
package datecheckin2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response
import app.network7.EmptyNetworkCallback
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import logging.Logger
import network.request.DateCheckInAddMiraTorRequest
import app.sitecode.SiteConfig
import app.resources6.StringIds
import mirator.MiraTorData
import user.UserProvider
import app.media.AnalyticsTracker
import app.media.NameValidator
import util.PhoneNumberFormatter
import app.api.model.InputRules
import java.util.regex.Pattern

class DateCheckInViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider,
    private val siteCodeHelper: SiteConfig
) : ViewModel() {
    /**
     * Each value is a string resource id, and null means the field currently has no error.
     */
    private val _nameError = MutableLiveData<Int?>()
    private val _phoneError = MutableLiveData<Int?>()
    /**
     * Emits Unit once for each successful save, and carries no data of its own.
     */
    private val _addContactSuccess = MutableLiveData<Unit>()
    val nameError: LiveData<Int?>
        get() = _nameError
    val phoneError: LiveData<Int?>
        get() = _phoneError
    val addContactSuccess: LiveData<Unit>
        get() = _addContactSuccess

    private val nameValidator = NameValidator()
    private var state = MiraTorData()

    companion object {
        private val TAG = DateCheckInViewModel::class.java.simpleName
    }

    init {
        // The load starts when the ViewModel is created. Until it yields cached data, getNameRule
        // returns null and names fall back to NameValidator even on restricted sites.
        dateCheckInRepository.loadData()
    }

    private fun getNameRule(): InputRules? {
        return dateCheckInRepository.getCachedData()
    }

    private fun isNameValid(name: String): Boolean {
        val rules = getNameRule()
        // Restricted sites validate against the server-provided rules instead of the default validator
        if (siteCodeHelper.isRestricted && rules != null) {
            return !name.isEmpty() && name.length >= rules.minLength &&
                    name.length <= rules.maxLength &&
                    Pattern.compile(rules.characterAllowedRegex).matcher(name).matches()
        }
        return nameValidator.isValid(name)
    }

    private fun isFormValid(state: MiraTorData): Boolean {
        // The && short-circuits, so an invalid name skips validatePhone and leaves the phone error
        // at its previous value.
        return validateName(state) && validatePhone(state)
    }

    fun addMiraTor() {
        // If the form is invalid, no request is sent, and the validators have already posted the
        // error messages.
        if (isFormValid(state)) {
            // All three failure paths show the same phone-invalid message and track the same
            // analytics action, so network, server and client errors look identical to the user.
            val callback = object : EmptyNetworkCallback<Any>() {
                override fun onNetworkError(error: Throwable) {
                    _phoneError.value =
                        StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger.log(TAG, "onAddContactClicked onNetworkError " + error.message)
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onServerError(response: Response<Any>) {
                    _phoneError.value =
                        StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger.log(TAG, "onAddContactClicked onServerError")
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onClientError(response: Response<Any>) {
                    _phoneError.value =
                        StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger.log(TAG, "onAddContactClicked onClientError")
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onSuccess(response: Response<Any>) {
                    AnalyticsTracker.trackUserAction("date_checkin_trusted_contact_added")
                    _addContactSuccess.value = Unit
                }
            }
            // Inside apply, this is the user id. If there is no user id, nothing is sent and no
            // error or success is posted.
            userProviderInterface.userId?.apply {
                dateCheckInRepository.saveDateCheckIn(
                    callback,
                    DateCheckInAddMiraTorRequest(
                        this,
                        state.name,
                        state.phone
                    )
                )
            }
        }
    }

    fun updateName(name: String) {
        state = state.copy(name = name)
    }

    fun updatePhone(phone: String) {
        // The stored phone is always the formatted form. The !! throws if the formatter returns
        // null for this input.
        state = state.copy(phone = PhoneNumberFormatter.formatPhone(phone)!!)
    }

    /**
     * The default argument lets the UI validate the current form directly, while isFormValid
     * passes the state explicitly.
     */
    fun validateName(state: MiraTorData = this.state): Boolean {
        val name = state.name
        val nameEmpty = name.isEmpty()
        val validName = isNameValid(name)
        val nameError = nameEmpty || !validName
        // The empty case is checked first, so an empty name gets the empty-field message rather
        // than the generic invalid one.
        _nameError.value = if (nameEmpty) StringIds.date_check_in_name_empty_error
            else if (!validName) StringIds.date_check_in_name_error
            else null
        return !nameError
    }

    fun validatePhone(state: MiraTorData = this.state): Boolean {
        val unformattedNumber = state.phone
        // The state phone was already formatted by updatePhone, so this formats it a second time
        // before measuring its length.
        val phone = PhoneNumberFormatter.formatPhone(unformattedNumber)
        val phoneEmpty = unformattedNumber.isEmpty()
        // The formatted number must be exactly 10 characters long
        val phoneUnder10 = phone.length != 10
        val phoneError = phoneEmpty || phoneUnder10
        _phoneError.value =
            if (phoneEmpty) StringIds.date_check_in_phone_empty_error
            else if (phoneUnder10) StringIds.date_check_in_add_trusted_contact_phone_invalid
            else null
        return !phoneError
    }
}
