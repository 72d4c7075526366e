/*
 * Click handler that sends a CtaClick event carrying the current index; state must be
 * ViewState.Content or the cast throws.
 */
package app.irl2

internal class OnItemClick(
    private val onEvent: (OnboardViewModel.OnboardEvent) -> Unit,
    private val state: OnboardViewModel.ViewState
) : () -> Unit {
    override fun invoke(): Unit =
        onEvent.invoke(
            OnboardViewModel.OnboardEvent.CtaClick(
                index = (state as OnboardViewModel.ViewState.Content).index
            )
        )
}
