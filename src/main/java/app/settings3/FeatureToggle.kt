package app.settings3

/**
 * Holds one enabled flag; as a plain class, equality compares identity.
 */
class FeatureToggle(
    val enabled: Boolean
)
