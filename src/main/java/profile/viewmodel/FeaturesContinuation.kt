/*
 * Publishes whether the highlights purchase status grants reveal access to the locked-profile live
 * data; a null status posts null.
 */
package profile.viewmodel

import app.domain3.HighlightsPurchaseStatus

internal class FeaturesContinuation(
    private val viewModel: ProfileG4ViewModel
) : suspend (HighlightsPurchaseStatus?) -> Unit {

    override suspend fun invoke(status: HighlightsPurchaseStatus?) {
        viewModel.lockedFullProfileLiveData.value = status?.hasHighlightsRevealAccess
    }
}
