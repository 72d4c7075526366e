/*
 * Wraps one Connection for a message row, exposing its date, name, highlight flag and recent
 * message, and passes a selection to the listener as the connection's id.
 */
package com.aa.core.home.messages

import android.text.Html
import com.aa.core.data.model.Connection
import com.app.core.core.BaseViewModel

class MessageItemViewModel constructor(
    connection: Connection,
    messageIteraction: MessageActionListener
): BaseViewModel() {

    private val interaction = messageIteraction
    private var connection = connection

    fun getDisplayDate() = connection.displayDate()

    /**
     * Html.fromHtml parses any markup in the recent message, and toString keeps only its text.
     */
    fun getRecentMessageText() = Html.fromHtml(connection.recentMessage).toString()

    fun getName() = connection.name

    fun isHighlighted() = connection.highLight


    fun selectMessage() {
        interaction.onMessageSelected(connection.id)
    }
}
