/*
 * Tags each source a request can come from with a fixed integer code, and turns a code back into
 * its constant. Each constant passes its code to the ValueProvider value property. The companion
 * indexes every constant by that code once, so from is a map lookup rather than a scan.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class FeatureOrigin(override val value: Int): ValueProvider {
    Default(0),
    ProfileStoryComment(1),
    PhotoComment(2),
    PhotoLike(3),
    Daily5(4),
    Profile(5),
    ProfileHistory(6),
    Vip(7),
    DateIdea(8),
    WinkEmail(9),
    MyFavorites(10),
    Games(11),
    DailyMatchCarpetBomb(12),
    Newsfeed(13),
    Events(14),
    MiniGame(15),
    CallMeMaybe(16),
    ProfileBar(17),
    WinkNudge(18),
    WinksRedesign(19),
    ProfileRedesign(20),
    FavoritesListPageQuickView(21),
    LikesListPageQuickView(22),
    ViewsListPageQuickView(23),
    MoreLikeThis(24),
    AsyncGameTheirPlay(25),
    AsyncGameComplete(26),
    AsyncGameInPlay(27),
    QuickViewSearch(28),
    PhotoCommentsInline(29),
    CommunitiesInline(30),
    StreamPhotoComment(31),
    IPadLists(32),
    MeetAtStarbucks(33),
    FreeEmailQuickView(34),
    FreeEmailProfile(35),
    AppleWatch(36),
    ExpressMailCustomMessage(37),
    ExpressMailCannedMessage(38),
    NotUsedExpressMailCustomMessage(39),
    NotUsedExpressMailCannedMessage(40),
    MatchIQ(41),
    MidDayMatch(42),
    TakeMeOutforVday(43),
    FavoritesNudgeonProfile(44),
    FavoritesNudgeonSearch(45),
    LikesNudgeonProfile(46),
    AreWaitingNudge(47),
    UserHomeLike(48),
    UserHomeWink(49),
    UserHomeFave(50),
    WfmListNudge(51),
    LikesListNudge(52),
    WinksListNudge(53),
    WvmListNudge(54),
    ChatOnProfileDisplay(55),
    CommonalityCannedMessage(56),
    AllListPageProfileView(57),
    LikesListPageProfileView(58),
    WinksListPageProfileView(59),
    FavoritesListPageProfileView(60),
    YesRatingsListPageProfileView(61),
    MoreLikeThisProfileView(62),
    BelleVoListPageProfileView(63),
    ViewedMeListPageProfileView(64),
    DailyMatchesProfileView(65),
    VenusProfileView(66),
    Search(67),
    SearchProfileView(68),
    MixerProfileView(69),
    ChancesProfileView(70),
    VideoCommentAndroid(71),
    VideoCommentIos(72),
    MobileOnePush(73),
    GiphyAndroid(74),
    GiphyMobi(75),
    GiphyDesktop(76),
    GiphyiOS(77),
    SmartInboxQuickReply(78),
    SuperLikeRFFSetup(79),
    Defaultwheninvalidrouteisused(80),
    TelveTiaSearch(81),
    TelveTiaRecommended(82),
    TelveTiaWhatIf(83),
    BelleVoCelebrationRecommended(84),
    BelleVoCelebrationWhatIf(85),
    BelleVoCelebrationProfile(86),
    VibeCheck(87),
    ExpertPicks(88),
    MatchedByUs(89),
    HighlightsProfile(90),

    /**
     * Codes run without gaps from 0 to 90 and then jump to 1003, so from returns null for every
     * code from 91 through 1002.
     */
    AntiGhost(1003);

    companion object {
        /**
         * Built from values() when the companion initialises. associateBy keeps the last constant
         * for a repeated key, so a new constant must not reuse an existing code or the earlier
         * constant becomes unreachable through from.
         */
        private val map: Map<Int, FeatureOrigin> = values().associateBy(FeatureOrigin::value)
        /**
         * Returns null for any unlisted code instead of throwing: from(1003) gives AntiGhost,
         * while from(91) gives null, so callers must handle the null case themselves.
         */
        fun from(type: Int): FeatureOrigin? = map[type]
    }
}
