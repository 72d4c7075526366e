package app.profile

/**
 * Pairs a ProfileAnswer id with optional display text, accessible text and a URL.
 */
data class AttributeAnswer(
    val id: ProfileAnswer,
    val text: String?,
    val accessibleText: String?,
    val url: String?
)
