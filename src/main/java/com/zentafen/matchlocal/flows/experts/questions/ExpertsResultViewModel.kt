/*
 * Holds the confirmation screen's state: loadExpert copies an Expert into a ViewState for the
 * layout, and the two button handlers log a tracking view and emit Closed on state, which the
 * fragment observes to finish its activity. A load event is tracked once when the view model is
 * created.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert

class ExpertsResultViewModel constructor(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class ResultState {
        object Closed: ResultState()
    }

    /**
     * Only Closed is ever set here, and assigning value must happen on the main thread.
     */
    private val mutableState = MutableLiveData<ResultState>()
    val state: LiveData<ResultState>
        get() = mutableState

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = mutableViewState

    /**
     * A flat copy of the Expert fields the layout binds to, with the photo list already turned
     * into the three image slots.
     */
    data class ViewState(
        val expertName: String,
        val teamName: String,
        val responseTime: String,
        val specialities: List<String>,
        val expertImages: ThreeExpertsImageView.ExpertImages
    )

    fun loadExpert(expert: Expert) {
        //Load the expert from arg to the view state
        mutableViewState.value = ViewState(
            expertName = expert.expertName,
            teamName = expert.teamName,
            responseTime = expert.responseTime,
            specialities = expert.specialities,
            expertImages = buildExpertImages(expert.expertImages)
        )
    }

    /**
     * Runs at construction, so the load event is sent once per view model instance, which survives
     * configuration changes, rather than on each view recreation.
     */
    init {
        trackingUtils.sendEvent("step5_confirmation_load")
    }

    fun onGreatClicked() {
        trackingUtils.trackView("step5_confirmation_great")
        // Both button handlers end the same way, and only the tracked name differs.
        mutableState.value = ResultState.Closed
    }

    fun onDismiss() {
        trackingUtils.trackView("step5_confirmation_dismiss")
        mutableState.value = ResultState.Closed
    }

    private fun buildExpertImages(photoUrls: List<String>): ThreeExpertsImageView.ExpertImages {
        //Build the ThreeExpertsImageView.ExpertImages object
        return if (photoUrls.size < 3) {
            // Fewer than three URLs, including an empty list, put the same fixed image in all
            // three slots, while with three or more only the first three are used and any extras
            // are ignored.
            ThreeExpertsImageView.ExpertImages(
                leftImageUrl = "https://cdn.example/coaching/badge.png",
                middleImageUrl = "https://cdn.example/coaching/badge.png",
                rightImageUrl = "https://cdn.example/coaching/badge.png"
            )
        } else {
            // With photos [a, b, c], the middle slot gets b, the left slot a and the right slot c.
            ThreeExpertsImageView.ExpertImages(
                middleImageUrl = photoUrls[1],
                leftImageUrl = photoUrls[0],
                rightImageUrl = photoUrls[2]
            )
        }
    }

    companion object {
        internal const val MAX_VISIBLE = 8
    }
}
