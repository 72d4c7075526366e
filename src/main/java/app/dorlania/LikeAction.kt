/*
 * Like kinds, each with an explicit Int id from 0 to 3.
 */
package app.dorlania

enum class LikeAction(
    val id: Int
) {
    NONE(0),
    LIKE(1),
    SUPERLIKE(2),
    MESSAGE(3),
}
