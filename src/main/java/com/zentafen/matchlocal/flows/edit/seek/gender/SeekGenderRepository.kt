/*
 * Defines the shared store for the screen: one StateFlow for the sought gender and one for three
 * gender-identity flags. Each flow is replaced as a whole through its setter, and the state class
 * turns its flags back into API integers.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import profile.gender.SeekGender as Gender
import profile.gender.GenderIdentity
import kotlinx.coroutines.flow.StateFlow

interface SeekGenderRepository {

    fun setSelectedGender(selectedGender: Gender)
    fun setState(state: SeekGenderPreferencesState)

    val selectedGender: StateFlow<Gender>
    val state: StateFlow<SeekGenderPreferencesState>

    data class SeekGenderPreferencesState(
        val isCisgenderSelected: Boolean = false,
        val isNonBinarySelected: Boolean = false,
        val isTransgenderSelected: Boolean = false
    ) {
        // Adds values in the fixed order cisgender, non-binary, transgender, so all flags set
        // gives three values and none gives an empty list. This reverses the parsing in
        // SeekGenderViewModel.initialize.
        fun getGenderApiValues(): ArrayList<Int> {
            return arrayListOf<Int>().apply {
                if (this@SeekGenderPreferencesState.isCisgenderSelected) {
                    this.add(GenderIdentity.CISGENDER.apiValue)
                }

                if (this@SeekGenderPreferencesState.isNonBinarySelected) {
                    this.add(GenderIdentity.NONBINARY.apiValue)
                }

                if (this@SeekGenderPreferencesState.isTransgenderSelected) {
                    this.add(GenderIdentity.TRANSGENDER.apiValue)
                }
            }
        }
    }
}
