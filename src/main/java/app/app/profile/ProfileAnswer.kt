package app.profile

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
}
