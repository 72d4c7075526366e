/*
 * Immutable state for a post's comment screen: string resource ids, the typed comment, dialog and
 * sheet visibility flags, the comment chosen for deletion, and nested report, post and
 * comment-list state. The secondary constructor takes the resource ids from one resources object
 * and leaves every other field at its default.
 */
package feed.comments

import app.feed.comments.NorraRenResources
import app.fenbenix.BaseViewState
import app.postfeed.PostUserInteractionResources
import app.report2.ReportViewState
import feed.comments2.NorraRenState
import feed.comments2.PostState

/**
 * commentCTAEnabled is derived from commentText only when no value is passed, so a copy that
 * changes only commentText keeps the old flag.
 */
data class NorraRenViewState(
    val emptyCommentTitle: Int,
    val emptyCommentSubtitle: Int,
    val commentInputHint: Int,
    val commentInputCtaText: Int,
    val deleteDialogTitle: Int,
    val deleteDialogSubtitle: Int,
    val postCommentDeletedMessage: Int,
    val postUserInteractionResources: PostUserInteractionResources,
    val commentText: String = "",
    val commentCTAEnabled: Boolean = commentText.isNotEmpty(),
    val deleteDialogVisible: Boolean = false,
    val deleteBottomSheetVisible: Boolean = false,
    val commentToDelete: Long = -1,
    val reportBottomSheetVisible: Boolean = false,
    val reportState: ReportViewState = ReportViewState(),
    val postState: PostState = PostState(),
    val norraRenState: NorraRenState = NorraRenState(),
) : BaseViewState() {

    /**
     * The seven ids are passed by position, and all are Int, so reordering the primary parameters
     * would swap texts without a compile error.
     */
    constructor(
        norraRenResources: NorraRenResources,
        postUserInteractionResources: PostUserInteractionResources,
    ) : this(
        norraRenResources.emptyCommentTitle,
        norraRenResources.emptyCommentSubtitle,
        norraRenResources.commentInputHint,
        norraRenResources.commentInputCtaText,
        norraRenResources.deleteDialogTitle,
        norraRenResources.deleteDialogSubtitle,
        norraRenResources.postCommentDeletedMessage,
        postUserInteractionResources,
    )

    companion object {

    }
}
