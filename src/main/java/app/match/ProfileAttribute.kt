/*
 * Gives each profile attribute kind an integer code, and fromValue finds the kind for a code
 * through a map built once from all the constants. An unknown code or null gives null, so
 * fromValue(31) returns null because no constant uses 31. The codes don't follow declaration
 * order: CoreValues carries 1347.
 */
package app.match


enum class ProfileAttribute(val value: Int) {
    HomeTown(1),
    Schools(2),
    FirstName(3),
    SummaryEssay(4),
    Occupation(5),
    Gender(6),
    GenderSeek(7),
    SelfZipcode(8),
    Height(9),
    BodyType(10),
    MaritalStatus(11),
    Ethnicity(12),
    Languages(13),
    Religion(14),
    EducationLevel(15),
    Smoking(16),
    Drinking(17),
    Exercise(18),
    HasKids(19),
    WantsKids(20),
    Pets(21),
    PoliticalView(22),
    Interests(23),
    MiniEssay(24),
    SeekZipcode(25),
    SelfLocation(26),
    TrendingTopic(27),
    Age(28),
    Distance(29),
    Marijuana(30),
    RelationShipGoals(32),
    PerfectNight(33),
    SocialEvents(34),
    SundayMorning(35),
    LifeGoals(36),
    NightOwl(37),
    GuiltyPleasure(38),
    TvShow(39),
    CatsOrDogs(40),
    DayBetter(41),
    PreDate(42),
    IdeaOfRomance(43),
    DisplayAffection(44),
    IntroduceToKids(45),
    Income(46),
    FreeTime(47),
    NumberOfKids(48),
    CoreValues(1347),
    DATING_INTENTION(49),
    Nationality(50),
    LiveWith(51),
    Dreams(52),
    AstroSign(53);

    companion object {
        /**
         * associateBy keeps only the last constant for a repeated code, so codes must stay unique
         * for fromValue to reach each constant.
         */
        private val map = values().associateBy { it.value }

        fun fromValue(value: Int?): ProfileAttribute? = map[value]
    }
}
