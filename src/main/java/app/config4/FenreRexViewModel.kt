/*
 * Keeps the home view state in a state flow. It answers whether the profile-user list is complete,
 * and sets animationCompleted when the animation reports its end.
 */
package app.config4

import androidx.lifecycle.ViewModel
import pelderex.AnimationEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import profiles.view.FenreRexHomeViewState
import talvetec.FenreRexRepository
import javax.inject.Inject

@HiltViewModel
class FenreRexViewModel @Inject constructor(
    private val fenreRexRepository: FenreRexRepository
) : ViewModel(), AnimationEvents {
    private val mutableState =
        MutableStateFlow(FenreRexHomeViewState())

    val state: StateFlow<FenreRexHomeViewState> = mutableState

    /**
     * Reads the repository flow's current value once per call without collecting it, so two or
     * four users both give false.
     */
    fun hasAllItems() = fenreRexRepository
        .observeProfileUsers()
        .value.size == STATE_SIZE

    override fun onAnimationEnd() {
        // update applies copy atomically and keeps the other state fields.
        mutableState.update {
            it.copy(animationCompleted = true)
        }
    }

    companion object {
        private const val STATE_SIZE = 3
    }
}
