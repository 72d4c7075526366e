/*
 * Defines the states a profile-quality dialog can show, one data class per missing-profile case,
 * each passing three fixed analytics event names up to the sealed parent. Callers read the
 * tracking fields when the dialog is shown, dismissed or its call to action is tapped, and read
 * the variant's own fields to fill the content. InteractionType turns an action kind into a
 * localized label while composing the UI.
 */
package com.e2p.presentation.components.profilequality

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds

sealed class ProfileQualityDialogViewState(
    val viewTracking: String,
    val dismissTracking: String,
    val ctaTracking: String
) {
    /**
     * Each constant holds a singular and a plural string resource, and isPlural picks between
     * them. Enum constants are single shared instances, so setting isPlural on one (say LIKE)
     * changes the label for every state holding LIKE until it is set back.
     */
    enum class InteractionType(
        private val res: Int,
        private val pluralRes: Int,
        var isPlural: Boolean = false
    ) {
        DISLIKE(
            res = StringResourceIds.profile_quality_interaction_type_dislike,
            pluralRes = StringResourceIds.profile_quality_interaction_type_dislike_plural
        ),
        LIKE(
            res = StringResourceIds.profile_quality_interaction_type_like,
            pluralRes = StringResourceIds.profile_quality_interaction_type_like_plural
        ),
        SUPER_LIKE(
            res = StringResourceIds.profile_quality_interaction_type_superlike,
            pluralRes = StringResourceIds.profile_quality_interaction_type_superlike_plural
        ),
        MESSAGE(
            res = StringResourceIds.profile_quality_interaction_type_message,
            pluralRes = StringResourceIds.profile_quality_interaction_type_message_plural
        );

        /**
         * Must run inside composition because stringResource reads from the current resources, and
         * isPlural is read at call time, not when the state was built.
         */
        @Composable
        fun asString(): String = if (isPlural) stringResource(pluralRes) else stringResource(res)
    }

    data class MissingPrimaryPhoto(
        val userName: String,
        val profileImageUrl: String?,
        val interactionType: InteractionType
    ) : ProfileQualityDialogViewState(
        viewTracking = "profilequality_photomodal_displayed",
        dismissTracking = "profilequality_photomodal_dismissed",
        ctaTracking = "profilequality_photomodal_tapped"
    )

    /**
     * Carries only the image URL, no name or interaction type, yet reports the same photomodal
     * events as MissingPrimaryPhoto, so those events alone cannot tell the two apart.
     */
    data class MissingPrimaryPhotoForDislike(
        val profileImageUrl: String?
    ) : ProfileQualityDialogViewState(
        viewTracking = "profilequality_photomodal_displayed",
        dismissTracking = "profilequality_photomodal_dismissed",
        ctaTracking = "profilequality_photomodal_tapped"
    )

    data class MissingTopics(
        val userName: String
    ) : ProfileQualityDialogViewState(
        viewTracking = "profilequality_topicmodal_displayed",
        dismissTracking = "profilequality_topicmodal_dismissed",
        ctaTracking = "profilequality_topicmodal_tapped"
    )

    /**
     * Uses its own photoandtopic event names rather than reusing the photo or topic ones.
     */
    data class MissingPhotoAndTopics(
        val userName: String,
        val profileImageUrl: String?,
        val interactionType: InteractionType
    ) : ProfileQualityDialogViewState(
        viewTracking = "profilequality_photoandtopic_modal_displayed",
        dismissTracking = "profilequality_photoandtopic_modal_dismissed",
        ctaTracking = "profilequality_photoandtopic_modal_tapped"
    )
}
