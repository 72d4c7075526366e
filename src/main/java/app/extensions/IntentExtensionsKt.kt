package app.extensions

import android.content.Intent

/**
 * Get the integer extra for a given [name], returning null rather than -1 when the extra doesn't exist.
 */
fun Intent?.getIntExtraOrNull(name: String): Int? {
    if (this == null) {
        return null
    }
    // Checking hasExtra keeps a real stored -1 distinct from a missing extra.
    return if (hasExtra(name)) getIntExtra(name, -1) else null
}
