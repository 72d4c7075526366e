/*
 * School entry with a numeric id, a name and an education level that may be null.
 */
package com.zentafen.matchlocal.flows.edit

data class ProfileEditSchool(
    val id: Int,
    val name: String,
    val level: EducationLevel?)
