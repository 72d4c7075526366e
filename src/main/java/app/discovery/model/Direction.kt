/*
 * Names four directions; declaration order fixes each constant's ordinal.
 */
package app.discovery.model

enum class Direction {
    Left,
    Right,
    Up,
    Down,
}
