/*
 * Toggle whose isEnabled always returns false, for every instance.
 */
package app.navigation

class FeatureToggle {
    fun isEnabled() = false
}
