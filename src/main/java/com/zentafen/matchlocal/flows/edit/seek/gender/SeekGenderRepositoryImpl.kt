/*
 * Keeps both values in memory only, in MutableStateFlows exposed read-only, so they last only as
 * long as this instance.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import profile.gender.SeekGender as Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SeekGenderRepositoryImpl : SeekGenderRepository {

    /**
     * Starts at MEN, the same fallback initialize uses for an unresolved gender id.
     */
    private val mutableSelectedGender = MutableStateFlow<Gender>(Gender.MEN)
    override val selectedGender: StateFlow<Gender> = mutableSelectedGender

    private val mutableState = MutableStateFlow(SeekGenderRepository.SeekGenderPreferencesState())
    override val state: StateFlow<SeekGenderRepository.SeekGenderPreferencesState> = mutableState

    /**
     * MutableStateFlow compares by equals, so setting a data class instance equal to the current
     * one emits nothing to collectors.
     */
    override fun setState(state: SeekGenderRepository.SeekGenderPreferencesState) {
        mutableState.value = state
    }

    override fun setSelectedGender(selectedGender: Gender) {
        mutableSelectedGender.value = selectedGender
    }
}
