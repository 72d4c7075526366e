/*
 * Runs a screen for choosing core values. On creation it loads the user's saved interests, an
 * experiment variant and the attribute config stream, then publishes a sorted option list as
 * State.Content. The UI sends Select, Skip and Done through onEvent. Select toggles an option
 * within a cap of three, Skip finishes at once, and Done saves the selected ids, reloads the
 * profile, then moves to Finish. Every handler reads and replaces the one MutableStateFlow, so
 * Select and Done do nothing until content has loaded.
 */
package app.corevalues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.attributes.config.AttributeConfigRepository
import app.attributes.config.GetAttributeConfig
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.profile.AttributeAnswers
import app.profile.AttributeConfig
import app.profile.ProfileSection
import app.prompts.ProfilePrompt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import profile2.HasProfileUseCase
import user.UserRepository

class CoreValuesViewModel(
    private val features: ExperimentRepository,
    private val userRepository: UserRepository,
    private val getAttributeConfig: GetAttributeConfig,
    private val attributeConfigsRepository: AttributeConfigRepository,
    private val tracking: UserActionListener,
    private val loadCurrentUserProfile: HasProfileUseCase
) : ViewModel() {

    private val state = MutableStateFlow<State>(State.Loading)
    val stateFlow = state.asStateFlow()

    init {
        tracking.trackScreenView("profilecapture_values_viewed")
        viewModelScope.launch {
            val userId = userRepository.get()
            val currentInterests = attributeConfigsRepository.getInterestsForUser(userId, ProfilePrompt.CoreValues)
            val variant = features.getVariantFor(ExperimentFlag.CORE_VALUES_ONBOARDING)
            // The saved interests and the variant are read once, before collecting. Each config in
            // an emission overwrites the state in turn, so only the last config's content stays
            // published.
            getAttributeConfig(
                GetAttributeConfig.Params(ProfileSection.CoreValues, ProfilePrompt.CoreValues)
            ).collectLatest { configs ->
                configs.forEach { attributeConfig ->
                    state.value = attributeConfig.buildContent(
                        variant.isVariantEnabled(ExperimentVariant.CORE_VALUES_OPTIONAL),
                        currentInterests
                    )
                }
            }
        }
    }

    private fun onDoneTapped(event: Event.Done) {
        tracking.trackUserAction(
            if (event.isOnboarding) "profilecapture_values_done_tapped"
            else "profileedit_values_done_tapped"
        )
        (state.value as? State.Content)?.let { state ->
            val selectedIds = state.coreValues.filter { it.isSelected }.map { it.id }
            // The selected ids are taken at tap time. State stays Content until both the save and
            // the profile reload return. Finish is set only after both complete without throwing.
            viewModelScope.launch {
                attributeConfigsRepository.saveAnswers(ProfilePrompt.CoreValues, selectedIds)
                loadCurrentUserProfile.execute()
                this@CoreValuesViewModel.state.value = State.Finish
            }
        }
    }

    private fun onValueSelected(selectedValue: CoreValueOption) {
        (state.value as? State.Content)?.let { state ->
            // At most three values may be selected; deselecting is always allowed.
            val atCap = state.coreValues.count { it.isSelected } >= 3
            // Worked case: with three selected, tapping an already-selected option passes and
            // deselects it, while tapping an unselected one leaves the state unchanged. Selection
            // is judged from the option carried in the event, and the toggle finds its target by
            // id.
            val canSelect = atCap.not() || selectedValue.isSelected
            if (canSelect) {
                val coreValues = state.coreValues.map { coreValue ->
                    if (coreValue.id == selectedValue.id) coreValue.copy(isSelected = coreValue.isSelected.not())
                    else coreValue
                }
                this.state.value = state.copy(coreValues = coreValues)
            }
        }
    }

    private fun onSkipTapped() {
        tracking.trackUserAction("profilecapture_values_skip_tapped")
        // Skip writes no answers; it only records the tap and finishes.
        state.value = State.Finish
    }

    /**
     * Options with null text are dropped. An option starts selected when a saved answer's label
     * equals its text, so matching is by text, not id. Null answers leave every option unselected.
     */
    private fun AttributeConfig.buildContent(
        isOptional: Boolean,
        attributeAnswers: List<AttributeAnswers>?
    ): State =
        answers.mapNotNull { attributeConfigAnswer ->
            attributeConfigAnswer.text?.let { text ->
                val isSelected = attributeAnswers?.let { attributeAnswers ->
                    attributeAnswers.any { it.label == text }
                } ?: false
                CoreValueOption(
                    id = attributeConfigAnswer.id,
                    text = text,
                    url = attributeConfigAnswer.url,
                    isSelected = isSelected
                )
            }
        }.sortedWith(SelectedFirstComparator())
            .let { coreValues -> State.Content(coreValues, isOptional) }

    sealed class State {
        data object Finish : State()
        data object Loading : State()
        data class Content(
            val coreValues: List<CoreValueOption>,
            val isOptional: Boolean
        ) : State()
    }

    /**
     * Handlers that need loaded content ignore events while the state is Loading or Finish.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.Done -> onDoneTapped(event)
            is Event.Select -> onValueSelected(event.coreValue)
            Event.Skip -> onSkipTapped()
        }
    }

    sealed class Event {
        data class Select(val coreValue: CoreValueOption) : Event()
        data object Skip : Event()
        data class Done(val isOnboarding: Boolean) : Event()
    }

    /**
     * Negating the flags makes selected (false) sort before unselected (true). For example, [A
     * unselected, B selected] becomes [B, A]. Since sortedWith is stable, config order is kept
     * within each group.
     */
    class SelectedFirstComparator : Comparator<CoreValueOption> {
        override fun compare(o1: CoreValueOption, o2: CoreValueOption): Int =
            (o1.isSelected to o2.isSelected).let { (selected1, selected2) ->
                compareValues(selected1.not(), selected2.not())
            }
    }
}
