/*
 * Turns a NotificationKind into a numeric code: Message gives 1, PhotoComment 2 and SuperLike 3,
 * while null or any unlisted kind gives null.
 */
package app.mapper2

import app.enums.NotificationKind

class MessageTypeMapper2 {

    fun toDto(model: NotificationKind?): Int? =
        model?.let(MessageTypeEntry.byModel()::get)?.dto

    private enum class MessageTypeEntry(val model: NotificationKind, val dto: Int) {
        Message(NotificationKind.Message, 1),
        PhotoComment(NotificationKind.PhotoComment, 2),
        SuperLike(NotificationKind.SuperLike, 3),
        ;

        companion object {
            /**
             * This map is built eagerly when the enum class is initialised, not lazily.
             */
            private val modelMap = entries.associateBy { it.model }

            fun byModel(): Map<NotificationKind, MessageTypeEntry> = modelMap
        }
    }
}
