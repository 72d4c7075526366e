/*
 * Holds the state for confirming the user's first name. On creation it fetches the stored first
 * name into nameError, falling back to the locally known user name, and asks the repository to
 * load its input rules. submitName validates the current value and publishes an error string id,
 * or null when the name passes. For a valid name it sends the update through the repository and
 * emits confirmedEvent. Validation uses the repository's cached rules only when the site is
 * restricted and rules are cached; otherwise it uses NameValidator.
 */
package datecheckin

import app.resources6.StringIds
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.media.NameValidator
import app.api.model.NameResponse
import app.sitecode.SiteConfig
import app.network7.EmptyNetworkCallback
import user.UserProvider
import retrofit2.Response
import java.util.regex.Pattern
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DateCheckInViewModel(
    private val userProviderInterface: UserProvider,
    private val dateCheckInRepository: DateCheckInRepository,
    private val siteCodeHelper: SiteConfig,
) : ViewModel() {
    /**
     * Kept private so only this class can emit; the fragment sees only the read-only
     * confirmedEvent.
     */
    private val confirmedEventMutable = MutableLiveData<Unit>()
    val confirmedEvent: LiveData<Unit> get() = confirmedEventMutable
    /**
     * Holds the name text itself: loadUserName writes it and submitName reads it.
     */
    val nameError = MutableLiveData<String>()
    val nameErrorResId = MutableLiveData<Int>()

    /**
     * The name fetch starts before the rules load, and neither waits for the other.
     */
    init {
        loadUserName()
        dateCheckInRepository.loadData()
    }

    fun submitName() {
        val nameValue = nameError.value
        val isNameValid = isNameValid(nameValue)
        val isInputEmpty = nameValue.isNullOrEmpty()
        val hasError = isInputEmpty || !isNameValid

        // The empty check comes first, because an empty name also fails isNameValid. For example,
        // "" shows the empty error, while a non-empty name that fails the rules shows the general
        // error.
        nameErrorResId.setValue(when {
            isInputEmpty -> StringIds.date_check_in_name_empty_error
            !isNameValid -> StringIds.date_check_in_name_error
            else -> null
        })

        if (hasError) {
            return
        }

        if (nameValue != null) {
            // With no user id the method returns without sending anything and without emitting
            // confirmation.
            val userId = userProviderInterface.getUserId() ?: return
            dateCheckInRepository.updateUserName(object : EmptyNetworkCallback<Void>() {
                override fun onSuccess(resource: Response<Void>) {
                    confirmedEventMutable.setValue(Unit)
                }
            }, userId, nameValue)
        }
        confirmedEventMutable.setValue(Unit)
    }

    fun isNameValid(name: String?): Boolean {
        val inputRules = dateCheckInRepository.getCachedData()
        return if (siteCodeHelper.isRestricted && inputRules != null) {
            // matches() requires the whole name to fit the regex. For example, with a minLength of
            // 2, "A" fails on length before the regex is even checked.
            !name.isNullOrEmpty() && name.length in inputRules.minLength..inputRules.maxLength.toInt() && Pattern.compile(inputRules.characterAllowedRegex).matcher(name).matches()
        } else {
            NameValidator().isValid(name)
        }
    }

    fun loadUserName() {
        // With no user id nothing is fetched, and nameError keeps its current value.
        val userId = userProviderInterface.getUserId() ?: return
        dateCheckInRepository.fetchFirstName(object : EmptyNetworkCallback<NameResponse>() {
            override fun onSuccess(resource: Response<NameResponse>) {
                val fallbackName = resource.body()?.name
                // A missing body or an empty name from the response falls back to the locally
                // known user name.
                val apiName = if (fallbackName.isNullOrEmpty()) userProviderInterface.currentUserName() else fallbackName
                nameError.setValue(apiName)
            }

            // Client, network and server failures all fall back to the same local user name.
            override fun onClientError(resource: Response<NameResponse>) {
                nameError.setValue(userProviderInterface.currentUserName())
            }

            override fun onNetworkError(t: Throwable) {
                nameError.setValue(userProviderInterface.currentUserName())
            }

            override fun onServerError(resource: Response<NameResponse>) {
                nameError.setValue(userProviderInterface.currentUserName())
            }
        }, userId)
    }
}
