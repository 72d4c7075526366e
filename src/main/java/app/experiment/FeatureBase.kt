package app.experiment

// Base class with defaults shared by features.
// They can be overridden as needed.
abstract class FeatureBase : DefaultFeatureSet() {
    /**
     * Subclasses inherit these as true unless they override them.
     */
    override fun isFlagP() = true
    override fun isToggleB() = true
}
