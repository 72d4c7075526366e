/*
 * Defines the closed set of profile prompt kinds as one sealed class. Nearly every subtype is a
 * stateless singleton, so each prompt kind is a single shared instance. The one exception,
 * ApiDrivenAttribute, is a data class that carries an Int id. Because the hierarchy is sealed, a
 * `when` over ProfilePrompt can be exhaustive, so adding, removing or renaming a subtype changes
 * what such branches must cover. Apart from that id, no subtype holds a field or method, and no
 * state or call order is involved. The identity of the subtype is the whole value, and any text a
 * data object yields comes from its generated toString(), which is its simple name.
 */
package app.prompts

// Each kind of profile prompt is a singleton subtype.
sealed class ProfilePrompt {

    /**
     * Declared as a data object, so toString() returns the bare simple name
     * "InterestsOnTheBigScreen", and equals() is true for any instance of this type rather than
     * only the same reference. A same-worded sibling, InterestsOnTheBigScreenPrompt, appears
     * further down. The two are separate subtypes, never equal to each other, and an exhaustive
     * `when` must list both or fall back to else.
     */
    data object InterestsOnTheBigScreen :
        ProfilePrompt()

    /**
     * Has no properties, so its only meaning is which subtype it is. `InterestsSippingSavoring ==
     * InterestsSippingSavoringPrompt` is false even though the names differ only by a suffix.
     */
    data object InterestsSippingSavoring :
        ProfilePrompt()

    /**
     * Third of the Interests* singletons at the top of the class. More Interests* objects are
     * declared in the one-line section below, so a search for the prefix has to cover both
     * sections.
     */
    data object InterestsTheShowMustGoOn :
        ProfilePrompt()

    /**
     * Job, JobEssay and JobIdDoForFree share nothing but the parent class. Any logic that treats
     * them as a group has to name each one, for example in a set of the three objects.
     */
    data object Job :
        ProfilePrompt()

    data object JobEssay :
        ProfilePrompt()

    data object JobIdDoForFree :
        ProfilePrompt()

    /**
     * The Kids* objects that follow are flat siblings of every other prompt, not a nested family.
     * Checking for that group means listing each object, and a new Kids* object added here is not
     * picked up by such a list on its own.
     */
    data object KidsDescribeMe :
        ProfilePrompt()

    data object KidsFavoriteTradition :
        ProfilePrompt()

    data object KidsHaveAny :
        ProfilePrompt()

    /**
     * Carries no count or other field. It only names the prompt, and every reference to it shares
     * the one instance.
     */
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

    /**
     * Its generated toString() is "Language", the only text a data object yields by itself. That
     * string changes whenever the identifier is renamed, so anything matched against it has to
     * change with it.
     */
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

    /**
     * Digits are allowed after the first character of a Kotlin identifier, so this name needs no
     * prefix, and toString() returns it unchanged, digits included.
     */
    data object Learned2021 :
        ProfilePrompt()

    data object LearnedAboutSelf :
        ProfilePrompt()

    data object LeaveBehind2021 :
        ProfilePrompt()

    /**
     * The casing here differs from LeavingBehindInWinterPrompt further down. Identifiers are
     * case-sensitive, so these are two distinct subtypes, and a lookup by toString() text has to
     * match the exact casing.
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

    /**
     * The MatchedByUs* prefix is part of each name and nothing more. Grouping these by prefix
     * through toString() works only because they are data objects, whose toString() is the bare
     * name; the plain objects further down do not give that.
     */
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
     * From here down to TwoTruthsALiePrompt, the subtypes are plain objects rather than data
     * objects. Each still exists once and is equal only to itself by reference. Their toString()
     * is the inherited Any form, a qualified class name with a hash code, not the bare name.
     * Equality also does not extend to a second instance produced by serialization, as it does for
     * data objects. Code that reads a prompt's name from toString() gets different shapes on
     * either side of this line.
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
     * One of several similarly worded prompts in the class: TwoTruthsAndTwoLiesPrompt,
     * _2TruthsAndALiePrompt, TwoTruthsAndALieWithMyPokerFacePrompt, TwoTruthsAndOneLiePrompt,
     * TwoTruthsALiePrompt and TruthsAndALieAboutMe. Each is its own subtype and none equals
     * another, so matching them as one prompt takes an explicit list.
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
     * A Kotlin identifier cannot start with a digit, so this name begins with an underscore, and
     * every reference must include it. As a plain object, its toString() does not yield the name
     * at all.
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

    /**
     * MyIdeaOfRomancePrompt, this object, MatchedByUsMyIdeaOfRomance and
     * MatchedByUsMyIdeaOfRomancePrompt read alike but are four separate subtypes. Only object
     * identity or type decides a match, never the wording.
     */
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
     * Uses the same leading-underscore form as _2TruthsAndALiePrompt. The digits after the
     * underscore are ordinary identifier characters, and nothing in this class reads them as
     * numbers.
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

    /**
     * Last of the plain objects. Everything after this declaration is a data object again, so the
     * toString() and equality behaviour of the top section applies once more.
     */
    object TwoTruthsALiePrompt :
        ProfilePrompt()

    // Profile prompts: each is a singleton data object whose text is its own name.

    data object Laugh: ProfilePrompt()
    /**
     * These one-line data objects behave exactly like the multi-line ones at the top of the class,
     * because splitting a declaration across lines changes nothing. Declaration order has no
     * effect on equality, hashing or `when` matching.
     */
    data object LastThingILearnedIWould: ProfilePrompt()
    data object LeastTrustedPeople: ProfilePrompt()
    data object LifePassionPeople: ProfilePrompt()
    data object LifePassionThings: ProfilePrompt()
    data object LifePassionTV: ProfilePrompt()
    data object ListALMostEmbarassingSong: ProfilePrompt()
    data object LiveAdventure: ProfilePrompt()
    data object LoveToDance: ProfilePrompt()
    /**
     * Casing inside names is kept exactly as written. toString() returns MakeMoneyorSave with its
     * lowercase "or", so any text matched against it must use the same casing.
     */
    data object MakeMoneyorSave: ProfilePrompt()
    data object MakesMeLaugh: ProfilePrompt()
    data object MakesMeCry: ProfilePrompt()
    data object MakeYouSmile: ProfilePrompt()
    data object ManWomenAndLove: ProfilePrompt()
    data object MashupBand: ProfilePrompt()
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
     * MyfavoritewayPrompt and MyFavoriteWay, declared further down, are separate subtypes whose
     * names differ in case and suffix. Neither is an alias of the other.
     */
    data object MyfavoritewayPrompt: ProfilePrompt()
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
    data object PetsMoreText: ProfilePrompt()
    data object PhoneVsText: ProfilePrompt()
    data object Politic: ProfilePrompt()
    data object PoliticalFeeling: ProfilePrompt()
    /**
     * The list restarts at the letter A here, so the alphabetical runs in this class do not form
     * one sorted order. To check whether a name already exists, search the whole file rather than
     * looking at its expected position.
     */
    data object AGoal: ProfilePrompt()
    data object AProject: ProfilePrompt()
    data object ASpringRitual: ProfilePrompt()
    data object AfterBadDay: ProfilePrompt()
    data object AfterWorkYouCanFindMe: ProfilePrompt()
    data object AnOkObsession: ProfilePrompt()
    data object AnyJob: ProfilePrompt()
    /**
     * A different subtype from AstrologySignPrompt and YourAstrologicalPersonalityPrompt. Similar
     * wording gives no shared type and no equality.
     */
    data object AstroSign: ProfilePrompt()
    data object AtPartyDidntKnowAnyone: ProfilePrompt()
    data object BadAt: ProfilePrompt()
    data object BeachOrMountains: ProfilePrompt()
    data object BeautyPageantTalent: ProfilePrompt()
    data object BestAdjective: ProfilePrompt()
    data object BestFeature: ProfilePrompt()
    data object BestHalloweenCostume: ProfilePrompt()
    data object BestScarStory: ProfilePrompt()
    data object BigBonus: ProfilePrompt()
    data object BiggestRegret: ProfilePrompt()
    data object BirthOrder: ProfilePrompt()
    data object BodyArt: ProfilePrompt()
    data object BringBack: ProfilePrompt()
    data object BucketList: ProfilePrompt()
    data object BucketListEssay: ProfilePrompt()
    data object Build2: ProfilePrompt()
    data object BuyWith800Dollars: ProfilePrompt()
    data object ChangedMyMindAbout: ProfilePrompt()
    data object CharityLike: ProfilePrompt()
    data object ComediansThatMakeYouLaugh: ProfilePrompt()
    data object CoreValues: ProfilePrompt()
    data object CovidAccomplish: ProfilePrompt()
    data object CovidCeleb: ProfilePrompt()
    data object CovidEntertained: ProfilePrompt()
    data object CovidLearned: ProfilePrompt()
    data object CovidPantry: ProfilePrompt()
    data object CovidPlaylist: ProfilePrompt()
    data object CovidPositive: ProfilePrompt()
    data object CovidPublicPlace: ProfilePrompt()
    data object CovidSurvival: ProfilePrompt()
    data object CovidWorkFromHome: ProfilePrompt()
    data object CraziestTravelStory: ProfilePrompt()
    data object DailyRoutine: ProfilePrompt()
    /**
     * The DatePreference* objects, like the FirstDate* ones below, define no answer options, type
     * or default. Each only names its prompt, and nothing ties the members of a prefix together.
     */
    data object DatePreferenceDateSpots: ProfilePrompt()
    data object DatePreferenceDressCode: ProfilePrompt()
    data object DatePreferenceDrinks: ProfilePrompt()
    data object DatePreferenceLikeHugHello: ProfilePrompt()
    data object DatePreferenceLikeVideoDates: ProfilePrompt()
    data object DatePreferenceMeetInPerson: ProfilePrompt()
    data object DatePreferenceTiming: ProfilePrompt()
    data object DatePreferenceWearAMask: ProfilePrompt()
    data object DatingAdultWhen: ProfilePrompt()
    data object DatingAnAdult: ProfilePrompt()
    data object DatingResolution2022: ProfilePrompt()
    data object DestressBy: ProfilePrompt()
    data object Diet: ProfilePrompt()
    data object Drink: ProfilePrompt()
    data object EarlyBirdOrNightOwl: ProfilePrompt()
    data object Education: ProfilePrompt()
    data object ElevatorPitch: ProfilePrompt()
    data object Essay: ProfilePrompt()
    data object Ethnic: ProfilePrompt()
    data object EthnicEssay: ProfilePrompt()
    data object Exercise: ProfilePrompt()
    data object ExerciseType: ProfilePrompt()
    data object Eyes: ProfilePrompt()
    data object FashionTrendToReturn: ProfilePrompt()
    data object FavComedian: ProfilePrompt()
    data object FavoriteColor: ProfilePrompt()
    data object FavoriteFamilyTradition: ProfilePrompt()
    data object FavoriteHotSpots: ProfilePrompt()
    data object FavoritePersonalQuality: ProfilePrompt()
    data object FavoriteThings: ProfilePrompt()
    data object FavoriteWinterMemory: ProfilePrompt()
    data object FirstDateFreeToDate: ProfilePrompt()
    data object FirstDateLikeTo: ProfilePrompt()
    data object FirstDateOpenTo: ProfilePrompt()
    data object FirstDateSpots: ProfilePrompt()
    data object FirstDateWearingAMask: ProfilePrompt()
    data object FirstPersonCallBadNews: ProfilePrompt()
    data object FirstPersonCallGoodNews: ProfilePrompt()
    data object FiveYearsHopeToBe: ProfilePrompt()
    data object FondestChildhoodMemory: ProfilePrompt()
    data object ForFun: ProfilePrompt()
    data object FreeTime: ProfilePrompt()
    data object GenderCategory: ProfilePrompt()
    data object GenderIdentity: ProfilePrompt()
    data object GetUpEarlyFor: ProfilePrompt()
    data object GoToKaraokeSong: ProfilePrompt()
    data object GoToShowMovie: ProfilePrompt()
    data object GoodDayCompletion: ProfilePrompt()
    data object GoodParentMeans: ProfilePrompt()
    data object GotInMostTroubleFor: ProfilePrompt()
    data object GottenBetterRecentlyAt: ProfilePrompt()
    data object Graduate: ProfilePrompt()
    data object GratitudeFamilyHolidayGathering: ProfilePrompt()
    data object GratitudeFavoriteHolidayTradition: ProfilePrompt()
    data object GratitudeGrantedAfter2020: ProfilePrompt()
    data object GratitudeGratefulFor: ProfilePrompt()
    data object GratitudeHappeningRightNow: ProfilePrompt()
    data object GratitudePaidItForward: ProfilePrompt()
    data object Hair: ProfilePrompt()
    data object HappySong: ProfilePrompt()
    data object HappyToAdmit: ProfilePrompt()
    data object Headline: ProfilePrompt()
    data object Height: ProfilePrompt()
    data object HighSchool: ProfilePrompt()
    data object HighlightOfMyDay: ProfilePrompt()
    data object Hometown: ProfilePrompt()
    data object HotToMeNow: ProfilePrompt()
    data object HowSelfCare: ProfilePrompt()
    data object IKnowTheBestSpotInTownFor: ProfilePrompt()
    data object IdJustLikeToAdd: ProfilePrompt()
    data object IdealFakeSickDay: ProfilePrompt()
    data object IdealFirstDate: ProfilePrompt()
    data object IdealSaturdayNight: ProfilePrompt()
    data object IfExtraHourInDay: ProfilePrompt()
    data object IfICouldBeFamousForOneThingItWouldBe: ProfilePrompt()
    data object IfICouldInviteOnePersonToDinner: ProfilePrompt()
    data object IllKnowIveFoundTheOneWhen: ProfilePrompt()
    data object ImOverlyCompetitiveAbout: ProfilePrompt()
    data object InANutshell: ProfilePrompt()
    data object InMyFreeTime: ProfilePrompt()
    data object Income: ProfilePrompt()
    data object Intent2: ProfilePrompt()
    data object InterestedInTrying: ProfilePrompt()
    data object Interests: ProfilePrompt()
    data object InterestsCausesThatAreNearDear: ProfilePrompt()
    data object InterestsCreativeOutlets: ProfilePrompt()
    data object InterestsEndlessAdventure: ProfilePrompt()
    data object InterestsGetYourHeadInTheGame: ProfilePrompt()
    data object InterestsHealthIsWealth: ProfilePrompt()
    data object InterestsIntellectualStimulation: ProfilePrompt()
    data object InterestsItsAllFunGames: ProfilePrompt()
    /**
     * Same words as InterestsOnTheBigScreen near the top, plus a Prompt suffix. From here through
     * MaterialPossessionWouldSaveFirstPrompt, and again for the three Most*Prompt objects, many
     * names repeat an earlier object with that suffix. Both sides are data objects, so their
     * toString() values differ by the suffix and they are never equal. A rename or removal on one
     * side leaves the other untouched.
     */
    data object InterestsOnTheBigScreenPrompt: ProfilePrompt()
    data object InterestsSippingSavoringPrompt: ProfilePrompt()
    data object InterestsTheShowMustGoOnPrompt: ProfilePrompt()
    data object JobEssayPrompt: ProfilePrompt()
    data object JobIdDoForFreePrompt: ProfilePrompt()
    data object JobPrompt: ProfilePrompt()
    data object KidsDescribeMePrompt: ProfilePrompt()
    data object KidsFavoriteTraditionPrompt: ProfilePrompt()
    data object KidsHaveAnyPrompt: ProfilePrompt()
    data object KidsNumHavePrompt: ProfilePrompt()
    data object KidsNumWantPrompt: ProfilePrompt()
    data object KidsTaughtMePrompt: ProfilePrompt()
    data object KidsWantAnyPrompt: ProfilePrompt()
    data object KnowsMostAboutMePrompt: ProfilePrompt()
    data object LanguagePrompt: ProfilePrompt()
    data object LastAppDownloadPrompt: ProfilePrompt()
    data object LastLaughedAtPrompt: ProfilePrompt()
    data object LastMealEverPrompt: ProfilePrompt()
    data object LastResolutionKeptPrompt: ProfilePrompt()
    data object LastThingGoogledPrompt: ProfilePrompt()
    data object LastThingReadPrompt: ProfilePrompt()
    data object Learned2021Prompt: ProfilePrompt()
    data object LearnedAboutSelfPrompt: ProfilePrompt()
    data object LeaveBehind2021Prompt: ProfilePrompt()
    /**
     * Pairs with Leavingbehindinwinter only by wording. The capitalisation differs too, so the two
     * toString() values differ beyond the suffix.
     */
    data object LeavingBehindInWinterPrompt: ProfilePrompt()
    data object LieTellKidsPrompt: ProfilePrompt()
    data object LifeHackPrompt: ProfilePrompt()
    data object LifeInThreeSentencesPrompt: ProfilePrompt()
    data object LittleKnownFactAboutMePrompt: ProfilePrompt()
    data object LookingForSomeoneWhoPrompt: ProfilePrompt()
    data object LoveLanguagePrompt: ProfilePrompt()
    data object LovingThisWrongDontWantToBeRightPrompt: ProfilePrompt()
    data object MarijuanaPrompt: ProfilePrompt()
    data object MaritalPrompt: ProfilePrompt()
    data object MarkOfGoodRelationshipPrompt: ProfilePrompt()
    data object MatchedByUs5YearsISeeMyselfPrompt: ProfilePrompt()
    data object MatchedByUsBestWhenWithSomeoneWhoIsPrompt: ProfilePrompt()
    data object MatchedByUsFriendsDescribeMeAsPrompt: ProfilePrompt()
    data object MatchedByUsMyIdeaOfRomancePrompt: ProfilePrompt()
    data object MatchedByUsWorthTheDistancePrompt: ProfilePrompt()
    data object MaterialPossessionWouldSaveFirstPrompt: ProfilePrompt()
    /**
     * Twelve numbered objects, MiniEssay215 through MiniEssay226, in one unbroken run. The number
     * is only part of the identifier, so nothing in this type maps an integer to them or checks
     * that the run has no gaps.
     */
    data object MiniEssay215: ProfilePrompt()
    data object MiniEssay216: ProfilePrompt()
    data object MiniEssay217: ProfilePrompt()
    data object MiniEssay218: ProfilePrompt()
    data object MiniEssay219: ProfilePrompt()
    data object MiniEssay220: ProfilePrompt()
    data object MiniEssay221: ProfilePrompt()
    data object MiniEssay222: ProfilePrompt()
    data object MiniEssay223: ProfilePrompt()
    data object MiniEssay224: ProfilePrompt()
    data object MiniEssay225: ProfilePrompt()
    data object MiniEssay226: ProfilePrompt()
    data object MostFamousPersonMatPrompt: ProfilePrompt()
    data object MostGratefulForPrompt: ProfilePrompt()
    data object MostPeopleDontRealizePrompt: ProfilePrompt()
    data object MyFavoriteWay: ProfilePrompt()
    /**
     * Distinct from NeverDoAgain above. Its suffix is part of the name only, and nothing in this
     * class relates the two or ranks one over the other.
     */
    data object NeverDoAgainLegacy: ProfilePrompt()
    data object PreDateChecklist: ProfilePrompt()
    data object QuestionSuggestion: ProfilePrompt()
    data object QuirkiestThingAboutMe: ProfilePrompt()
    data object RealTalkAdviceYoungerSelf: ProfilePrompt()
    data object RealTalkChangeWorld: ProfilePrompt()
    data object RealTalkIiEvolvedLately: ProfilePrompt()
    data object RealTalkIiOnADate: ProfilePrompt()
    data object RealTalkIiPartyLines: ProfilePrompt()
    data object RealTalkIiUpAtNight: ProfilePrompt()
    data object RealTalkIiYourFamily: ProfilePrompt()
    data object RealTalkLifeLesson: ProfilePrompt()
    data object RealTalkMissAboutBeingKid: ProfilePrompt()
    data object RealTalkPictureLife: ProfilePrompt()
    data object RelatableAnimal: ProfilePrompt()
    data object Religion: ProfilePrompt()
    data object ReligionAttitude: ProfilePrompt()
    data object ReligionEssay: ProfilePrompt()
    data object ScariestThingEverDone: ProfilePrompt()
    data object SchoolsAttended: ProfilePrompt()
    data object SecretMyPetKnows: ProfilePrompt()
    data object SecretTalent: ProfilePrompt()
    /**
     * SeekAge, SeekDistance and SeekHeight define no range, unit or default in this type. Like
     * every singleton here, each only identifies a prompt.
     */
    data object SeekAge: ProfilePrompt()
    data object SeekDistance: ProfilePrompt()
    data object SeekHeight: ProfilePrompt()
    data object ShadowSomeone: ProfilePrompt()
    data object ShockMe: ProfilePrompt()
    data object ShowerSong: ProfilePrompt()
    data object SingleParentPreference: ProfilePrompt()
    data object SkillHaveSuperpowerWant: ProfilePrompt()
    data object Smoke: ProfilePrompt()
    data object SomethingLeaveBehind: ProfilePrompt()
    data object SomethingTake2022: ProfilePrompt()
    data object SongKnowAllWords: ProfilePrompt()
    data object SongMovieEmbarrasedToLove: ProfilePrompt()
    data object SpendTimeWith: ProfilePrompt()
    data object SpringBucketList: ProfilePrompt()
    data object SpringCleaning: ProfilePrompt()
    data object StayUpLateFor: ProfilePrompt()
    data object StirCatsOrDogs: ProfilePrompt()
    data object StirNightOwlEarlyBird: ProfilePrompt()
    data object StirPreDates: ProfilePrompt()
    data object StirRelationship: ProfilePrompt()
    data object SummerTopicsBucketList: ProfilePrompt()
    data object SummerTopicsGoAnywhere: ProfilePrompt()
    data object SummerTopicsMemory: ProfilePrompt()
    data object SummerTopicsPerfectDay: ProfilePrompt()
    data object SummerTopicsSoundtrack: ProfilePrompt()
    data object SurprisedToKnow: ProfilePrompt()
    data object TeleportThisWeekend: ProfilePrompt()
    /**
     * Declared in the order One, Three, Two. Declaration order has no effect on equality or on
     * `when` matching, so it need not follow the numbering.
     */
    data object TestimonialOne: ProfilePrompt()
    data object TestimonialThree: ProfilePrompt()
    data object TestimonialTwo: ProfilePrompt()
    data object TheBestPartAboutBeingAParent: ProfilePrompt()
    data object TheFirstAlbumIEverOwned: ProfilePrompt()
    data object TheMostImportantPersonInMyLife: ProfilePrompt()
    data object ThingThatSurprisesPeople: ProfilePrompt()
    data object ThreeThingsRelationshipGreat: ProfilePrompt()
    data object ThreeWishes: ProfilePrompt()
    data object ToUnwind: ProfilePrompt()
    data object TrulyHappyWhen: ProfilePrompt()
    data object TruthsAndALieAboutMe: ProfilePrompt()
    data object TryingToUnlearn: ProfilePrompt()
    data object TurnOnsOffs: ProfilePrompt()
    data object TwoWeeksOff: ProfilePrompt()
    data object UnconventionalDate: ProfilePrompt()
    data object Undergraduate: ProfilePrompt()
    data object UnpursuedInterests: ProfilePrompt()
    data object UnusualSkillIPrideMyselfInHaving: ProfilePrompt()
    data object WayToMyHeart: ProfilePrompt()
    data object WaysICare: ProfilePrompt()
    data object WaysImCaredFor: ProfilePrompt()
    data object WeirdestGiftIHaveGivenOrReceived: ProfilePrompt()
    /**
     * Separate from WeirdestGiftIHaveGivenOrReceived on the line above, with its own toString()
     * and equality, even though the wording overlaps.
     */
    data object WeirdestGiftReceived: ProfilePrompt()
    data object WeirdlyAttractedTo: ProfilePrompt()
    data object WhatIMissMostAboutThe80s: ProfilePrompt()
    data object WhatIWantedToBeWhenIGrewUp: ProfilePrompt()
    data object WhatsSexy: ProfilePrompt()
    data object WhenFrustrated: ProfilePrompt()
    data object WhereImComfy: ProfilePrompt()
    data object WhyAreYouHere: ProfilePrompt()
    data object WishPeopleWouldDonateTo: ProfilePrompt()
    data object WorkingToImprove: ProfilePrompt()
    data object WorstFadIParticipatedIn: ProfilePrompt()
    data object WorstJobEverHad: ProfilePrompt()
    data object WouldTellMyself: ProfilePrompt()
    /**
     * Last of the singleton prompts. After it comes ApiDrivenAttribute, the only subtype that is
     * not a singleton. As a data class, its equals and hashCode come from its id, so two instances
     * built with the same id are equal and work as the same map key. Any Int, including zero or a
     * negative value, is accepted with no check. A `when` has to match it with `is
     * ApiDrivenAttribute` rather than by a single value.
     */
    data object ZombieAttackAction: ProfilePrompt()
    /**
     * An attribute the server names by id alone, with no prompt of its own in the app.
     */
    data class ApiDrivenAttribute(val id: Int): ProfilePrompt()
}
