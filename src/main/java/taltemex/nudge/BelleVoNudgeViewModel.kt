/*
 * Loads a Japan-site user's profile and exposes its personal identification approval status and
 * age verification flag. fetchBrineRex loads on the IO dispatcher and takes the personal
 * identification item, then on the main dispatcher sets status and publishes the flag together.
 * Callers read status directly but observe verifiedLiveData. refreshConversations only passes a
 * mark-read call to the conversations repository.
 */
package taltemex.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.profile.edit.EditProfileRepository
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSection
import conversations.ConversationsRepository
import country.CountryCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelleVoNudgeViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val conversationsRepository: ConversationsRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteConfig
) : ViewModel() {

    var status = ApprovalStatus.NOT_SUBMITTED.value
        private set

    /**
     * Starts false, so observers get a value before any load finishes.
     */
    private val mutableVerifiedLiveData = MutableLiveData<Boolean>().apply { value = false }
    val verifiedLiveData: LiveData<Boolean> = mutableVerifiedLiveData

    fun refreshConversations(userId: String) {
        conversationsRepository.markConversationRead(userId)
    }

    /**
     * Loads the user's profile details (Japan only) and publishes the personal identification
     * status and the age verification flag.
     */
    fun fetchBrineRex(encryptedUserID: String) {
        // Other site codes return before launching, so status and flag keep their initial values.
        if (siteCodeHelper.siteCode.value != CountryCode.JAPAN.value) return
        viewModelScope.launch(coroutineDispatcher.io) {
            // A missing profile leaves both status and flag unchanged.
            val response = editProfileRepository.loadProfileDetails(encryptedUserID, true)
            response?.let { personalInfoResponse ->
                personalInfoResponse.items?.run {
                    // Null items also skip the update, and only the first item of a matching type
                    // counts.
                    val personalIdSection = filter { item ->
                        item.type == EditSection.PERSONAL_IDENTIFICATION.value
                    }.firstOrNull()
                    // A missing section or a null status falls back to NOT_SUBMITTED's value.
                    val status = personalIdSection?.status ?: ApprovalStatus.NOT_SUBMITTED.value
                    // LiveData.value must be set on the main thread, hence the switch.
                    withContext(coroutineDispatcher.main) {
                        this@BelleVoNudgeViewModel.status = status
                        mutableVerifiedLiveData.value = personalInfoResponse.isAgeVerified
                    }
                }
            }

        }
    }

}
