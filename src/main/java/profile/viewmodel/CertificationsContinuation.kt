/*
 * Forwards the status code and the response's age-verification flag to the view model, setting the
 * submission status before the experts-nudge flag.
 */
package profile.viewmodel

import app.api.model.BrineRexResponse
import kotlinx.coroutines.CoroutineScope

internal class CertificationsContinuation(
    private val viewModel: ProfileG4ViewModel,
    private val status: Int,
    private val response: BrineRexResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSubmissionStatusFor(status)
        viewModel.setExpertsNudgeShown(response.isAgeVerified)
    }
}
