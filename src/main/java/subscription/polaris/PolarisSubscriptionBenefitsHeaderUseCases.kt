package subscription.polaris

import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.resources.StringIds
import diamond.PolarisDiamondHeaderViewState
import polaris.subscription2.HeaderViewState
import polaris.subscription2.RateCardTier

class PolarisSubscriptionBenefitsHeaderUseCases(
    private val featuresRepository: ExperimentRepository
) {

    suspend fun buildDiamondHeaderState(): PolarisDiamondHeaderViewState {
        // With the banner copy flag on, the diamond header carries the more-matches subtitle;
        // otherwise the loaded state keeps its default header text.
        if (featuresRepository.getVariantFor(ExperimentFlag.DIAMOND_BANNER_COPY_UPDATE).isEnabled) {
            return PolarisDiamondHeaderViewState(subTitleRes = StringIds.polaris_diamond_rate_card_header_subtitle_more_matches)
        } else {
            return PolarisDiamondHeaderViewState()
        }
    }

    fun resolveHeaderForArea(
        areaId: PaywallPlacement,
        diamondEnabled: Boolean
    ): HeaderViewState {
        // Placements tied to a feature get that feature's header; any placement not listed falls
        // to the platinum header.
        return when (areaId) {
            PaywallPlacement.Likesyoupolarisblurryface, PaywallPlacement.Elmeto -> {
                HeaderViewState.ElmeToHeaderState
            }

            PaywallPlacement.Alrabex, PaywallPlacement.Whoviewedmezerostate -> {
                HeaderViewState.WvmHeaderState
            }

            PaywallPlacement.Profilecap -> {
                HeaderViewState.UnlimitedProfilesHeaderState
            }

            PaywallPlacement.Getunlimitedintros,
            PaywallPlacement.Conversationhistory,
            PaywallPlacement.Conversationhistorybanner,
            PaywallPlacement.Profilepostlikemessagenudge,
            PaywallPlacement.Recommendedpostlikenudge0free,
            PaywallPlacement.Searchdirectmessage,
            PaywallPlacement.Photocomment -> {
                HeaderViewState.UnlimitedIntrosHeaderState
            }

            PaywallPlacement.Rewindctarecommended,
            PaywallPlacement.Rewindupsell,
            PaywallPlacement.Rewindmissedmutualnudge -> {
                HeaderViewState.RewindHeaderState
            }

            PaywallPlacement.Searchadvancedfilters,
            PaywallPlacement.Searchbanner,
            PaywallPlacement.Searchblurryface -> {
                HeaderViewState.SearchHeaderState
            }

            PaywallPlacement.Preferencesfilter -> {
                HeaderViewState.PreferencesHeaderState
            }

            else -> {
                // Turning diamond on adds the crown to the default platinum header.
                if (diamondEnabled) {
                    HeaderViewState.PlatinumWithCrownHeaderState
                } else {
                    HeaderViewState.PlatinumHeaderState
                }
            }
        }
    }

    // Only the tier headers follow the selected rate card; any other header gives null.
    fun updateHeaderForRateCard(
        currentHeader: HeaderViewState,
        polarisRateCardType: RateCardTier,
        diamondEnabled: Boolean
    ): HeaderViewState? {
        // Feature headers stay fixed when the rate card changes; only the four tier headers are
        // swapped, and for anything else the caller gets null.
        return when (currentHeader) {
            HeaderViewState.BronzeHeaderState,
            HeaderViewState.SilverHeaderState,
            HeaderViewState.PlatinumHeaderState,
            HeaderViewState.PlatinumWithCrownHeaderState -> {
                when (polarisRateCardType) {
                    RateCardTier.BRONZE -> {
                        HeaderViewState.BronzeHeaderState
                    }

                    RateCardTier.SILVER -> {
                        HeaderViewState.SilverHeaderState
                    }

                    // Diamond has no header of its own and shares the platinum one, with the crown
                    // when diamond is enabled; for example, the silver header with a diamond card
                    // and diamond off becomes the plain platinum header.
                    RateCardTier.DIAMOND,
                    RateCardTier.PLATINUM -> {
                        if (diamondEnabled) {
                            HeaderViewState.PlatinumWithCrownHeaderState
                        } else {
                            HeaderViewState.PlatinumHeaderState
                        }
                    }
                }
            }

            else -> null
        }
    }
}
