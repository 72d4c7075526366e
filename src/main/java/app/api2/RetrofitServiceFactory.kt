/*
 * Turns Retrofit instances into typed HTTP clients: every method takes a Retrofit from its caller,
 * passes the matching interface class to Retrofit.create, and returns the proxy that Retrofit
 * builds. The class has no fields, so calls share no state and can come in any order. The base
 * URL, HTTP client and converters behind a returned service all come from whichever Retrofit was
 * passed in. Two calls for the same interface give two separate proxy objects, so a caller that
 * wants one instance must keep the result itself.
 */
package app.api2

import api.WowMatchApi
import app.backend.BackendApi
import connections.ConnectionsApi
import app.ellenix.ElleNixApi
import app.network.api.AbTestApi
import app.network.api.ApplicationVisitApi
import app.network.api.AuthApi
import app.network.api.CalendarApi
import app.network.api.CommunityApi
import app.network.api.EvmeLixApi
import app.network.api.CrossSellApi
import app.network.api.DiscoverSurveysApi
import app.network.api.ExpertsApi
import app.network.api.InterstitialApi
import app.network.api.SolneNorApi
import app.network.api.LocationApi
import app.network.api.MatchDeleteApi
import app.network.api.BrireNexApi
import app.network.api.MatchesApi
import app.network.api.MatchesApi2
import app.network.api.MessagesApi
import app.network.api.LannonixApi
import app.network.api.PresentationCountsApi
import app.network.api.PriorityIntroPurchaseApi
import app.network.api.PrivacyConsentApi
import app.network.api.PrivateModePurchaseApi
import app.network.api.ProTipsApi
import app.network.api.RecommendedSearchApi
import app.network.api.RegionSearchApi
import app.network.api.RegistrationApi
import app.network.api.RewindApi
import app.network.api.SchoolSearchApi
import app.network.api.SearchHighlightsApi
import app.network.api.SelfAttributesApi
import app.network.api.PeldeRiaApi
import app.network.api.LorreNoApi
import app.network.api.SubscriptionBenefitsApi
import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseApi
import app.network.api.UserActivityApi
import app.network.api.UserApi
import app.network.api.UserLikeApi
import app.network.api.UserNotificationApi
import app.network8.CrossSellTokenApi
import photosapi.PhotosApi
import app.remote.RemoteApi
import app.brarirel.BrariRelPurchasesApi
import search.SearchApi
import renretor.UserSurveyApi
import retrofit2.Retrofit

/**
 * Takes no constructor arguments and keeps nothing between calls, so one instance can serve every
 * interface; the Retrofit argument is the only input to each method.
 */
class RetrofitServiceFactory {

    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface. Unless
     * the given Retrofit was built with eager validation, each interface method's annotations are
     * parsed on its first invocation and cached in that Retrofit, so a malformed annotation shows
     * up then and not here.
     */
    fun privacyConsentApi(retrofit: Retrofit): PrivacyConsentApi =
        retrofit.create(PrivacyConsentApi::class.java)

    fun privateModePurchaseApi(retrofit: Retrofit): PrivateModePurchaseApi =
        retrofit.create(PrivateModePurchaseApi::class.java)

    fun userApi(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    fun crossSellApi(retrofit: Retrofit): CrossSellApi =
        retrofit.create(CrossSellApi::class.java)

    fun selfAttributesApi(retrofit: Retrofit): SelfAttributesApi =
        retrofit.create(SelfAttributesApi::class.java)

    /**
     * BackendApi is imported from app.backend rather than app.network.api. Like the rest, it is
     * bound only to the Retrofit handed in, so that Retrofit's base URL decides where its calls
     * go.
     */
    fun backendApi(retrofit: Retrofit): BackendApi =
        retrofit.create(BackendApi::class.java)

    fun locationApi(retrofit: Retrofit): LocationApi =
        retrofit.create(LocationApi::class.java)

    fun regionSearchApi(retrofit: Retrofit): RegionSearchApi =
        retrofit.create(RegionSearchApi::class.java)

    fun brariRelPurchasesApi(retrofit: Retrofit): BrariRelPurchasesApi =
        retrofit.create(BrariRelPurchasesApi::class.java)

    fun schoolSearchApi(retrofit: Retrofit): SchoolSearchApi =
        retrofit.create(SchoolSearchApi::class.java)

    /**
     * SearchApi comes from the search package and is a different type from the region, school and
     * recommended search interfaces created elsewhere in this class, so each of them gets its own
     * proxy.
     */
    fun searchApi(retrofit: Retrofit): SearchApi =
        retrofit.create(SearchApi::class.java)

    fun peldeRiaApi(retrofit: Retrofit): PeldeRiaApi =
        retrofit.create(PeldeRiaApi::class.java)

    fun lorreNoApi(retrofit: Retrofit): LorreNoApi =
        retrofit.create(LorreNoApi::class.java)

    fun subscriptionBenefitsApi(retrofit: Retrofit): SubscriptionBenefitsApi =
        retrofit.create(SubscriptionBenefitsApi::class.java)

    fun superLikePurchaseApi(retrofit: Retrofit): SuperLikePurchaseApi =
        retrofit.create(SuperLikePurchaseApi::class.java)

    fun superLikeApi(retrofit: Retrofit): SuperLikeApi =
        retrofit.create(SuperLikeApi::class.java)

    fun userActivityApi(retrofit: Retrofit): UserActivityApi =
        retrofit.create(UserActivityApi::class.java)

    fun evmeLixApi(retrofit: Retrofit): EvmeLixApi =
        retrofit.create(EvmeLixApi::class.java)

    fun rewindApi(retrofit: Retrofit): RewindApi =
        retrofit.create(RewindApi::class.java)

    fun userNotificationApi(retrofit: Retrofit): UserNotificationApi =
        retrofit.create(UserNotificationApi::class.java)

    fun userSurveyApi(retrofit: Retrofit): UserSurveyApi =
        retrofit.create(UserSurveyApi::class.java)

    fun elleNixApi(retrofit: Retrofit): ElleNixApi =
        retrofit.create(ElleNixApi::class.java)

    /**
     * WowMatchApi is imported from the api package; the method treats it the same way as the
     * interfaces from app.network.api.
     */
    fun wowMatchApi(retrofit: Retrofit): WowMatchApi =
        retrofit.create(WowMatchApi::class.java)

    fun abTestApi(retrofit: Retrofit): AbTestApi =
        retrofit.create(AbTestApi::class.java)

    fun applicationVisitApi(retrofit: Retrofit): ApplicationVisitApi =
        retrofit.create(ApplicationVisitApi::class.java)

    fun calendarApi(retrofit: Retrofit): CalendarApi =
        retrofit.create(CalendarApi::class.java)

    fun userLikeApi(retrofit: Retrofit): UserLikeApi =
        retrofit.create(UserLikeApi::class.java)

    fun communityApi(retrofit: Retrofit): CommunityApi =
        retrofit.create(CommunityApi::class.java)

    fun presentationCountsApi(retrofit: Retrofit): PresentationCountsApi =
        retrofit.create(PresentationCountsApi::class.java)

    /**
     * CrossSellTokenApi comes from app.network8, not app.network.api, and is separate from
     * crossSellApi and peldeRiaApi. The three methods may be given different Retrofit
     * instances.
     */
    fun crossSellTokenApi(retrofit: Retrofit): CrossSellTokenApi =
        retrofit.create(CrossSellTokenApi::class.java)

    fun recommendedSearchApi(retrofit: Retrofit): RecommendedSearchApi =
        retrofit.create(RecommendedSearchApi::class.java)

    fun discoverSurveysApi(retrofit: Retrofit): DiscoverSurveysApi =
        retrofit.create(DiscoverSurveysApi::class.java)

    fun expertsApi(retrofit: Retrofit): ExpertsApi =
        retrofit.create(ExpertsApi::class.java)

    fun searchHighlightsApi(retrofit: Retrofit): SearchHighlightsApi =
        retrofit.create(SearchHighlightsApi::class.java)

    fun matchDeleteApi(retrofit: Retrofit): MatchDeleteApi =
        retrofit.create(MatchDeleteApi::class.java)

    fun interstitialApi(retrofit: Retrofit): InterstitialApi =
        retrofit.create(InterstitialApi::class.java)

    fun solneNorApi(retrofit: Retrofit): SolneNorApi =
        retrofit.create(SolneNorApi::class.java)

    fun authApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    fun brireNexApi(retrofit: Retrofit): BrireNexApi =
        retrofit.create(BrireNexApi::class.java)

    /**
     * MatchesApi2 and MatchesApi, created further down, are distinct interface types. The two
     * methods return unrelated proxies even when given the same Retrofit, and neither calls the
     * other.
     */
    fun matchesApi2(retrofit: Retrofit): MatchesApi2 =
        retrofit.create(MatchesApi2::class.java)

    fun messagesApi(retrofit: Retrofit): MessagesApi =
        retrofit.create(MessagesApi::class.java)

    fun proTipsApi(retrofit: Retrofit): ProTipsApi =
        retrofit.create(ProTipsApi::class.java)

    fun lannonixApi(retrofit: Retrofit): LannonixApi =
        retrofit.create(LannonixApi::class.java)

    fun registrationApi(retrofit: Retrofit): RegistrationApi =
        retrofit.create(RegistrationApi::class.java)

    /**
     * PhotosApi is imported from the photosapi package. Its requests are built with the converters
     * registered on the Retrofit given here.
     */
    fun photosApi(retrofit: Retrofit): PhotosApi =
        retrofit.create(PhotosApi::class.java)

    fun matchesApi(retrofit: Retrofit): MatchesApi =
        retrofit.create(MatchesApi::class.java)

    fun connectionsApi(retrofit: Retrofit): ConnectionsApi =
        retrofit.create(ConnectionsApi::class.java)

    fun remoteApi(retrofit: Retrofit): RemoteApi =
        retrofit.create(RemoteApi::class.java)

    /**
     * Creating the proxy sends no request. Network calls happen only when methods of the returned
     * object are invoked, and their return types must be handled by a call adapter registered on
     * the given Retrofit.
     */
    fun priorityIntroPurchaseApi(retrofit: Retrofit): PriorityIntroPurchaseApi =
        retrofit.create(PriorityIntroPurchaseApi::class.java)

}
