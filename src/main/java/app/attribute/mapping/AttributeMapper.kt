/*
 * Converts between numeric attribute ids and ProfilePrompt values in both directions, using two
 * hand-written when tables that mirror each other. toAttribute turns an id into a named prompt. It
 * wraps any other non-null id in ProfilePrompt.ApiDrivenAttribute and passes null through as null.
 * toCode does the reverse lookup: it reads the id back out of an ApiDrivenAttribute and returns
 * null for null or for any prompt it does not list. The two tables are kept in step by hand, so a
 * prompt round-trips only when both methods carry the same number for it. Neither method reads or
 * writes shared state, so calls may come in any order.
 */
package app.attribute.mapping

import app.prompts.ProfilePrompt

/**
 * Holds no fields, so each method's result depends only on its argument, and one instance gives
 * the same answers as many. Adding a prompt means adding a branch with the same number to both
 * toAttribute and toCode. With only the toAttribute branch, the id decodes, but toCode sends the
 * new prompt to its else branch and returns null. With only the toCode branch, the prompt encodes,
 * but toAttribute hands the number back as an ApiDrivenAttribute instead of the named prompt.
 */
class AttributeMapper {
    /**
     * Converts the given attribute id to its corresponding attribute object.
     *
     * @param attributeId The attribute id of the attribute.
     * @return The ProfilePrompt attribute that corresponds to the given attribute id, an
     * ApiDrivenAttribute for an unknown id, or null if the id is null.
     */
    fun toAttribute(attributeId: Int?): ProfilePrompt? {
        // The subject is a nullable Int, and the branches are tried from the top, comparing it by
        // value with each Int literal; the first literal that matches decides the result. A null
        // subject equals none of the literals, so it reaches the else branch, where ?.let skips
        // the block and the whole expression is null. Any non-null id without a literal also
        // reaches else and is wrapped, so this method returns null only for a null argument.
        return when (attributeId) {
            // Worked example: toAttribute(1) stops at this first branch and returns AstroSign, and
            // toCode(AstroSign) returns 1, so this pair round-trips. Every named prompt should
            // read the same way in both tables.
            1 -> ProfilePrompt.AstroSign
            2 -> ProfilePrompt.BestFeature
            3 -> ProfilePrompt.BodyArt
            4 -> ProfilePrompt.Build2
            5 -> ProfilePrompt.KidsHaveAnyPrompt
            6 -> ProfilePrompt.Diet
            // The listed ids are not contiguous. 7 has no branch, so toAttribute(7) passes 6 and
            // 8, matches no literal, and returns ApiDrivenAttribute(7) from the else branch. The
            // same happens for 14, 16, 17, 21, 26 and 27 in the lines that follow.
            8 -> ProfilePrompt.Drink
            9 -> ProfilePrompt.Education
            10 -> ProfilePrompt.Ethnic
            11 -> ProfilePrompt.Exercise
            12 -> ProfilePrompt.ExerciseType
            13 -> ProfilePrompt.Eyes
            15 -> ProfilePrompt.Hair
            18 -> ProfilePrompt.Income
            19 -> ProfilePrompt.JobPrompt
            20 -> ProfilePrompt.LanguagePrompt
            22 -> ProfilePrompt.MaritalPrompt
            23 -> ProfilePrompt.MyPlace
            24 -> ProfilePrompt.KidsNumHavePrompt
            25 -> ProfilePrompt.KidsNumWantPrompt
            28 -> ProfilePrompt.KidsWantAnyPrompt
            29 -> ProfilePrompt.Politic
            30 -> ProfilePrompt.Religion
            // The next literal after 31 is 38, so any id from 32 through 37 is decoded by the else
            // branch as an ApiDrivenAttribute.
            31 -> ProfilePrompt.Smoke
            // Only the first branch for 38 is ever reached.
            38 -> ProfilePrompt.Essay
            38 -> ProfilePrompt.InANutshell
            39 -> ProfilePrompt.Headline
            40 -> ProfilePrompt.ForFun
            41 -> ProfilePrompt.FavoriteHotSpots
            42 -> ProfilePrompt.FavoriteThings
            43 -> ProfilePrompt.LastThingReadPrompt
            // 43 is followed directly by 51, leaving 44 through 50 to the else branch. The same
            // holds for the gaps at 54, 56 and 57, 59 to 62, 69, 73 to 76, 78, 81 to 89, 95 to 98
            // and 100 to 103, each of which comes back wrapped rather than as a named prompt.
            51 -> ProfilePrompt.JobEssayPrompt
            52 -> ProfilePrompt.EthnicEssay
            53 -> ProfilePrompt.ReligionEssay
            55 -> ProfilePrompt.Interests
            58 -> ProfilePrompt.MyEducation
            63 -> ProfilePrompt.BirthOrder
            64 -> ProfilePrompt.Musical
            65 -> ProfilePrompt.FavoriteColor
            66 -> ProfilePrompt.EarlyBirdOrNightOwl
            67 -> ProfilePrompt.Pets
            68 -> ProfilePrompt.TurnOnsOffs
            70 -> ProfilePrompt.TestimonialOne
            71 -> ProfilePrompt.TestimonialTwo
            72 -> ProfilePrompt.TestimonialThree
            77 -> ProfilePrompt.WhyAreYouHere
            79 -> ProfilePrompt.MoviesILike
            80 -> ProfilePrompt.PetsMoreText
            90 -> ProfilePrompt.AtPartyDidntKnowAnyone
            91 -> ProfilePrompt.CharityLike
            92 -> ProfilePrompt.ComediansThatMakeYouLaugh
            93 -> ProfilePrompt.BigBonus
            94 -> ProfilePrompt.TwoWeeksOff
            99 -> ProfilePrompt.QuestionSuggestion
            104 -> ProfilePrompt.ReligionAttitude
            // 104 is followed directly by 155, so any id from 105 through 154 decodes to
            // ApiDrivenAttribute. From 155 up to 296, every id has a named prompt of its own, and
            // the group comments below only separate runs of the same sequence.
            155 -> ProfilePrompt.BucketList
            156 -> ProfilePrompt.Intent2
            157 -> ProfilePrompt.OccupationCompany
            158 -> ProfilePrompt.MostFamousPersonMatPrompt
            159 -> ProfilePrompt.FavoriteFamilyTradition
            160 -> ProfilePrompt.ZombieAttackAction
            161 -> ProfilePrompt.BestScarStory
            162 -> ProfilePrompt.BeautyPageantTalent
            163 -> ProfilePrompt.WorstJobEverHad
            164 -> ProfilePrompt.SkillHaveSuperpowerWant
            165 -> ProfilePrompt.LifeInThreeSentencesPrompt
            166 -> ProfilePrompt.GotInMostTroubleFor
            167 -> ProfilePrompt.BuyWith800Dollars
            168 -> ProfilePrompt.ShowerSong
            169 -> ProfilePrompt.SecretMyPetKnows
            170 -> ProfilePrompt.BestHalloweenCostume
            171 -> ProfilePrompt.CraziestTravelStory
            172 -> ProfilePrompt.ThingThatSurprisesPeople
            173 -> ProfilePrompt.BadAt
            174 -> ProfilePrompt.WeirdlyAttractedTo
            175 -> ProfilePrompt.LovingThisWrongDontWantToBeRightPrompt
            176 -> ProfilePrompt.IllKnowIveFoundTheOneWhen
            177 -> ProfilePrompt.SongMovieEmbarrasedToLove
            178 -> ProfilePrompt.MostSpontaneousThing
            179 -> ProfilePrompt.NeverHaveIEver
            180 -> ProfilePrompt.NeverDoAgain
            181 -> ProfilePrompt.HighlightOfMyDay
            182 -> ProfilePrompt.WayToMyHeart
            183 -> ProfilePrompt.OneThingIdLoveToKnowAboutYou
            184 -> ProfilePrompt.LastThingGoogledPrompt
            185 -> ProfilePrompt.WeirdestGiftReceived
            186 -> ProfilePrompt.FashionTrendToReturn
            187 -> ProfilePrompt.AfterWorkYouCanFindMe
            188 -> ProfilePrompt.BeachOrMountains
            189 -> ProfilePrompt.NightClubOrHome
            190 -> ProfilePrompt.WishPeopleWouldDonateTo
            191 -> ProfilePrompt.IfExtraHourInDay
            192 -> ProfilePrompt.FavoritePersonalQuality
            193 -> ProfilePrompt.MostGratefulForPrompt
            194 -> ProfilePrompt.IdealSaturdayNight
            195 -> ProfilePrompt.MotherDescribesMeAs
            196 -> ProfilePrompt.MustSeeMovie
            197 -> ProfilePrompt.LastMealEverPrompt
            198 -> ProfilePrompt.PetPeeve
            199 -> ProfilePrompt.ThreeThingsRelationshipGreat
            200 -> ProfilePrompt.TeleportThisWeekend
            201 -> ProfilePrompt.LittleKnownFactAboutMePrompt
            202 -> ProfilePrompt.LastAppDownloadPrompt
            203 -> ProfilePrompt.BucketListEssay
            204 -> ProfilePrompt.OccupationJob
            205 -> ProfilePrompt.MostPeopleDontRealizePrompt
            206 -> ProfilePrompt.ObsessedWith
            207 -> ProfilePrompt.BiggestRegret
            208 -> ProfilePrompt.OnSaturdayAfterNoonI
            209 -> ProfilePrompt.IdealFakeSickDay
            210 -> ProfilePrompt.ScariestThingEverDone
            211 -> ProfilePrompt.QuirkiestThingAboutMe
            212 -> ProfilePrompt.TruthsAndALieAboutMe
            213 -> ProfilePrompt.FiveYearsHopeToBe
            214 -> ProfilePrompt.IdealFirstDate
            215 -> ProfilePrompt.MySubjectInSchool
            216 -> ProfilePrompt.MyDocumentaryWouldBeAbout
            217 -> ProfilePrompt.OneThingToChangeTheWorld
            218 -> ProfilePrompt.WorkingToImprove
            219 -> ProfilePrompt.ThreeWishes
            220 -> ProfilePrompt.MaterialPossessionWouldSaveFirstPrompt
            221 -> ProfilePrompt.JobIdDoForFreePrompt
            222 -> ProfilePrompt.UnpursuedInterests
            223 -> ProfilePrompt.GottenBetterRecentlyAt
            224 -> ProfilePrompt.GetUpEarlyFor
            225 -> ProfilePrompt.StayUpLateFor
            226 -> ProfilePrompt.PhoneVsText
            227 -> ProfilePrompt.HighSchool
            228 -> ProfilePrompt.Undergraduate
            229 -> ProfilePrompt.Graduate
            230 -> ProfilePrompt.MarijuanaPrompt
            231 -> ProfilePrompt.PoliticalFeeling

            // Covid-19 prompts.
            232 -> ProfilePrompt.CovidEntertained

            // These Covid entries continue the unbroken run from 232 through 241, and each has a
            // matching branch in toCode.
            233 -> ProfilePrompt.CovidPlaylist
            234 -> ProfilePrompt.CovidSurvival
            235 -> ProfilePrompt.CovidAccomplish
            236 -> ProfilePrompt.CovidLearned
            237 -> ProfilePrompt.CovidWorkFromHome
            238 -> ProfilePrompt.CovidPositive
            239 -> ProfilePrompt.CovidCeleb
            240 -> ProfilePrompt.CovidPublicPlace
            241 -> ProfilePrompt.CovidPantry

            // End Covid-19 prompts.

            242 -> ProfilePrompt.SummerTopicsPerfectDay
            243 -> ProfilePrompt.SummerTopicsSoundtrack
            244 -> ProfilePrompt.SummerTopicsBucketList
            245 -> ProfilePrompt.SummerTopicsMemory
            246 -> ProfilePrompt.SummerTopicsGoAnywhere

            // The date-preference and gender ids keep the run unbroken from 247 to 256. Reordering
            // lines inside a run changes nothing, as long as no literal is repeated.
            247 -> ProfilePrompt.DatePreferenceMeetInPerson
            248 -> ProfilePrompt.DatePreferenceWearAMask
            249 -> ProfilePrompt.DatePreferenceLikeVideoDates
            250 -> ProfilePrompt.DatePreferenceLikeHugHello
            251 -> ProfilePrompt.DatePreferenceDateSpots
            252 -> ProfilePrompt.DatePreferenceDrinks
            253 -> ProfilePrompt.DatePreferenceDressCode
            254 -> ProfilePrompt.DatePreferenceTiming
            255 -> ProfilePrompt.GenderCategory
            256 -> ProfilePrompt.GenderIdentity

            257 -> ProfilePrompt.RealTalkAdviceYoungerSelf
            258 -> ProfilePrompt.RealTalkChangeWorld
            259 -> ProfilePrompt.RealTalkPictureLife
            260 -> ProfilePrompt.RealTalkLifeLesson
            261 -> ProfilePrompt.RealTalkMissAboutBeingKid
            262 -> ProfilePrompt.RealTalkIiUpAtNight
            263 -> ProfilePrompt.RealTalkIiOnADate
            264 -> ProfilePrompt.RealTalkIiEvolvedLately
            265 -> ProfilePrompt.RealTalkIiYourFamily
            266 -> ProfilePrompt.RealTalkIiPartyLines

            267 -> ProfilePrompt.GratitudeGrantedAfter2020
            268 -> ProfilePrompt.GratitudePaidItForward
            269 -> ProfilePrompt.GratitudeHappeningRightNow
            270 -> ProfilePrompt.GratitudeGratefulFor
            271 -> ProfilePrompt.GratitudeFamilyHolidayGathering
            272 -> ProfilePrompt.GratitudeFavoriteHolidayTradition

            273 -> ProfilePrompt.SeekAge
            274 -> ProfilePrompt.SeekDistance
            275 -> ProfilePrompt.SeekHeight

            276 -> ProfilePrompt.OnewinterTradition
            277 -> ProfilePrompt.MyWinterBucket
            278 -> ProfilePrompt.MyPerfectColdWeather
            279 -> ProfilePrompt.FavoriteWinterMemory
            280 -> ProfilePrompt.SomethingLeaveBehind

            281 -> ProfilePrompt.MyNewYearResolution
            282 -> ProfilePrompt.NewHabit
            283 -> ProfilePrompt.ASpringRitual
            284 -> ProfilePrompt.AGoal

            285 -> ProfilePrompt.SpringCleaning
            286 -> ProfilePrompt.LeavingBehindInWinterPrompt
            287 -> ProfilePrompt.MyFavoriteWay
            288 -> ProfilePrompt.SpringBucketList
            289 -> ProfilePrompt.AProject

            290 -> ProfilePrompt.FirstDateLikeTo
            291 -> ProfilePrompt.FirstDateWearingAMask
            292 -> ProfilePrompt.FirstDateOpenTo
            293 -> ProfilePrompt.FirstDateFreeToDate
            294 -> ProfilePrompt.FirstDateSpots

            295 -> ProfilePrompt.StirRelationship
            296 -> ProfilePrompt.StirPreDates

            // In this stretch only 295, 296, 298 and 301 are listed. So 297, 299, 300 and 302
            // through 309 fall to the else branch and come back as ApiDrivenAttribute values, not
            // named prompts.
            298 -> ProfilePrompt.StirNightOwlEarlyBird

            301 -> ProfilePrompt.StirCatsOrDogs

            // From 310 the ids run without a break up to 348, across the groups separated by blank
            // lines.
            310 -> ProfilePrompt.HappyToAdmit
            311 -> ProfilePrompt.NeverCompromise
            312 -> ProfilePrompt.SurprisedToKnow
            313 -> ProfilePrompt.HotToMeNow
            314 -> ProfilePrompt.DatingAnAdult
            315 -> ProfilePrompt.MatchedByUs5YearsISeeMyselfPrompt
            316 -> ProfilePrompt.MatchedByUsFriendsDescribeMeAsPrompt
            317 -> ProfilePrompt.MatchedByUsBestWhenWithSomeoneWhoIsPrompt
            318 -> ProfilePrompt.MatchedByUsMyIdeaOfRomancePrompt
            319 -> ProfilePrompt.MatchedByUsWorthTheDistancePrompt

            320 -> ProfilePrompt.InterestsTheShowMustGoOnPrompt
            321 -> ProfilePrompt.InterestsOnTheBigScreenPrompt
            322 -> ProfilePrompt.InterestsItsAllFunGames
            323 -> ProfilePrompt.InterestsEndlessAdventure
            324 -> ProfilePrompt.InterestsSippingSavoringPrompt
            325 -> ProfilePrompt.InterestsGetYourHeadInTheGame
            326 -> ProfilePrompt.InterestsCausesThatAreNearDear
            327 -> ProfilePrompt.InterestsIntellectualStimulation
            328 -> ProfilePrompt.InterestsHealthIsWealth
            329 -> ProfilePrompt.InterestsCreativeOutlets

            330 -> ProfilePrompt.DatingAdultWhen
            331 -> ProfilePrompt.Learned2021Prompt
            332 -> ProfilePrompt.DatingResolution2022
            333 -> ProfilePrompt.LastResolutionKeptPrompt
            334 -> ProfilePrompt.LeaveBehind2021Prompt
            335 -> ProfilePrompt.SomethingTake2022

            336 -> ProfilePrompt.FreeTime
            337 -> ProfilePrompt.SingleParentPreference
            338 -> ProfilePrompt.InMyFreeTime
            339 -> ProfilePrompt.ToUnwind
            340 -> ProfilePrompt.LookingForSomeoneWhoPrompt
            341 -> ProfilePrompt.SongKnowAllWords
            342 -> ProfilePrompt.PreDateChecklist

            343 -> ProfilePrompt.GoodParentMeans
            344 -> ProfilePrompt.KidsDescribeMePrompt
            345 -> ProfilePrompt.KidsTaughtMePrompt
            346 -> ProfilePrompt.KidsFavoriteTraditionPrompt
            347 -> ProfilePrompt.LieTellKidsPrompt
            348 -> ProfilePrompt.IdJustLikeToAdd

            // 349 has no branch, so toAttribute(349) returns ApiDrivenAttribute(349). The next run
            // covers 350 through 370.
            350 -> ProfilePrompt.WhatIMissMostAboutThe80s
            351 -> ProfilePrompt.PetPeevesWithKidsTheseDays
            352 -> ProfilePrompt.MyMostIrrationalFearAfterTurning40
            // This id maps to the legacy prompt. toCode returns 353 for that prompt, so 353
            // comes back as 353.
            353 -> ProfilePrompt.NeverDoAgainLegacy
            354 -> ProfilePrompt.ImOverlyCompetitiveAbout

            // This id maps to its own prompt. toCode returns 355 for that prompt, so 355
            // comes back as 355.
            355 -> ProfilePrompt.WeirdestGiftIHaveGivenOrReceived
            // From 356 the ids run without a break up to 370. The two ids just above, 353 and 355,
            // are the ones whose pairing with toCode is spelled out in the comments next to them.
            356 -> ProfilePrompt.NotMyBestMoment
            357 -> ProfilePrompt.IfICouldInviteOnePersonToDinner
            358 -> ProfilePrompt.UnusualSkillIPrideMyselfInHaving
            359 -> ProfilePrompt.MyChildhoodCrush
            360 -> ProfilePrompt.WorstFadIParticipatedIn
            361 -> ProfilePrompt.MyGreatestStrength
            362 -> ProfilePrompt.GoToKaraokeSong
            363 -> ProfilePrompt.NextVacationIWantToGoOn
            364 -> ProfilePrompt.TheFirstAlbumIEverOwned
            365 -> ProfilePrompt.WhatIWantedToBeWhenIGrewUp
            366 -> ProfilePrompt.IfICouldBeFamousForOneThingItWouldBe
            367 -> ProfilePrompt.IKnowTheBestSpotInTownFor
            368 -> ProfilePrompt.FondestChildhoodMemory
            369 -> ProfilePrompt.TheMostImportantPersonInMyLife
            370 -> ProfilePrompt.TheBestPartAboutBeingAParent

            // 371 through 376 have no branch and are wrapped by the else branch. The run that
            // starts here ends at 411.
            377 -> ProfilePrompt.GoToShowMovie
            378 -> ProfilePrompt.LastLaughedAtPrompt
            379 -> ProfilePrompt.WaysICare
            380 -> ProfilePrompt.WaysImCaredFor
            381 -> ProfilePrompt.AfterBadDay
            382 -> ProfilePrompt.WhenFrustrated
            383 -> ProfilePrompt.RelatableAnimal
            384 -> ProfilePrompt.WouldTellMyself
            385 -> ProfilePrompt.KnowsMostAboutMePrompt
            386 -> ProfilePrompt.TrulyHappyWhen
            387 -> ProfilePrompt.GoodDayCompletion
            388 -> ProfilePrompt.WhereImComfy
            389 -> ProfilePrompt.HappySong
            390 -> ProfilePrompt.LearnedAboutSelfPrompt
            391 -> ProfilePrompt.HowSelfCare
            392 -> ProfilePrompt.DailyRoutine
            393 -> ProfilePrompt.FavComedian
            394 -> ProfilePrompt.PartyJoke
            395 -> ProfilePrompt.NeedWhenHurt
            396 -> ProfilePrompt.ElevatorPitch
            397 -> ProfilePrompt.ShockMe
            398 -> ProfilePrompt.UnconventionalDate
            399 -> ProfilePrompt.WhatsSexy
            400 -> ProfilePrompt.AnOkObsession
            401 -> ProfilePrompt.BringBack
            402 -> ProfilePrompt.LoveLanguagePrompt
            403 -> ProfilePrompt.AnyJob
            404 -> ProfilePrompt.NotSoSure
            405 -> ProfilePrompt.SpendTimeWith
            406 -> ProfilePrompt.LifeHackPrompt
            407 -> ProfilePrompt.SecretTalent
            408 -> ProfilePrompt.BestAdjective
            409 -> ProfilePrompt.InterestedInTrying
            410 -> ProfilePrompt.PassionateAbout
            411 -> ProfilePrompt.MarkOfGoodRelationshipPrompt

            // The ids jump from 411 to 1374, so any id from 412 through 1373 and from 1375 through
            // 1384 is wrapped by the else branch. These nine branches are written out of numeric
            // order. That does not change the result, because no literal in the group repeats and
            // only the one equal to the subject can match. Worked example: toAttribute(1386)
            // passes 1374 and 1387 without a match and stops at DestressBy.
            1374 -> ProfilePrompt.CoreValues
            1387 -> ProfilePrompt.ChangedMyMindAbout
            1386 -> ProfilePrompt.DestressBy
            1392 -> ProfilePrompt.FirstPersonCallBadNews
            1391 -> ProfilePrompt.FirstPersonCallGoodNews
            1385 -> ProfilePrompt.MovieOrBookWish
            1390 -> ProfilePrompt.OneProblemSolveWorld
            1389 -> ProfilePrompt.ShadowSomeone
            1388 -> ProfilePrompt.TryingToUnlearn

            else -> attributeId?.let { ProfilePrompt.ApiDrivenAttribute(it) }
        }
    }

    /**
     * Converts the given attribute object to its corresponding attribute id code.
     *
     * @param attribute The attribute object to convert.
     * @return The corresponding attribute id of the attribute, or null if not found.
     */
    fun toCode(attribute: ProfilePrompt?): Int? {
        // The subject is compared with each listed prompt by equality, from the top, and the first
        // match wins. A null subject matches no named prompt and fails the is check, so it ends at
        // else and yields null, mirroring toAttribute(null). An ApiDrivenAttribute is matched by
        // type in the is branch near the end, after every named prompt has been tried. The smart
        // cast there lets that branch return the wrapper's id property. Any prompt without a
        // branch, including one added to ProfilePrompt later, yields null rather than a compile
        // error, because the else branch makes the when complete.
        return when (attribute) {
            // Each number here must equal the literal that toAttribute maps back to the same
            // prompt. For example, toCode(Smoke) gives 31 and toAttribute(31) gives Smoke again.
            ProfilePrompt.AstroSign -> 1
            ProfilePrompt.BestFeature -> 2
            ProfilePrompt.BodyArt -> 3
            ProfilePrompt.Build2 -> 4
            ProfilePrompt.KidsHaveAnyPrompt -> 5
            ProfilePrompt.Diet -> 6
            // The codes skip the same numbers that toAttribute skips. No named prompt encodes to
            // 7, for instance, so a result of 7 can only come from an ApiDrivenAttribute whose id
            // is 7.
            ProfilePrompt.Drink -> 8
            ProfilePrompt.Education -> 9
            ProfilePrompt.Ethnic -> 10
            ProfilePrompt.Exercise -> 11
            ProfilePrompt.ExerciseType -> 12
            ProfilePrompt.Eyes -> 13
            ProfilePrompt.Hair -> 15
            ProfilePrompt.Income -> 18
            ProfilePrompt.JobPrompt -> 19
            ProfilePrompt.LanguagePrompt -> 20
            ProfilePrompt.MaritalPrompt -> 22
            ProfilePrompt.MyPlace -> 23
            ProfilePrompt.KidsNumHavePrompt -> 24
            ProfilePrompt.KidsNumWantPrompt -> 25
            ProfilePrompt.KidsWantAnyPrompt -> 28
            ProfilePrompt.Politic -> 29
            ProfilePrompt.Religion -> 30
            ProfilePrompt.Smoke -> 31
            ProfilePrompt.Essay -> 38
            // Essay and InANutshell both encode to 38. toAttribute(38) returns Essay, so
            // InANutshell comes back from a round trip through its code as Essay.
            ProfilePrompt.InANutshell -> 38
            ProfilePrompt.Headline -> 39
            ProfilePrompt.ForFun -> 40
            ProfilePrompt.FavoriteHotSpots -> 41
            ProfilePrompt.FavoriteThings -> 42
            ProfilePrompt.LastThingReadPrompt -> 43
            ProfilePrompt.JobEssayPrompt -> 51
            ProfilePrompt.EthnicEssay -> 52
            ProfilePrompt.ReligionEssay -> 53
            ProfilePrompt.Interests -> 55
            ProfilePrompt.MyEducation -> 58
            ProfilePrompt.BirthOrder -> 63
            ProfilePrompt.Musical -> 64
            ProfilePrompt.FavoriteColor -> 65
            ProfilePrompt.EarlyBirdOrNightOwl -> 66
            ProfilePrompt.Pets -> 67
            ProfilePrompt.TurnOnsOffs -> 68
            ProfilePrompt.TestimonialOne -> 70
            ProfilePrompt.TestimonialTwo -> 71
            ProfilePrompt.TestimonialThree -> 72
            ProfilePrompt.WhyAreYouHere -> 77
            ProfilePrompt.MoviesILike -> 79
            ProfilePrompt.PetsMoreText -> 80
            ProfilePrompt.AtPartyDidntKnowAnyone -> 90
            ProfilePrompt.CharityLike -> 91
            ProfilePrompt.ComediansThatMakeYouLaugh -> 92
            ProfilePrompt.BigBonus -> 93
            ProfilePrompt.TwoWeeksOff -> 94
            ProfilePrompt.QuestionSuggestion -> 99
            ProfilePrompt.ReligionAttitude -> 104
            ProfilePrompt.BucketList -> 155
            ProfilePrompt.Intent2 -> 156
            ProfilePrompt.OccupationCompany -> 157
            ProfilePrompt.MostFamousPersonMatPrompt -> 158
            ProfilePrompt.FavoriteFamilyTradition -> 159
            ProfilePrompt.ZombieAttackAction -> 160
            ProfilePrompt.BestScarStory -> 161
            ProfilePrompt.BeautyPageantTalent -> 162
            ProfilePrompt.WorstJobEverHad -> 163
            ProfilePrompt.SkillHaveSuperpowerWant -> 164
            ProfilePrompt.LifeInThreeSentencesPrompt -> 165
            ProfilePrompt.GotInMostTroubleFor -> 166
            ProfilePrompt.BuyWith800Dollars -> 167
            ProfilePrompt.ShowerSong -> 168
            ProfilePrompt.SecretMyPetKnows -> 169
            ProfilePrompt.BestHalloweenCostume -> 170
            ProfilePrompt.CraziestTravelStory -> 171
            ProfilePrompt.ThingThatSurprisesPeople -> 172
            ProfilePrompt.BadAt -> 173
            ProfilePrompt.WeirdlyAttractedTo -> 174
            ProfilePrompt.LovingThisWrongDontWantToBeRightPrompt -> 175
            ProfilePrompt.IllKnowIveFoundTheOneWhen -> 176
            ProfilePrompt.SongMovieEmbarrasedToLove -> 177
            ProfilePrompt.MostSpontaneousThing -> 178
            ProfilePrompt.NeverHaveIEver -> 179
            // toCode(NeverDoAgain) is answered by this branch with 180, and toAttribute(180)
            // returns NeverDoAgain, so this prompt round-trips through 180.
            ProfilePrompt.NeverDoAgain -> 180
            ProfilePrompt.HighlightOfMyDay -> 181
            ProfilePrompt.WayToMyHeart -> 182
            ProfilePrompt.OneThingIdLoveToKnowAboutYou -> 183
            ProfilePrompt.LastThingGoogledPrompt -> 184
            // toCode(WeirdestGiftReceived) is answered by this branch with 185, and
            // toAttribute(185) returns WeirdestGiftReceived, so this prompt round-trips through
            // 185.
            ProfilePrompt.WeirdestGiftReceived -> 185
            ProfilePrompt.FashionTrendToReturn -> 186
            ProfilePrompt.AfterWorkYouCanFindMe -> 187
            ProfilePrompt.BeachOrMountains -> 188
            ProfilePrompt.NightClubOrHome -> 189
            ProfilePrompt.WishPeopleWouldDonateTo -> 190
            ProfilePrompt.IfExtraHourInDay -> 191
            ProfilePrompt.FavoritePersonalQuality -> 192
            ProfilePrompt.MostGratefulForPrompt -> 193
            ProfilePrompt.IdealSaturdayNight -> 194
            ProfilePrompt.MotherDescribesMeAs -> 195
            ProfilePrompt.MustSeeMovie -> 196
            ProfilePrompt.LastMealEverPrompt -> 197
            ProfilePrompt.PetPeeve -> 198
            ProfilePrompt.ThreeThingsRelationshipGreat -> 199
            ProfilePrompt.TeleportThisWeekend -> 200
            ProfilePrompt.LittleKnownFactAboutMePrompt -> 201
            ProfilePrompt.LastAppDownloadPrompt -> 202
            ProfilePrompt.BucketListEssay -> 203
            ProfilePrompt.OccupationJob -> 204
            ProfilePrompt.MostPeopleDontRealizePrompt -> 205
            ProfilePrompt.ObsessedWith -> 206
            ProfilePrompt.BiggestRegret -> 207
            ProfilePrompt.OnSaturdayAfterNoonI -> 208
            ProfilePrompt.IdealFakeSickDay -> 209
            ProfilePrompt.ScariestThingEverDone -> 210
            ProfilePrompt.QuirkiestThingAboutMe -> 211
            ProfilePrompt.TruthsAndALieAboutMe -> 212
            ProfilePrompt.FiveYearsHopeToBe -> 213
            ProfilePrompt.IdealFirstDate -> 214
            ProfilePrompt.MySubjectInSchool -> 215
            ProfilePrompt.MyDocumentaryWouldBeAbout -> 216
            ProfilePrompt.OneThingToChangeTheWorld -> 217
            ProfilePrompt.WorkingToImprove -> 218
            ProfilePrompt.ThreeWishes -> 219
            ProfilePrompt.MaterialPossessionWouldSaveFirstPrompt -> 220
            ProfilePrompt.JobIdDoForFreePrompt -> 221
            ProfilePrompt.UnpursuedInterests -> 222
            ProfilePrompt.GottenBetterRecentlyAt -> 223
            ProfilePrompt.GetUpEarlyFor -> 224
            ProfilePrompt.StayUpLateFor -> 225
            ProfilePrompt.PhoneVsText -> 226
            ProfilePrompt.HighSchool -> 227
            ProfilePrompt.Undergraduate -> 228
            ProfilePrompt.Graduate -> 229
            ProfilePrompt.MarijuanaPrompt -> 230
            ProfilePrompt.PoliticalFeeling -> 231

            // Covid prompts.
            ProfilePrompt.CovidEntertained -> 232

            ProfilePrompt.CovidPlaylist -> 233
            ProfilePrompt.CovidSurvival -> 234
            ProfilePrompt.CovidAccomplish -> 235
            ProfilePrompt.CovidLearned -> 236
            ProfilePrompt.CovidWorkFromHome -> 237
            ProfilePrompt.CovidPositive -> 238
            ProfilePrompt.CovidCeleb -> 239
            ProfilePrompt.CovidPublicPlace -> 240
            ProfilePrompt.CovidPantry -> 241

            // End Covid-19 prompts.

            ProfilePrompt.SummerTopicsPerfectDay -> 242
            ProfilePrompt.SummerTopicsSoundtrack -> 243
            ProfilePrompt.SummerTopicsBucketList -> 244
            ProfilePrompt.SummerTopicsMemory -> 245
            ProfilePrompt.SummerTopicsGoAnywhere -> 246

            ProfilePrompt.DatePreferenceMeetInPerson -> 247
            ProfilePrompt.DatePreferenceWearAMask -> 248
            ProfilePrompt.DatePreferenceLikeVideoDates -> 249
            ProfilePrompt.DatePreferenceLikeHugHello -> 250
            ProfilePrompt.DatePreferenceDateSpots -> 251
            ProfilePrompt.DatePreferenceDrinks -> 252
            ProfilePrompt.DatePreferenceDressCode -> 253
            ProfilePrompt.DatePreferenceTiming -> 254
            ProfilePrompt.GenderCategory -> 255
            ProfilePrompt.GenderIdentity -> 256

            ProfilePrompt.RealTalkAdviceYoungerSelf -> 257
            ProfilePrompt.RealTalkChangeWorld -> 258
            ProfilePrompt.RealTalkPictureLife -> 259
            ProfilePrompt.RealTalkLifeLesson -> 260
            ProfilePrompt.RealTalkMissAboutBeingKid -> 261
            ProfilePrompt.RealTalkIiUpAtNight -> 262
            ProfilePrompt.RealTalkIiOnADate -> 263
            ProfilePrompt.RealTalkIiEvolvedLately -> 264
            ProfilePrompt.RealTalkIiYourFamily -> 265
            ProfilePrompt.RealTalkIiPartyLines -> 266

            ProfilePrompt.GratitudeGrantedAfter2020 -> 267
            ProfilePrompt.GratitudePaidItForward -> 268
            ProfilePrompt.GratitudeHappeningRightNow -> 269
            ProfilePrompt.GratitudeGratefulFor -> 270
            ProfilePrompt.GratitudeFamilyHolidayGathering -> 271
            ProfilePrompt.GratitudeFavoriteHolidayTradition -> 272

            ProfilePrompt.SeekAge -> 273
            ProfilePrompt.SeekDistance -> 274
            ProfilePrompt.SeekHeight -> 275

            ProfilePrompt.OnewinterTradition -> 276
            ProfilePrompt.MyWinterBucket -> 277
            ProfilePrompt.MyPerfectColdWeather -> 278
            ProfilePrompt.FavoriteWinterMemory -> 279
            ProfilePrompt.SomethingLeaveBehind -> 280

            ProfilePrompt.MyNewYearResolution -> 281
            ProfilePrompt.NewHabit -> 282
            ProfilePrompt.ASpringRitual -> 283
            ProfilePrompt.AGoal -> 284

            ProfilePrompt.SpringCleaning -> 285
            ProfilePrompt.LeavingBehindInWinterPrompt -> 286
            ProfilePrompt.MyFavoriteWay -> 287
            ProfilePrompt.SpringBucketList -> 288
            ProfilePrompt.AProject -> 289

            ProfilePrompt.FirstDateLikeTo -> 290
            ProfilePrompt.FirstDateWearingAMask -> 291
            ProfilePrompt.FirstDateOpenTo -> 292
            ProfilePrompt.FirstDateFreeToDate -> 293
            ProfilePrompt.FirstDateSpots -> 294

            ProfilePrompt.StirRelationship -> 295
            ProfilePrompt.StirPreDates -> 296

            // No named prompt encodes to 297, 299 or 300, which matches the ids that toAttribute
            // sends to its else branch in the same stretch.
            ProfilePrompt.StirNightOwlEarlyBird -> 298

            ProfilePrompt.StirCatsOrDogs -> 301

            // From 310 to 348, each code has exactly one prompt in both tables, so every prompt in
            // this run round-trips to itself.
            ProfilePrompt.HappyToAdmit -> 310
            ProfilePrompt.NeverCompromise -> 311
            ProfilePrompt.SurprisedToKnow -> 312
            ProfilePrompt.HotToMeNow -> 313
            ProfilePrompt.DatingAnAdult -> 314
            ProfilePrompt.MatchedByUs5YearsISeeMyselfPrompt -> 315
            ProfilePrompt.MatchedByUsFriendsDescribeMeAsPrompt -> 316
            ProfilePrompt.MatchedByUsBestWhenWithSomeoneWhoIsPrompt -> 317
            ProfilePrompt.MatchedByUsMyIdeaOfRomancePrompt -> 318
            ProfilePrompt.MatchedByUsWorthTheDistancePrompt -> 319

            ProfilePrompt.InterestsTheShowMustGoOnPrompt -> 320
            ProfilePrompt.InterestsOnTheBigScreenPrompt -> 321
            ProfilePrompt.InterestsItsAllFunGames -> 322
            ProfilePrompt.InterestsEndlessAdventure -> 323
            ProfilePrompt.InterestsSippingSavoringPrompt -> 324
            ProfilePrompt.InterestsGetYourHeadInTheGame -> 325
            ProfilePrompt.InterestsCausesThatAreNearDear -> 326
            ProfilePrompt.InterestsIntellectualStimulation -> 327
            ProfilePrompt.InterestsHealthIsWealth -> 328
            ProfilePrompt.InterestsCreativeOutlets -> 329

            ProfilePrompt.DatingAdultWhen -> 330
            ProfilePrompt.Learned2021Prompt -> 331
            ProfilePrompt.DatingResolution2022 -> 332
            ProfilePrompt.LastResolutionKeptPrompt -> 333
            ProfilePrompt.LeaveBehind2021Prompt -> 334
            ProfilePrompt.SomethingTake2022 -> 335

            ProfilePrompt.FreeTime -> 336
            ProfilePrompt.SingleParentPreference -> 337
            ProfilePrompt.InMyFreeTime -> 338
            ProfilePrompt.ToUnwind -> 339
            ProfilePrompt.LookingForSomeoneWhoPrompt -> 340
            ProfilePrompt.SongKnowAllWords -> 341
            ProfilePrompt.PreDateChecklist -> 342

            ProfilePrompt.GoodParentMeans -> 343
            ProfilePrompt.KidsDescribeMePrompt -> 344
            ProfilePrompt.KidsTaughtMePrompt -> 345
            ProfilePrompt.KidsFavoriteTraditionPrompt -> 346
            ProfilePrompt.LieTellKidsPrompt -> 347
            ProfilePrompt.IdJustLikeToAdd -> 348

            ProfilePrompt.WhatIMissMostAboutThe80s -> 350
            ProfilePrompt.PetPeevesWithKidsTheseDays -> 351
            ProfilePrompt.MyMostIrrationalFearAfterTurning40 -> 352
            ProfilePrompt.NeverDoAgain -> 353
            ProfilePrompt.ImOverlyCompetitiveAbout -> 354

            ProfilePrompt.WeirdestGiftReceived -> 355

            ProfilePrompt.NotMyBestMoment -> 356
            ProfilePrompt.IfICouldInviteOnePersonToDinner -> 357
            ProfilePrompt.UnusualSkillIPrideMyselfInHaving -> 358
            ProfilePrompt.MyChildhoodCrush -> 359
            ProfilePrompt.WorstFadIParticipatedIn -> 360
            ProfilePrompt.MyGreatestStrength -> 361
            ProfilePrompt.GoToKaraokeSong -> 362
            ProfilePrompt.NextVacationIWantToGoOn -> 363
            ProfilePrompt.TheFirstAlbumIEverOwned -> 364
            ProfilePrompt.WhatIWantedToBeWhenIGrewUp -> 365
            ProfilePrompt.IfICouldBeFamousForOneThingItWouldBe -> 366
            ProfilePrompt.IKnowTheBestSpotInTownFor -> 367
            ProfilePrompt.FondestChildhoodMemory -> 368
            ProfilePrompt.TheMostImportantPersonInMyLife -> 369
            ProfilePrompt.TheBestPartAboutBeingAParent -> 370

            ProfilePrompt.GoToShowMovie -> 377
            ProfilePrompt.LastLaughedAtPrompt -> 378
            ProfilePrompt.WaysICare -> 379
            ProfilePrompt.WaysImCaredFor -> 380
            ProfilePrompt.AfterBadDay -> 381
            ProfilePrompt.WhenFrustrated -> 382
            ProfilePrompt.RelatableAnimal -> 383
            ProfilePrompt.WouldTellMyself -> 384
            ProfilePrompt.KnowsMostAboutMePrompt -> 385
            ProfilePrompt.TrulyHappyWhen -> 386
            ProfilePrompt.GoodDayCompletion -> 387
            ProfilePrompt.WhereImComfy -> 388
            ProfilePrompt.HappySong -> 389
            ProfilePrompt.LearnedAboutSelfPrompt -> 390
            ProfilePrompt.HowSelfCare -> 391
            ProfilePrompt.DailyRoutine -> 392
            ProfilePrompt.FavComedian -> 393
            ProfilePrompt.PartyJoke -> 394
            ProfilePrompt.NeedWhenHurt -> 395
            ProfilePrompt.ElevatorPitch -> 396
            ProfilePrompt.ShockMe -> 397
            ProfilePrompt.UnconventionalDate -> 398
            ProfilePrompt.WhatsSexy -> 399
            ProfilePrompt.AnOkObsession -> 400
            ProfilePrompt.BringBack -> 401
            ProfilePrompt.LoveLanguagePrompt -> 402
            ProfilePrompt.AnyJob -> 403
            ProfilePrompt.NotSoSure -> 404
            ProfilePrompt.SpendTimeWith -> 405
            ProfilePrompt.LifeHackPrompt -> 406
            ProfilePrompt.SecretTalent -> 407
            ProfilePrompt.BestAdjective -> 408
            ProfilePrompt.InterestedInTrying -> 409
            ProfilePrompt.PassionateAbout -> 410
            ProfilePrompt.MarkOfGoodRelationshipPrompt -> 411
            // From here the order differs from toAttribute: the prompts coded 1374 to 1392 are
            // interleaved with NeverDoAgainLegacy and WeirdestGiftIHaveGivenOrReceived. Branch
            // order matters only when the same prompt appears in more than one branch, because the
            // first matching branch is the one taken. For a prompt listed once, moving its branch
            // up or down changes nothing.
            ProfilePrompt.CoreValues -> 1374
            ProfilePrompt.ChangedMyMindAbout -> 1387
            ProfilePrompt.DestressBy -> 1386
            ProfilePrompt.FirstPersonCallBadNews -> 1392
            ProfilePrompt.FirstPersonCallGoodNews -> 1391
            ProfilePrompt.MovieOrBookWish -> 1385
            ProfilePrompt.OneProblemSolveWorld -> 1390
            // 353 also appears in the unreachable NeverDoAgain branch above. toAttribute turns 353
            // into this prompt.
            ProfilePrompt.NeverDoAgainLegacy -> 353
            // toCode(ShadowSomeone) gives 1389, and toAttribute(1389) gives ShadowSomeone, so the
            // out-of-order listing in both tables still pairs each of these prompts with one code.
            ProfilePrompt.ShadowSomeone -> 1389
            ProfilePrompt.TryingToUnlearn -> 1388
            // 355 also appears in the unreachable WeirdestGiftReceived branch above. toAttribute
            // turns 355 into this prompt.
            ProfilePrompt.WeirdestGiftIHaveGivenOrReceived -> 355

            is ProfilePrompt.ApiDrivenAttribute -> attribute.id
            else -> null
        }
    }
}
