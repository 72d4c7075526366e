package com.zentafen.android.networklib.model.data.messages

/** The data class representing some basic information about the message when it's been successfully posted.
 *
 * @param id the unique id for the message
 * @param content the message text
 * @param recipientUserId the recipient of this message
 * @param proTips the proTips associated with this message
 */
data class MessagePostedResponse(
    val content: String,
    val id: Int,
    val recipientUserId: String,
    val proTips: List<Int>
)
