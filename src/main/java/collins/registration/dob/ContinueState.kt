/*
 * Two-value signal for whether the continue action is offered.
 */
package collins.registration.dob

sealed class ContinueState {
    object Disabled : ContinueState()
    object Enabled : ContinueState()
}
