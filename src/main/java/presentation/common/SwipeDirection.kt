/*
 * Swipe direction named by layout start and end, not left and right.
 */
package presentation.common

enum class SwipeDirection {
    StartToEnd,
    EndToStart
}
