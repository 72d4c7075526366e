/*
 * Holds a single profile-view source, VIEWED_ME, as its only entry.
 */
package app.enums

enum class ProfileViewSource {
    VIEWED_ME,
}
