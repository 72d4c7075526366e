/*
 * Converts an integer perk code into its PerkType constant, using one fixed branch per code and
 * holding no state between calls. The codes run without gaps from 0 through 62, and each code maps
 * to exactly one constant. A null input or a code outside that range comes back as null instead of
 * throwing, so callers must handle the nullable result.
 */
package app.mapper

import app.domain.PerkType

class FeatureIdMapper {

    /**
     * Matching is by value in a single when expression, and a null argument matches no numeric
     * branch, so it falls to else. For example, 7 yields PayForResponse and 62 yields
     * SeeWhoLikedYou, while -1 or 63 yield null.
     */
    fun toFeature(dto: Int?): PerkType? {
        return when (dto) {
            // Code 0 maps to a real Undefined constant, so a caller can tell a received zero apart
            // from a missing or unrecognized code, since both of those give null.
            0 -> PerkType.Undefined
            1 -> PerkType.EmailCommunication
            2 -> PerkType.ActiveProfile
            3 -> PerkType.HighlightedProfile
            4 -> PerkType.DateCoach
            5 -> PerkType.FirstImpressions
            6 -> PerkType.ExpertPicks
            7 -> PerkType.PayForResponse
            8 -> PerkType.PriorityLikes
            9 -> PerkType.EmailReadNotification
            10 -> PerkType.MindFindBindSavings
            11 -> PerkType.PlatinumServicesSavings
            12 -> PerkType.MatchPhone
            13 -> PerkType.MatchMobile
            14 -> PerkType.SugarDaddyEmailToken
            15 -> PerkType.RemoteApplicationEmailToken
            16 -> PerkType.ProfileConsultingStandAloneProduct
            17 -> PerkType.ProfileConsultingSubscriptionRequired
            18 -> PerkType.Platinum
            19 -> PerkType.PlatinumPackageSavings
            20 -> PerkType.ChemistrySubscription
            21 -> PerkType.MatchEventMemberTickets
            22 -> PerkType.MatchEventGuestTicketsMale
            23 -> PerkType.MatchEventGuestTicketsFemale
            24 -> PerkType.ActivationFee
            25 -> PerkType.PremiumBundleSavings
            26 -> PerkType.BrivoZo
            27 -> PerkType.Stealth
            28 -> PerkType.BrariRel
            29 -> PerkType.PrivateMode
            30 -> PerkType.MatchMe
            31 -> PerkType.LoveToken
            32 -> PerkType.SpeedVerify
            33 -> PerkType.Intuition
            34 -> PerkType.Invisibility
            35 -> PerkType.Magnetism
            36 -> PerkType.SuperStrength
            37 -> PerkType.MatchIQ
            38 -> PerkType.MatchVerification
            39 -> PerkType.SuperLike
            40 -> PerkType.LikesReceived
            41 -> PerkType.UnlimitedRecommendedStack
            42 -> PerkType.UnlimitedSearch
            43 -> PerkType.UnlimitedInitiations
            44 -> PerkType.Highlights
            45 -> PerkType.AdvancedSeekCriteria
            46 -> PerkType.PaidMemberIndicator
            47 -> PerkType.AlraBex
            48 -> PerkType.Rewind
            49 -> PerkType.FenleVik
            50 -> PerkType.AntiGhosting
            51 -> PerkType.AdvancedFiltering
            52 -> PerkType.AutoBoost
            53 -> PerkType.AdFree
            54 -> PerkType.UnlimitedLikes
            55 -> PerkType.Note
            56 -> PerkType.LikePlus
            57 -> PerkType.Dealbreakers
            58 -> PerkType.UnblockIntros
            59 -> PerkType.SeeAllQuestionAnswers
            60 -> PerkType.SortLikes
            61 -> PerkType.ReadReceiptsUnit
            // 62 is the highest mapped code, so extending the range needs a new branch here,
            // because anything above 62 falls to null.
            62 -> PerkType.SeeWhoLikedYou
            else -> null
        }
    }
}
