/*
 * Singleton screen event that carries no data and extends ScreenEvent.
 */
package boost

internal object ActivatePassEvent : ScreenEvent()
