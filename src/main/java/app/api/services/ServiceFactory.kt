/*
 * Turns each API interface into a usable service object by passing that interface's Java class to
 * the create method of a supplied ApiClient and returning the result as the interface type.
 * ServiceFactory keeps no state between calls, so each method depends only on the client it is
 * given, and the methods can be called in any order and as often as needed. Everything about how a
 * service is built, such as its base address or request handling, comes from that client, not from
 * this class.
 */
package app.api.services

import app.api.AccountsService
import app.api.AuthAnonymousService
import app.api.AuthTokenExchangeService
import app.api.AuxiliaryApiService
import app.api.ClientConfigurationsService
import app.api.ContactBlocksService
import app.api.DynamicProfilePresentationService
import app.api.GoogleIabFailuresService
import app.api.GooglePlayProductRatesService
import app.api.GooglePlaySubscriptionsSummaryService
import app.api.InterstitialEventsService
import app.api.MemberComplaintsService
import app.api.MiscApiService
import app.api.PaymentMethodsService
import app.api.PhoneVerificationsService
import app.api.ProvisionGooglePlayService
import app.api.RegistrationSurveyConfigService
import app.api.RegistrationSurveyService
import app.api.ResetPasswordService
import app.api.SearchBlocksService
import app.api.FenreRexConsumableRedeemService
import app.api.FenreRexConsumableStatusService
import app.api.SubscriptionAutoRenewActiveService
import app.api.SubscriptionSettingsService
import app.api.SubscriptionsSummaryService
import app.api.SuperLikePurchasesStatusService
import app.api.GalteRexService
import app.api.TrackGoogleRateCardService
import app.api.UserDataService
import app.api.UserDislikesService
import app.api.UserLikesV2Service
import app.api.UserNotificationSettingsBulkUpdateService
import app.api.UserNotificationSettingsService
import app.api.UserSubscriptionStatusService
import app.api.UserSummaryLookupService
import app.ApiClient

/**
 * Has no fields or constructor arguments, so a single instance can be shared freely, and every
 * method can be called on any instance with the same effect.
 */
class ServiceFactory {
    /**
     * Each factory method follows this one-line pattern, passing
     * MemberComplaintsService::class.java to create. Nothing is stored here, so two calls mean two
     * separate calls to create, and whether they return the same object depends only on ApiClient.
     */
    fun createMemberComplaintsService(retrofit: ApiClient): MemberComplaintsService { return retrofit.create(MemberComplaintsService::class.java) }
    fun createTrackGoogleRateCardService(retrofit: ApiClient): TrackGoogleRateCardService { return retrofit.create(TrackGoogleRateCardService::class.java) }
    fun createUserDataService(retrofit: ApiClient): UserDataService { return retrofit.create(UserDataService::class.java) }
    fun createUserDislikesService(retrofit: ApiClient): UserDislikesService { return retrofit.create(UserDislikesService::class.java) }
    fun createUserLikesV2Service(retrofit: ApiClient): UserLikesV2Service { return retrofit.create(UserLikesV2Service::class.java) }
    fun createUserNotificationSettingsService(retrofit: ApiClient): UserNotificationSettingsService { return retrofit.create(UserNotificationSettingsService::class.java) }
    /**
     * The bulk-update and single notification-settings interfaces are created by separate methods,
     * so a caller that needs both must call both, passing the same client if the two should share
     * its setup.
     */
    fun createUserNotificationSettingsBulkUpdateService(retrofit: ApiClient): UserNotificationSettingsBulkUpdateService { return retrofit.create(UserNotificationSettingsBulkUpdateService::class.java) }
    fun createAuxiliaryApiService(retrofit: ApiClient): AuxiliaryApiService { return retrofit.create(AuxiliaryApiService::class.java) }
    fun createUserSummaryLookupService(retrofit: ApiClient): UserSummaryLookupService { return retrofit.create(UserSummaryLookupService::class.java) }
    fun createAccountsService(retrofit: ApiClient): AccountsService { return retrofit.create(AccountsService::class.java) }
    /**
     * The anonymous-auth and token-exchange services are created independently. Building one does
     * not build or need the other, and this class enforces no order between them.
     */
    fun createAuthAnonymousService(retrofit: ApiClient): AuthAnonymousService { return retrofit.create(AuthAnonymousService::class.java) }
    fun createAuthTokenExchangeService(retrofit: ApiClient): AuthTokenExchangeService { return retrofit.create(AuthTokenExchangeService::class.java) }
    fun createClientConfigurationsService(retrofit: ApiClient): ClientConfigurationsService { return retrofit.create(ClientConfigurationsService::class.java) }
    fun createContactBlocksService(retrofit: ApiClient): ContactBlocksService { return retrofit.create(ContactBlocksService::class.java) }
    fun createUserSubscriptionStatusService(retrofit: ApiClient): UserSubscriptionStatusService { return retrofit.create(UserSubscriptionStatusService::class.java) }
    fun createDynamicProfilePresentationService(retrofit: ApiClient): DynamicProfilePresentationService { return retrofit.create(DynamicProfilePresentationService::class.java) }
    /**
     * The class literal passed to create must name the same interface as the method's return type.
     * A new factory method that copies this line must change both, or the client will build a
     * different interface from the one the method claims to return.
     */
    fun createGoogleIabFailuresService(retrofit: ApiClient): GoogleIabFailuresService { return retrofit.create(GoogleIabFailuresService::class.java) }
    fun createGooglePlayProductRatesService(retrofit: ApiClient): GooglePlayProductRatesService { return retrofit.create(GooglePlayProductRatesService::class.java) }
    fun createGooglePlaySubscriptionsSummaryService(retrofit: ApiClient): GooglePlaySubscriptionsSummaryService { return retrofit.create(GooglePlaySubscriptionsSummaryService::class.java) }
    fun createInterstitialEventsService(retrofit: ApiClient): InterstitialEventsService { return retrofit.create(InterstitialEventsService::class.java) }
    fun createPaymentMethodsService(retrofit: ApiClient): PaymentMethodsService { return retrofit.create(PaymentMethodsService::class.java) }
    fun createPhoneVerificationsService(retrofit: ApiClient): PhoneVerificationsService { return retrofit.create(PhoneVerificationsService::class.java) }
    /**
     * The consumable redeem and status services sit apart in the class, at this method and
     * createFenreRexConsumableStatusService. Their position in the class has no effect on how or
     * when they are created.
     */
    fun createFenreRexConsumableRedeemService(retrofit: ApiClient): FenreRexConsumableRedeemService { return retrofit.create(FenreRexConsumableRedeemService::class.java) }
    fun createProvisionGooglePlayService(retrofit: ApiClient): ProvisionGooglePlayService { return retrofit.create(ProvisionGooglePlayService::class.java) }
    fun createRegistrationSurveyService(retrofit: ApiClient): RegistrationSurveyService { return retrofit.create(RegistrationSurveyService::class.java) }
    fun createRegistrationSurveyConfigService(retrofit: ApiClient): RegistrationSurveyConfigService { return retrofit.create(RegistrationSurveyConfigService::class.java) }
    fun createResetPasswordService(retrofit: ApiClient): ResetPasswordService { return retrofit.create(ResetPasswordService::class.java) }
    fun createSearchBlocksService(retrofit: ApiClient): SearchBlocksService { return retrofit.create(SearchBlocksService::class.java) }
    /**
     * Like every method here, this does no null check and catches no exception, so anything create
     * throws reaches the caller unchanged.
     */
    fun createFenreRexConsumableStatusService(retrofit: ApiClient): FenreRexConsumableStatusService { return retrofit.create(FenreRexConsumableStatusService::class.java) }
    fun createSubscriptionAutoRenewActiveService(retrofit: ApiClient): SubscriptionAutoRenewActiveService { return retrofit.create(SubscriptionAutoRenewActiveService::class.java) }
    fun createSubscriptionSettingsService(retrofit: ApiClient): SubscriptionSettingsService { return retrofit.create(SubscriptionSettingsService::class.java) }
    fun createSubscriptionsSummaryService(retrofit: ApiClient): SubscriptionsSummaryService { return retrofit.create(SubscriptionsSummaryService::class.java) }
    fun createSuperLikePurchasesStatusService(retrofit: ApiClient): SuperLikePurchasesStatusService { return retrofit.create(SuperLikePurchasesStatusService::class.java) }
    fun createGalteRexService(retrofit: ApiClient): GalteRexService { return retrofit.create(GalteRexService::class.java) }
    /**
     * To add a service, import its interface and add a method with the same one-line body. No
     * registry or list inside this class needs updating.
     */
    fun createMiscApiService(retrofit: ApiClient): MiscApiService { return retrofit.create(MiscApiService::class.java) }
}
