/*
 * A fixed catalogue of seven report reasons, each pairing a domain reason with a string resource
 * title. The default state builds its rows from these entries, and three of them require free-text
 * details.
 */
package com.e2p.features.report.presentation.report

import androidx.annotation.StringRes
import app.domain.ReportReason
import app.resources14.StringResources

/**
 * requiresDetails defaults to false, so only entries that pass true show a details field. For
 * those entries submit stays disabled until the details reach 25 characters.
 */
enum class ReportReasonType(
    override val reason: ReportReason,
    @param:StringRes override val title: Int,
    override val requiresDetails: Boolean = false
) : ReportReasonInfo {
    InappropriateContentReasonInfo(
        reason = ReportReason.InappropriateProfile,
        title = StringResources.rac_inappropriate_content
    ),
    ScamReasonInfo(
        reason = ReportReason.GeneralFraud,
        title = StringResources.rac_scam
    ),
    /**
     * This entry, the next one and OtherReasonInfo are the three that pass requiresDetails = true.
     */
    InappropriateBehaviorOnBrandReasonInfo(
        reason = ReportReason.HarassmentAbusiveLanugageOrThreats,
        title = StringResources.rac_inappropriate_behavior_inside,
        requiresDetails = true
    ),
    InappropriateBehaviorOutsideBrandReasonInfo(
        reason = ReportReason.InappropriateBehaviorOutsideBrand,
        title = StringResources.rac_inappropriate_behavior_outside,
        requiresDetails = true
    ),
    HarassmentOrInsistenceReasonInfo(
        reason = ReportReason.BullyingOrHarassment,
        title = StringResources.rac_harassment_or_insistence
    ),
    UnderageReasonInfo(
        reason = ReportReason.UnderAgeUser,
        title = StringResources.rac_underage
    ),
    OtherReasonInfo(
        reason = ReportReason.GeneralReport,
        title = StringResources.rac_other_reason,
        requiresDetails = true
    )
}
