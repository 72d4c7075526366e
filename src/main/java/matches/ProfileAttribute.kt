/*
 * Defines seven constants with ordinals 0 to 6, starting with NONE.
 */
package matches

enum class ProfileAttribute {
    NONE,
    RELATIONSHIP_INTENT,
    RELIGION,
    CORE_VALUE,
    INTEREST,
    LOCATION,
    RECENTLY_ONLINE
}
