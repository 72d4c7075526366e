/*
 * Integer codes for message direction; received messages are saved with RECEIVED's value 2.
 */
package messaging.thread

enum class MessageDirection(val value: Int) {
    SENT(1),
    RECEIVED(2)
}
