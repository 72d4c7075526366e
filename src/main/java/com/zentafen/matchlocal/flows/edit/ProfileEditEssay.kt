/*
 * Holds one profile essay's attribute, text and approval status, and is Serializable so it can be
 * passed between components.
 */
package com.zentafen.matchlocal.flows.edit

import java.io.Serializable

data class ProfileEditEssay(
        val attribute: Int,
        val text: String,
        val approvalStatus: ProfileEditStatus,
) : Serializable
