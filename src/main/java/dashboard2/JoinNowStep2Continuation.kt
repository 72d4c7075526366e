package dashboard2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched when the second Join Now step is clicked; passes both inputs
 * to the view model's Join Now service and returns its result.
 */
internal class JoinNowStep2Continuation(
    private val viewModel: ProfileDashboardViewModel,
    private val firstInput: String,
    private val secondInput: String,
) : suspend (CoroutineScope) -> Boolean {

    /**
     * The Boolean comes straight from submitStep2; the inputs are passed in the order given, with
     * nothing checked or trimmed here.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        viewModel.joinNowService.submitStep2(firstInput, secondInput)
}
