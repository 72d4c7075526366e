package app.prompts

// Profile prompts: each is a singleton data object whose text is its own name.
sealed class ProfilePrompt {

    /**
     * A data object's toString is its simple name, so renaming any object here changes the prompt
     * text it produces and breaks matches against text already stored.
     */
    data object Laugh: ProfilePrompt()
    data object LastThingILearnedIWould: ProfilePrompt()
    data object LeastTrustedPeople: ProfilePrompt()
    data object LifePassionPeople: ProfilePrompt()
    data object LifePassionThings: ProfilePrompt()
    data object LifePassionTV: ProfilePrompt()
    /**
     * The name's capitalisation is carried into the prompt text letter for letter. Changing the
     * case gives a different string.
     */
    data object ListALMostEmbarassingSong: ProfilePrompt()
    data object LiveAdventure: ProfilePrompt()
    data object LoveToDance: ProfilePrompt()
    data object MakeMoneyorSave: ProfilePrompt()
    data object MakesMeLaugh: ProfilePrompt()
    data object MakesMeCry: ProfilePrompt()
    data object MakeYouSmile: ProfilePrompt()
    data object ManWomenAndLove: ProfilePrompt()
    data object MashupBand: ProfilePrompt()
    /**
     * Names differing only in wording, like NeverDoAgain and OneThingIllNeverDoAgain, are separate
     * singletons with separate texts. Each compares equal only to itself.
     */
    data object MeetingLinkedIn: ProfilePrompt()
    data object MeetMyfriends: ProfilePrompt()
    data object MostMortifyingMomentWithKids: ProfilePrompt()
    data object MostSpontaneousThing: ProfilePrompt()
    data object MotherDescribesMeAs: ProfilePrompt()
    data object MovieOrBookWish: ProfilePrompt()
    data object MoviesILike: ProfilePrompt()
    data object Musical: ProfilePrompt()
    data object MustSeeMovie: ProfilePrompt()
    data object MyChildhoodCrush: ProfilePrompt()
    data object MyDocumentaryWouldBeAbout: ProfilePrompt()
    data object MyEducation: ProfilePrompt()
    data object MyGreatestStrength: ProfilePrompt()
    data object MyMostIrrationalFearAfterTurning40: ProfilePrompt()
    data object MyNewYearResolution: ProfilePrompt()
    data object MyPerfectColdWeather: ProfilePrompt()
    data object MyPlace: ProfilePrompt()
    data object MySubjectInSchool: ProfilePrompt()
    data object MyWinterBucket: ProfilePrompt()
    /**
     * Lower-case letters inside a name, as here and in OnewinterTradition, appear unchanged in the
     * text.
     */
    data object Myfavoriteway: ProfilePrompt()
    data object NeedWhenHurt: ProfilePrompt()
    data object NeverCompromise: ProfilePrompt()
    data object NeverDoAgain: ProfilePrompt()
    data object NeverHaveIEver: ProfilePrompt()
    data object NewHabit: ProfilePrompt()
    data object NextVacationIWantToGoOn: ProfilePrompt()
    data object NightClubOrHome: ProfilePrompt()
    data object NotMyBestMoment: ProfilePrompt()
    data object NotSoSure: ProfilePrompt()
    data object ObsessedWith: ProfilePrompt()
    data object OccupationCompany: ProfilePrompt()
    data object OccupationJob: ProfilePrompt()
    data object OnSaturdayAfterNoonI: ProfilePrompt()
    data object OneProblemSolveWorld: ProfilePrompt()
    data object OneThingIdLoveToKnowAboutYou: ProfilePrompt()
    data object OneThingIllNeverDoAgain: ProfilePrompt()
    data object OneThingToChangeTheWorld: ProfilePrompt()
    data object OnewinterTradition: ProfilePrompt()
    data object PartyJoke: ProfilePrompt()
    data object PassionateAbout: ProfilePrompt()
    data object PetPeeve: ProfilePrompt()
    data object PetPeevesWithKidsTheseDays: ProfilePrompt()
    data object Pets: ProfilePrompt()
    /**
     * Pets and PetsMoreText are distinct objects. Their texts differ, and a `when` over
     * ProfilePrompt must list each one, because the sealed class makes that `when` exhaustive.
     */
    data object PetsMoreText: ProfilePrompt()
    data object PhoneVsText: ProfilePrompt()
    data object Politic: ProfilePrompt()
    data object PoliticalFeeling: ProfilePrompt()
}
