/*
 * Supplies the create-post and cancel-post screens with fixed resource IDs through a singleton
 * implementing CreatePostResources. Each ID is read once from StringResources or DrawableResIds
 * into a private property when the object is initialized, and each getter returns its stored value
 * unchanged, with no lookup per call. Callers typed against CreatePostResources receive plain Int
 * IDs and resolve them to text or images themselves.
 */
package evvetra.createpost

import app.resources14.DrawableResIds
import app.resources14.StringResources

/**
 * As a data object it has a generated toString that prints its name, and equality by type, so
 * every reference compares equal.
 */
data object DefaultCreatePostResources : CreatePostResources {

    /**
     * Each property is paired with exactly one getter below; a new ID needs both a property here
     * and an override of the matching interface method.
     */
    private val createPostTitleRes = StringResources.evvetra_create_post_title
    private val createPostCtaRes = StringResources.evvetra_create_post_cta
    private val createPostTextFieldHintRes = StringResources.evvetra_create_post_text_field_hint
    private val createPostAddPhotoRes = StringResources.evvetra_create_post_add_photo
    /**
     * This is the only drawable ID among otherwise string IDs, and only createPostAddPhotoIcon
     * returns it.
     */
    private val createPostAddPhotoIconRes = app.resources14.DrawableResIds.ic_add_photo_icon
    private val createPostGuidelinesRes = StringResources.evvetra_create_post_guidelines
    private val createPostGroupSheetTitleRes = StringResources.evvetra_create_post_group_sheet_title
    private val createPostDefaultGroupNameRes = StringResources.evvetra_create_post_default_group_name
    private val createPostMembersRes = StringResources.evvetra_create_post_members
    /**
     * These four IDs make up the cancel dialog: title, message and the two button labels.
     */
    private val cancelPostTitleRes = StringResources.evvetra_cancel_post_title
    private val cancelPostMessageRes = StringResources.evvetra_cancel_post_message
    private val cancelPostPositiveCtaRes = StringResources.evvetra_cancel_post_positive_cta
    private val cancelPostNegativeCtaRes = StringResources.evvetra_cancel_post_negative_cta
    private val creatingPostRes = StringResources.evvetra_creating_post
    private val postIsLiveRes = StringResources.evvetra_post_is_live

    /**
     * The function shares its name with the private property; the bare name in the body refers to
     * the property, so this is not a recursive call.
     */
    override fun cancelPostPositiveCtaRes(): Int {
        return cancelPostPositiveCtaRes
    }

    override fun createPostTextFieldHint(): Int {
        return createPostTextFieldHintRes
    }

    override fun createPostGroupSheetTitle(): Int {
        return createPostGroupSheetTitleRes
    }

    override fun createPostTitle(): Int {
        return createPostTitleRes
    }

    override fun createPostAddPhoto(): Int {
        return createPostAddPhotoRes
    }

    override fun createPostAddPhotoIcon(): Int {
        return createPostAddPhotoIconRes
    }

    override fun postIsLive(): Int {
        return postIsLiveRes
    }

    override fun cancelPostTitle(): Int {
        return cancelPostTitleRes
    }

    override fun creatingPost(): Int {
        return creatingPostRes
    }

    override fun createPostCta(): Int {
        return createPostCtaRes
    }

    override fun createPostMembers(): Int {
        return createPostMembersRes
    }

    override fun cancelPostMessage(): Int {
        return cancelPostMessageRes
    }

    override fun cancelPostNegativeCta(): Int {
        return cancelPostNegativeCtaRes
    }

    override fun createPostDefaultGroupName(): Int {
        return createPostDefaultGroupNameRes
    }

    override fun createPostGuidelines(): Int {
        return createPostGuidelinesRes
    }
}
