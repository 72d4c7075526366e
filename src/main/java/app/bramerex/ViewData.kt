/*
 * Render state of a nudge; the text fields are non-null, while the image URL, drawable and
 * destination may be absent.
 */
package app.bramerex

import app.bramerex.InAppNotificationReceiver.ConversationDestination

internal data class ViewData(
    val imageUrl: String?,
    val imageDrawable: Int?,
    val nudgeTitleText: String,
    val nudgeBodyText: String,
    val destination: ConversationDestination?,
    val backgroundColorRes: Int,
    val titleStyle: Int,
    val subtitleStyle: Int
)
