package actions

import androidx.lifecycle.LiveData

/**
 * The matches screen's handler as its data bindings see it: the view state they observe and the
 * clicks they hand on.
 */
interface ClickHandler : ActionCardModel {
    val liveData: LiveData<MatchesViewState>
    val matchesViewState: LiveData<MatchesViewState>
    val zeroStateLiveData: LiveData<MatchesViewState>

    fun onPrimaryButtonClicked()
    fun onConfirmClick()
    fun onBannerClick()
    fun onRefresh()
    fun onRetry()
}
