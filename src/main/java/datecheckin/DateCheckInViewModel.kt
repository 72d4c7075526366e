package datecheckin

import app.resources6.StringIds
import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import androidx.lifecycle.k0_2
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.media.EmailValidator
import app.api.model.NameResponse
import app.sitecode.SiteConfig
import app.network7.EmptyNetworkCallback
import qm.UserProvider
import java.util.regex.Pattern

class DateCheckInViewModel(
    private val userProviderInterface: UserProvider,
    private val dateCheckInRepository: DateCheckInRepository,
    private val siteCodeHelper: SiteConfig,
) : k0_2() {
    private val confirmedEventMutable = L_2<Unit>()
    val confirmedEvent: G_2<Unit> get() = confirmedEventMutable
    val nameError = L_2<String>()
    val nameErrorResId = L_2<Int>()

    /**
     * The name load and the rule fetch start at construction. Until cachedData is set, isNameValid
     * uses the default check.
     */
    init {
        loadUserName()
        dateCheckInRepository.loadData()
    }

    fun submitName() {
        val nameValue = nameError.g()
        val isNameValid = isNameValid(nameValue)
        val isInputEmpty = nameValue.isNullOrEmpty()
        val hasError = isInputEmpty || !isNameValid

        // Empty input gets the empty-name message ahead of the invalid one. A null value clears
        // any earlier error.
        nameErrorResId.r(when {
            isInputEmpty -> StringIds.date_check_in_name_empty_error
            !isNameValid -> StringIds.date_check_in_name_error
            else -> null
        })

        if (hasError) {
            return
        }

        // The confirmed event below is posted right after the update request starts, without
        // waiting for its result.
        if (nameValue != null) {
            // Without a user id nothing is sent and no event is posted.
            val userId = userProviderInterface.getUserId() ?: return
            dateCheckInRepository.updateUserName(object : EmptyNetworkCallback<Void?>() {
                override fun onAuthError(resource: pr.ApiResponse<Void?>) {
                    confirmedEventMutable.r(Unit)
                }
            }, userId, nameValue)
        }
        confirmedEventMutable.r(Unit)
    }

    fun isNameValid(name: String?): Boolean {
        val inputRules = dateCheckInRepository.cachedData
        // Site rules apply only to restricted sites with cached rules. The length must fall within
        // minLength..maxLength inclusive, and the whole name must match the allowed pattern. For
        // example, min 2 and max 20 accept names of 2 to 20 characters.
        return if (siteCodeHelper.isRestricted && inputRules != null) {
            !name.isNullOrEmpty() && name.length in inputRules.minLength..inputRules.maxLength.toInt() && Pattern.compile(inputRules.characterAllowedRegex).matcher(name).matches()
        } else {
            EmailValidator().isValid(name)
        }
    }

    fun loadUserName() {
        // Without a user id nothing is loaded, and nameError keeps its current value.
        val userId = userProviderInterface.getUserId() ?: return
        dateCheckInRepository.fetchFirstName(object : EmptyNetworkCallback<NameResponse?>() {
            override fun onAuthError(resource: pr.ApiResponse<NameResponse?>) {
                val fallbackName = resource.body()?.getName()
                // An empty or missing name in the body falls back to the user provider's name.
                val apiName = if (fallbackName.isNullOrEmpty()) userProviderInterface.getFallbackName() else fallbackName
                nameError.r(apiName)
            }

            override fun onSuccess(resource: pr.ApiResponse<NameResponse?>) {
                nameError.r(userProviderInterface.getFallbackName())
            }

            override fun onFailure(t: Throwable) {
                nameError.r(userProviderInterface.getFallbackName())
            }

            override fun onEmptyBody(resource: pr.ApiResponse<NameResponse?>) {
                nameError.r(userProviderInterface.getFallbackName())
            }
        }, userId)
    }
}
