package app.cardstack

/**
 * Result of a layout pass of the card stack.
 *
 * @param currentItem [CardStackItemLayout] on top of the stack, or null if none is laid out
 * @param itemCount  total number of items in the stack
 */
internal class CardStackPosition(
    val currentItem: CardStackItemLayout?,
    val itemCount: Int,
)
