/*
 * Four values, used as ConnectionHistory's nullable canSendMessageReason.
 */
package app.subscription.model

enum class SendMessageReason {
    NONE,
    RECOMMENDED_TOP_PICK,
    RECOMMENDED_FREE_BONUS_MESSAGE,
    FREE_RECURRING_SEND_FOR_FREE,
}
