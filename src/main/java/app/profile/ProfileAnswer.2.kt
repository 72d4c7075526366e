package app.profile

// Nested singleton answers, each named after its label.
sealed class ProfileAnswer {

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
