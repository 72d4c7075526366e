/*
 * Maps profile prompts to drawable icon ids and profile answers to string resource ids, so a
 * profile attribute can be shown as an icon and a label. Each function is a single when expression
 * that compares the receiver with each listed value and returns the id from the branch that
 * matches. Anything not listed falls to an else branch that returns null. The functions share no
 * state and can be called in any order, since each lookup is a fixed constant mapping. Callers
 * must handle a null from either function, because here an unlisted value is not an error.
 */
package app.discovery.mapping

import app.profile.ProfileAnswer
import app.prompts.ProfilePrompt
import app.resources9.DrawableIds
import app.resources9.StringIds

// Icono de cada pregunta del perfil; null si la pregunta no tiene icono
fun ProfilePrompt?.toIconResource(): Int? = when (this) {
    // The receiver is nullable, so a null prompt matches none of these branches and reaches the
    // else, returning null instead of throwing. Callers therefore can't tell a null prompt apart
    // from a prompt that simply has no icon.
    ProfilePrompt.Build2 -> DrawableIds.ic_bodytype
    ProfilePrompt.Education -> DrawableIds.ic_education
    // Two prompts share one icon, so this mapping is not one-to-one: both OccupationJob and
    // JobPrompt resolve to ic_occupation. Swapping that drawable changes what both prompts show.
    ProfilePrompt.OccupationJob, ProfilePrompt.JobPrompt -> DrawableIds.ic_occupation
    ProfilePrompt.Religion -> DrawableIds.ic_faith
    ProfilePrompt.MarijuanaPrompt -> DrawableIds.ic_marijuana
    ProfilePrompt.Smoke -> DrawableIds.ic_smoke
    ProfilePrompt.Drink -> DrawableIds.ic_drink
    ProfilePrompt.Ethnic -> DrawableIds.ic_ethnicity
    ProfilePrompt.MaritalPrompt -> DrawableIds.ic_relationships
    // Having kids and wanting kids are separate prompts with separate icons. Their answer texts
    // are also split further down, into having-kids answers, child counts and wanting-kids
    // answers.
    ProfilePrompt.KidsHaveAnyPrompt -> DrawableIds.ic_havekids
    ProfilePrompt.KidsWantAnyPrompt -> DrawableIds.ic_wantkids
    ProfilePrompt.Income -> DrawableIds.ic_income
    ProfilePrompt.LanguagePrompt -> DrawableIds.ic_languages
    ProfilePrompt.Exercise -> DrawableIds.ic_exercise
    ProfilePrompt.Politic -> DrawableIds.ic_politics
    ProfilePrompt.Pets -> DrawableIds.ic_pets
    // Each Stir prompt gets its own icon. A prompt added to ProfilePrompt later returns null here
    // until a branch is written for it, and the else branch means the compiler gives no warning
    // about the missing case.
    ProfilePrompt.StirNightOwlEarlyBird -> DrawableIds.ic_night_owl
    ProfilePrompt.StirCatsOrDogs -> DrawableIds.ic_cats_or_dogs
    ProfilePrompt.StirPreDates -> DrawableIds.ic_pre_date_chat
    ProfilePrompt.Intent2 -> DrawableIds.ic_relationship_intent
    ProfilePrompt.AstroSign -> DrawableIds.ic_star
    else -> null
}

// Texto de cada respuesta del perfil; null si la respuesta no tiene texto
fun ProfileAnswer.toCodeResource(): Int? = when (this) {
    // Each branch returns an Int id taken from StringIds, not the text itself. Unlike
    // toIconResource, this receiver is non-null, so a caller holding a nullable answer must use a
    // safe call before looking it up.
    ProfileAnswer.SlimSlender -> StringIds.code_45
    ProfileAnswer.AboutAverage -> StringIds.code_46
    ProfileAnswer.AthleticFit -> StringIds.code_47
    ProfileAnswer.Heavyset -> StringIds.code_48
    ProfileAnswer.FewExtraPounds -> StringIds.code_49
    // Ids within a group are not consecutive: the body-type answers go from code_49 to code_52 and
    // code_54, and then to code_1050 for Muscular. An id can't be worked out from an answer's
    // position, so every answer has to be listed by name.
    ProfileAnswer.BigAndBeautiful -> StringIds.code_52
    ProfileAnswer.Curvy -> StringIds.code_54
    ProfileAnswer.Muscular -> StringIds.code_1050
    // These four answers cover having kids. Their order in the list does not affect the lookup,
    // because when takes the first branch whose value equals the receiver. If the same answer were
    // listed twice, the later branch would never be reached.
    ProfileAnswer.YesAndSometimesTheyLiveAtHome -> StringIds.code_56
    ProfileAnswer.NoKids -> StringIds.code_57
    ProfileAnswer.YesAndTheyLiveAwayFromHome -> StringIds.code_58
    ProfileAnswer.YesAndTheyLiveAtHome -> StringIds.code_59
    ProfileAnswer.NonAlcoholicBeveragesOnly -> StringIds.code_76
    ProfileAnswer.SocialDrinkerMaybeOneOrTwo -> StringIds.code_77
    ProfileAnswer.RegularlyDrink -> StringIds.code_78
    // ModeratelyDrink belongs with the drink answers, but its id, code_561, is far from its
    // neighbours code_76 to code_78. Matching is by answer name only, so that gap in ids has no
    // effect on the result.
    ProfileAnswer.ModeratelyDrink -> StringIds.code_561
    ProfileAnswer.HighSchool -> StringIds.code_80
    ProfileAnswer.SomeCollege -> StringIds.code_81
    ProfileAnswer.AssociatesDegree -> StringIds.code_82
    ProfileAnswer.BachelorsDegree -> StringIds.code_83
    ProfileAnswer.GraduateDegree -> StringIds.code_84
    ProfileAnswer.PhdPostDoctoral -> StringIds.code_85
    ProfileAnswer.BlackAfricanDescent -> StringIds.code_87
    ProfileAnswer.WhiteCaucasian -> StringIds.code_88
    ProfileAnswer.EastIndian -> StringIds.code_89
    ProfileAnswer.Asian -> StringIds.code_90
    ProfileAnswer.LatinoHispanic -> StringIds.code_91
    ProfileAnswer.MiddleEastern -> StringIds.code_92
    ProfileAnswer.PacificIslander -> StringIds.code_93
    ProfileAnswer.NativeAmerican -> StringIds.code_94
    ProfileAnswer.OtherEthnicity -> StringIds.code_95
    ProfileAnswer.AsianJapanese -> StringIds.code_686
    ProfileAnswer.PardoMulato -> StringIds.code_687
    ProfileAnswer.AsianChinese -> StringIds.code_688
    ProfileAnswer.AsianKorean -> StringIds.code_689
    ProfileAnswer.AsianOther -> StringIds.code_690
    ProfileAnswer.NeverExercise -> StringIds.code_96
    ProfileAnswer.ExerciseOneTwoTimesPerWeek -> StringIds.code_97
    ProfileAnswer.ExerciseThreeFourTimesPerWeek -> StringIds.code_98
    ProfileAnswer.ExerciseFiveOrMoreTimesPerWeek -> StringIds.code_99
    // The income answers are bracket names. LessThan25000 comes after MoreThan150001 in the branch
    // list, which has no effect on the result, because when checks for equality and does not
    // compare ranges.
    ProfileAnswer.From25001To35000 -> StringIds.code_159
    ProfileAnswer.From35001To50000 -> StringIds.code_160
    ProfileAnswer.From50001To75000 -> StringIds.code_161
    ProfileAnswer.From75001To100000 -> StringIds.code_162
    ProfileAnswer.From100001To150000 -> StringIds.code_163
    ProfileAnswer.MoreThan150001 -> StringIds.code_164
    ProfileAnswer.LessThan25000 -> StringIds.code_165
    // PreferNotToSayIncome still maps to a text id, so an answer that withholds income shows a
    // label rather than returning null.
    ProfileAnswer.PreferNotToSayIncome -> StringIds.code_654
    ProfileAnswer.ExecutiveManagement -> StringIds.code_166
    ProfileAnswer.AdministrativeSecretarial -> StringIds.code_167
    ProfileAnswer.FinancialServices -> StringIds.code_168
    ProfileAnswer.PoliticalGovtCivilServiceMilitary -> StringIds.code_169
    ProfileAnswer.ArtisticCreativePerformance -> StringIds.code_170
    ProfileAnswer.SalesMarketing -> StringIds.code_171
    ProfileAnswer.TechnicalComputersEngineering -> StringIds.code_172
    ProfileAnswer.TeacherProfessor -> StringIds.code_173
    ProfileAnswer.RetailFoodServices -> StringIds.code_174
    ProfileAnswer.Legal -> StringIds.code_175
    ProfileAnswer.MedicalDentalVeterinary -> StringIds.code_176
    ProfileAnswer.LaborConstruction -> StringIds.code_177
    ProfileAnswer.TravelHospitalityTransportation -> StringIds.code_178
    ProfileAnswer.SelfEmployed -> StringIds.code_179
    ProfileAnswer.Student -> StringIds.code_180
    ProfileAnswer.Retired -> StringIds.code_181
    ProfileAnswer.OtherProfession -> StringIds.code_182
    ProfileAnswer.NonprofitVolunteerActivist -> StringIds.code_562
    ProfileAnswer.LawEnforcementSecurityMilitary -> StringIds.code_563
    // EducationTeacherProfessor and TeacherProfessor are different answers with different ids,
    // code_564 and code_173. Pointing both at one id would change the label shown for any answer
    // stored under either of them.
    ProfileAnswer.EducationTeacherProfessor -> StringIds.code_564
    ProfileAnswer.FashionModelBeauty -> StringIds.code_566
    ProfileAnswer.ArchitectureInteriorDesign -> StringIds.code_567
    // Each language answer has its own id. Anything not named here is expected to come in as
    // OtherLanguage, which maps to code_504.
    ProfileAnswer.English -> StringIds.code_183
    ProfileAnswer.Spanish -> StringIds.code_184
    ProfileAnswer.French -> StringIds.code_185
    ProfileAnswer.German -> StringIds.code_186
    ProfileAnswer.Russian -> StringIds.code_187
    ProfileAnswer.Italian -> StringIds.code_188
    ProfileAnswer.Hebrew -> StringIds.code_189
    ProfileAnswer.Arabic -> StringIds.code_190
    ProfileAnswer.Hindi -> StringIds.code_191
    ProfileAnswer.Chinese -> StringIds.code_192
    ProfileAnswer.Japanese -> StringIds.code_193
    ProfileAnswer.Norwegian -> StringIds.code_194
    ProfileAnswer.Korean -> StringIds.code_195
    ProfileAnswer.Portuguese -> StringIds.code_196
    ProfileAnswer.Dutch -> StringIds.code_197
    ProfileAnswer.Urdu -> StringIds.code_199
    ProfileAnswer.Tagalog -> StringIds.code_200
    ProfileAnswer.Swedish -> StringIds.code_203
    ProfileAnswer.OtherLanguage -> StringIds.code_504
    // The marital answers occupy code_221 to code_224, in the same order as these branches, but
    // the lookup never depends on that order.
    ProfileAnswer.NeverMarried -> StringIds.code_221
    ProfileAnswer.Widowed -> StringIds.code_222
    ProfileAnswer.CurrentlySeparated -> StringIds.code_223
    ProfileAnswer.Divorced -> StringIds.code_224
    // The child-count answers are separate from NoKids and the living-at-home answers above.
    // ZeroChildren and NoKids are therefore two different receivers with two different ids,
    // code_237 and code_57.
    ProfileAnswer.ZeroChildren -> StringIds.code_237
    ProfileAnswer.OneChild -> StringIds.code_238
    ProfileAnswer.TwoChildren -> StringIds.code_239
    ProfileAnswer.ThreeChildren -> StringIds.code_240
    ProfileAnswer.MoreThan3 -> StringIds.code_241
    ProfileAnswer.NotSureWantKids -> StringIds.code_272
    ProfileAnswer.DefinitelyWantKids -> StringIds.code_273
    ProfileAnswer.DoNotWantToHaveKids -> StringIds.code_274
    ProfileAnswer.SomedayWantKids -> StringIds.code_275
    ProfileAnswer.ProbablyDoNotWantKids -> StringIds.code_276
    // NoButItSOkIfMyPartnerHasKids sits with the wanting-kids answers, but it maps to code_568
    // rather than continuing the code_272 to code_276 run.
    ProfileAnswer.NoButItSOkIfMyPartnerHasKids -> StringIds.code_568
    ProfileAnswer.Conservative -> StringIds.code_278
    ProfileAnswer.Moderate -> StringIds.code_279
    ProfileAnswer.Liberal -> StringIds.code_280
    // Apolitical and the answers after it use ids from code_1051 to code_1055, far from
    // Conservative, Moderate and Liberal at code_278 to code_280. All of them still belong to one
    // group here.
    ProfileAnswer.Apolitical -> StringIds.code_1051
    ProfileAnswer.UndecidedPolitic -> StringIds.code_1052
    ProfileAnswer.FiscallyConservativeSociallyLiberal -> StringIds.code_1053
    ProfileAnswer.FiscallyLiberalSociallyConservative -> StringIds.code_1054
    ProfileAnswer.Independent -> StringIds.code_1055
    // The broad religion answers come first. The denomination answers below them are matched in
    // exactly the same way, one branch for each answer.
    ProfileAnswer.Agnostic -> StringIds.code_284
    ProfileAnswer.Atheist -> StringIds.code_285
    ProfileAnswer.BuddhistTaoist -> StringIds.code_286
    ProfileAnswer.ChristianCatholic -> StringIds.code_287
    ProfileAnswer.ChristianProtestant -> StringIds.code_288
    ProfileAnswer.ChristianOther -> StringIds.code_289
    ProfileAnswer.Hindu -> StringIds.code_290
    ProfileAnswer.Jewish -> StringIds.code_292
    ProfileAnswer.ChristianLds -> StringIds.code_293
    ProfileAnswer.MuslimIslam -> StringIds.code_294
    ProfileAnswer.SpiritualButNotReligious -> StringIds.code_295
    ProfileAnswer.OtherReligion -> StringIds.code_296
    // The denomination answers mostly occupy code_656 to code_684. Adventist (code_699) and
    // OtherDenomination (code_721) fall outside that range, so checking only the main run would
    // miss them.
    ProfileAnswer.SeventhDayAdventist -> StringIds.code_656
    ProfileAnswer.Anglican -> StringIds.code_657
    ProfileAnswer.AssemblyOfGod -> StringIds.code_658
    ProfileAnswer.Baptist -> StringIds.code_659
    ProfileAnswer.SnowBall -> StringIds.code_660
    ProfileAnswer.BrazilForChrist -> StringIds.code_661
    ProfileAnswer.HouseOfBlessing -> StringIds.code_662
    ProfileAnswer.Communities -> StringIds.code_663
    ProfileAnswer.ChristianCongregationInBrazil -> StringIds.code_664
    ProfileAnswer.Congregational -> StringIds.code_665
    ProfileAnswer.ChristLives -> StringIds.code_666
    ProfileAnswer.GodIsLove -> StringIds.code_667
    ProfileAnswer.ChurchOfTheNazarene -> StringIds.code_668
    ProfileAnswer.WorldChurch -> StringIds.code_669
    ProfileAnswer.Lutheran -> StringIds.code_670
    ProfileAnswer.Maranatha -> StringIds.code_671
    ProfileAnswer.Methodist -> StringIds.code_672
    ProfileAnswer.MinistryFeeding -> StringIds.code_673
    ProfileAnswer.MinistryGraceTime -> StringIds.code_674
    ProfileAnswer.NewLifeNovaVida -> StringIds.code_675
    ProfileAnswer.Pentecostal -> StringIds.code_676
    ProfileAnswer.Presbyterian -> StringIds.code_677
    ProfileAnswer.NewLifeProject -> StringIds.code_678
    ProfileAnswer.Foursquare -> StringIds.code_679
    ProfileAnswer.RebornInChrist -> StringIds.code_680
    ProfileAnswer.HealOurLand -> StringIds.code_681
    ProfileAnswer.UniversalKingdomOfGod -> StringIds.code_682
    ProfileAnswer.NewLifeVidaNova -> StringIds.code_683
    ProfileAnswer.Spiritualist -> StringIds.code_684
    ProfileAnswer.Adventist -> StringIds.code_699
    ProfileAnswer.OtherDenomination -> StringIds.code_721
    // This is the only branch whose id is a named resource rather than a code_ id. Renaming
    // profile_edit_do_you_smoke_no in StringIds breaks this line at compile time and no other
    // branch.
    ProfileAnswer.NoWaySmoke -> StringIds.profile_edit_do_you_smoke_no
    ProfileAnswer.OccasionallySmoke -> StringIds.code_298
    ProfileAnswer.DailySmoke -> StringIds.code_299
    ProfileAnswer.CigarAficionado -> StringIds.code_300
    ProfileAnswer.TryingToQuitSmoke -> StringIds.code_302
    // The pet answers come in Have/Like pairs with consecutive ids, such as HaveCats code_452 and
    // LikeCats code_453. DontHavePet does not follow this pattern and maps to code_719.
    ProfileAnswer.HaveCats -> StringIds.code_452
    ProfileAnswer.LikeCats -> StringIds.code_453
    ProfileAnswer.HaveDogs -> StringIds.code_454
    ProfileAnswer.LikeDogs -> StringIds.code_455
    ProfileAnswer.HaveFish -> StringIds.code_456
    ProfileAnswer.LikeFish -> StringIds.code_457
    ProfileAnswer.HaveReptiles -> StringIds.code_458
    ProfileAnswer.LikeReptiles -> StringIds.code_459
    ProfileAnswer.HaveBirds -> StringIds.code_460
    ProfileAnswer.LikeBirds -> StringIds.code_461
    ProfileAnswer.HaveExoticPets -> StringIds.code_462
    ProfileAnswer.LikeExoticPets -> StringIds.code_463
    ProfileAnswer.HaveGerbilsGuineaPigsEtc -> StringIds.code_464
    ProfileAnswer.LikeGerbilsGuineaPigsEtc -> StringIds.code_465
    ProfileAnswer.HaveHorses -> StringIds.code_468
    ProfileAnswer.LikeHorses -> StringIds.code_469
    ProfileAnswer.HaveOtherPets -> StringIds.code_470
    ProfileAnswer.LikeOtherPets -> StringIds.code_471
    ProfileAnswer.DontHavePet -> StringIds.code_719
    // The marijuana answers map to code_1048 and code_1049, which sit just before Muscular's
    // code_1050 even though they belong to an unrelated group.
    ProfileAnswer.FourTwentyFriendly -> StringIds.code_1048
    ProfileAnswer.NotForMeMarijuana -> StringIds.code_1049
    // These three answers each map to their own id, code_1125 to code_1127, and are matched by
    // equality just like every other branch.
    ProfileAnswer.OpenToVideoChats -> StringIds.code_1125
    ProfileAnswer.AtLeastAPhoneCall -> StringIds.code_1126
    ProfileAnswer.TextingIsEnoughForMe -> StringIds.code_1127
    ProfileAnswer.NightOwl -> StringIds.code_1132
    ProfileAnswer.EarlyBird -> StringIds.code_1133
    ProfileAnswer.BothIHaveBirdsThatNeverSleep -> StringIds.code_1134
    // CatLover, DogLover and BothCatsAndDogs are separate from the Have/Like pet answers above and
    // have their own ids, code_1146 to code_1148. An answer from one set never resolves to the
    // other set's label.
    ProfileAnswer.CatLover -> StringIds.code_1146
    ProfileAnswer.DogLover -> StringIds.code_1147
    ProfileAnswer.BothCatsAndDogs -> StringIds.code_1148
    // Interests make up the longest group. Each interest answer needs its own branch, so an
    // interest added to ProfileAnswer without a branch here gets no label.
    ProfileAnswer.AlumniConnections -> StringIds.code_340
    ProfileAnswer.BusinessNetworking -> StringIds.code_341
    ProfileAnswer.Reading -> StringIds.code_342
    ProfileAnswer.Camping -> StringIds.code_343
    ProfileAnswer.CoffeeShops -> StringIds.code_344
    ProfileAnswer.Cooking -> StringIds.code_345
    ProfileAnswer.DiningOut -> StringIds.code_346
    ProfileAnswer.Hunting -> StringIds.code_347
    ProfileAnswer.Gardening -> StringIds.code_348
    ProfileAnswer.DiyIng -> StringIds.code_349
    ProfileAnswer.Movies -> StringIds.code_350
    ProfileAnswer.MuseumsArt -> StringIds.code_351
    ProfileAnswer.Concerts -> StringIds.code_352
    ProfileAnswer.Exploring -> StringIds.code_353
    ProfileAnswer.Nightlife -> StringIds.code_354
    ProfileAnswer.Musicals -> StringIds.code_355
    ProfileAnswer.PlayingCards -> StringIds.code_356
    ProfileAnswer.PlayingSports -> StringIds.code_357
    ProfileAnswer.PoliticalInterests -> StringIds.code_358
    ProfileAnswer.ReligionSpiritual -> StringIds.code_359
    ProfileAnswer.Shopping -> StringIds.code_360
    ProfileAnswer.Travel -> StringIds.code_361
    ProfileAnswer.Gaming -> StringIds.code_362
    ProfileAnswer.Volunteering -> StringIds.code_363
    ProfileAnswer.WatchingSports -> StringIds.code_364
    ProfileAnswer.WineTasting -> StringIds.code_365
    // The interests from Sailing to OtherInterests run from code_700 to code_718. Each name stays
    // as it is because it has to equal the ProfileAnswer value exactly.
    ProfileAnswer.Sailing -> StringIds.code_700
    ProfileAnswer.BoardGames -> StringIds.code_701
    ProfileAnswer.Philately -> StringIds.code_702
    ProfileAnswer.HamOperator -> StringIds.code_703
    ProfileAnswer.PuzzleSolving -> StringIds.code_704
    ProfileAnswer.CoinCollection -> StringIds.code_705
    ProfileAnswer.PhoneCards -> StringIds.code_706
    ProfileAnswer.MoneyCollection -> StringIds.code_707
    ProfileAnswer.ComicBooks -> StringIds.code_708
    ProfileAnswer.Stickers -> StringIds.code_709
    ProfileAnswer.Calendars -> StringIds.code_710
    ProfileAnswer.Lps -> StringIds.code_711
    ProfileAnswer.Postcards -> StringIds.code_712
    ProfileAnswer.Embrodier -> StringIds.code_713
    ProfileAnswer.FlowerArrangement -> StringIds.code_714
    ProfileAnswer.EnvironmentalDecor -> StringIds.code_715
    ProfileAnswer.Computers -> StringIds.code_716
    ProfileAnswer.ReadAndWrite -> StringIds.code_717
    ProfileAnswer.OtherInterests -> StringIds.code_718
    // The second block of interests runs from code_1014 to code_1047, so the interests share no
    // single contiguous id range.
    ProfileAnswer.BingeWatchingShows -> StringIds.code_1014
    ProfileAnswer.Blogging -> StringIds.code_1015
    ProfileAnswer.Breweries -> StringIds.code_1016
    ProfileAnswer.Fishing -> StringIds.code_1017
    ProfileAnswer.Karaoke -> StringIds.code_1018
    ProfileAnswer.Music -> StringIds.code_1019
    ProfileAnswer.Pinterest -> StringIds.code_1020
    ProfileAnswer.Pottery -> StringIds.code_1021
    ProfileAnswer.Skiing -> StringIds.code_1022
    ProfileAnswer.Snowboarding -> StringIds.code_1023
    ProfileAnswer.StandUpComedy -> StringIds.code_1024
    ProfileAnswer.Theatre -> StringIds.code_1025
    ProfileAnswer.Crossfit -> StringIds.code_1026
    ProfileAnswer.Cycling -> StringIds.code_1027
    ProfileAnswer.Dancing -> StringIds.code_1028
    ProfileAnswer.Golf -> StringIds.code_1029
    ProfileAnswer.MartialArts -> StringIds.code_1030
    ProfileAnswer.Tennis -> StringIds.code_1031
    ProfileAnswer.Running -> StringIds.code_1032
    ProfileAnswer.Swimming -> StringIds.code_1033
    ProfileAnswer.Hiking -> StringIds.code_1034
    ProfileAnswer.Weightlifting -> StringIds.code_1035
    ProfileAnswer.Yoga -> StringIds.code_1036
    ProfileAnswer.WorkingOut -> StringIds.code_1037
    ProfileAnswer.Motocross -> StringIds.code_1038
    ProfileAnswer.Baseball -> StringIds.code_1039
    ProfileAnswer.Basketball -> StringIds.code_1040
    ProfileAnswer.Billiards -> StringIds.code_1041
    ProfileAnswer.Bowling -> StringIds.code_1042
    ProfileAnswer.Football -> StringIds.code_1043
    ProfileAnswer.Skydiving -> StringIds.code_1044
    ProfileAnswer.Soccer -> StringIds.code_1045
    ProfileAnswer.Hockey -> StringIds.code_1046
    ProfileAnswer.Volleyball -> StringIds.code_1047
    // JustBrowsingSingles maps to code_1010 and DateButNothingSerious to code_1011, so the branch
    // order here differs from the id order. Only equality with the receiver decides which branch
    // is taken.
    ProfileAnswer.DateButNothingSerious -> StringIds.code_1011
    ProfileAnswer.JustBrowsingSingles -> StringIds.code_1010
    ProfileAnswer.LongTermRelationship -> StringIds.code_1013
    ProfileAnswer.SeriousRelationship -> StringIds.code_1012
    // DoNotKnow is matched once, so wherever it is used it resolves to code_1507. Any answer not
    // listed, including one added to ProfileAnswer later, falls to the else and returns null
    // rather than failing, so a missing branch shows up as a missing label and not as a crash.
    ProfileAnswer.DoNotKnow -> StringIds.code_1507
    else -> null
}
