package app.profile5

/**
 * Determines if the given URL string is a placeholder image URL
 * (i.e. a generic silhouette/avatar fallback).
 *
 * @return true if the URL is considered a placeholder.
 */
fun String?.isPlaceholderUrl(): Boolean {
    // A null URL never counts as a placeholder. Other matches are case-sensitive substrings found
    // anywhere in the string.
    if (this == null) return false
    return contains("silhouettes/silhouette") ||
           contains("silhouettes/") ||
           contains("images.example/mobile/sthumbnail_man80.png") ||
           contains("images.example/mobile/sthumbnail_woman80.png")
}
