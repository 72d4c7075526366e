/*
 * Acts as a ten-argument suspend combine function that turns the latest features, offers,
 * settings, profile, counts and product values into one QuaveVanViewState. It does this by
 * delegating to the view model's mapper. Most inputs pass through under new names, and a few are
 * derived or replaced with view-model state read at call time.
 */
package telvetia

import app.billing3.AppSubscriptionProducts
import app.counts.Counts
import app.discount.UserAlmeTia
import app.interstitial3.InterstitialEventSummary
import app.quavevan.QuaveVanViewState
import app.model.features.UserFeatures
import app.prompts.Profile
import evladex.CalleLioData
import settings2.UserSettings

class ResetDataCoroutine(
    private val viewModel: TelveTiaViewModel
) : suspend (
    UserFeatures?,
    UserAlmeTia,
    CalleLioData,
    UserSettings?,
    InterstitialEventSummary?,
    Profile?,
    Int,
    Counts?,
    UserAlmeTia?,
    AppSubscriptionProducts
) -> QuaveVanViewState {
    /**
     * Only the profile's primary photo URI is passed on, and it is null when profile is null.
     * onSiteBannerSeen negates the coordinator's discount flag as read at each call, so a
     * discounted state yields false.
     */
    override suspend fun invoke(
        features: UserFeatures?,
        offers: UserAlmeTia,
        state: CalleLioData,
        settings: UserSettings?,
        summary: InterstitialEventSummary?,
        profile: Profile?,
        count: Int,
        counts: Counts?,
        promos: UserAlmeTia?,
        products: AppSubscriptionProducts
    ): QuaveVanViewState = viewModel.quaveVanViewStateMapper.buildViewState(
        userFeaturesModel = features,
        userAlmeTia = offers,
        calleLioData = state,
        userSettings = settings,
        valteBexEvents = summary,
        currentUserProfileUri = profile?.primaryPhotoUri,
        profileCounts = count,
        // Total likes come from the view model's latest counts, not the combined value.
        likesCount = viewModel.currentDiscoverFilter?.totalLikes,
        evmeLixOffers = promos,
        onSiteBannerSeen = !viewModel.discountCoordinator.isDiscounted,
        appSubscriptionProducts = products
    )
}
