package app.overrides

import android.content.Context

/**
 * Keeps the switch that lets A/B test variants be overridden on this device, in the app's shared
 * preferences; off until it is turned on.
 */
object AbTestOverrideSwitch {
    private const val PREFERENCES_NAME = "ab_test_overrides"
    private const val KEY_OVERRIDE_ENABLED = "override_enabled"

    fun isOverrideEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_OVERRIDE_ENABLED, false)

    fun setOverrideEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_OVERRIDE_ENABLED, enabled)
            .apply()
    }
}
