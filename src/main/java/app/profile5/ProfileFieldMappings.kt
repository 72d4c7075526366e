/*
 * Turns profile data into resource identifiers for display. questionCode maps one ProfileAnswer to
 * the Int code of its label string. attributeIcon maps a ProfilePrompt to a drawable, and
 * attributePrompt maps a ProfilePrompt to the string used as its heading. All three are stateless
 * top-level functions that share no data, so they can be called in any order. Each returns null
 * when it has no entry rather than throwing, and no prompt appears in both prompt mappings, so a
 * listed prompt gets either an icon or a heading label from here, never both.
 */
package app.profile5

import app.profile.ProfileAnswer
import app.prompts.ProfilePrompt
import app.resources4.DrawableIds
import app.resources4.StringResourceIds.*

/**
 * Map a ProfileAnswer to its corresponding string-resource code.
 */
fun questionCode(answer: ProfileAnswer): Int? {
    // Each check compares the argument with one answer using == and returns on the first match. No
    // answer is tested twice, so reordering the checks changes no result, only how many
    // comparisons a lookup makes. For example, Curvy fails the six comparisons above it and
    // returns code_54.
    if (answer == ProfileAnswer.SlimSlender) return code_45
    if (answer == ProfileAnswer.AboutAverage) return code_46
    if (answer == ProfileAnswer.AthleticFit) return code_47
    if (answer == ProfileAnswer.Heavyset) return code_48
    if (answer == ProfileAnswer.FewExtraPounds) return code_49
    if (answer == ProfileAnswer.BigAndBeautiful) return code_52
    if (answer == ProfileAnswer.Curvy) return code_54
   // The constant names within a group need not follow one another. Muscular is checked with the
   // other body-type answers but returns code_1050, so pick a constant by the label it must show,
   // not by its neighbours.
   if (answer == ProfileAnswer.Muscular) return code_1050

    // Children What
   if (answer == ProfileAnswer.YesAndSometimesTheyLiveAtHome) return code_56
   // NoKids sits between the two "yes" answers. Because every check is independent, its position
   // has no effect on what YesAndTheyLiveAwayFromHome or YesAndTheyLiveAtHome return.
   if (answer == ProfileAnswer.NoKids) return code_57
   if (answer == ProfileAnswer.YesAndTheyLiveAwayFromHome) return code_58
   if (answer == ProfileAnswer.YesAndTheyLiveAtHome) return code_59

    // Lifestyle drinking
    if (answer == ProfileAnswer.NonAlcoholicBeveragesOnly) return code_76
    if (answer == ProfileAnswer.SocialDrinkerMaybeOneOrTwo) return code_77
    if (answer == ProfileAnswer.RegularlyDrink) return code_78
   // ModeratelyDrink returns code_561 even though the other drinking answers use code_76 to
   // code_78. It is still found no matter where it sits in the chain.
   if (answer == ProfileAnswer.ModeratelyDrink) return code_561

    // Education
   if (answer == ProfileAnswer.HighSchool) return code_80
   // The six education answers map one-to-one, in order, onto code_80 through code_85. For
   // example, BachelorsDegree returns code_83.
   if (answer == ProfileAnswer.SomeCollege) return code_81
   if (answer == ProfileAnswer.AssociatesDegree) return code_82
   if (answer == ProfileAnswer.BachelorsDegree) return code_83
   if (answer == ProfileAnswer.GraduateDegree) return code_84
   if (answer == ProfileAnswer.PhdPostDoctoral) return code_85

    // Ethnic
    if (answer == ProfileAnswer.BlackAfricanDescent) return code_87
    if (answer == ProfileAnswer.WhiteCaucasian) return code_88
    if (answer == ProfileAnswer.EastIndian) return code_89
    if (answer == ProfileAnswer.Asian) return code_90
    if (answer == ProfileAnswer.LatinoHispanic) return code_91
    if (answer == ProfileAnswer.MiddleEastern) return code_92
    if (answer == ProfileAnswer.PacificIslander) return code_93
    if (answer == ProfileAnswer.NativeAmerican) return code_94
    if (answer == ProfileAnswer.OtherEthnicity) return code_95
    // The five CodeNNN answers each return the constant with the same number: Code688 returns
    // code_688. They are matched under the ethnicity heading like any other answer.
    if (answer == ProfileAnswer.Code686) return code_686
    if (answer == ProfileAnswer.Code687) return code_687
    if (answer == ProfileAnswer.Code688) return code_688
    if (answer == ProfileAnswer.Code689) return code_689
    if (answer == ProfileAnswer.Code690) return code_690

    // Exercise
    if (answer == ProfileAnswer.NeverExercise) return code_96
    // The exercise answers run from NeverExercise to five-or-more times a week and map in that
    // order onto code_96 through code_99.
    if (answer == ProfileAnswer.ExerciseOneTwoTimesPerWeek) return code_97
    if (answer == ProfileAnswer.ExerciseThreeFourTimesPerWeek) return code_98
    if (answer == ProfileAnswer.ExerciseFiveOrMoreTimesPerWeek) return code_99

    // Income
    if (answer == ProfileAnswer.From25001To35000) return code_159
    if (answer == ProfileAnswer.From35001To50000) return code_160
    if (answer == ProfileAnswer.From50001To75000) return code_161
    if (answer == ProfileAnswer.From75001To100000) return code_162
    if (answer == ProfileAnswer.From100001To150000) return code_163
    if (answer == ProfileAnswer.MoreThan150001) return code_164
    // LessThan25000 is checked after every higher bracket yet returns code_165.
    // PreferNotToSayIncome returns code_654. The order of these checks does not matter, because
    // each compares a different answer.
    if (answer == ProfileAnswer.LessThan25000) return code_165
    if (answer == ProfileAnswer.PreferNotToSayIncome) return code_654

    // Occupation
    if (answer == ProfileAnswer.ExecutiveManagement) return code_166
    // The occupation answers are all distinct values. TeacherProfessor (code_173) and
    // EducationTeacherProfessor (code_564) are separate answers with separate labels, and both can
    // be reached.
    if (answer == ProfileAnswer.AdministrativeSecretarial) return code_167
    if (answer == ProfileAnswer.FinancialServices) return code_168
    if (answer == ProfileAnswer.PoliticalGovtCivilServiceMilitary) return code_169
    if (answer == ProfileAnswer.ArtisticCreativePerformance) return code_170
    if (answer == ProfileAnswer.SalesMarketing) return code_171
    if (answer == ProfileAnswer.TechnicalComputersEngineering) return code_172
    if (answer == ProfileAnswer.TeacherProfessor) return code_173
    if (answer == ProfileAnswer.RetailFoodServices) return code_174
    if (answer == ProfileAnswer.Legal) return code_175
    if (answer == ProfileAnswer.MedicalDentalVeterinary) return code_176
    if (answer == ProfileAnswer.LaborConstruction) return code_177
   if (answer == ProfileAnswer.TravelHospitalityTransportation) return code_178
   if (answer == ProfileAnswer.SelfEmployed) return code_179
    if (answer == ProfileAnswer.Student) return code_180
   if (answer == ProfileAnswer.Retired) return code_181
    if (answer == ProfileAnswer.OtherProfession) return code_182
   // The later occupation answers, from NonprofitVolunteerActivist onwards, use constants in the
   // code_562 to code_567 range rather than continuing after code_182.
   if (answer == ProfileAnswer.NonprofitVolunteerActivist) return code_562
   if (answer == ProfileAnswer.LawEnforcementSecurityMilitary) return code_563
   if (answer == ProfileAnswer.EducationTeacherProfessor) return code_564
   if (answer == ProfileAnswer.FashionModelBeauty) return code_566
   if (answer == ProfileAnswer.ArchitectureInteriorDesign) return code_567

    // Languages
   if (answer == ProfileAnswer.English) return code_183
   // English through Dutch map in order onto code_183 to code_197. The remaining languages use
   // scattered constants, and OtherLanguage returns code_504.
   if (answer == ProfileAnswer.Spanish) return code_184
   if (answer == ProfileAnswer.French) return code_185
   if (answer == ProfileAnswer.German) return code_186
   if (answer == ProfileAnswer.Russian) return code_187
   if (answer == ProfileAnswer.Italian) return code_188
   if (answer == ProfileAnswer.Hebrew) return code_189
   if (answer == ProfileAnswer.Arabic) return code_190
   if (answer == ProfileAnswer.Hindi) return code_191
   if (answer == ProfileAnswer.Chinese) return code_192
   if (answer == ProfileAnswer.Japanese) return code_193
   if (answer == ProfileAnswer.Norwegian) return code_194
   if (answer == ProfileAnswer.Korean) return code_195
   if (answer == ProfileAnswer.Portuguese) return code_196
   if (answer == ProfileAnswer.Dutch) return code_197
    if (answer == ProfileAnswer.Urdu) return code_199
    if (answer == ProfileAnswer.Tagalog) return code_200
    if (answer == ProfileAnswer.Swedish) return code_203
   if (answer == ProfileAnswer.OtherLanguage) return code_504

    // Marital Status
    if (answer == ProfileAnswer.NeverMarried) return code_221
    // Only these four marital answers have labels here. Any other answer reaching this point keeps
    // falling through and ends with null unless a later check matches it.
    if (answer == ProfileAnswer.Widowed) return code_222
    if (answer == ProfileAnswer.CurrentlySeparated) return code_223
    if (answer == ProfileAnswer.Divorced) return code_224

    // Number of children
    if (answer == ProfileAnswer.ZeroChildren) return code_237
    // ZeroChildren (code_237) and NoKids (code_57) are different answers, each with its own label.
    // The count group and the "have children" group do not share constants.
    if (answer == ProfileAnswer.OneChild) return code_238
    if (answer == ProfileAnswer.TwoChildren) return code_239
    if (answer == ProfileAnswer.ThreeChildren) return code_240
    if (answer == ProfileAnswer.MoreThan3) return code_241

    // Children expectations
   if (answer == ProfileAnswer.NotSureWantKids) return code_272
    // NoButItSOkIfMyPartnerHasKids returns code_568, far from the other expectation answers at
    // code_272 to code_276.
    if (answer == ProfileAnswer.DefinitelyWantKids) return code_273
    if (answer == ProfileAnswer.DoNotWantToHaveKids) return code_274
   if (answer == ProfileAnswer.SomedayWantKids) return code_275
   if (answer == ProfileAnswer.ProbablyDoNotWantKids) return code_276
   if (answer == ProfileAnswer.NoButItSOkIfMyPartnerHasKids) return code_568

    // Politics
    if (answer == ProfileAnswer.Conservative) return code_278
    // Conservative, Moderate and Liberal use code_278 to code_280. The five remaining political
    // answers use code_1051 to code_1055, in the order they are checked.
    if (answer == ProfileAnswer.Moderate) return code_279
    if (answer == ProfileAnswer.Liberal) return code_280
   if (answer == ProfileAnswer.Apolitical) return code_1051
   if (answer == ProfileAnswer.UndecidedPolitic) return code_1052
   if (answer == ProfileAnswer.FiscallyConservativeSociallyLiberal) return code_1053
   if (answer == ProfileAnswer.FiscallyLiberalSociallyConservative) return code_1054
   if (answer == ProfileAnswer.Independent) return code_1055

    // Religion
    if (answer == ProfileAnswer.Agnostic) return code_284
    // Each religion answer returns its own constant. Answers such as ChristianLds and MuslimIslam
    // return code_293 and code_294.
    if (answer == ProfileAnswer.Atheist) return code_285
    if (answer == ProfileAnswer.BuddhistTaoist) return code_286
    if (answer == ProfileAnswer.ChristianCatholic) return code_287
    if (answer == ProfileAnswer.ChristianProtestant) return code_288
    if (answer == ProfileAnswer.ChristianOther) return code_289
    if (answer == ProfileAnswer.Hindu) return code_290
    if (answer == ProfileAnswer.Jewish) return code_292
    if (answer == ProfileAnswer.ChristianLds) return code_293
    if (answer == ProfileAnswer.MuslimIslam) return code_294
    if (answer == ProfileAnswer.SpiritualButNotReligious) return code_295
    if (answer == ProfileAnswer.OtherReligion) return code_296

    // Religion - expanded
   if (answer == ProfileAnswer.SeventhDayAdventist) return code_656
   // The expanded religion answers map one-to-one, in order, onto code_656 through code_681. For
   // example, Lutheran, the sixteenth in the run, returns code_671.
   if (answer == ProfileAnswer.Anglican) return code_657
   if (answer == ProfileAnswer.AssemblyOfGod) return code_658
   if (answer == ProfileAnswer.Baptist) return code_659
   if (answer == ProfileAnswer.SnowBall) return code_660
   if (answer == ProfileAnswer.BrazilForChrist) return code_661
   if (answer == ProfileAnswer.HouseOfBlessing) return code_662
   if (answer == ProfileAnswer.Communities) return code_663
   if (answer == ProfileAnswer.ChristianCongregationInBrazil) return code_664
   if (answer == ProfileAnswer.Congregational) return code_665
   if (answer == ProfileAnswer.ChristLives) return code_666
   if (answer == ProfileAnswer.GodIsLove) return code_667
   if (answer == ProfileAnswer.ChurchOfTheNazarene) return code_668
   if (answer == ProfileAnswer.WorldChurch) return code_669
   if (answer == ProfileAnswer.InternationalGrace) return code_670
   if (answer == ProfileAnswer.Lutheran) return code_671
   if (answer == ProfileAnswer.Maranatha) return code_672
   if (answer == ProfileAnswer.Methodist) return code_673
   if (answer == ProfileAnswer.MinistryFeeding) return code_674
   if (answer == ProfileAnswer.MinistryGraceTime) return code_675
   // NewLifeNovaVida (code_676) and NewLifeVidaNova (code_684, checked below) are two separate
   // answers with separate constants, and both must stay.
   if (answer == ProfileAnswer.NewLifeNovaVida) return code_676
   if (answer == ProfileAnswer.Pentecostal) return code_677
   if (answer == ProfileAnswer.Presbyterian) return code_678
   if (answer == ProfileAnswer.NewLifeProject) return code_679
   if (answer == ProfileAnswer.Foursquare) return code_680
   if (answer == ProfileAnswer.RebornInChrist) return code_681

     // Religion - more
    if (answer == ProfileAnswer.HealOurLand) return code_682
   // The remaining religion answers return code_682 to code_684, then code_699 for Spiritualist
   // and code_721 for Adventist.
   if (answer == ProfileAnswer.UniversalKingdomOfGod) return code_683
    if (answer == ProfileAnswer.NewLifeVidaNova) return code_684
   if (answer == ProfileAnswer.Spiritualist) return code_699
   if (answer == ProfileAnswer.Adventist) return code_721

    // Smoking
    if (answer == ProfileAnswer.NoWaySmoke) return profile_edit_do_you_smoke_no
    // NoWaySmoke returns profile_edit_do_you_smoke_no instead of a code_ constant. It comes from
    // the same StringResourceIds import, and because this function returns Int?, that constant is
    // an Int like the others.
    if (answer == ProfileAnswer.OccasionallySmoke) return code_298
    if (answer == ProfileAnswer.DailySmoke) return code_299
    if (answer == ProfileAnswer.CigarAficionado) return code_300
    if (answer == ProfileAnswer.TryingToQuitSmoke) return code_302

    // Pets
    if (answer == ProfileAnswer.HaveCats) return code_452
    // The pet answers come in Have/Like pairs on consecutive constants: HaveCats returns code_452
    // and LikeCats returns code_453.
    if (answer == ProfileAnswer.LikeCats) return code_453
    if (answer == ProfileAnswer.HaveDogs) return code_454
    if (answer == ProfileAnswer.LikeDogs) return code_455
    if (answer == ProfileAnswer.HaveFish) return code_456
    if (answer == ProfileAnswer.LikeFish) return code_457
    if (answer == ProfileAnswer.HaveReptiles) return code_458
    if (answer == ProfileAnswer.LikeReptiles) return code_459
    if (answer == ProfileAnswer.HaveBirds) return code_460
    if (answer == ProfileAnswer.LikeBirds) return code_461
   if (answer == ProfileAnswer.HaveExoticPets) return code_462
   if (answer == ProfileAnswer.LikeExoticPets) return code_463
   if (answer == ProfileAnswer.HaveGerbilsGuineaPigsEtc) return code_464
   if (answer == ProfileAnswer.LikeGerbilsGuineaPigsEtc) return code_465
    // The horse pair jumps to code_468 and code_469. The other-pets pair follows at code_470 and
    // code_471.
    if (answer == ProfileAnswer.HaveHorses) return code_468
    if (answer == ProfileAnswer.LikeHorses) return code_469
   if (answer == ProfileAnswer.HaveOtherPets) return code_470
   if (answer == ProfileAnswer.LikeOtherPets) return code_471
   // DontHavePet returns code_719 and is the only pet answer outside the Have/Like pairs.
   if (answer == ProfileAnswer.DontHavePet) return code_719
    // The two marijuana answers are checked under the pets heading. They return code_1048 and
    // code_1049, and their placement has no effect on any result.
    if (answer == ProfileAnswer.FourTwentyFriendly) return code_1048
    if (answer == ProfileAnswer.NotForMeMarijuana) return code_1049

    // Connection Expectations
    if (answer == ProfileAnswer.OpenToVideoChats) return code_1125
    // Three connection answers map in order onto code_1125 to code_1127.
    if (answer == ProfileAnswer.AtLeastAPhoneCall) return code_1126
    if (answer == ProfileAnswer.TextingIsEnoughForMe) return code_1127

    // Sleep Schedule
    if (answer == ProfileAnswer.NightOwl) return code_1132
    // The three sleep answers map in order onto code_1132 to code_1134.
    if (answer == ProfileAnswer.EarlyBird) return code_1133
    if (answer == ProfileAnswer.BothIHaveBirdsThatNeverSleep) return code_1134

    // Cats vs Dogs
    if (answer == ProfileAnswer.CatLover) return code_1146
    // CatLover, DogLover and BothCatsAndDogs are separate from the Have/Like cat and dog answers
    // above and return their own constants, code_1146 to code_1148.
    if (answer == ProfileAnswer.DogLover) return code_1147
    if (answer == ProfileAnswer.BothCatsAndDogs) return code_1148

    // Interests
    if (answer == ProfileAnswer.AlumniConnections) return code_340
    // AlumniConnections through WineTasting map in order onto code_340 to code_365. For example,
    // Travel, the twenty-second in the run, returns code_361.
    if (answer == ProfileAnswer.BusinessNetworking) return code_341
    if (answer == ProfileAnswer.Reading) return code_342
    if (answer == ProfileAnswer.Camping) return code_343
    if (answer == ProfileAnswer.CoffeeShops) return code_344
    if (answer == ProfileAnswer.Cooking) return code_345
    if (answer == ProfileAnswer.DiningOut) return code_346
    if (answer == ProfileAnswer.Hunting) return code_347
    if (answer == ProfileAnswer.Gardening) return code_348
    if (answer == ProfileAnswer.DiyIng) return code_349
    if (answer == ProfileAnswer.Movies) return code_350
    if (answer == ProfileAnswer.MuseumsArt) return code_351
    if (answer == ProfileAnswer.Concerts) return code_352
    if (answer == ProfileAnswer.Exploring) return code_353
    if (answer == ProfileAnswer.Nightlife) return code_354
    if (answer == ProfileAnswer.Musicals) return code_355
    if (answer == ProfileAnswer.PlayingCards) return code_356
    if (answer == ProfileAnswer.PlayingSports) return code_357
    if (answer == ProfileAnswer.PoliticalInterests) return code_358
    if (answer == ProfileAnswer.ReligionSpiritual) return code_359
    if (answer == ProfileAnswer.Shopping) return code_360
    if (answer == ProfileAnswer.Travel) return code_361
    if (answer == ProfileAnswer.Gaming) return code_362
    if (answer == ProfileAnswer.Volunteering) return code_363
    if (answer == ProfileAnswer.WatchingSports) return code_364
    if (answer == ProfileAnswer.WineTasting) return code_365
   // Sailing through OtherInterests continue the interests with constants code_700 to code_718,
   // one per answer in order.
   if (answer == ProfileAnswer.Sailing) return code_700
   if (answer == ProfileAnswer.BoardGames) return code_701
   if (answer == ProfileAnswer.Philately) return code_702
   if (answer == ProfileAnswer.HamOperator) return code_703
   if (answer == ProfileAnswer.PuzzleSolving) return code_704
   if (answer == ProfileAnswer.CoinCollection) return code_705
   if (answer == ProfileAnswer.PhoneCards) return code_706
   if (answer == ProfileAnswer.MoneyCollection) return code_707
   if (answer == ProfileAnswer.ComicBooks) return code_708
   if (answer == ProfileAnswer.Stickers) return code_709
   if (answer == ProfileAnswer.Calendars) return code_710
   if (answer == ProfileAnswer.Lps) return code_711
   if (answer == ProfileAnswer.Postcards) return code_712
   if (answer == ProfileAnswer.Embrodier) return code_713
   if (answer == ProfileAnswer.FlowerArrangement) return code_714
   if (answer == ProfileAnswer.EnvironmentalDecor) return code_715
   if (answer == ProfileAnswer.Computers) return code_716
   if (answer == ProfileAnswer.ReadAndWrite) return code_717
   if (answer == ProfileAnswer.OtherInterests) return code_718

    // Additional interests
    if (answer == ProfileAnswer.BingeWatchingShows) return code_1014
    // The additional interests, from BingeWatchingShows through Volleyball, map one-to-one, in
    // order, onto code_1014 to code_1047.
    if (answer == ProfileAnswer.Blogging) return code_1015
    if (answer == ProfileAnswer.Breweries) return code_1016
    if (answer == ProfileAnswer.Fishing) return code_1017
    if (answer == ProfileAnswer.Karaoke) return code_1018
    if (answer == ProfileAnswer.Music) return code_1019
    if (answer == ProfileAnswer.Pinterest) return code_1020
    if (answer == ProfileAnswer.Pottery) return code_1021
    if (answer == ProfileAnswer.Skydiving) return code_1022
    if (answer == ProfileAnswer.Snowboarding) return code_1023
    if (answer == ProfileAnswer.StandUpComedy) return code_1024
    if (answer == ProfileAnswer.Theatre) return code_1025
    if (answer == ProfileAnswer.Crossfit) return code_1026
    if (answer == ProfileAnswer.Cycling) return code_1027
    if (answer == ProfileAnswer.Dancing) return code_1028
    if (answer == ProfileAnswer.Golf) return code_1029
    if (answer == ProfileAnswer.MartialArts) return code_1030
    if (answer == ProfileAnswer.Tennis) return code_1031
    if (answer == ProfileAnswer.Running) return code_1032
    if (answer == ProfileAnswer.Swimming) return code_1033
    if (answer == ProfileAnswer.Hiking) return code_1034
    if (answer == ProfileAnswer.Weightlifting) return code_1035
    if (answer == ProfileAnswer.Yoga) return code_1036
    if (answer == ProfileAnswer.WorkingOut) return code_1037
    if (answer == ProfileAnswer.Motocross) return code_1038
    if (answer == ProfileAnswer.Baseball) return code_1039
    if (answer == ProfileAnswer.Basketball) return code_1040
    if (answer == ProfileAnswer.Billiards) return code_1041
    if (answer == ProfileAnswer.Bowling) return code_1042
    if (answer == ProfileAnswer.Football) return code_1043
    if (answer == ProfileAnswer.Skiing) return code_1044
    if (answer == ProfileAnswer.Soccer) return code_1045
    if (answer == ProfileAnswer.Hockey) return code_1046
    if (answer == ProfileAnswer.Volleyball) return code_1047

        // Relationship goals
    if (answer == ProfileAnswer.DateButNothingSerious) return code_1011
    // JustBrowsingSingles returns code_1010 although it is checked after DateButNothingSerious
    // (code_1011). The lower constant being checked later changes nothing.
    if (answer == ProfileAnswer.JustBrowsingSingles) return code_1010
        if (answer == ProfileAnswer.LongTermRelationship) return code_1013
        if (answer == ProfileAnswer.SeriousRelationship) return code_1012

        // DoNotKnow is checked on its own after all the groups and returns code_1507.
        if (answer == ProfileAnswer.DoNotKnow) return code_1507

    // Any answer not matched above ends here with null. A ProfileAnswer value without a check
    // shows no label until one is added, so callers must handle a null code.
    return null
}

/**
 * Map a ProfilePrompt to an icon resource.
 */
fun attributeIcon(prompt: ProfilePrompt?): Int? = when (prompt) {
    // The parameter is nullable. A null prompt matches no branch and falls to the else branch,
    // returning null. Prompts without a branch get null too, so
    // attributeIcon(ProfilePrompt.InANutshell) returns null because that prompt only has a heading
    // in attributePrompt.
    ProfilePrompt.Build2 -> DrawableIds.ic_bodytype
    ProfilePrompt.Education -> DrawableIds.ic_education
    // OccupationJob and JobPrompt are two prompts that share one icon, ic_occupation.
    ProfilePrompt.OccupationJob -> DrawableIds.ic_occupation
    ProfilePrompt.JobPrompt -> DrawableIds.ic_occupation
    ProfilePrompt.Religion -> DrawableIds.ic_faith
    // MarijuanaPrompt has its own icon, ic_marijuana, separate from the smoking icon on the next
    // branch.
    ProfilePrompt.MarijuanaPrompt -> DrawableIds.ic_marijuana
    ProfilePrompt.Smoke -> DrawableIds.ic_smoke
    ProfilePrompt.Drink -> DrawableIds.ic_drink
    ProfilePrompt.Ethnic -> DrawableIds.ic_ethnicity
    // MaritalPrompt shows ic_relationships. The two kids prompts get different icons: ic_havekids
    // for having children and ic_wantkids for wanting them.
    ProfilePrompt.MaritalPrompt -> DrawableIds.ic_relationships
    ProfilePrompt.KidsHaveAnyPrompt -> DrawableIds.ic_havekids
    ProfilePrompt.KidsWantAnyPrompt -> DrawableIds.ic_wantkids
    ProfilePrompt.Income -> DrawableIds.ic_income
    ProfilePrompt.LanguagePrompt -> DrawableIds.ic_languages
    ProfilePrompt.Exercise -> DrawableIds.ic_exercise
    // Politic gets ic_politics. PoliticalFeeling, which attributePrompt maps to a heading, has no
    // branch here and gets null.
    ProfilePrompt.Politic -> DrawableIds.ic_politics
    ProfilePrompt.Pets -> DrawableIds.ic_pets
    // The three Stir prompts each have their own icon. StirPreDates uses ic_pre_date_chat.
    ProfilePrompt.StirNightOwlEarlyBird -> DrawableIds.ic_night_owl
    ProfilePrompt.StirCatsOrDogs -> DrawableIds.ic_cats_or_dogs
    ProfilePrompt.StirPreDates -> DrawableIds.ic_pre_date_chat
    // Intent2 returns ic_intent and is the last listed prompt; every other value reaches else and
    // returns null.
    ProfilePrompt.Intent2 -> DrawableIds.ic_intent
    else -> null
}

/**
 * Map a ProfilePrompt to its display label string resource.
 */
fun attributePrompt(prompt: ProfilePrompt?): Int? = when (prompt) {
    // As in attributeIcon, null or any unlisted prompt reaches else and returns null. For example,
    // attributePrompt(ProfilePrompt.Smoke) returns null, while
    // attributePrompt(ProfilePrompt.ForFun) returns mini_essay_40.
    ProfilePrompt.InANutshell -> mini_essay_38
    ProfilePrompt.ForFun -> mini_essay_40
    ProfilePrompt.FavoriteHotSpots -> mini_essay_41
    ProfilePrompt.FavoriteThings -> mini_essay_42
    ProfilePrompt.InMyFreeTime -> mini_essay_338
    ProfilePrompt.ToUnwind -> mini_essay_339
        // These six prompts map in order onto mini_essay_209 to mini_essay_214. Their deeper
        // indentation does not change how they are matched.
        ProfilePrompt.IdealFakeSickDay -> mini_essay_209
        ProfilePrompt.ScariestThingEverDone -> mini_essay_210
        ProfilePrompt.QuirkiestThingAboutMe -> mini_essay_211
        ProfilePrompt.TruthsAndALieAboutMe -> mini_essay_212
        ProfilePrompt.FiveYearsHopeToBe -> mini_essay_213
        ProfilePrompt.IdealFirstDate -> mini_essay_214
    // LastThingReadPrompt returns mini_essay_43. The run that follows maps
    // MostFamousPersonMatPrompt through OnSaturdayAfterNoonI onto mini_essay_158 to
    // mini_essay_208, one per prompt.
    ProfilePrompt.LastThingReadPrompt -> mini_essay_43
    ProfilePrompt.MostFamousPersonMatPrompt -> mini_essay_158
    ProfilePrompt.FavoriteFamilyTradition -> mini_essay_159
    ProfilePrompt.ZombieAttackAction -> mini_essay_160
    ProfilePrompt.BestScarStory -> mini_essay_161
    ProfilePrompt.BeautyPageantTalent -> mini_essay_162
    ProfilePrompt.WorstJobEverHad -> mini_essay_163
    ProfilePrompt.SkillHaveSuperpowerWant -> mini_essay_164
    ProfilePrompt.LifeInThreeSentencesPrompt -> mini_essay_165
    ProfilePrompt.GotInMostTroubleFor -> mini_essay_166
    ProfilePrompt.BuyWith800Dollars -> mini_essay_167
    ProfilePrompt.ShowerSong -> mini_essay_168
    ProfilePrompt.SecretMyPetKnows -> mini_essay_169
    ProfilePrompt.BestHalloweenCostume -> mini_essay_170
    ProfilePrompt.CraziestTravelStory -> mini_essay_171
    ProfilePrompt.ThingThatSurprisesPeople -> mini_essay_172
    ProfilePrompt.BadAt -> mini_essay_173
    ProfilePrompt.WeirdlyAttractedTo -> mini_essay_174
    ProfilePrompt.LovingThisWrongDontWantToBeRightPrompt -> mini_essay_175
    ProfilePrompt.IllKnowIveFoundTheOneWhen -> mini_essay_176
    ProfilePrompt.SongMovieEmbarrasedToLove -> mini_essay_177
    ProfilePrompt.MostSpontaneousThing -> mini_essay_178
    ProfilePrompt.NeverHaveIEver -> mini_essay_179
    ProfilePrompt.NeverDoAgain -> mini_essay_180
    ProfilePrompt.HighlightOfMyDay -> mini_essay_181
    ProfilePrompt.WayToMyHeart -> mini_essay_182
    ProfilePrompt.OneThingIdLoveToKnowAboutYou -> mini_essay_183
    ProfilePrompt.LastThingGoogledPrompt -> mini_essay_184
    ProfilePrompt.WeirdestGiftReceived -> mini_essay_185
    ProfilePrompt.FashionTrendToReturn -> mini_essay_186
    ProfilePrompt.AfterWorkYouCanFindMe -> mini_essay_187
    ProfilePrompt.BeachOrMountains -> mini_essay_188
    ProfilePrompt.NightClubOrHome -> mini_essay_189
    ProfilePrompt.WishPeopleWouldDonateTo -> mini_essay_190
    ProfilePrompt.IfExtraHourInDay -> mini_essay_191
    ProfilePrompt.FavoritePersonalQuality -> mini_essay_192
    ProfilePrompt.MostGratefulForPrompt -> mini_essay_193
    ProfilePrompt.IdealSaturdayNight -> mini_essay_194
    ProfilePrompt.MotherDescribesMeAs -> mini_essay_195
    ProfilePrompt.MustSeeMovie -> mini_essay_196
    ProfilePrompt.LastMealEverPrompt -> mini_essay_197
    ProfilePrompt.PetPeeve -> mini_essay_198
    ProfilePrompt.ThreeThingsRelationshipGreat -> mini_essay_199
    ProfilePrompt.TeleportThisWeekend -> mini_essay_200
    ProfilePrompt.LittleKnownFactAboutMePrompt -> mini_essay_201
    ProfilePrompt.LastAppDownloadPrompt -> mini_essay_202
    ProfilePrompt.BucketListEssay -> mini_essay_203
    ProfilePrompt.MostPeopleDontRealizePrompt -> mini_essay_205
    ProfilePrompt.ObsessedWith -> mini_essay_206
    ProfilePrompt.BiggestRegret -> mini_essay_207
    ProfilePrompt.OnSaturdayAfterNoonI -> mini_essay_208
    // Each MiniEssayNNN prompt returns the constant with the same number: MiniEssay220 returns
    // mini_essay_220.
    ProfilePrompt.MiniEssay215 -> mini_essay_215
    ProfilePrompt.MiniEssay216 -> mini_essay_216
    ProfilePrompt.MiniEssay217 -> mini_essay_217
    ProfilePrompt.MiniEssay218 -> mini_essay_218
    ProfilePrompt.MiniEssay219 -> mini_essay_219
    ProfilePrompt.MiniEssay220 -> mini_essay_220
    ProfilePrompt.MiniEssay221 -> mini_essay_221
    ProfilePrompt.MiniEssay222 -> mini_essay_222
    ProfilePrompt.MiniEssay223 -> mini_essay_223
    ProfilePrompt.MiniEssay224 -> mini_essay_224
    ProfilePrompt.MiniEssay225 -> mini_essay_225
    ProfilePrompt.MiniEssay226 -> mini_essay_226
    // Essay is the only prompt mapped to in_their_own_words rather than a numbered mini_essay or
    // topic constant.
    ProfilePrompt.Essay -> in_their_own_words
    ProfilePrompt.DatingAdultWhen -> mini_essay_330
    ProfilePrompt.LookingForSomeoneWho -> mini_essay_340
    ProfilePrompt.IdJustLikeToAdd -> mini_essay_348
    // The prompts from WhatIMissMostAboutThe80s to TheBestPartAboutBeingAParent map in order onto
    // mini_essay_350 through mini_essay_370.
    ProfilePrompt.WhatIMissMostAboutThe80s -> mini_essay_350
    ProfilePrompt.PetPeevesWithKidsTheseDays -> mini_essay_351
    ProfilePrompt.MyMostIrrationalFearAfterTurning40 -> mini_essay_352
    ProfilePrompt.OneThingIllNeverDoAgain -> mini_essay_353
    ProfilePrompt.ImOverlyCompetitiveAbout -> mini_essay_354
    ProfilePrompt.WeirdestGiftIHaveGivenOrReceived -> mini_essay_355
    ProfilePrompt.NotMyBestMoment -> mini_essay_356
    ProfilePrompt.IfICouldInviteOnePersonToDinner -> mini_essay_357
    ProfilePrompt.UnusualSkillIPrideMyselfInHaving -> mini_essay_358
    ProfilePrompt.MyChildhoodCrush -> mini_essay_359
    ProfilePrompt.WorstFadIParticipatedIn -> mini_essay_360
    ProfilePrompt.MyGreatestStrength -> mini_essay_361
    ProfilePrompt.GoToKaraokeSong -> mini_essay_362
    ProfilePrompt.NextVacationIWantToGoOn -> mini_essay_363
    ProfilePrompt.TheFirstAlbumIEverOwned -> mini_essay_364
    ProfilePrompt.WhatIWantedToBeWhenIGrewUp -> mini_essay_365
    ProfilePrompt.IfICouldBeFamousForOneThingItWouldBe -> mini_essay_366
    ProfilePrompt.IKnowTheBestSpotInTownFor -> mini_essay_367
    ProfilePrompt.FondestChildhoodMemory -> mini_essay_368
    ProfilePrompt.TheMostImportantPersonInMyLife -> mini_essay_369
    ProfilePrompt.TheBestPartAboutBeingAParent -> mini_essay_370

    // Topics
    ProfilePrompt.GoToShowMovie -> topic_377
    // The topic prompts return topic_ constants. These are returned as Int? exactly like the
    // mini_essay constants, so callers cannot tell the two kinds apart from the result.
    ProfilePrompt.LastLaughedAtPrompt -> topic_378
    ProfilePrompt.WaysICare -> topic_379
    ProfilePrompt.WaysImCaredFor -> topic_380
    ProfilePrompt.AfterBadDay -> topic_381
    ProfilePrompt.WhenFrustrated -> topic_382
    ProfilePrompt.RelatableAnimal -> topic_383
    ProfilePrompt.WouldTellMyself -> topic_384
    ProfilePrompt.KnowsMostAboutMePrompt -> topic_385
    ProfilePrompt.TrulyHappyWhen -> topic_386
    ProfilePrompt.GoodDayCompletion -> topic_387
    ProfilePrompt.WhereImComfy -> topic_388
    ProfilePrompt.HappySong -> topic_389
    ProfilePrompt.LearnedAboutSelfPrompt -> topic_390
    ProfilePrompt.HowSelfCare -> topic_391
    ProfilePrompt.DailyRoutine -> topic_392
    ProfilePrompt.FavComedian -> topic_393
    ProfilePrompt.PartyJoke -> topic_394
    ProfilePrompt.NeedWhenHurt -> topic_395
    // ElevatorPitch through MarkOfGoodRelationshipPrompt continue the topic run in order up to
    // topic_411.
    ProfilePrompt.ElevatorPitch -> topic_396
    ProfilePrompt.ShockMe -> topic_397
    ProfilePrompt.UnconventionalDate -> topic_398
    ProfilePrompt.WhatsSexy -> topic_399
    ProfilePrompt.AnOkObsession -> topic_400
    ProfilePrompt.BringBack -> topic_401
    ProfilePrompt.LoveLanguagePrompt -> topic_402
    ProfilePrompt.AnyJob -> topic_403
    ProfilePrompt.NotSoSure -> topic_404
    ProfilePrompt.SpendTimeWith -> topic_405
    ProfilePrompt.LifeHackPrompt -> topic_406
    ProfilePrompt.SecretTalent -> topic_407
    ProfilePrompt.BestAdjective -> topic_408
    ProfilePrompt.InterestedInTrying -> topic_409
    ProfilePrompt.PassionateAbout -> topic_410
    ProfilePrompt.MarkOfGoodRelationshipPrompt -> topic_411
    ProfilePrompt.LookingForSomeoneWho -> mini_essay_340
    // These prompts sit under the Topics heading but return mini_essay_341 to mini_essay_347. The
    // heading does not affect which constant a branch returns.
    ProfilePrompt.SongKnowAllWords -> mini_essay_341
    ProfilePrompt.PreDateChecklist -> mini_essay_342
    ProfilePrompt.GoodParentMeans -> mini_essay_343
    ProfilePrompt.KidsDescribeMePrompt -> mini_essay_344
    ProfilePrompt.KidsTaughtMePrompt -> mini_essay_345
    ProfilePrompt.KidsFavoriteTraditionPrompt -> mini_essay_346
    ProfilePrompt.LieTellKidsPrompt -> mini_essay_347
    // MovieOrBookWish through FirstPersonCallBadNews map in order onto topic_1385 to topic_1392.
    ProfilePrompt.MovieOrBookWish -> topic_1385
    ProfilePrompt.DestressBy -> topic_1386
    ProfilePrompt.ChangedMyMindAbout -> topic_1387
    ProfilePrompt.TryingToUnlearn -> topic_1388
    ProfilePrompt.ShadowSomeone -> topic_1389
    ProfilePrompt.OneProblemSolveWorld -> topic_1390
    ProfilePrompt.FirstPersonCallGoodNews -> topic_1391
    ProfilePrompt.FirstPersonCallBadNews -> topic_1392
    // PoliticalFeeling returns mini_essay_231 and is the last listed prompt. Every prompt without
    // a branch, including the attribute prompts that attributeIcon handles, returns null from the
    // else branch.
    ProfilePrompt.PoliticalFeeling -> mini_essay_231
    else -> null
}
