/*
 * Exposes three LiveData values: the user's subscription tier, the approval status of the
 * personal-identification profile section, and the age-verified flag. Creation starts collecting
 * the current-user flow to get the tier. fetchBrineRex loads profile details on the io dispatcher
 * and posts the status and certification on main. Two date helpers read and write through
 * ProfilePreferences.
 */
package app.sheet.inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.CertificationItem
import app.coroutines2.DispatcherProvider
import app.domain.SubscriptionTier2
import app.prefs.ProfilePreferences
import app.profile.edit.EditProfileRepository
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import user.GetCurrentUser

class NudgeViewModel(
    private val repository: EditProfileRepository,
    private val matchStore: ProfilePreferences,
    private val coroutineDispatcher: DispatcherProvider,
    private val getCurrentUser: GetCurrentUser
) : ViewModel() {

    companion object {
        private val TAG = NudgeViewModel::class.simpleName
    }
    /**
     * Starts at NOT_SUBMITTED, and certified starts at false, so observers see a defined value
     * before fetchBrineRex completes.
     */
    private val mutableStatus =
        MutableLiveData<Int>().apply { value = ApprovalStatus.NOT_SUBMITTED.value }
    val status: LiveData<Int> = mutableStatus

    private val mutableCertified = MutableLiveData<Boolean>().apply { value = false }
    val certified: LiveData<Boolean> = mutableCertified

    private val mutableNudgeType =
        MutableLiveData<SubscriptionTier2>().apply { value = SubscriptionTier2.None }
    /**
     * Exposed as the same MutableLiveData instance, so outside code can also set it.
     */
    val nudgeType: MutableLiveData<SubscriptionTier2> = mutableNudgeType

    init {
        viewModelScope.launch {
            getCurrentUser().collect {
                // A null user, subscription or type is skipped, which leaves the previous tier in
                // place instead of resetting it to None.
                it?.subscription?.subscriptionType?.let { it1 ->
                    nudgeType.value = it1
                }
            }
        }
    }
    private fun updateStatus(approvalStatus: Int) {
        mutableStatus.value = approvalStatus
    }

    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null response or null item list ends the coroutine without touching the LiveData,
            // so earlier values stay.
            val response = repository.loadProfileDetails(encryptedUserID, true) ?: return@launch
            val items = response.items ?: return@launch
            val claimed = mutableListOf<CertificationItem>()

            for (item in items) {
                if (item.type == EditSection.PERSONAL_IDENTIFICATION.value) {
                    claimed.add(item)
                }
            }
            // Only the first personal-identification item counts. With none, the status falls back
            // to NOT_SUBMITTED.
            val approvalState =
                if (claimed.isNotEmpty()) claimed[0].status else ApprovalStatus.NOT_SUBMITTED.value

            // LiveData.value may only be set on the main thread, hence the switch back from io.
            withContext(coroutineDispatcher.main) {
                updateStatus(approvalState)
                mutableCertified.value = response.isAgeVerified
            }
        }
    }

    // True when no date is stored yet or at least three days have passed since the stored one.
    fun isMatchStale(): Boolean {
        with(matchStore) {
            val prev = getRffPopUpDate()
            val current = LocalDate.now()
            // LocalDate.parse needs ISO yyyy-MM-dd text and throws otherwise. A stored date two
            // days back gives 2, so false; three days back gives true.
            return if (prev.isNotEmpty()) ChronoUnit.DAYS.between(
                LocalDate.parse(prev),
                current
            )>=3 else true
        }


    }
    fun saveCurrentTimestamp(){
        // LocalDate.toString writes today's date in ISO yyyy-MM-dd form.
        val currentDate=LocalDate.now().toString()
        matchStore.setLastShownDate(currentDate)

    }
}
