/*
 * Sealed set of navigation requests raised by the profile edit flow, each case carrying the ids
 * its destination needs, and four of them also an Int requestCode.
 */
package com.zentafen.matchlocal.flows.edit

import app.match.ProfileAttribute

sealed class EditNavEvent {
    data class QuestionAnswerNavEvent(val userId: String, val type: ProfileAttribute) : EditNavEvent()
    data class EditSeekGenderNavEvent(val genderId: Int, val genderCategoryAnswerIds: ArrayList<Int?>, val requestCode: Int) : EditNavEvent()
    data class EditSelfGenderNavEvent(val genderId: Int, val genderIdentityId: Int?, val requestCode: Int) : EditNavEvent()
    data class EditSeekingUserPreferencesNavEvent(val userId: String) : EditNavEvent()
    data class ManagePhotosNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()
    data class IdentificationNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()
    /**
     * Holds no data, so one shared instance serves every request, and toString gives just its
     * plain name.
     */
    data object ContactCustomerCareNavEvent: EditNavEvent() {
        override fun toString(): String {
            return "ContactCustomerCareNavEvent"
        }
    }
}
