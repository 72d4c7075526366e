/*
 * Holds two gender selections, primary and secondary; each can be observed as a StateFlow and
 * replaced through its setter.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import profile.gender.SelfGender as Gender2
import kotlinx.coroutines.flow.StateFlow

interface GenderRepository {
    val primaryGenderFlow: StateFlow<Gender2>
    fun setPrimaryGender(selectedGender: Gender2)

    val secondaryGenderFlow: StateFlow<Gender2>
    fun setSecondaryGender(selectedGender: Gender2)
}
