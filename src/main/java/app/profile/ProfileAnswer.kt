package app.profile

/**
 * Closed set of profile answers: every subclass is declared in this file, so a `when` over
 * ProfileAnswer with no `else` must cover every object, and adding one breaks such matches until
 * they handle it.
 */
sealed class ProfileAnswer {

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
}
