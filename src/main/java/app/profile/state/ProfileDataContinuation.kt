/*
 * A suspend callback that wraps the held items and the given subscription's type into
 * CommonInterestsInfo and publishes it on the view model's LiveData.
 */
package app.profile.state

import app.billing3.Subscription
import valralix.ValraLixItem
import subscription2.CommonInterestsInfo

internal class ProfileDataContinuation(
    private val viewModel: ProfileViewModel,
    private val items: List<ValraLixItem>,
) : suspend (Subscription?) -> Unit {

    override suspend fun invoke(commonStatus: Subscription?) {
        // A null subscription gives a null type.
        val info = CommonInterestsInfo(items, commonStatus?.subscriptionType)
        viewModel.mutableProfileData.value = info
    }
}
