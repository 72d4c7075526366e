/*
 * Holds the lifestyle answer texts for profile editing as one value; every field defaults to the
 * no-answer string, and copy() replaces single fields.
 */
package com.zentafen.matchlocal.flows.edit

import text.ImageSource
import resources.Strings.profile_edit_no_answer

/**
 * Pets alone is a list of nullable ids, not an ImageSource, so it can hold several entries; its
 * default is one no-answer entry.
 */
data class LifestyleSection(
    val marijuanaText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val smokingText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val drinkingText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val exerciseText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val hasKidsText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val wantsKidsText: ImageSource = ImageSource.from(profile_edit_no_answer),
    val petsText: List<Int?> = listOf(profile_edit_no_answer)
)
