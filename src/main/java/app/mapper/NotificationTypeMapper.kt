/*
 * Converts NotificationType to and from integer codes 1 to 29 through two hand-written when tables
 * that must stay in step. Each type has exactly one code and the numbering has no gaps and no 0.
 * Adding a type means adding one branch to each table with the same number. Renumbering an
 * existing branch would make any code produced earlier by toDto decode to a different type.
 */
package app.mapper

import app.domain.NotificationType

class NotificationTypeMapper {
    /**
     * Any NotificationType not listed, or null, falls to else and returns null rather than
     * throwing; for example Messages gives 9 and RushHour gives 26.
     */
    fun toDto(model: NotificationType?): Int? =
        when (model) {
            NotificationType.MatchByMail -> 1
            NotificationType.DailyMatches -> 2
            NotificationType.Likes -> 3
            NotificationType.InterestSummary -> 4
            NotificationType.TipsAndAnnouncements -> 5
            NotificationType.MatchOffers -> 6
            NotificationType.MatchEvents -> 7
            NotificationType.Nearby -> 8
            NotificationType.Messages -> 9
            // The enum name is used exactly as declared.
            NotificationType.GalteRex -> 10
            NotificationType.MatchTalks -> 11
            NotificationType.AdditionalServices -> 12
            NotificationType.Surveys -> 13
            NotificationType.Events72Hours -> 14
            NotificationType.BelleVo -> 15
            NotificationType.LiveStreamingNotifications -> 16
            NotificationType.CommunitiesReminders -> 17
            NotificationType.CommunitiesMentions -> 18
            NotificationType.CommunitiesDirectReplies -> 19
            NotificationType.CommunitiesReactions -> 20
            NotificationType.CommunitiesSpaceAnnouncements -> 21
            NotificationType.CommunitiesPopularChats -> 22
            NotificationType.ProductFeaturesAndUpdates -> 23
            NotificationType.GeneralAnnouncements -> 24
            NotificationType.MiaMatchmaker -> 25
            NotificationType.RushHour -> 26
            NotificationType.NewVisitReceived -> 27
            NotificationType.PromotionalOfferMatchGroup -> 28
            NotificationType.PromotionalOfferPartners -> 29
            else -> null
        }

    /**
     * Inverse of toDto: fromDto(9) returns Messages and fromDto(toDto(x)) returns x for each of
     * the 29 listed types. Codes outside 1 to 29, such as 0 or 30, and null all return null, so
     * callers cannot tell an unknown code from a missing one.
     */
    fun fromDto(dto: Int?): NotificationType? =
        when (dto) {
            1 -> NotificationType.MatchByMail
            2 -> NotificationType.DailyMatches
            3 -> NotificationType.Likes
            4 -> NotificationType.InterestSummary
            5 -> NotificationType.TipsAndAnnouncements
            6 -> NotificationType.MatchOffers
            7 -> NotificationType.MatchEvents
            8 -> NotificationType.Nearby
            9 -> NotificationType.Messages
            10 -> NotificationType.GalteRex
            11 -> NotificationType.MatchTalks
            12 -> NotificationType.AdditionalServices
            13 -> NotificationType.Surveys
            14 -> NotificationType.Events72Hours
            // The enum name is used exactly as declared.
            15 -> NotificationType.BelleVo
            16 -> NotificationType.LiveStreamingNotifications
            17 -> NotificationType.CommunitiesReminders
            18 -> NotificationType.CommunitiesMentions
            19 -> NotificationType.CommunitiesDirectReplies
            20 -> NotificationType.CommunitiesReactions
            21 -> NotificationType.CommunitiesSpaceAnnouncements
            22 -> NotificationType.CommunitiesPopularChats
            23 -> NotificationType.ProductFeaturesAndUpdates
            24 -> NotificationType.GeneralAnnouncements
            25 -> NotificationType.MiaMatchmaker
            26 -> NotificationType.RushHour
            27 -> NotificationType.NewVisitReceived
            28 -> NotificationType.PromotionalOfferMatchGroup
            // 29 is the highest code, so 30 and above return null.
            29 -> NotificationType.PromotionalOfferPartners
            else -> null
        }
}
