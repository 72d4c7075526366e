/*
 * Wraps a single isEnabled flag; data class equality compares that flag.
 */
package app.settings3

data class CheckTopicsAndPhotoForLikeSetting(
    val isEnabled: Boolean
)
