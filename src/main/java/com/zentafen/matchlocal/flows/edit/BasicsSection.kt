/*
 * Groups the basic self and sought answers of a profile edit as one immutable value, with every
 * field defaulting to an ImageSource built from the profile_edit_no_answer resource id.
 */
package com.zentafen.matchlocal.flows.edit

import resources.StringResources
import text.ImageSource

/**
 * Unlike BackgroundSection, all nine fields hold a single ImageSource; changing one means copy
 * with that field named.
 */
data class BasicsSection(
    val selfGenderText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val seekGenderText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val selfZipCodeText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val selfLiveWithText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val seekZipCodeText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val heightText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val bodyTypeText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val maritalStatusText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer),
    val intentText: ImageSource = ImageSource.fromResId(StringResources.profile_edit_no_answer)
)
