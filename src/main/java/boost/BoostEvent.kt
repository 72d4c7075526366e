/*
 * Sealed base for boost events, extended by BoostSuccessEvent and PurchaseBoostsEvent.
 */
package boost

internal sealed class BoostEvent : ScreenEvent()
