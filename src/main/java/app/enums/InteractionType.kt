/*
 * Four interaction kinds: NONE first, then like, super like and message.
 */
package app.enums

enum class InteractionType {
    NONE,
    LIKE,
    SUPER_LIKE,
    MESSAGE,
}
