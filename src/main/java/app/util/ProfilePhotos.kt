/*
 * String helpers for profile data: null-safe detection of placeholder photo URLs by substring, and
 * name normalizing that drops apostrophes and turns hyphens into spaces.
 */
package app.util

fun String?.isPlaceholderImage(): Boolean {
    if (this == null) return false
    return "silhouettes/silhouette" in this ||
            "silhouettes/" in this ||
            "images.photos.example/mobile/sthumbnail_man80.png" in this ||
            "images.photos.example/mobile/sthumbnail_woman80.png" in this
}

fun String.normalizeName(): String {
    return replace("'|’".toRegex(), "").replace("-", " ").trim()
}
