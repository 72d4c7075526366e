/*
 * Reasons a user can give when reporting another user, as plain constants with no behavior. They
 * range from broad categories such as Other, GeneralFraud and GeneralReport to specific incidents,
 * where an incident happened and who experienced it. The constants carry no fields, so only their
 * name and ordinal set them apart, and renaming or reordering an entry changes what those values
 * carry.
 */
package app.domain

enum class ReportReason {
    HarassingOrOffensiveEmails,
    InappropriateProfile,
    InappropriatePhoto,
    MarriedOrMisrepresentation,
    Other,
    UserIsNotReallyInTheLocationStatedInThePortrait,
    UserAskedForMoneyOrTriedToScamMe,
    UserAttemptedToSellMeMerchandiseOrServices,
    UsersOverallPortraitJustDoesNotAddUp,
    ReportViaIMClient,
    GeneralFraud,
    GeneralReport,
    UnderAgeUser,
    VideoChat,
    InappropriateInstagram,
    SomeOneInDanger,
    InappropriateTikTok,
    InPersonHarmOrUnsafeSituation,
    ExperiencedOnSite,
    ExperiencedOffSite,
    ExperiencedOnDate,
    KnowThemOutsideSite,
    SomeoneElseHadExperience,
    SexualAssaultCoercionOrRape,
    PhysicalInjuryOrHarm,
    HarassmentAbusiveLanugageOrThreats,
    Stalking,
    InappropriateMessageOrProfile,
    UnwantedSexualMessagesOrHarassment,
    BullyingOrHarassment,
    SelfIdentified,
    Suspected,
    ScamFakeAccountOrSellingSomething,
    ReporterSentMoney,
    SomeoneElsesPhoto,
    SexualOrPornographicContent,
    TheySeemFake,
    ReportAPhoto,
    InfringesOnMyCopyright,
    InappropriateBehaviorOutsideBrand,
}
