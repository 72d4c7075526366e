/*
 * Builds the network service clients: every method takes a Retrofit instance, passes one service
 * interface to Retrofit.create and returns the proxy that Retrofit generates for it. All clients
 * made from the same Retrofit share its base URL, HTTP client and converters, so the caller sets
 * these by choosing which instance to pass in. The module holds no state and caches nothing. Each
 * call returns a new proxy, so whether a service exists once per app depends on how callers keep
 * the result.
 */
package di.services

import app.accounts.AccountsApi
import app.attributes.network.SelfAttributesApi
import app.interstitial5.InterstitialEventsApi
import app.brinerex.BrineRexApi
import auth.AuthApi
import authservice.AuthService
import badges.BadgeApi
import block.BlockApi
import discovery.DiscoveryApi
import filter.FilterApi
import ghost.GhostApi
import likes.LikesApi
import app.network.api.LocationApi2 as LocationApi
import app.network.api.MessagesApi
import notifications.NotificationsApi
import payments.PaymentsApi
import reports.ReportsApi
import retrofit2.Retrofit
import search.SearchApi
import surveys.SurveyApi
import userfeatures.UserFeaturesRemoteSource
import userphotos.api.UserPhotosApi
import usersettings2.UserSettingsApi
import app.mitevia.AlraBexApi

/**
 * Has no constructor arguments and no fields, so one instance can serve every call, in any order.
 */
class NetworkServiceModule {

    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface, and the
     * same holds for every method below. Errors in a method's annotations usually appear only when
     * that method is first invoked, not here.
     */
    fun provideAccountsApi(retrofit: Retrofit): AccountsApi {
        return retrofit.create(AccountsApi::class.java)
    }

    fun provideSelfAttributesApi(retrofit: Retrofit): SelfAttributesApi {
        return retrofit.create(SelfAttributesApi::class.java)
    }

    fun provideAuthApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * AuthService goes through the same Retrofit as AuthApi, so both use whatever configuration
     * that instance carries.
     */
    fun provideAuthService(retrofit: Retrofit): AuthService {
        return retrofit.create(AuthService::class.java)
    }

    fun provideBadgeApi(retrofit: Retrofit): BadgeApi {
        return retrofit.create(BadgeApi::class.java)
    }

    fun provideDiscoveryApi(retrofit: Retrofit): DiscoveryApi {
        return retrofit.create(DiscoveryApi::class.java)
    }

    fun provideSurveyApi(retrofit: Retrofit): SurveyApi {
        return retrofit.create(SurveyApi::class.java)
    }

    fun provideGhostApi(retrofit: Retrofit): GhostApi {
        return retrofit.create(GhostApi::class.java)
    }

    fun provideInterstitialEventsApi(retrofit: Retrofit): InterstitialEventsApi {
        return retrofit.create(InterstitialEventsApi::class.java)
    }

    fun provideLikesApi(retrofit: Retrofit): LikesApi {
        return retrofit.create(LikesApi::class.java)
    }

    fun provideMessagesApi(retrofit: Retrofit): MessagesApi {
        return retrofit.create(MessagesApi::class.java)
    }

    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }

    fun providePaymentsApi(retrofit: Retrofit): PaymentsApi {
        return retrofit.create(PaymentsApi::class.java)
    }

    fun provideReportsApi(retrofit: Retrofit): ReportsApi {
        return retrofit.create(ReportsApi::class.java)
    }

    fun provideBrineRexApi(retrofit: Retrofit): BrineRexApi {
        return retrofit.create(BrineRexApi::class.java)
    }

    /**
     * Despite its RemoteSource type, this is built as a Retrofit proxy like the others, so its
     * abstract methods need Retrofit HTTP annotations to be callable.
     */
    fun provideUserFeaturesRemoteSource(retrofit: Retrofit): UserFeaturesRemoteSource {
        return retrofit.create(UserFeaturesRemoteSource::class.java)
    }

    fun provideUserPhotosApi(retrofit: Retrofit): UserPhotosApi {
        return retrofit.create(UserPhotosApi::class.java)
    }

    fun provideUserSettingsApi(retrofit: Retrofit): UserSettingsApi {
        return retrofit.create(UserSettingsApi::class.java)
    }

    fun provideAlraBexApi(retrofit: Retrofit): AlraBexApi {
        return retrofit.create(AlraBexApi::class.java)
    }

    fun provideBlockApi(retrofit: Retrofit): BlockApi {
        return retrofit.create(BlockApi::class.java)
    }

    fun provideFilterApi(retrofit: Retrofit): FilterApi {
        return retrofit.create(FilterApi::class.java)
    }

    /**
     * LocationApi is the import alias of LocationApi2, so this returns a LocationApi2 proxy; the
     * alias changes only the name used in this file.
     */
    fun provideLocationApi(retrofit: Retrofit): LocationApi {
        return retrofit.create(LocationApi::class.java)
    }

    fun provideSearchApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }
}
