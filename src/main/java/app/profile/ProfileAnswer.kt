package app.profile

/**
 * Closed set of profile answers: every subclass is declared in this file, so a `when` over
 * ProfileAnswer with no `else` must cover every object, and adding one breaks such matches until
 * they handle it.
 */
// Each object gives its own equality, hash code and label.
sealed class ProfileAnswer {
    /**
     * Adding or removing an object here breaks every exhaustive when over ProfileAnswer until that
     * when handles the change. Unlike an enum there is no ordinal, so the order of declarations
     * carries no meaning.
     */
    data object ExerciseThreeFourTimesPerWeek : ProfileAnswer()

    data object Exploring : ProfileAnswer()

    data object FashionModelBeauty : ProfileAnswer()

    data object FinancialServices : ProfileAnswer()

    data object FiscallyConservativeSociallyLiberal : ProfileAnswer()

    data object FiscallyLiberalSociallyConservative : ProfileAnswer()

    data object Fishing : ProfileAnswer()

    data object FlowerArrangement : ProfileAnswer()

    data object Football : ProfileAnswer()

    /**
     * The label of a data object is its simple name, so this prints "FourTwentyFriendly", and
     * renaming an object changes its label.
     */
    data object FourTwentyFriendly : ProfileAnswer()

    data object Foursquare : ProfileAnswer()

    data object French : ProfileAnswer()

    data object FridayAfternoon : ProfileAnswer()

    data object FridayEvening : ProfileAnswer()

    data object FridayMorning : ProfileAnswer()

    /**
     * Objects are listed by name text, not by amount, so From100001To150000 comes before
     * From25001To35000.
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

    /**
     * Each answer is a singleton data object, so equality is identity and toString yields the bare
     * name, which renaming changes.
     */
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
    /**
     * Income bands are separate objects with no numeric value; their order or ranges must be kept
     * outside this class.
     */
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

    // Nested singleton answers, each named after its label.

    /**
     * Being sealed, every subtype sits in this file, so a `when` over ProfileAnswer can be
     * exhaustive without an else branch. Adding or removing an object here makes such a `when`
     * fail to compile until it is updated.
     */
    data object PoliticalInterests : ProfileAnswer()

    /**
     * A data object's generated toString returns its bare name, so renaming one changes any text
     * built from toString. Equality holds only with the single instance, so comparisons need no
     * field checks.
     */
    data object Portuguese : ProfileAnswer()

    data object Postcards : ProfileAnswer()

    data object Pottery : ProfileAnswer()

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

}
