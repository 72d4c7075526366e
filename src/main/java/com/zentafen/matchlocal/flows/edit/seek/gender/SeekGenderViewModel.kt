/*
 * Turns the raw ids from the intent into repository state: the gender id becomes a SeekGender, and
 * the answer id list becomes three boolean flags.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import androidx.lifecycle.ViewModel
import profile.gender.SeekGender as Gender
import profile.gender.GenderIdentity

class SeekGenderViewModel(
    private val repository: SeekGenderRepository
) : ViewModel() {

    fun initialize(
        genderId: Int?,
        genderPreferenceAnswerIds: ArrayList<Int>?,
    ) {
        // Any id that fromApiValue does not resolve falls back to MEN.
        val gender = Gender.fromApiValue(genderId) ?: Gender.MEN
        repository.setSelectedGender(gender)

        var newState =
            SeekGenderRepository.SeekGenderPreferencesState()

        // Starts from all-false flags, so a null or empty list clears every flag. Duplicates set
        // the same flag again and unknown values are skipped: cisgender, cisgender, unknown yields
        // only isCisgenderSelected.
        genderPreferenceAnswerIds?.forEach { gender ->
            val genderEnum = GenderIdentity.fromApiValue(gender)

            when (genderEnum) {
                GenderIdentity.CISGENDER ->
                    newState = newState.copy(isCisgenderSelected = true)
                GenderIdentity.NONBINARY ->
                    newState = newState.copy(isNonBinarySelected = true)
                GenderIdentity.TRANSGENDER ->
                    newState = newState.copy(isTransgenderSelected = true)
                else -> { /* Ignored */ }
            }
        }

        // Published once after the loop, so collectors never see a partly built state.
        repository.setState(newState)
    }
}
