/*
 * Lists the three actions a card can receive: view, dismiss or complete.
 */
package app.enums

enum class CardAction {
    VIEW,
    DISMISS,
    COMPLETE
}
