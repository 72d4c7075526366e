/*
 * Outcomes for leaving the screen: dismissal, or closing with chosen ids.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

sealed class GenderNavigation {
    object Dismissed : GenderNavigation()
    data class CloseScreen(val genderIdentityId: Int, val genderId: Int) : GenderNavigation()
}
