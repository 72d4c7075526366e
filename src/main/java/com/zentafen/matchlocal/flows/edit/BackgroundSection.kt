/*
 * Groups the background answers of a profile edit as one immutable value, each field defaulting to
 * the profile_edit_no_answer resource.
 */
package com.zentafen.matchlocal.flows.edit

import resources.StringResources
import text.ImageSource

/**
 * Ethnicity and language hold lists of resource ids, allowing several answers; the other six
 * fields each hold one ImageSource.
 */
data class BackgroundSection(
    val ethnicityResIds : List<Int> = listOf(StringResources.profile_edit_no_answer),
    val languageResIds : List<Int> = listOf(StringResources.profile_edit_no_answer),
    val nationalityText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val religionText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val astroSignText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val educationLevelText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val incomeText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val politicalViewsText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer)
)
