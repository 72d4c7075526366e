/*
 * Implements NorraRenResources by returning fixed StringResources ids for deleting a comment, the
 * comment input's call to action and hint, the empty-comment state and the deletion toast.
 */
package app.feed.comments

import app.resources14.StringResources

/**
 * Being a data object, this is one shared instance, so every caller reads the same resource ids.
 */
data object DefaultNorraRenResources : NorraRenResources {
    override val deleteTitleRes: Int = StringResources.evvetra_post_delete_title
    override val inputCtaTextRes: Int = StringResources.evvetra_post_input_cta_text
    override val inputHintRes: Int = StringResources.evvetra_post_input_hint
    override val deleteSubtitleRes: Int = StringResources.evvetra_post_delete_subtitle
    override val emptyCommentTitleRes: Int = StringResources.evvetra_post_empty_comment_title
    override val emptyCommentSubtitleRes: Int = StringResources.evvetra_post_empty_comment_subtitle
    override val commentDeletedToastRes: Int = StringResources.evvetra_post_comment_deleted_toast
}
