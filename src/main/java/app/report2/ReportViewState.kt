/*
 * Holds the state of the report sheet: text resource ids, with defaults from StringResources, the
 * ids of the reported user, post and comment, and flags for the sheet and toast.
 */
package app.report2

import app.resources14.StringResources
import app.resources2.ReportResources

data class ReportViewState(
    val postTitleText: Int = StringResources.evvetra_report_post_title,
    val commentTitleText: Int = StringResources.evvetra_report_comment_title,
    val descriptionText: Int = StringResources.evvetra_report_description,
    val ctaText: Int = StringResources.evvetra_report_cta,
    val postReported: Int = StringResources.evvetra_post_reported,
    val commentReported: Int = StringResources.evvetra_comment_reported,
    val userId: String? = null,
    val postId: Long? = null,
    val commentId: Long? = null,
    val userName: String? = null,
    val appName: String? = null,
    val sheetVisible: Boolean = false,
    val toastVisible: Boolean = false,
    val reportSelections: List<Any> = emptyList(),
) {
    /**
     * Takes only the six text ids from ReportResources. Every other property keeps its default, so
     * the user, post and comment ids start null, both flags start false and the selections start
     * empty.
     */
    constructor(reportResources: ReportResources) : this(
        postTitleText = reportResources.postTitleText,
        commentTitleText = reportResources.commentTitleText,
        descriptionText = reportResources.descriptionText,
        ctaText = reportResources.ctaText,
        postReported = reportResources.postReported,
        commentReported = reportResources.commentReported,
    )
}
