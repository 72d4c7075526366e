/*
 * Supplies the default string and drawable resource ids for an activity feed screen by
 * implementing ActivityFeedResources as a singleton. Each getter returns one fixed id on every
 * access, so the object holds no state, and any caller gets the same values in any order.
 */
package activityfeed2

import app.resources14.DrawableResIds
import app.resources14.StringResources

/**
 * As a data object it gets a generated equals, hashCode and toString, so every reference compares
 * equal and prints as the object's name.
 */
data object DefaultActivityFeedResources : ActivityFeedResources {
    override val caretLeftIconRes: Int
        get() {
            return DrawableResIds.ic_caret_left
        }

    override val titleRes: Int
        get() {
            return StringResources.evvetra_activity_title
        }

    override val emptyTitleRes: Int
        get() {
            return StringResources.evvetra_activity_empty_title
        }

    override val emptySubtitleRes: Int
        get() {
            return StringResources.evvetra_activity_empty_subtitle
        }

    override val errorTitleRes: Int
        get() {
            return StringResources.evvetra_activity_error_title
        }

    override val errorSubtitleRes: Int
        get() {
            return StringResources.evvetra_activity_error_subtitle
        }

    override val refreshCtaRes: Int
        get() {
            return StringResources.evvetra_activity_refresh_cta
        }

    /**
     * The like verb, comment verb and plural comments verb are three separate ids, so each can be
     * changed without touching the others.
     */
    override val likeVerbRes: Int
        get() {
            return StringResources.evvetra_activity_like_verb
        }

    override val commentVerbRes: Int
        get() {
            return StringResources.evvetra_activity_comment_verb
        }

    override val commentsVerbRes: Int
        get() {
            return StringResources.evvetra_activity_comments_verb
        }

    override val postRes: Int
        get() {
            return StringResources.evvetra_activity_post
        }

    override val commentRes: Int
        get() {
            return StringResources.evvetra_actitity_comment
        }

    override val newCommentsRes: Int
        get() {
            return StringResources.evvetra_activity_newcomments
        }


}
