/*
 * Loads up to three core values for the current user and for a peer, and publishes the section's
 * state as Loading and then Content. `initialize` runs one coroutine that fetches both lists. When
 * the experiment flag is on and the peer is someone else, it intersects the lists. `buildContent`
 * then maps the peer's values into display options. The tracking methods only forward event names
 * to the listener.
 */
package app.corevalues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.attributes.config.AttributeConfigRepository
import app.experiment.ExperimentFlag
import app.experiment.NudgeConfigs
import app.profile.AttributeAnswers
import app.profile.ProfileAnswer
import app.prompts.ProfilePrompt
import corevalues.CoreValuesPeer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import user.UserRepository

/**
 * View model for the Core Values section of a profile.
 */
internal class CoreValuesProfileViewModel(
    private val userRepository: UserRepository,
    private val attributeConfigsRepository: AttributeConfigRepository,
    private val tracking: UserActionListener,
    private val features: NudgeConfigs,
) : ViewModel() {
    /**
     * Stays Loading until the coroutine in `initialize` finishes; each later call to `initialize`
     * replaces the value.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)

    val state = mutableState.asStateFlow()

    fun initialize(peer: CoreValuesPeer, showHeaderLink: Boolean) {
        viewModelScope.launch {
            val userUid = userRepository.get()
            // Both lists are cut to `MAX_VALUES` before intersecting, so shared values are found
            // only among the first three of each.
            val yourCoreValues = attributeConfigsRepository
                .getInterestsForUser(userId = userUid, prompt = ProfilePrompt.CoreValues)
                .take(MAX_VALUES)

            val peerCoreValues = attributeConfigsRepository
                .getInterestsForUser(peer.id, prompt = ProfilePrompt.CoreValues)
                .take(MAX_VALUES)

            // When this is false the common list is null, and `commonsValues` in the state is null
            // as well.
            val shouldComputeCommonalities =
                features.getVariantFor(ExperimentFlag.SHETTY).isEnabled &&
                    userUid != peer.id

            val commonalitiesOrNothing = if (shouldComputeCommonalities) {
                // Keeps the order of your values, matches by equality and drops duplicates. For
                // example, yours [A,B,C] and the peer's [C,A,D] give [A,C].
                yourCoreValues.intersect(peerCoreValues.toSet())
            } else {
                null
            }

            mutableState.value = buildContent(
                peerAnswers = peerCoreValues,
                isUnanswered = yourCoreValues.isEmpty(),
                commonAnswers = commonalitiesOrNothing?.toList(),
                showHeaderLink = showHeaderLink,
            )
        }
    }

    fun trackAddTapped() {
        tracking.trackUserAction("profileview_values_add_tapped")
    }

    fun trackEvent(eventId: String) {
        tracking.trackInformation(eventId)
    }

    private fun buildContent(
        peerAnswers: List<AttributeAnswers>,
        isUnanswered: Boolean,
        commonAnswers: List<AttributeAnswers>?,
        showHeaderLink: Boolean,
    ): ViewState {
        // The link shows only when the user has no values, the peer has at least one, and the
        // caller passed `showHeaderLink` as true.
        return ViewState.Content(
            peerValues = peerAnswers.map {
                // Every option gets the same fixed answer and starts unselected; only the label
                // and icon come from the peer's data.
                CoreValueOption(
                    answer = ProfileAnswer.CoffeeShops,
                    value = it.label,
                    iconUri = it.iconUrl,
                    isSelected = false,
                )
            },
            shouldShowLink = isUnanswered &&
                peerAnswers.isNotEmpty() &&
                showHeaderLink,
            commonsValues = commonAnswers?.map { it.label.lowercase() },
        )
    }

    /**
     * View state for the core values section.
     */
    sealed class ViewState {
        data object Loading : ViewState()

        data class Content(
            val peerValues: List<CoreValueOption>,
            val shouldShowLink: Boolean,
            val commonsValues: List<String>?,
        ) : ViewState()
    }

    companion object {
        /**
         * The maximum amount of core values to display.
         */
        const val MAX_VALUES = 3
    }
}
