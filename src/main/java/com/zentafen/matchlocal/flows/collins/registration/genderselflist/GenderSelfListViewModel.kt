/*
 * Holds the fixed list of self-gender options for a registration list screen and turns user input
 * into one-shot effects for the view. The list is set once in init, with MAN preselected.
 * selectPosition and selectGender both change the selection, but only selectGender also emits a
 * scroll effect for that item's index. onNextClicked reads the current selection and emits a
 * navigation effect, tracking a view only when the selection is MAN or WOMAN.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import profile.gender.SelfGender as Gender2
import app.media.EventTracker

class GenderSelfListViewModel(
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val effectsSource = SingleLiveEvent<Effect>()
    val effects: SingleEventSource<Effect> = effectsSource

    private val gendersSource = MutableLiveData<List<Gender2>>()
    val genders: LiveData<List<Gender2>> = gendersSource

    /**
     * Starts at MAN, so onNextClicked has a value to act on even if the user never changes the
     * selection.
     */
    private val selectedGenderSource = MutableLiveData(Gender2.MAN)
    val selectedGender: LiveData<Gender2> = selectedGenderSource

    init {
        gendersSource.value = listOf(
            Gender2.MAN,
            Gender2.WOMAN,
            Gender2.AGENDER,
            Gender2.ANDROGYNOUS,
            Gender2.BIGENDER,
            Gender2.DEMIMAN,
            Gender2.DEMIWOMAN,
            Gender2.GENDER_FLUID,
            Gender2.GENDER_NONCONFORMING,
            Gender2.GENDER_QUESTIONING,
            Gender2.GENDER_VARIANT,
            Gender2.GENDERQUEER,
            Gender2.INTERSEX,
            Gender2.NEUTROIS,
            Gender2.NONBINARY,
            Gender2.PANGENDER,
            Gender2.POLYGENDER,
            Gender2.TRANS_MAN,
            Gender2.TRANS_PERSON,
            Gender2.TRANS_WOMAN,
            Gender2.TRANSFEMININE,
            Gender2.TRANSGENDER,
            Gender2.TRANSGENDER_MAN,
            Gender2.TRANSGENDER_PERSON,
            Gender2.TRANSGENDER_WOMAN,
            Gender2.TRANSMASCULINE,
            Gender2.TRANSSEXUAL,
            Gender2.TRANSSEXUAL_MAN,
            Gender2.TRANSSEXUAL_WOMAN,
            Gender2.TWO_SPIRIT,
            Gender2.OTHER
        )
    }

    /**
     * The position indexes the list built in init; an index outside 0 until 31 throws
     * IndexOutOfBoundsException, and nothing happens if the list is null.
     */
    fun selectPosition(position: Int) {
        gendersSource.value?.let { list ->
            selectedGenderSource.value = list[position]
        }
    }

    fun selectGender(heightItem: Gender2) {
        gendersSource.value?.let { genders ->
            selectedGenderSource.value = heightItem
            // indexOf gives -1 for a gender not in the list; the selection is still stored and
            // ScrollToPosition(-1) is emitted.
            val position = genders.indexOf(heightItem)
            effectsSource.value = Effect.ScrollToPosition(position)
        }
    }

    fun onNextClicked() {
        selectedGender.value?.let { selectedGender ->
            val effect = when (selectedGender) {
                Gender2.MAN -> {
                    trackingUtils.trackView("step1_nonbinary_man")
                    Effect.NavigateToGenderMeet(isGenderManSelected = true)
                }
                Gender2.WOMAN -> {
                    trackingUtils.trackView("step1_nonbinary_woman")
                    Effect.NavigateToGenderMeet(isGenderManSelected = false)
                }
                else -> Effect.NavigateToGenderShownTo(selectedGender.apiValue)
            }
            effectsSource.value = effect
        }
    }

    fun onBackClicked() {
        effectsSource.value = Effect.NavigateBack
    }

    sealed class Effect {

        object NavigateBack : Effect()

        data class NavigateToGenderMeet(
            val isGenderManSelected: Boolean
        ) : Effect()

        data class NavigateToGenderShownTo(
            val genderIdentityId: Int
        ) : Effect()

        /**
         * smooth defaults to true, so selectGender always asks for an animated scroll.
         */
        data class ScrollToPosition(
            val position: Int,
            val smooth: Boolean = true
        ) : Effect()
    }
}
