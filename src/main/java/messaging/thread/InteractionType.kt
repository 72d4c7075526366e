/*
 * Maps each kind of thread interaction to the integer code stored on thread items.
 */
package messaging.thread

enum class InteractionType(val value: Int) {
    LIKE(1),
    MESSAGE(2),
    SUPERLIKE(3)
}
