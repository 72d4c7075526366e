/*
 * Selects which side of a ContentButton label its extra content occupies.
 */
package ui.components

enum class ContentGravity {
    START,
    END
}
