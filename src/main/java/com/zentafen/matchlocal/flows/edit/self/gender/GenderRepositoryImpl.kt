/*
 * Keeps both selections in memory in MutableStateFlows that are exposed read-only. Each setter
 * replaces the current value, and collectors of the matching flow then receive it.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import profile.gender.SelfGender as Gender2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GenderRepositoryImpl: GenderRepository {

    /**
     * Both flows hold MAN until their setter runs.
     */
    private val _primaryGenderFlow = MutableStateFlow(Gender2.MAN)
    override val primaryGenderFlow: StateFlow<Gender2> = _primaryGenderFlow

    private val _secondaryGenderFlow = MutableStateFlow(Gender2.MAN)
    override val secondaryGenderFlow: StateFlow<Gender2> = _secondaryGenderFlow

    override fun setSecondaryGender(selectedGender: Gender2) {
        _secondaryGenderFlow.value = selectedGender
    }

    override fun setPrimaryGender(selectedGender: Gender2) {
        _primaryGenderFlow.value = selectedGender
    }
}
