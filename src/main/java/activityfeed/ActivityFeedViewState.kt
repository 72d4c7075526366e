/*
 * Holds the activity feed screen state as an immutable data class: integer resource IDs for the
 * icon and texts, four visibility flags and the list of updates. The IDs come either from the
 * defaults or from an ActivityFeedResources instance.
 */
package activityfeed

import activityfeed.resources.ActivityFeedResources
import app.resources14.DrawableResources
import app.resources14.StringResources
import app.viewstate.BaseViewState

/**
 * With the defaults, only loadingVisible is true and updates is empty, so a new instance describes
 * the loading view. Because this is a data class, copy() can change the flags and updates while
 * keeping the resource IDs.
 */
data class ActivityFeedViewState(
    val backIcon: Int = DrawableResources.ic_caret_left,
    val activityTitle: Int = StringResources.evvetra_activity_title,
    val emptyTitle: Int = StringResources.evvetra_activity_empty_title,
    val emptySubtitle: Int = StringResources.evvetra_activity_empty_subtitle,
    val errorTitle: Int = StringResources.evvetra_activity_error_title,
    val errorSubtitle: Int = StringResources.evvetra_activity_error_subtitle,
    val refreshCTAText: Int = StringResources.evvetra_activity_refresh_cta,
    val likeItemText: Int = StringResources.evvetra_activity_like_verb,
    val commentItemText: Int = StringResources.evvetra_activity_comment_verb,
    val manyCommentsItemText: Int = StringResources.evvetra_activity_comments_verb,
    val post: Int = StringResources.evvetra_activity_post,
    val comment: Int = StringResources.evvetra_actitity_comment,
    val newCommentsText: Int = StringResources.evvetra_activity_newcomments,

    // Visibility states
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,

    val updates: List<Any> = emptyList()
) : BaseViewState() {

    /**
     * Replaces all thirteen resource IDs with the values from activityFeedResources. The
     * visibility flags and updates are not passed, so they keep their defaults: loading shown and
     * an empty list.
     */
    constructor(activityFeedResources: ActivityFeedResources) : this(
        backIcon = activityFeedResources.backIcon,
        activityTitle = activityFeedResources.activityTitle,
        emptyTitle = activityFeedResources.emptyTitle,
        emptySubtitle = activityFeedResources.emptySubtitle,
        errorTitle = activityFeedResources.errorTitle,
        errorSubtitle = activityFeedResources.errorSubtitle,
        refreshCTAText = activityFeedResources.refreshCTAText,
        likeItemText = activityFeedResources.likeItemText,
        commentItemText = activityFeedResources.commentItemText,
        manyCommentsItemText = activityFeedResources.manyCommentsItemText,
        post = activityFeedResources.post,
        comment = activityFeedResources.comment,
        newCommentsText = activityFeedResources.newCommentsText
    )

}
