/*
 * Parses a profile from JSON with Gson and checks the photoNotes map EditProfileData builds, keyed
 * by attribute type. The pending essay of type 5 replaces the approved one, and the type 7 essay's
 * status 9 maps to APPROVED.
 */
package com.zentafen.matchlocal.flows.edit

import com.google.gson.Gson
import com.zentafen.android.networklib.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test

class EditProfileDataTest {

    @Test
    fun pendingEssayReplacesTheApprovedOneOfItsTypeAndAnUnknownStatusCountsAsApproved() {
        val profile = Gson().fromJson(
            """{"fullProfile": {
                 "selfEssays": [{"attributeType": 5, "text": "hiking", "approvalStatus": 1},
                                {"attributeType": 7, "text": "jazz", "approvalStatus": 9}],
                 "selfPendingEssays": [{"attributeType": 5, "text": "sailing", "approvalStatus": 2}]}}""",
            Profile::class.java
        )

        val essays = EditProfileData(profile).photoNotes

        assertEquals(ProfileEditEssay(5, "sailing", ProfileEditStatus.PENDING), essays[5])
        assertEquals(ProfileEditEssay(7, "jazz", ProfileEditStatus.APPROVED), essays[7])
        // Two entries show the replaced essay leaves no second entry for type 5.
        assertEquals(2, essays.size)
    }
}
