/*
 * Holds an in-app message's sender details, optional photo URI and text.
 */
package com.zentafen.matchlocal.flows.landing

data class InAppMessagePayload(
    val senderUserId: String,
    val senderPhotoUri: String?,
    val senderFirstName: String,
    val messageText: String,
)
