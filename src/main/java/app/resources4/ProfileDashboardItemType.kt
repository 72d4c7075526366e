/*
 * Selects whether a profile item shows the avatar image or the icon.
 */
package app.resources4

enum class ProfileDashboardItemType {
    AVATAR,
    ICON
}
