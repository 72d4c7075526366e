package com.zentafen.matchlocal.flows.edit.self.gender

import androidx.lifecycle.ViewModel
import profile.gender.SelfGender as Gender2

class GenderViewModel(private val repository: GenderRepository): ViewModel() {
    fun initialize(genderId: Int?, genderIdentityId: Int?) {
        // Falls back to MAN when fromIds yields null for the given id pair.
        repository.setPrimaryGender(Gender2.fromGenderIds(genderId, genderIdentityId) ?: Gender2.MAN)

        // Gender id 2 selects WOMAN, anything else falls back to MAN
        repository.setSecondaryGender(if (genderId == 2) Gender2.WOMAN else Gender2.MAN)
    }
}
