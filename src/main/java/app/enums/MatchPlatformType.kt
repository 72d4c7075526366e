/*
 * Tells apart the two platform kinds, MatchPlatform and MatchGroupPlatform.
 */
package app.enums

enum class MatchPlatformType {
    MatchPlatform,
    MatchGroupPlatform,
}
