/*
 * One-off actions this screen can request; CloseScreen carries the same id pair that newIntent
 * passes in.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

sealed class SeekGenderEvent {

    object Back : SeekGenderEvent()
    object Dismiss : SeekGenderEvent()

    data class CloseScreen(
        val genderId: Int,
        val genderPreferenceAnswerIds: ArrayList<Int>,
    ) : SeekGenderEvent()

    data class NavigateToWebsite(val urlResId: Int) : SeekGenderEvent()
}
