/*
 * Loads a user's profile details on the IO dispatcher and takes the approval status of the
 * personal-identification item. It then publishes that status, together with the age-verified
 * flag, on the main dispatcher. Callers read status and observe visible after calling
 * fetchBrineRex; until then, status holds the not-submitted value and visible is false. The
 * rating-trigger feature is fetched once, on first access.
 */
package app.velsabex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import country.CountryCode
import app.profile.edit.EditProfileRepository
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSection
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelleVoCelebrationViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteConfig,
    private val featureToggle: FeatureConfigSource
) : ViewModel() {

    /**
     * Fetched from the feature config source on first read, then cached for the life of the view
     * model.
     */
    val nonSubRatingTrigger by lazy {
        createNonSubRatingTrigger()
    }

    private fun createNonSubRatingTrigger(): Feature {
        return featureToggle.fetchConfig(ExperimentFlag.POLARIS_NON_SUB_RATING_TRIGGER)
    }

    /**
     * Written only by fetchBrineRex on the main dispatcher; outside code can read it but not set
     * it.
     */
    var status = ApprovalStatus.NOT_SUBMITTED.value
        private set

    private val mutableVisible = MutableLiveData<Boolean>(false)
    val visible: LiveData<Boolean> = mutableVisible

    fun fetchBrineRex(encryptedUserID: String) {
        // certifications are only fetched for the Japan site
        if (siteCodeHelper.siteCode.value != CountryCode.JAPAN.value) return
        // Each early return below leaves status and visible unchanged, so a null profile or null
        // item list keeps the previous values.
        viewModelScope.launch(coroutineDispatcher.io) {
            val userProfileRatingResponse =
                editProfileRepository.loadProfileDetails(encryptedUserID, true) ?: return@launch
            val listItems = userProfileRatingResponse.items ?: return@launch
            val personalIdentificationStatus = listItems.filter {
                it.type == EditSection.PERSONAL_IDENTIFICATION.value
            }
            // Only the first matching item counts. With no match, for example when every item is
            // of another type, status falls back to the not-submitted value.
            val currentStatus =
                if (personalIdentificationStatus.isNotEmpty()) personalIdentificationStatus[0].status
                else ApprovalStatus.NOT_SUBMITTED.value
            // The switch to main keeps both writes on one thread, since setting a LiveData value
            // off the main thread throws.
            withContext(coroutineDispatcher.main) {
                status = currentStatus
                mutableVisible.value = userProfileRatingResponse.isAgeVerified
            }
        }
    }
}
