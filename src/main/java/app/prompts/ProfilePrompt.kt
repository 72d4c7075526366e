package app.prompts

// Each kind of profile prompt is a singleton subtype.
sealed class ProfilePrompt {

    /**
     * A data object's generated toString returns its bare name, "InterestsOnTheBigScreen" here.
     * Logs or string matching that rely on that text only work for the data objects in this first
     * run. Equality is identity either way, because each subtype has exactly one instance.
     */
    data object InterestsOnTheBigScreen :
        ProfilePrompt()

    data object InterestsSippingSavoring :
        ProfilePrompt()

    data object InterestsTheShowMustGoOn :
        ProfilePrompt()

    data object Job :
        ProfilePrompt()

    data object JobEssay :
        ProfilePrompt()

    data object JobIdDoForFree :
        ProfilePrompt()

    data object KidsDescribeMe :
        ProfilePrompt()

    data object KidsFavoriteTradition :
        ProfilePrompt()

    data object KidsHaveAny :
        ProfilePrompt()

    data object KidsNumHave :
        ProfilePrompt()

    data object KidsNumWant :
        ProfilePrompt()

    data object KidsTaughtMe :
        ProfilePrompt()

    data object KidsWantAny :
        ProfilePrompt()

    data object KnowsMostAboutMe :
        ProfilePrompt()

    data object Language :
        ProfilePrompt()

    data object LastAppDownload :
        ProfilePrompt()

    data object LastLaughedAt :
        ProfilePrompt()

    data object LastMealEver :
        ProfilePrompt()

    data object LastResolutionKept :
        ProfilePrompt()

    data object LastThingGoogled :
        ProfilePrompt()

    data object LastThingRead :
        ProfilePrompt()

    data object Learned2021 :
        ProfilePrompt()

    data object LearnedAboutSelf :
        ProfilePrompt()

    data object LeaveBehind2021 :
        ProfilePrompt()

    /**
     * The lower-case run in this name is kept exactly as written. Any mapping keyed on the class
     * name has to use this spelling.
     */
    data object Leavingbehindinwinter :
        ProfilePrompt()

    data object LieTellKids :
        ProfilePrompt()

    data object LifeHack :
        ProfilePrompt()

    data object LifeInThreeSentences :
        ProfilePrompt()

    data object LittleKnownFactAboutMe :
        ProfilePrompt()

    data object LookingForSomeoneWho :
        ProfilePrompt()

    data object LoveLanguage :
        ProfilePrompt()

    data object LovingThisWrongDontWantToBeRight :
        ProfilePrompt()

    data object Marijuana :
        ProfilePrompt()

    data object Marital :
        ProfilePrompt()

    data object MarkOfGoodRelationship :
        ProfilePrompt()

    data object MatchedByUs5YearsISeeMyself :
        ProfilePrompt()

    data object MatchedByUsBestWhenWithSomeoneWhoIs :
        ProfilePrompt()

    data object MatchedByUsFriendsDescribeMeAs :
        ProfilePrompt()

    data object MatchedByUsMyIdeaOfRomance :
        ProfilePrompt()

    data object MatchedByUsWorthTheDistance :
        ProfilePrompt()

    data object MaterialPossessionWouldSaveFirst :
        ProfilePrompt()

    data object MostFamousPersonMat :
        ProfilePrompt()

    data object MostGratefulFor :
        ProfilePrompt()

    data object MostPeopleDontRealize :
        ProfilePrompt()

    /**
     * From here on the subtypes are plain objects, not data objects. Their toString is the default
     * class name plus hash code, not the simple name, so code that prints or compares prompt names
     * will behave differently for these entries. Switching one to a data object changes its
     * toString output.
     */
    object MyFavoriteSelfCareRoutinePrompt :
        ProfilePrompt()

    object FullOfLifePrompt :
        ProfilePrompt()

    object OneRuleIdLikeToBreakPrompt :
        ProfilePrompt()

    object AppStoriesPrompt :
        ProfilePrompt()

    object YourAstrologicalPersonalityPrompt :
        ProfilePrompt()

    object UnconventionalMePrompt :
        ProfilePrompt()

    object YouShouldLeaveACommentIfPrompt :
        ProfilePrompt()

    object SuperpowerPrompt :
        ProfilePrompt()

    object MyLieAboutLifePrompt :
        ProfilePrompt()

    object WhatsMyDesertIslandSnackPrompt :
        ProfilePrompt()

    object WhoIdLikeToMeetPrompt :
        ProfilePrompt()

    object TheCaseIdDefendEvenOffTopicPrompt :
        ProfilePrompt()

    object ILearnedTheHardWayPrompt :
        ProfilePrompt()

    object FavoriteShowtunesToSingAtKaraokePrompt :
        ProfilePrompt()

    object DatingMeWillMakeYouWannaPrompt :
        ProfilePrompt()

    object MyWhatsappProfilePicIsPrompt :
        ProfilePrompt()

    object WhichRulesDoYouNeedToKnowPrompt :
        ProfilePrompt()

    object BestRepresentationOfMyCulturesCountryPrompt :
        ProfilePrompt()

    object PerksOfDatingMePrompt :
        ProfilePrompt()

    object AmILeftyOrRightyPrompt :
        ProfilePrompt()

    object APublicDisplayOfAffectionImOkayWithPrompt :
        ProfilePrompt()

    object WhyAreYouAlwaysSmilingPrompt :
        ProfilePrompt()

    object WouldRatherNotBeTheBestPrompt :
        ProfilePrompt()

    object FindMeWhereTheWildThingsArePrompt :
        ProfilePrompt()

    object ShouldBeFluentInThisEmojiPrompt :
        ProfilePrompt()

    object VotedMostVotedMostLikelyToPrompt :
        ProfilePrompt()

    object WorstPurchaseEverPrompt :
        ProfilePrompt()

    object ASongThatsGoodButIJustFeelPrompt :
        ProfilePrompt()

    object WhenIWantToCookIPrompt :
        ProfilePrompt()

    object DescribeARegionsIDPrompt :
        ProfilePrompt()

    object MyRoadtripLifePrompt :
        ProfilePrompt()

    object ToMeDatingNonMonogamouslyMeansPrompt :
        ProfilePrompt()

    object OceansCanRiseEmpiresCanFallIWillStillLoveYouBecausePrompt :
        ProfilePrompt()

    object SimplePleasuresPrompt :
        ProfilePrompt()

    object SummerMoviePrompt :
        ProfilePrompt()

    object IMayNotBeGoodAtButICanLevelUpAtPrompt :
        ProfilePrompt()

    object AstrologySignPrompt :
        ProfilePrompt()

    object IDKAboutYouButItsBeenAMinuteSincePrompt :
        ProfilePrompt()

    object MyPoliticalIssuesPrompt :
        ProfilePrompt()

    object IAmEnoughPrompt :
        ProfilePrompt()

    object DatingMeIsLikePrompt :
        ProfilePrompt()

    object HowIMOOdPrompt :
        ProfilePrompt()

    object PieChartPrompt :
        ProfilePrompt()

    object MyBiggestFearIsPrompt :
        ProfilePrompt()

    object StoryAboutBeingContactedPrompt :
        ProfilePrompt()

    /**
     * MyIdeaOfRomancePrompt, MyIdeaOfRomanceIsPrompt and MatchedByUsMyIdeaOfRomance are distinct
     * subtypes. Each needs its own branch in an exhaustive `when`.
     */
    object MyIdeaOfRomancePrompt :
        ProfilePrompt()

    object ASimpleTruthIveLearnedPrompt :
        ProfilePrompt()

    object ToFindMePrompt :
        ProfilePrompt()

    object VulnerabilityHangoverPrompt :
        ProfilePrompt()

    object SeemsContradictoryToHaveFallenInLoveWithYouPrompt :
        ProfilePrompt()

    /**
     * TwoTruthsAndALiePrompt, _2TruthsAndALiePrompt, TwoTruthsAndOneLiePrompt, TwoTruthsALiePrompt
     * and TwoTruthsAndALieWithMyPokerFacePrompt are separate singletons. None is equal to another,
     * so a `when` branch or lookup written for one never matches the others.
     */
    object TwoTruthsAndALiePrompt :
        ProfilePrompt()

    object GuiltyPleasurePrompt :
        ProfilePrompt()

    object RosesAreVioletsArePrompt :
        ProfilePrompt()

    object MyTodaysSnapshotPrompt :
        ProfilePrompt()

    object WhichIsHotterPrompt :
        ProfilePrompt()

    object MyKidsKryptonitePrompt :
        ProfilePrompt()

    object OurDaughterWantsUsToKnowPrompt :
        ProfilePrompt()

    object DaughtersWhatWereLookingForPrompt :
        ProfilePrompt()

    object DaughtersFavoriteTraditionPrompt :
        ProfilePrompt()

    object ATalentIWishIHadIsPrompt :
        ProfilePrompt()

    object ThePersonIdMostLoveToMeetPrompt :
        ProfilePrompt()

    object YouPossessMyFullAttentionPrompt :
        ProfilePrompt()

    object AmINurturingPrompt :
        ProfilePrompt()

    object MyFavoriteLifestagePrompt :
        ProfilePrompt()

    object TipMyFriendsAndFamilyPrompt :
        ProfilePrompt()

    object AGoodTimeForMeIsPrompt :
        ProfilePrompt()

    object MyTravelsPrompt :
        ProfilePrompt()

    object TheLastThingIReadPrompt :
        ProfilePrompt()

    object ASelfCareSkillIMasteredPrompt :
        ProfilePrompt()

    object WhoIAmInThisPhotoPrompt :
        ProfilePrompt()

    object NewYearsResolutionPrompt :
        ProfilePrompt()

    object MyGirlfriendIsPrompt :
        ProfilePrompt()

    object FavoriteLyricsToSingACapellaPrompt :
        ProfilePrompt()

    object MyTaxonomyOfSarcasmIsPrompt :
        ProfilePrompt()

    object Whats1LetterToDescribeMePrompt :
        ProfilePrompt()

    object TipsOnStayingPositivePrompt :
        ProfilePrompt()

    object FirstDateDinnerPrompt :
        ProfilePrompt()

    object FearNotPrompt :
        ProfilePrompt()

    object TwoTruthsAndTwoLiesPrompt :
        ProfilePrompt()

    object DoStoriesSendEmailsPrompt :
        ProfilePrompt()

    object FindMeWhenTheJungleQuietsPrompt :
        ProfilePrompt()

    object YoureEnoughMyDaughterPrompt :
        ProfilePrompt()

    object WhatImLookingForPrompt :
        ProfilePrompt()

    object MyHappyPlacePrompt :
        ProfilePrompt()

    object SomeoneNeedsToKnowThatIAmPrompt :
        ProfilePrompt()

    object DoesNotHaveToBeAboutLoveButIBelieveInPrompt :
        ProfilePrompt()

    object BackFromMyJourneyPrompt :
        ProfilePrompt()

    object AskMeToHangOutIfPrompt :
        ProfilePrompt()

    /**
     * The leading underscore is needed because a Kotlin identifier cannot start with a digit.
     * Renaming this entry means keeping a non-digit first character or using backticks.
     */
    object _2TruthsAndALiePrompt :
        ProfilePrompt()

    object AControversialOpinionIllDefendPrompt :
        ProfilePrompt()

    object HowMyFriendsWouldDescribeMePrompt :
        ProfilePrompt()

    object ASongThatRemindsMeOfHomePrompt :
        ProfilePrompt()

    object AMomentPrompt :
        ProfilePrompt()

    object ILivePrompt :
        ProfilePrompt()

    object WhenImByMyselfIFeelPrompt :
        ProfilePrompt()

    object WhatIAdmireAboutYouPrompt :
        ProfilePrompt()

    object NotMyProudestKidMomentPrompt :
        ProfilePrompt()

    object GoToComfortMealPrompt :
        ProfilePrompt()

    object WeLovedOurTimeTogetherUAddedPrompt :
        ProfilePrompt()

    object TheLastMapBookIReadPrompt :
        ProfilePrompt()

    object ARiskIveTakenPrompt :
        ProfilePrompt()

    object MyFavoriteWayToTakeABreakPrompt :
        ProfilePrompt()

    object MyIdeaOfRomanceIsPrompt :
        ProfilePrompt()

    object NoneOfUsCanDoAnyPrompt :
        ProfilePrompt()

    object IWouldPardonAnAcquaintanceForPrompt :
        ProfilePrompt()

    object WhatOurKidsHaveTaughtMeAboutLifePrompt :
        ProfilePrompt()

    object MyMostValuedPossessionPrompt :
        ProfilePrompt()

    /**
     * Like _2TruthsAndALiePrompt, this entry is prefixed with an underscore only because the name
     * would otherwise begin with a digit.
     */
    object _2YearsAgoVs2YearsFromNowPrompt :
        ProfilePrompt()

    object ILlForgiveYouForEverythingPrompt :
        ProfilePrompt()

    object IfYouLikeThisSongYouMayLoveMePrompt :
        ProfilePrompt()

    object GuiltyPleasureMusicVideoPrompt :
        ProfilePrompt()

    object SoIActuallyAmInPossessionOf3AntiqueGlobesPrompt :
        ProfilePrompt()

    object TheManIStriveToBePrompt :
        ProfilePrompt()

    object MyOwnPermanencePrompt :
        ProfilePrompt()

    object DadFavoriteTraditionsPrompt :
        ProfilePrompt()

    object TheStateOfTheWholeNationPrompt :
        ProfilePrompt()

    object OppositesAttractPrompt :
        ProfilePrompt()

    object Celebrate2021Prompt :
        ProfilePrompt()

    object TypicalSundayAfternoonPrompt :
        ProfilePrompt()

    object ICouldTellYouPrompt :
        ProfilePrompt()

    object WhyImANiceGuyPrompt :
        ProfilePrompt()

    object TheStoriesThatHitMeDifferentPrompt :
        ProfilePrompt()

    object CurrentlyBingeWatchingPrompt :
        ProfilePrompt()

    object TalkingAboutMyGenderPrompt :
        ProfilePrompt()

    object PlayMyJamPrompt :
        ProfilePrompt()

    object VibeEnergyPrompt :
        ProfilePrompt()

    object TheWayWeDidItBackInTheDayPrompt :
        ProfilePrompt()

    object TwoTruthsAndALieWithMyPokerFacePrompt :
        ProfilePrompt()

    object HappyValentinesDayViaKanyeWestAndEltonJohnPrompt :
        ProfilePrompt()

    object HowIChooseMySubordinatesPrompt :
        ProfilePrompt()

    object ThisJokeDoesNotRequireHeliumPrompt :
        ProfilePrompt()

    object ASimplePleasureWeCanShareTogetherPrompt :
        ProfilePrompt()

    object TwoTruthsAndOneLiePrompt :
        ProfilePrompt()

    object SideOfSnowWithMyWholePrompt :
        ProfilePrompt()

    object SelfCareByYearPrompt :
        ProfilePrompt()

    /**
     * The spelling of this name is used as is. Renaming it changes the name seen by any
     * reflection- or name-based lookup.
     */
    object CurrentObessionPrompt :
        ProfilePrompt()

    object IGoAndStayForPrompt :
        ProfilePrompt()

    object MySimplePleasurePrompt :
        ProfilePrompt()

    object DisesteemMeNeedNotDoPrompt :
        ProfilePrompt()

    object AWholeLifeOnlyOneNightPrompt :
        ProfilePrompt()

    object DrawMyHeadAndName2021OpportunitiesPrompt :
        ProfilePrompt()

    object MySonWantsYouToKnowPrompt :
        ProfilePrompt()

    object GoingNAPSThinkingPrompt :
        ProfilePrompt()

    object Whatever2021SendsMeIKnowIWillFaceItPrompt :
        ProfilePrompt()

    object ScoreAVisitToOurShoeboxPrompt :
        ProfilePrompt()

    object MyFavoriteMemoryAsAChildWasPrompt :
        ProfilePrompt()

    object ImLeavingBehindPrompt :
        ProfilePrompt()

    object ANewYearsRevolutionPrompt :
        ProfilePrompt()

    object TwoTruthsALiePrompt :
        ProfilePrompt()

    // Profile prompts: each is a singleton data object whose text is its own name.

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
