/*
 * Holds the state and event handling for a guidelines screen. The state is one Content value
 * carrying a logo drawable, title, subtitle and CTA strings, and two string arrays. Three UI
 * events go through onEvent, and each one sends a tracking call. Confirm and close also launch
 * setGuidelinesSeen in viewModelScope, so that work is cancelled if the view model is cleared. The
 * tracking call runs right away, without waiting for that launch to finish.
 */
package app.irl2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.flow.UseCase
import app.resources4.ArrayIds
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import irl.SetGuidelinesSeen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GuidanceViewModel(
    private val tracking: UserActionListener,
    private val setGuidelinesSeen: SetGuidelinesSeen,
) : ViewModel() {
    /**
     * Private writable backing flow. It starts with Content's defaults, so collectors always have
     * a value.
     */
    private val mutableState: MutableStateFlow<GuidanceState> =
        MutableStateFlow(GuidanceState.Content())
    val state: StateFlow<GuidanceState> = mutableState

    /**
     * The ids written here equal Content's defaults. Because MutableStateFlow skips values that
     * are equal by equals, this assignment emits nothing new.
     */
    init {
        mutableState.value =
            GuidanceState.Content(
                logoResId = DrawableIds.meet_irl_logo,
                titleResId = StringResourceIds.irlGuidanceTitle,
                subtitleResId = StringResourceIds.irlGuidanceSubtitle,
                itemTitlesResId = ArrayIds.irlGuidanceItemTitles,
                itemSubtitlesResId = ArrayIds.irlGuidanceItemSubtitles,
                ctaResId = StringResourceIds.irlGuidanceCtaText,
            )
    }

    /**
     * The when is exhaustive over the sealed GuidanceEvent, so adding an event forces a new branch
     * here.
     */
    fun onEvent(event: GuidanceEvent) {
        when (event) {
            GuidanceEvent.GuidelinesScreenViewed -> {
                tracking.trackScreenView("ellenix_guidelines_screen_viewed")
            }

            GuidanceEvent.ConfirmCtaClicked -> {
                // setGuidelinesSeen is invoked as a suspend call with no parameters. Confirm and
                // close both mark the guidelines as seen, so dismissing counts the same as
                // confirming.
                viewModelScope.launch { setGuidelinesSeen(UseCase.NoParams) }
                tracking.trackUserAction("ellenix_guidelines_confirm_cta_clicked")
            }

            GuidanceEvent.GuidelinesClosed -> {
                viewModelScope.launch { setGuidelinesSeen(UseCase.NoParams) }
                tracking.trackUserAction("ellenix_guidelines_closed")
            }
        }
    }

    /**
     * Content is the only subtype, so state is always Content.
     */
    sealed class GuidanceState {
        data class Content(
            val logoResId: Int = DrawableIds.meet_irl_logo,
            val titleResId: Int = StringResourceIds.irlGuidanceTitle,
            val subtitleResId: Int = StringResourceIds.irlGuidanceSubtitle,
            val itemTitlesResId: Int = ArrayIds.irlGuidanceItemTitles,
            val itemSubtitlesResId: Int = ArrayIds.irlGuidanceItemSubtitles,
            val ctaResId: Int = StringResourceIds.irlGuidanceCtaText,
        ) : GuidanceState()
    }

    /**
     * Singleton objects, matched by identity in onEvent.
     */
    sealed class GuidanceEvent {
        object GuidelinesScreenViewed : GuidanceEvent()
        object ConfirmCtaClicked : GuidanceEvent()
        object GuidelinesClosed : GuidanceEvent()
    }
}
