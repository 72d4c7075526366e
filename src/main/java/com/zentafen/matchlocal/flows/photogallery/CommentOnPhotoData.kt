/*
 * Holds the target user, photo and text of a photo comment.
 */
package com.zentafen.matchlocal.flows.photogallery

data class CommentOnPhotoData(
    val userId: String,
    val photoGuid: String,
    val comment: String
)
