/*
 * Each recommendation reason carries a fixed integer code in value. The codes jump from 0 to 11
 * and then run from 38 to 53, so a constant's ordinal never equals its value after Unknown.
 */
package telvetia

enum class RecommendationReason(val value: Int) {
    Unknown(0),
    RecommendedYml(11),
    JustForYou(38),
    MatchPicks(39),
    MatchSeesYourMessagesLive(40),
    AgeWasNotAFactor(41),
    DistanceWasNotAFactor(42),
    HeightWasNotAFactor(43),
    FeelingLucky(44),
    PartyLinesDidNotMatter(45),
    GetOutOfYourComfortZone(46),
    HeShePrefersYouToMakeTheFirstMove(47),
    FirstToWelcome(48),
    ShareCutePetPics(49),
    LookingForYou(50),
    CrossedPathsButNeverMet(51),
    HisHerNewPhotoCatchesYourEye(52),
    LotsOfPhotos(53)
}
