/*
 * Names four recommendation kinds, from mutual-match celebration to photo comment.
 */
package app.enums

enum class RecommendationType {
    MUTUAL_MATCH_CELEBRATION_RECOMMENDED,
    NEW_DISCOVER_RECOMMENDED,
    HIGHLIGHTS_PROFILE,
    PHOTO_COMMENT,
}
