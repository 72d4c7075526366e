/*
 * Holds a window's width and height, both zero unless given.
 */
package app.discovery.model

data class ComposeWindow(
    val width: Int = 0,
    val height: Int = 0
)
