/*
 * Defines every answer a profile can hold as one sealed hierarchy: a singleton data object for
 * each known answer, plus a data class that carries a raw integer for any other. Answers are
 * compared by equality. Each data object equals only itself, while two ApiDrivenAnswer values are
 * equal when their answerId matches. No object declares a field, so any grouping, order or number
 * that a name suggests (days, income bands, child counts) lives only in the name and must be
 * supplied by whatever code maps these values. The companion adds five aliases that return
 * existing objects rather than creating new values.
 */
package app.profile

/**
 * Closed set of profile answers: every subclass is declared in this file, so a `when` over
 * ProfileAnswer with no `else` must cover every object, and adding one breaks such matches until
 * they handle it.
 */
// Each object gives its own equality, hash code and label.
sealed class ProfileAnswer {
    /**
     * Declaration order has no effect, since no object holds an index, position or value that
     * could be read. An exhaustive when over ProfileAnswer needs one branch per object plus an `is
     * ApiDrivenAnswer` branch, because that class can hold any Int.
     */
    data object AboutAverage : ProfileAnswer()

    data object AdministrativeSecretarial : ProfileAnswer()

    data object Adventist : ProfileAnswer()

    data object Agnostic : ProfileAnswer()

    data object AlumniConnections : ProfileAnswer()

    data object Anglican : ProfileAnswer()

    data object Apolitical : ProfileAnswer()

    data object Arabic : ProfileAnswer()

    data object ArchitectureInteriorDesign : ProfileAnswer()

    data object ArtisticCreativePerformance : ProfileAnswer()

    /**
     * Asian and the four Asian-prefixed objects below are five unrelated values. No subtype link
     * makes AsianJapanese count as Asian, so a check for the broader answer must list the others
     * itself.
     */
    data object Asian : ProfileAnswer()

    data object AsianChinese : ProfileAnswer()

    /**
     * AsianJapanese is a different object from Japanese further down, and the two are never equal.
     * The companion alias Code686 returns this object, not Japanese.
     */
    data object AsianJapanese : ProfileAnswer()

    data object AsianKorean : ProfileAnswer()

    data object AsianOther : ProfileAnswer()

    data object AssemblyOfGod : ProfileAnswer()

    data object AssociatesDegree : ProfileAnswer()

    data object AtLeastAPhoneCall : ProfileAnswer()

    data object Atheist : ProfileAnswer()

    data object AthleticFit : ProfileAnswer()

    data object BachelorsDegree : ProfileAnswer()

    data object Baptist : ProfileAnswer()

    data object Baseball : ProfileAnswer()

    data object Basketball : ProfileAnswer()

    data object BigAndBeautiful : ProfileAnswer()

    data object Billiards : ProfileAnswer()

    data object BingeWatchingShows : ProfileAnswer()

    data object BlackAfricanDescent : ProfileAnswer()

    data object Blogging : ProfileAnswer()

    data object BoardGames : ProfileAnswer()

    data object BothCatsAndDogs : ProfileAnswer()

    data object BothIHaveBirdsThatNeverSleep : ProfileAnswer()

    data object Bowling : ProfileAnswer()

    data object BrazilForChrist : ProfileAnswer()

    data object Breweries : ProfileAnswer()

    data object BuddhistTaoist : ProfileAnswer()

    data object BusinessNetworking : ProfileAnswer()

    data object Calendars : ProfileAnswer()

    data object Camping : ProfileAnswer()

    data object CatLover : ProfileAnswer()

    data object Chinese : ProfileAnswer()

    data object ChristLives : ProfileAnswer()

    data object ChristianCatholic : ProfileAnswer()

    data object ChristianCongregationInBrazil : ProfileAnswer()

    data object ChristianLds : ProfileAnswer()

    data object ChristianOther : ProfileAnswer()

    data object ChristianProtestant : ProfileAnswer()

    data object ChurchOfTheNazarene : ProfileAnswer()

    data object CigarAficionado : ProfileAnswer()

    data object CoffeeShops : ProfileAnswer()

    data object CoinCollection : ProfileAnswer()

    data object ComicBooks : ProfileAnswer()

    data object Communities : ProfileAnswer()

    data object Computers : ProfileAnswer()

    data object Concerts : ProfileAnswer()

    data object Congregational : ProfileAnswer()

    data object Conservative : ProfileAnswer()

    data object Cooking : ProfileAnswer()

    data object Crossfit : ProfileAnswer()

    data object CurrentlySeparated : ProfileAnswer()

    data object Curvy : ProfileAnswer()

    data object Cycling : ProfileAnswer()

    data object DailySmoke : ProfileAnswer()

    data object Dancing : ProfileAnswer()

    data object DateButNothingSerious : ProfileAnswer()

    data object DefinitelyWantKids : ProfileAnswer()

    data object DiningOut : ProfileAnswer()

    data object Divorced : ProfileAnswer()

    data object DiyIng : ProfileAnswer()

    data object DoNotKnow : ProfileAnswer()

    data object DoNotRecommendNonSingleParents : ProfileAnswer()

    data object DoNotWantToHaveKids : ProfileAnswer()

    data object DogLover : ProfileAnswer()

    data object DontHavePet : ProfileAnswer()

    data object Dutch : ProfileAnswer()

    data object EarlyBird : ProfileAnswer()

    data object EastIndian : ProfileAnswer()

    data object EducationTeacherProfessor : ProfileAnswer()

    /**
     * The identifier is used as it stands. Because a data object's toString returns its name,
     * renaming it changes both every reference and any text produced from toString.
     */
    data object Embrodier : ProfileAnswer()

    data object English : ProfileAnswer()

    data object EnvironmentalDecor : ProfileAnswer()

    data object ExecutiveManagement : ProfileAnswer()

    /**
     * The exercise answers (this one, ExerciseOneTwoTimesPerWeek, ExerciseThreeFourTimesPerWeek
     * and NeverExercise) share no order or count. Comparing them as more or less needs an explicit
     * mapping elsewhere.
     */
    data object ExerciseFiveOrMoreTimesPerWeek : ProfileAnswer()

    data object ExerciseOneTwoTimesPerWeek : ProfileAnswer()

    data object ExerciseThreeFourTimesPerWeek : ProfileAnswer()

    data object Exploring : ProfileAnswer()

    data object FashionModelBeauty : ProfileAnswer()

    data object FewExtraPounds : ProfileAnswer()

    data object FinancialServices : ProfileAnswer()

    data object FiscallyConservativeSociallyLiberal : ProfileAnswer()

    data object FiscallyLiberalSociallyConservative : ProfileAnswer()

    data object Fishing : ProfileAnswer()

    data object FlowerArrangement : ProfileAnswer()

    data object Football : ProfileAnswer()

    data object FourTwentyFriendly : ProfileAnswer()

    data object Foursquare : ProfileAnswer()

    data object French : ProfileAnswer()

    /**
     * Each of the seven weekdays has a Morning, Afternoon and Evening object, giving 21 values.
     * Day and time are not separate fields, so a filter such as "any Friday slot" must match all
     * three Friday objects by name.
     */
    data object FridayAfternoon : ProfileAnswer()

    data object FridayEvening : ProfileAnswer()

    data object FridayMorning : ProfileAnswer()

    /**
     * Income bands hold their bounds only in the name: From100001To150000 declares no numbers.
     * Counting LessThan25000 and MoreThan150001, there are seven bands, and sorting or range
     * checks on them need a table that gives each object its place.
     */
    data object From100001To150000 : ProfileAnswer()

    data object From25001To35000 : ProfileAnswer()

    data object From35001To50000 : ProfileAnswer()

    data object From50001To75000 : ProfileAnswer()

    data object From75001To100000 : ProfileAnswer()

    data object Gaming : ProfileAnswer()

    data object Gardening : ProfileAnswer()

    data object German : ProfileAnswer()

    data object GodIsLove : ProfileAnswer()

    data object Golf : ProfileAnswer()

    data object GraduateDegree : ProfileAnswer()

    data object HamOperator : ProfileAnswer()

    /**
     * The Have and Like pet answers match one to one across nine pairs, for example HaveFish and
     * LikeFish. They are still separate objects, and nothing here links a Have answer to its Like
     * partner.
     */
    data object HaveBirds : ProfileAnswer()

    data object HaveCats : ProfileAnswer()

    data object HaveDogs : ProfileAnswer()

    data object HaveExoticPets : ProfileAnswer()

    data object HaveFish : ProfileAnswer()

    data object HaveGerbilsGuineaPigsEtc : ProfileAnswer()

    data object HaveHorses : ProfileAnswer()

    data object HaveOtherPets : ProfileAnswer()

    data object HaveReptiles : ProfileAnswer()

    data object HealOurLand : ProfileAnswer()

    data object Heavyset : ProfileAnswer()

    data object Hebrew : ProfileAnswer()

    data object HighSchool : ProfileAnswer()

    data object Hiking : ProfileAnswer()

    data object Hindi : ProfileAnswer()

    data object Hindu : ProfileAnswer()

    data object Hockey : ProfileAnswer()

    data object HouseOfBlessing : ProfileAnswer()

    data object Hunting : ProfileAnswer()
    data object Independent : ProfileAnswer()
    data object InternationalGrace : ProfileAnswer()

    data object Italian : ProfileAnswer()

    data object Japanese : ProfileAnswer()

    data object Jewish : ProfileAnswer()

    data object JustBrowsingSingles : ProfileAnswer()

    data object Karaoke : ProfileAnswer()

    data object Korean : ProfileAnswer()

    data object LaborConstruction : ProfileAnswer()

    data object LatinoHispanic : ProfileAnswer()

    data object LawEnforcementSecurityMilitary : ProfileAnswer()

    data object Legal : ProfileAnswer()
    data object LessThan25000 : ProfileAnswer()
    data object Liberal : ProfileAnswer()
    data object LikeBirds : ProfileAnswer()
    data object LikeCats : ProfileAnswer()
    data object LikeDogs : ProfileAnswer()

    data object LikeExoticPets : ProfileAnswer()

    data object LikeFish : ProfileAnswer()
    data object LikeGerbilsGuineaPigsEtc : ProfileAnswer()

    data object LikeHorses : ProfileAnswer()
    data object LikeOtherPets : ProfileAnswer()
    data object LikeReptiles : ProfileAnswer()
    data object LongTermRelationship : ProfileAnswer()

    data object Lps : ProfileAnswer()
    data object Lutheran : ProfileAnswer()
    data object Maranatha : ProfileAnswer()
    data object MartialArts : ProfileAnswer()

    data object MedicalDentalVeterinary : ProfileAnswer()

    data object Methodist : ProfileAnswer()

    data object MiddleEastern : ProfileAnswer()

    data object MinistryFeeding : ProfileAnswer()

    data object MinistryGraceTime : ProfileAnswer()

    data object Moderate : ProfileAnswer()

    data object ModeratelyDrink : ProfileAnswer()

    data object MondayAfternoon : ProfileAnswer()

    data object MondayEvening : ProfileAnswer()

    data object MondayMorning : ProfileAnswer()

    data object MoneyCollection : ProfileAnswer()

    data object MoreThan150001 : ProfileAnswer()

    /**
     * MoreThan3 sits beside ZeroChildren, OneChild, TwoChildren and ThreeChildren as a count
     * answer but holds no number. Code that needs a numeric count has to map each of these five
     * objects itself.
     */
    data object MoreThan3 : ProfileAnswer()

    data object Motocross : ProfileAnswer()

    data object Movies : ProfileAnswer()

    data object Muscular : ProfileAnswer()

    data object MuseumsArt : ProfileAnswer()

    data object Music : ProfileAnswer()

    data object Musicals : ProfileAnswer()

    data object MuslimIslam : ProfileAnswer()

    data object NativeAmerican : ProfileAnswer()

    data object NeverExercise : ProfileAnswer()

    data object NeverMarried : ProfileAnswer()

    /**
     * NewLifeNovaVida and NewLifeVidaNova are two distinct objects. An answer stored as one never
     * equals the other, so code that treats them alike must name both.
     */
    data object NewLifeNovaVida : ProfileAnswer()

    data object NewLifeProject : ProfileAnswer()

    data object NewLifeVidaNova : ProfileAnswer()

    data object NightOwl : ProfileAnswer()

    data object Nightlife : ProfileAnswer()

    data object NoButItSOkIfMyPartnerHasKids : ProfileAnswer()

    /**
     * NoKids and ZeroChildren are separate objects with no link between them. A match on one does
     * not catch the other.
     */
    data object NoKids : ProfileAnswer()

    data object NoWaySmoke : ProfileAnswer()

    data object NonAlcoholicBeveragesOnly : ProfileAnswer()

    data object NonprofitVolunteerActivist : ProfileAnswer()

    data object Norwegian : ProfileAnswer()

    data object NotForMeMarijuana : ProfileAnswer()

    data object NotSureWantKids : ProfileAnswer()

    data object OccasionallySmoke : ProfileAnswer()

    data object OneChild : ProfileAnswer()

    data object OpenToVideoChats : ProfileAnswer()

    data object OtherDenomination : ProfileAnswer()

    data object OtherEthnicity : ProfileAnswer()

    data object OtherInterests : ProfileAnswer()

    data object OtherLanguage : ProfileAnswer()

    data object OtherProfession : ProfileAnswer()

    data object OtherReligion : ProfileAnswer()

    data object PacificIslander : ProfileAnswer()

    /**
     * The companion alias Code687 returns this same instance, so a value read through the alias is
     * identical to PardoMulato.
     */
    data object PardoMulato : ProfileAnswer()

    data object Pentecostal : ProfileAnswer()

    data object PhdPostDoctoral : ProfileAnswer()

    data object Philately : ProfileAnswer()

    data object PhoneCards : ProfileAnswer()

    data object Pinterest : ProfileAnswer()

    data object PlayingCards : ProfileAnswer()

    data object PlayingSports : ProfileAnswer()

    data object PoliticalGovtCivilServiceMilitary : ProfileAnswer()

    // Nested singleton answers, each named after its label.

    data object PoliticalInterests : ProfileAnswer()

    data object Portuguese : ProfileAnswer()

    data object Postcards : ProfileAnswer()

    data object Pottery : ProfileAnswer()

    /**
     * This is an ordinary answer object, not an absence of one. Code that treats it as "no income
     * given" must check for it explicitly; no null or default stands in for it.
     */
    data object PreferNotToSayIncome : ProfileAnswer()

    data object Presbyterian : ProfileAnswer()

    data object ProbablyDoNotWantKids : ProfileAnswer()

    data object PuzzleSolving : ProfileAnswer()

    data object ReadAndWrite : ProfileAnswer()

    data object Reading : ProfileAnswer()

    data object RebornInChrist : ProfileAnswer()

    data object RecommendNonSingleParents : ProfileAnswer()

    data object RegularlyDrink : ProfileAnswer()

    data object ReligionSpiritual : ProfileAnswer()

    data object RetailFoodServices : ProfileAnswer()

    data object Retired : ProfileAnswer()

    data object Running : ProfileAnswer()

    data object Russian : ProfileAnswer()

    data object Sailing : ProfileAnswer()

    data object SalesMarketing : ProfileAnswer()

    data object SaturdayAfternoon : ProfileAnswer()

    data object SaturdayEvening : ProfileAnswer()

    data object SaturdayMorning : ProfileAnswer()

    data object SelfEmployed : ProfileAnswer()

    data object SeriousRelationship : ProfileAnswer()

    data object SeventhDayAdventist : ProfileAnswer()

    data object Shopping : ProfileAnswer()

    data object Skiing : ProfileAnswer()

    data object Skydiving : ProfileAnswer()

    data object SlimSlender : ProfileAnswer()

    data object SnowBall : ProfileAnswer()

    data object Snowboarding : ProfileAnswer()

    data object Soccer : ProfileAnswer()

    data object SocialDrinkerMaybeOneOrTwo : ProfileAnswer()

    data object SomeCollege : ProfileAnswer()

    data object SomedayWantKids : ProfileAnswer()

    data object Spanish : ProfileAnswer()

    data object SpiritualButNotReligious : ProfileAnswer()

    data object Spiritualist : ProfileAnswer()

    data object StandUpComedy : ProfileAnswer()

    data object Stickers : ProfileAnswer()

    data object Student : ProfileAnswer()

    data object SundayAfternoon : ProfileAnswer()

    data object SundayEvening : ProfileAnswer()

    data object SundayMorning : ProfileAnswer()

    data object Swedish : ProfileAnswer()

    data object Swimming : ProfileAnswer()

    data object Tagalog : ProfileAnswer()

    /**
     * TeacherProfessor and EducationTeacherProfessor are distinct values and are never equal. A
     * profession filter has to list both if both should match.
     */
    data object TeacherProfessor : ProfileAnswer()

    data object TechnicalComputersEngineering : ProfileAnswer()

    data object Tennis : ProfileAnswer()

    data object TextingIsEnoughForMe : ProfileAnswer()

    data object Theatre : ProfileAnswer()

    data object ThreeChildren : ProfileAnswer()

    data object ThursdayAfternoon : ProfileAnswer()

    data object ThursdayEvening : ProfileAnswer()

    data object ThursdayMorning : ProfileAnswer()

    data object Travel : ProfileAnswer()

    data object TravelHospitalityTransportation : ProfileAnswer()

    data object TryingToQuitSmoke : ProfileAnswer()

    data object TuesdayAfternoon : ProfileAnswer()

    data object TuesdayEvening : ProfileAnswer()

    data object TuesdayMorning : ProfileAnswer()

    data object TwoChildren : ProfileAnswer()

    data object UndecidedPolitic : ProfileAnswer()

    data object UniversalKingdomOfGod : ProfileAnswer()

    data object Urdu : ProfileAnswer()

    data object Volleyball : ProfileAnswer()

    data object Volunteering : ProfileAnswer()

    data object WatchingSports : ProfileAnswer()

    data object WednesdayAfternoon : ProfileAnswer()

    data object WednesdayEvening : ProfileAnswer()

    data object WednesdayMorning : ProfileAnswer()

    data object Weightlifting : ProfileAnswer()

    data object WhiteCaucasian : ProfileAnswer()

    data object Widowed : ProfileAnswer()

    data object WineTasting : ProfileAnswer()

    data object WorkingOut : ProfileAnswer()

    data object WorldChurch : ProfileAnswer()

    data object YesAndSometimesTheyLiveAtHome : ProfileAnswer()

    data object YesAndTheyLiveAtHome : ProfileAnswer()

    data object YesAndTheyLiveAwayFromHome : ProfileAnswer()

    data object Yoga : ProfileAnswer()

    /**
     * ZeroChildren is the last data object. The ApiDrivenAnswer class that follows holds any Int
     * with no range check, so zero, negative and repeated ids all build valid values. Two
     * instances with the same answerId are equal and share a hash code, and their toString shows
     * the id.
     */
    data object ZeroChildren : ProfileAnswer()

    /** An answer the app has no object for, kept under its server code. */
    data class ApiDrivenAnswer(val answerId: Int) : ProfileAnswer()

    /**
     * ProfileFieldMappings reads the answers of codes 686 to 690 under these names; ModelCodeMapper
     * codes the same five answers 686 to 690, so each name stands for that answer.
     */
    companion object {
        // This is a custom getter with no backing field: each read returns the nested object
        // itself, so ProfileAnswer.Code686 === AsianJapanese holds. A when branch on AsianJapanese
        // also matches a value read through the alias. In contrast, ApiDrivenAnswer(686) never
        // equals AsianJapanese, because a data class instance is not equal to a data object.
        val Code686: ProfileAnswer get() = AsianJapanese
        // This alias is read through ProfileAnswer.Code687 and returns the existing PardoMulato
        // singleton each time, not a copy.
        val Code687: ProfileAnswer get() = PardoMulato
        // This alias returns AsianChinese, which is a separate object from Chinese; the two never
        // compare equal.
        val Code688: ProfileAnswer get() = AsianChinese
        // This alias returns AsianKorean, which is distinct from Korean, so a match on one alias
        // value does not catch the other object.
        val Code689: ProfileAnswer get() = AsianKorean
        // This alias returns AsianOther. Like the four aliases above it, it adds a second name for
        // an existing object rather than a new value, so when expressions need no extra branch for
        // it.
        val Code690: ProfileAnswer get() = AsianOther
    }
}
