/*
 * Singleton event posted when boosts remain and the compound-boost feature is off.
 */
package boost

internal object BoostSuccessEvent : BoostEvent()
