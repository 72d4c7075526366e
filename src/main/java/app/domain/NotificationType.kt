/*
 * Lists the notification categories as plain constants with no behavior, covering matches, likes,
 * messages, community activity, announcements and promotional offers. Declaration order fixes each
 * constant's ordinal, so inserting an entry mid-list shifts the ordinals of all later entries.
 */
package app.domain

enum class NotificationType {
    MatchByMail,
    DailyMatches,
    Likes,
    InterestSummary,
    TipsAndAnnouncements,
    MatchOffers,
    MatchEvents,
    Nearby,
    Messages,
    GalteRex,
    MatchTalks,
    AdditionalServices,
    Surveys,
    Events72Hours,
    BelleVo,
    LiveStreamingNotifications,
    CommunitiesReminders,
    CommunitiesMentions,
    CommunitiesDirectReplies,
    CommunitiesReactions,
    CommunitiesSpaceAnnouncements,
    CommunitiesPopularChats,
    ProductFeaturesAndUpdates,
    GeneralAnnouncements,
    MiaMatchmaker,
    RushHour,
    NewVisitReceived,
    PromotionalOfferMatchGroup,
    PromotionalOfferPartners,
}
