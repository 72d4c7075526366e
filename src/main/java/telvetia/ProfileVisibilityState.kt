/*
 * Enumerates five named profile visibility states; no behaviour is attached to them.
 */
package telvetia

enum class ProfileVisibilityState {
    HIDDEN,
    COMPLETED,
    NO_MATCHES_AVAILABLE,
    PROFILE_HIDDEN,
    ACCESS_LIMIT_REACHED
}
