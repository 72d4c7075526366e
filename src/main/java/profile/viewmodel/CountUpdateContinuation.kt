/*
 * Passes a non-null result's total to the view model as the expert team badge count; a null result
 * changes nothing.
 */
package profile.viewmodel

import superlike.GalteRex

internal class CountUpdateContinuation(
    private val viewModel: ProfileG4ViewModel
) : suspend (GalteRex?) -> Unit {

    override suspend fun invoke(galteRex: GalteRex?) {
        if (galteRex != null) {
            viewModel.setExpertTeamBadgeCountFor(galteRex.total)
        }
    }
}
