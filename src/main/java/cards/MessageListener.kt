/*
 * Callbacks a message holder fires on horizontal scroll and touch.
 */
package cards

interface MessageListener {
    fun onScrolled(scrollHolder: BaseMessageViewHolder, scrollX: Int)
    fun onTouched()
}
