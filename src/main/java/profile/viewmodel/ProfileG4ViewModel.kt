package profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import com.zentafen.android.database.experts.ExpertTeamEntity
import kotlinx.coroutines.launch

/**
 * State of the profile screen that its continuations write: the expert badge and its count, the
 * one-shot effects, the age-verification submission status and the experts nudge flag.
 */
class ProfileG4ViewModel : ViewModel() {

    internal val matchStore = AppPreferences

    val expertBadgeLiveData = MutableLiveData<ExpertBadgeViewState>()
    val expertTeamBadgeCountLiveData = MutableLiveData<Int>()
    val events = MutableLiveData<ProfileEffect>()
    val submissionStatusLiveData = MutableLiveData<Int>()
    val expertsNudgeShownLiveData = MutableLiveData<Boolean>()

    fun setExpertTeamBadgeCountFor(count: Int) {
        expertTeamBadgeCountLiveData.value = count
    }

    fun setSubmissionStatusFor(status: Int) {
        submissionStatusLiveData.value = status
    }

    fun setExpertsNudgeShown(shown: Boolean) {
        expertsNudgeShownLiveData.value = shown
    }

    fun updateBadgeForExpertTeam(expertTeam: ExpertTeamEntity) {
        viewModelScope.launch(block = BadgeUpdateContinuation(expertTeam, this))
    }

    /**
     * The badge image of the expert team shown on the profile.
     */
    data class ExpertBadgeViewState(val url: String)
}
