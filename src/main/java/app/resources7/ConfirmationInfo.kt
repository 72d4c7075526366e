/*
 * Screen state as string resource ids, with an optional secondary button and icon.
 */
package app.resources7

interface ConfirmationInfo {
    val hasToolbar: Boolean
    val title: Int
    val message: Int
    val primaryButtonText: Int
    val secondaryButtonText: Int?
    val iconRes: Int?
}
