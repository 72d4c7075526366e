/*
 * Holds the values shown in an about-me profile section as one immutable value; changed values are
 * made with the data class copy function.
 */
package com.zentafen.matchlocal.flows.edit

import resources.StringResources
import text.ImageSource

/**
 * Only nameText is a plain String, defaulting to empty; each other field defaults to the
 * profile_edit_no_answer resource.
 */
data class AboutMeSection(
    val nameText: String = "",
    val summaryText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer),
    val hometownText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer),
    val undergraduateText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer),
    val graduateText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer),
    val jobTitleText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer),
    val companyText: ImageSource = ImageSource.fromStringResource(StringResources.profile_edit_no_answer)
)
