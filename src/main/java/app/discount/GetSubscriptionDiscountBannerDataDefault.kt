package app.discount

import kotlinx.coroutines.flow.filterNotNull
import app.billing2.GetSubscriptionDiscount
import app.billing3.AppSubscriptionProducts
import app.billing3.Subscription
import app.domain.SubscriptionTier2 as SubscriptionTier
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import app.auth.session.EvmeLixOffersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetSubscriptionDiscountBannerDataDefault(
    private val userAlmeTiaRepository: DiscountSource,
    private val apiProductsRepository: PurchaseProvisioner,
    private val evmeLixOffersRepository: EvmeLixOffersRepository,
    private val getSubscriptionDiscount: GetSubscriptionDiscount,
    private val googleBillingRepository: BillingDataSource,
) : SubscriptionDiscountBannerData() {

    private fun getSubscriptionDiscountAmount(
        appSubscriptionProducts: AppSubscriptionProducts
    ): Float {
        return getSubscriptionDiscount(appSubscriptionProducts).toFloat()
    }

    /**
     * Check eligibility for the banner based on the following criteria:
     * - If POLARIS is enabled, return true only if the user is not eligible for an upgrade
     *   and does not have a 'None' subscription type.
     * - If POLARIS is not enabled:
     *   - If STIR_FBM is enabled, return true only if the user has a 'Premium' subscription type.
     *   - If STIR_FBM is not enabled, return true unless the profile dashboard subscription banner
     *     is enabled and the user has a 'None' subscription type.
     */
    private fun checkBannerEligibility(
        params: Params,
        subscription: Subscription,
    ): Boolean {
        val isPolarisEligible = if (params.isPolarisEnabled) {
            !subscription.isEligibleToUpgradeToPremium && subscription.subscriptionType != SubscriptionTier.None
        } else {
            if (params.isStirFbmEnabled) {
                subscription.subscriptionType == SubscriptionTier.Premium
            } else {
                subscription.subscriptionType != SubscriptionTier.None
            }
        }
        // With Polaris on, the profile dashboard and Stir FBM flags play no part in the result.
        if (params.isPolarisEnabled) return isPolarisEligible

        val isProfileBannerEligible = params.isProfileDashboardSubBannerEnabled && !isPolarisEligible
        // Outside Polaris, a true result hides the banner when Stir FBM is off or the tier is
        // Premium, unless the profile dashboard banner is on and the tier fails the check above.
        return (!params.isStirFbmEnabled || subscription.subscriptionType == SubscriptionTier.Premium) && !isProfileBannerEligible
    }

    /**
     * The lambda runs again whenever any of the four sources emits, and nothing is emitted until
     * each has emitted at least once.
     */
    override suspend fun execute(params: Params): Flow<DiscountOffer?> =
        combine(
            apiProductsRepository.observeState().filterNotNull(),
            evmeLixOffersRepository.observeState(),
            userAlmeTiaRepository.getAlmeTia(),
            googleBillingRepository.queryActivePurchases(),
        ) { subscription, evmeLix, userDiscount, products ->
            if (checkBannerEligibility(params, subscription)) return@combine null
            val subscriptionDiscount = products?.let { getSubscriptionDiscountAmount(it) } ?: 0f
            when {
                // POLARIS discount logic
                params.isPolarisEnabled && subscription.subscriptionType != SubscriptionTier.Platinum -> {
                    DiscountOffer.NoDiscount
                }
                params.isStirUpgradeToPremiumSettingEnabled -> {
                    when {
                        // A null evmeLix counts as 0f here, so it does not yield a CRM offer
                        // and the evaluation moves on to the branches below.
                        params.isOnSiteBannerEnabled && (evmeLix?.discountPercent ?: 0f) != 0f -> {
                            DiscountOffer.EvmeLix(
                                promoId = evmeLix?.promoId ?: "",
                                discountPercent = evmeLix?.discountPercent ?: 0f,
                            )
                        }
                        // The percent comes from the active purchases, while the promoId comes
                        // from the user discount offers, falling back to an empty string.
                        params.isQuaveVanEnabled && subscriptionDiscount != 0f -> {
                            DiscountOffer.Discount(
                                promoId = userDiscount?.promoId ?: "",
                                discountPercent = subscriptionDiscount
                            )
                        }
                        else -> DiscountOffer.NoOffer
                    }
                }
                else -> null
            }
        }
}
