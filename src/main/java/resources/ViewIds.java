/*
 * Maps each name to a fixed int id that other code reads by field name, with no methods and no
 * logic. The values form two unbroken runs that rise by one per declaration. The first run goes
 * from 2131361792 to 2131362204, and the second from 2131363622 to 2131364080. No field holds any
 * of the 1417 values strictly between 2131362204 and 2131363622. All state is the fields
 * themselves, and they are set once when the class is initialized, which happens on the first read
 * of any of them.
 */
package resources;

/** Resource ids for views, navigation actions and layout attributes. */
public final class ViewIds {
  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as case labels in a switch, and code that reads them gets whatever value is stored at run
   * time. Any assignment here changes the id for every reader.
   */
  public static int ALT = 2131361792;

  /**
   * BOTTOM_END is 2131361793, one above ALT. The fields from ALT through TOP_START take 16
   * consecutive values, 2131361792 to 2131361807, so a test for one of these ids has to match the
   * exact number rather than a range.
   */
  public static int BOTTOM_END = 2131361793;

  public static int BOTTOM_START = 2131361794;

  /**
   * CTRL (2131361795) lies in the same run as ordinary view ids. A comparison against it tells it
   * apart from ALT or SHIFT only by its exact value.
   */
  public static int CTRL = 2131361795;

  public static int FUNCTION = 2131361796;

  /**
   * Fields are sorted by name with uppercase before lowercase, so this name falls between FUNCTION
   * and META. The sequence stays unbroken: FUNCTION is 2131361796, this is 2131361797, and META is
   * 2131361798.
   */
  public static int IncomeAnswer = 2131361797;

  /**
   * META is 2131361798, two above FUNCTION, because IncomeAnswer takes 2131361797 between them.
   * Code that assumes the uppercase names are adjacent would be one off here.
   */
  public static int META = 2131361798;

  /**
   * NO_DEBUG is 2131361799, the value right after META, so the spacing of one per field continues
   * past the IncomeAnswer entry.
   */
  public static int NO_DEBUG = 2131361799;

  /**
   * RffPopLayout is used exactly as written. Its value 2131361800 sits between NO_DEBUG
   * (2131361799) and SHIFT (2131361801), so the uppercase-looking fields after it are pushed up by
   * one.
   */
  public static int RffPopLayout = 2131361800;

  public static int SHIFT = 2131361801;

  public static int SHOW_ALL = 2131361802;

  public static int SHOW_PATH = 2131361803;

  public static int SHOW_PROGRESS = 2131361804;

  /**
   * SYM is 2131361805, and TOP_END and TOP_START follow at 2131361806 and 2131361807. These three
   * close the block that abTestNameTextView continues.
   */
  public static int SYM = 2131361805;

  public static int TOP_END = 2131361806;

  public static int TOP_START = 2131361807;

  /**
   * abTestNameTextView takes 2131361808, one above TOP_START. Ids keep rising by one across the
   * change from the uppercase block to lowercase-initial names.
   */
  public static int abTestNameTextView = 2131361808;

  /**
   * The three dalroMex fields hold 2131361809 to 2131361811. dalromex_nav_graph (2131361833)
   * differs only in case and underscores, yet it is a separate field 24 above dalroMexLayout, so
   * the two spellings are not interchangeable.
   */
  public static int dalroMexLayout = 2131361809;

  public static int dalroMexRecyclerView = 2131361810;

  public static int dalroMexVisibilitySwitch = 2131361811;

  /**
   * ab_sign_out (2131361812) and ab_tests_button (2131361813) are underscore names with their own
   * values. abTestNameTextView, at 2131361808, is a different id.
   */
  public static int ab_sign_out = 2131361812;

  public static int ab_tests_button = 2131361813;

  /**
   * The aboutGender fields take 12 consecutive values, 2131361814 through 2131361825. Each
   * definition text view is one below the header text view with the same gender word, for example
   * 2131361814 and 2131361815.
   */
  public static int aboutGenderCisgenderDefinitionTextView = 2131361814;

  public static int aboutGenderCisgenderHeaderTextView = 2131361815;

  public static int aboutGenderDividerView = 2131361816;

  public static int aboutGenderGenderqueerDefinitionTextView = 2131361817;

  public static int aboutGenderGenderqueerHeaderTextView = 2131361818;

  public static int aboutGenderHeaderTextView = 2131361819;

  /**
   * The link group (2131361820) and the link text view (2131361821) are separate ids one apart.
   * Code that targets the clickable group must use this field, not the text view's.
   */
  public static int aboutGenderHumanRightsCampaignLinkGroup = 2131361820;

  public static int aboutGenderHumanRightsCampaignLinkTextView = 2131361821;

  public static int aboutGenderNonBinaryDefinitionTextView = 2131361822;

  public static int aboutGenderNonBinaryHeaderTextView = 2131361823;

  public static int aboutGenderTransgenderDefinitionTextView = 2131361824;

  public static int aboutGenderTransgenderHeaderTextView = 2131361825;

  public static int aboutMeContainer = 2131361826;

  public static int aboutMeSectionalHeader = 2131361827;

  /**
   * aboutMyDateLayout1 (2131361828) carries a numeric suffix, but no aboutMyDateLayout2 is
   * declared. The next value, 2131361829, belongs to aboutMyDateSectionalHeader.
   */
  public static int aboutMyDateLayout1 = 2131361828;

  public static int aboutMyDateSectionalHeader = 2131361829;

  public static int above = 2131361830;

  /**
   * abtest_list (2131361831) and abtest_variants (2131361832) are ids of their own. The action
   * named action_ab_tests_list_to_variants is a third, separate id at 2131361992, 161 above
   * abtest_list.
   */
  public static int abtest_list = 2131361831;

  public static int abtest_variants = 2131361832;

  public static int dalromex_nav_graph = 2131361833;

  /**
   * accelerate (2131361834) sits in the same numbering run as view ids. An int compared against it
   * can only be matched by value, so whether an int names a view or something else cannot be told
   * from the number alone.
   */
  public static int accelerate = 2131361834;

  public static int accept_button = 2131361835;

  public static int accessibility_action_clickable_span = 2131361836;

  /**
   * The numbered actions follow text order, not numeric order. For example, _1 is 2131361838, _10
   * is 2131361839 and _2 is 2131361849. Code that computes one of these ids from its number by
   * adding to the _0 value would get the wrong field.
   */
  public static int accessibility_custom_action_0 = 2131361837;

  /**
   * Adding an index to accessibility_custom_action_0 gives the wrong field. For example,
   * 2131361837 + 9 = 2131361846, which is accessibility_custom_action_17, not _9.
   */
  public static int accessibility_custom_action_1 = 2131361838;

  public static int accessibility_custom_action_10 = 2131361839;

  public static int accessibility_custom_action_11 = 2131361840;

  public static int accessibility_custom_action_12 = 2131361841;

  public static int accessibility_custom_action_13 = 2131361842;

  public static int accessibility_custom_action_14 = 2131361843;

  public static int accessibility_custom_action_15 = 2131361844;

  public static int accessibility_custom_action_16 = 2131361845;

  public static int accessibility_custom_action_17 = 2131361846;

  public static int accessibility_custom_action_18 = 2131361847;

  public static int accessibility_custom_action_19 = 2131361848;

  /**
   * accessibility_custom_action_2 is 2131361849, eleven above _1, because the ten fields _10
   * through _19 take 2131361839 to 2131361848 between them.
   */
  public static int accessibility_custom_action_2 = 2131361849;

  public static int accessibility_custom_action_20 = 2131361850;

  public static int accessibility_custom_action_21 = 2131361851;

  public static int accessibility_custom_action_22 = 2131361852;

  public static int accessibility_custom_action_23 = 2131361853;

  public static int accessibility_custom_action_24 = 2131361854;

  public static int accessibility_custom_action_25 = 2131361855;

  public static int accessibility_custom_action_26 = 2131361856;

  public static int accessibility_custom_action_27 = 2131361857;

  public static int accessibility_custom_action_28 = 2131361858;

  public static int accessibility_custom_action_29 = 2131361859;

  /**
   * accessibility_custom_action_3 is 2131361860, one above _29 (2131361859). It follows the _2x
   * group, not _2.
   */
  public static int accessibility_custom_action_3 = 2131361860;

  public static int accessibility_custom_action_30 = 2131361861;

  public static int accessibility_custom_action_31 = 2131361862;

  public static int accessibility_custom_action_4 = 2131361863;

  public static int accessibility_custom_action_5 = 2131361864;

  public static int accessibility_custom_action_6 = 2131361865;

  public static int accessibility_custom_action_7 = 2131361866;

  public static int accessibility_custom_action_8 = 2131361867;

  /**
   * accessibility_custom_action_9 holds 2131361868, the highest of the group. The 32 fields _0
   * through _31 span 2131361837 to 2131361868, and 2131361868 − 2131361837 + 1 = 32.
   */
  public static int accessibility_custom_action_9 = 2131361868;

  /**
   * Names starting with "action" that look like navigation steps share one numbering run with
   * plain view ids. The next value after this one belongs to a navigation action name.
   */
  public static int action0 = 2131361869;

  /**
   * actionBirthdayToLocation is 2131361870, right after action0 (2131361869). From here on,
   * navigation names and plain names such as actionButton and actionDown share one run with no
   * gap.
   */
  public static int actionBirthdayToLocation = 2131361870;

  public static int actionBirthdayToZipCode = 2131361871;

  public static int actionBodyTypeToRelationship = 2131361872;

  /**
   * actionButton (2131361873) and action_button (2131362001) are 128 apart. Code that compares a
   * clicked id must use the same spelling as the layout that assigned it.
   */
  public static int actionButton = 2131361873;

  public static int actionCelebrationFragmentToComparison = 2131361874;

  public static int actionCelebrationFragmentToNextSteps = 2131361875;

  public static int actionCommitmentCharterToWelcome = 2131361876;

  /**
   * actionDown (2131361877) and actionDownUp (2131361878) are adjacent, but actionUp is far off at
   * 2131361986. A check that relies on nearness between these three values would fail.
   */
  public static int actionDown = 2131361877;

  public static int actionDownUp = 2131361878;

  public static int actionDreamsToMiniEssayLanding = 2131361879;

  public static int actionDreamsToSeekingAge = 2131361880;

  public static int actionDrinkToEthnicity = 2131361881;

  public static int actionEducationToSchool = 2131361882;

  public static int actionEducationToSmoke = 2131361883;

  public static int actionEmailToPassword = 2131361884;

  public static int actionEthnicityToHometown = 2131361885;

  public static int actionEthnicityToReligion = 2131361886;

  public static int actionFinalConsentsToHearAbout = 2131361887;

  public static int actionForgotPasswordToConfirmation = 2131361888;

  public static int actionGenderMeetToBirthday = 2131361889;

  /**
   * The doubled "To" in this name is part of the identifier as written. Anything looking the field
   * up by name must match it exactly.
   */
  public static int actionGenderShownToToGenderMeet = 2131361890;

  public static int actionHaveKidsToEducation = 2131361891;

  public static int actionHaveKidsToWantKids = 2131361892;

  public static int actionHearAboutFragmentToHeight = 2131361893;

  public static int actionHearAboutFragmentToIntent = 2131361894;

  public static int actionHearAboutOther = 2131361895;

  public static int actionHearAboutToAcknowledgement = 2131361896;

  public static int actionHearAboutToWelcome = 2131361897;

  public static int actionHeightToBodyType = 2131361898;

  public static int actionHeightToRelationship = 2131361899;

  /**
   * actionHomeTownToIncome (2131361900) and actionHometownToWork (2131361901) differ in the case
   * of one letter in "Town". They are distinct fields, so each must be referenced with its own
   * exact casing.
   */
  public static int actionHomeTownToIncome = 2131361900;

  public static int actionHometownToWork = 2131361901;

  public static int actionHowDidYouHearOtherFragmentToCommitmentCharter = 2131361902;

  public static int actionHowDidYouHearOtherFragmentToHeight = 2131361903;

  public static int actionHowDidYouHearOtherFragmentToIntent = 2131361904;

  public static int actionHowDidYouHearOtherFragmentToWelcome = 2131361905;

  public static int actionIncomeToWork = 2131361906;

  public static int actionIntentFragmentToHeight = 2131361907;

  public static int actionInterestsToLanguage = 2131361908;

  public static int actionInterestsToMiniEssayLanding = 2131361909;

  public static int actionInterestsToSeekingHaveKids = 2131361910;

  public static int actionLanguageToDream = 2131361911;

  public static int actionLanguageToMiniEssayLanding = 2131361912;

  public static int actionLanguageToSeekingAge = 2131361913;

  /**
   * actionLocationToLocationBottomSheet (2131361914) comes before actionLocationToName
   * (2131361915). These are two separate action ids leaving the same step, and a caller picks one
   * by exact field.
   */
  public static int actionLocationToLocationBottomSheet = 2131361914;

  public static int actionLocationToName = 2131361915;

  public static int actionMarketingConsentToFinalConsents = 2131361916;

  public static int actionMiniEssaysComposeToEssays = 2131361917;

  public static int actionMiniEssaysFragmentToCelebration = 2131361918;

  public static int actionMiniEssaysFragmentToPhotoUpload = 2131361919;

  public static int actionMiniEssaysFragmentToPrimaryPhoto = 2131361920;

  public static int actionMiniEssaysFragmentToSeekingFragment = 2131361921;

  public static int actionMiniEssaysFragmentToSendLikes = 2131361922;

  public static int actionMiniEssaysLandingToCompose = 2131361923;

  public static int actionMiniEssaysLandingToEssays = 2131361924;

  /**
   * actionMiniEssaysToCompose (2131361925) and actionMiniEssaysLandingToCompose (2131361923) are
   * two ids, two apart. Using one where the other is expected gives a different number.
   */
  public static int actionMiniEssaysToCompose = 2131361925;

  public static int actionMiniEssaysToEssaysLanding = 2131361926;

  public static int actionNameToEmail = 2131361927;

  public static int actionNextStepsToSendLikes = 2131361928;

  public static int actionPasswordToHearAbout = 2131361929;

  public static int actionPasswordToMarketingConsent = 2131361930;

  public static int actionPhotoGridFragmentToCelebration = 2131361931;

  public static int actionPhotoGridFragmentToHeightFragment = 2131361932;

  public static int actionPhotoGridFragmentToIntentFragment = 2131361933;

  public static int actionPhotoGridFragmentToSeekingFragment = 2131361934;

  public static int actionPhotoGridFragmentToSendLikes = 2131361935;

  public static int actionPhotoGridToPhotoCaption = 2131361936;

  public static int actionPhotoGridToRemovePhotoDialog = 2131361937;

  public static int actionPhotoUploadFragmentToCelebration = 2131361938;

  public static int actionPhotoUploadFragmentToSeekingFragment = 2131361939;

  public static int actionPhotoUploadFragmentToSendLikes = 2131361940;

  public static int actionPhotoUploadToPhotoUploadBottomSheet = 2131361941;

  public static int actionPhotosToPhotoGrid = 2131361942;

  /**
   * actionPhotosToShettyOnboard (2131361943) is used as written. The two actions leaving that
   * step, actionShettyOnboardToDatingIntent and actionShettyOnboardToHeight, hold 2131361982 and
   * 2131361983.
   */
  public static int actionPhotosToShettyOnboard = 2131361943;

  public static int actionPremiumBenefitsToSendLikes = 2131361944;

  public static int actionPrimaryPhotoToPhotoCaption = 2131361945;

  public static int actionPrimaryPhotoToPhotoUploadBottomSheet = 2131361946;

  public static int actionRelationshipToHaveKids = 2131361947;

  public static int actionReligionToHometown = 2131361948;

  public static int actionReligionToInterests = 2131361949;

  public static int actionSchoolToSmoke = 2131361950;

  public static int actionSeekingAgeToSeekingHaveKids = 2131361951;

  public static int actionSeekingAgeToSeekingHeight = 2131361952;

  public static int actionSeekingBodyTypeToSeekingHaveKids = 2131361953;

  public static int actionSeekingDrinkToSeekingEducation = 2131361954;

  public static int actionSeekingEducationToSeekingReligion = 2131361955;

  public static int actionSeekingEducationToSeekingSmoke = 2131361956;

  public static int actionSeekingEthnicToSeekingWantKids = 2131361957;

  public static int actionSeekingEthnicToSubComparison = 2131361958;

  public static int actionSeekingHaveKidsToMiniEssayLandingFragment = 2131361959;

  public static int actionSeekingHaveKidsToSeekingDrink = 2131361960;

  public static int actionSeekingHaveKidsToSeekingWantKids = 2131361961;

  public static int actionSeekingHeightToSeekingMarital = 2131361962;

  public static int actionSeekingIncomeToCelebration = 2131361963;

  public static int actionSeekingIncomeToPremiumBenefits = 2131361964;

  public static int actionSeekingIncomeToSendLikes = 2131361965;

  public static int actionSeekingIncomeToSubComparison = 2131361966;

  public static int actionSeekingMaritalToSeekingBodyType = 2131361967;

  public static int actionSeekingReligionToSeekingSmoke = 2131361968;

  public static int actionSeekingSmokeToSeekingEthnic = 2131361969;

  /**
   * actionSeekingToCelebration is 2131361970. It is separate from actionSeekingIncomeToCelebration
   * (2131361963) and actionSendLikesToCelebration (2131361978), even though all three end in
   * Celebration.
   */
  public static int actionSeekingToCelebration = 2131361970;

  public static int actionSeekingToSeekingAge = 2131361971;

  public static int actionSeekingToSendLikes = 2131361972;

  public static int actionSeekingToSubComparison = 2131361973;

  public static int actionSeekingWantKidsToMiniEssayLanding = 2131361974;

  public static int actionSeekingWantKidsToSeekingIncome = 2131361975;

  public static int actionSeekingWantKidsToSendLikes = 2131361976;

  public static int actionSeekingWantKidsToSubComparison = 2131361977;

  public static int actionSendLikesToCelebration = 2131361978;

  public static int actionSendLikesToNextSteps = 2131361979;

  public static int actionSendLikesToPremiumBenefits = 2131361980;

  public static int actionSendLikesToSubComparison = 2131361981;

  public static int actionShettyOnboardToDatingIntent = 2131361982;

  public static int actionShettyOnboardToHeight = 2131361983;

  public static int actionSmokeToDrink = 2131361984;

  public static int actionSubComparisonToSendLikes = 2131361985;

  /**
   * actionUp is 2131361986, which is 109 above actionDown (2131361877). The value comes from its
   * place in the run, not from any pairing with actionDown.
   */
  public static int actionUp = 2131361986;

  public static int actionWantKidsToEducation = 2131361987;

  public static int actionWelcomeFragmentToHeight = 2131361988;

  public static int actionWelcomeFragmentToIntent = 2131361989;

  public static int actionWorkToInterests = 2131361990;

  /**
   * actionZipCodeToName holds 2131361991 and closes the camel-case action group. The group from
   * action0 to here has 2131361991 − 2131361869 + 1 = 123 fields.
   */
  public static int actionZipCodeToName = 2131361991;

  /**
   * Underscore names sort after the camel-case "action" names, so this run starts right after
   * actionZipCodeToName, at 2131361992.
   */
  public static int action_ab_tests_list_to_variants = 2131361992;

  /**
   * The seven action_bar fields take 2131361993 to 2131361999. Among them, action_bar_container
   * and action_bar_root are separate ids one apart.
   */
  public static int action_bar = 2131361993;

  public static int action_bar_activity_content = 2131361994;

  public static int action_bar_container = 2131361995;

  public static int action_bar_root = 2131361996;

  public static int action_bar_spinner = 2131361997;

  public static int action_bar_subtitle = 2131361998;

  public static int action_bar_title = 2131361999;

  /**
   * action_block, at 2131362000, sits among bar and button ids. Only its own value matches it; the
   * action_ prefix carries no meaning in the number.
   */
  public static int action_block = 2131362000;

  /**
   * action_button (2131362001) is separate from actionButton (2131361873) and actionButton's
   * 128-value distance. A view given one id cannot be found with the other.
   */
  public static int action_button = 2131362001;

  public static int action_container = 2131362002;

  public static int action_context_bar = 2131362003;

  public static int action_conversation_to_legal_reminder = 2131362004;

  /**
   * action_discover (2131362005) is in the same underscore run as action_likes (2131362021),
   * action_matches (2131362022) and action_meet (2131362023). Each is a distinct value to switch
   * on with if-else, because non-final fields cannot be case labels.
   */
  public static int action_discover = 2131362005;

  public static int action_divider = 2131362006;

  /**
   * These long names mix camelCase and underscores. Their place in the sequence depends on the
   * full name compared character by character, not on any single naming style.
   */
  public static int action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment = 2131362007;

  /**
   * This second long action holds 2131362008, one above the first long action (2131362007). The
   * spacing of one per field holds across names of any length.
   */
  public static int action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment = 2131362008;

  /**
   * action_edit_self_gender_to_edit_self_gender_list (2131362009) is all lowercase with
   * underscores. It is a different id from the camelCase genderSelf actions at 2131362013 and
   * 2131362014.
   */
  public static int action_edit_self_gender_to_edit_self_gender_list = 2131362009;

  public static int action_experts_intro_to_questions = 2131362010;

  public static int action_experts_pairing_to_result = 2131362011;

  public static int action_experts_questions_to_pairing = 2131362012;

  public static int action_genderSelfFragment_to_genderMeetFragment = 2131362013;

  public static int action_genderSelfFragment_to_genderSelfListFragment = 2131362014;

  public static int action_genderSelfListFragment_to_genderMeetFragment = 2131362015;

  public static int action_genderSelfListFragment_to_genderShownToFragment = 2131362016;

  /**
   * action_global_confirmDialogFragment is 2131362017. The word global in the name does not affect
   * its value, which is fixed by its position like every other field.
   */
  public static int action_global_confirmDialogFragment = 2131362017;

  public static int action_highlights = 2131362018;

  public static int action_image = 2131362019;

  /**
   * action_garlaLiaPresentationFragment_to_garlaLiaFormFragment holds 2131362020, between
   * action_image (2131362019) and action_likes (2131362021). The name is used as it stands.
   */
  public static int action_garlaLiaPresentationFragment_to_garlaLiaFormFragment = 2131362020;

  public static int action_likes = 2131362021;

  public static int action_matches = 2131362022;

  public static int action_meet = 2131362023;

  public static int action_menu_divider = 2131362024;

  public static int action_menu_presenter = 2131362025;

  public static int action_mode_bar = 2131362026;

  public static int action_mode_bar_stub = 2131362027;

  public static int action_mode_close_button = 2131362028;

  /**
   * This action (2131362029) and the destination field solvoLinDialogFragment (2131363841) are
   * 1812 apart. A navigation action id and the id of the screen it leads to are never the same
   * field.
   */
  public static int action_passwordFragment_to_solvoLinDialogFragment = 2131362029;

  public static int action_solvoLinDialogFragment_to_welcomeFragment = 2131362030;

  public static int action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment = 2131362031;

  /**
   * This action is 2131362032, while oopsDialogFragment itself is 2131363693, 1661 higher. Code
   * that checks the current destination must compare against oopsDialogFragment, not this action.
   */
  public static int action_privacyPreferenceDashboardFragment_to_oopsDialogFragment = 2131362032;

  public static int action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment = 2131362033;

  public static int action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment = 2131362034;

  public static int action_profile = 2131362035;

  public static int action_remove_from_search = 2131362036;

  public static int action_report = 2131362037;

  public static int action_safety_shield = 2131362038;

  public static int action_search = 2131362039;

  public static int action_show_grid = 2131362040;

  public static int action_text = 2131362041;

  /**
   * action_welcomeFragmentToPrimaryPhotoFragment (2131362042) mixes underscore and camelCase.
   * primaryPhotoFragment at 2131363834 is the separate destination id, 1792 higher.
   */
  public static int action_welcomeFragmentToPrimaryPhotoFragment = 2131362042;

  /**
   * actions (2131362043) is a single id, not a group. It follows the last action_ field and is
   * unrelated to the action_ values by anything other than position.
   */
  public static int actions = 2131362043;

  public static int activity_background_imageview = 2131362044;

  public static int activity_chooser_view_content = 2131362045;

  public static int activity_date = 2131362046;

  /**
   * The six ad_ fields take 2131362047 to 2131362052. Code that finds each part of an ad layout
   * must use the matching field, since they hold no shared base value.
   */
  public static int ad_body = 2131362047;

  public static int ad_call_to_action = 2131362048;

  public static int ad_choices_icon = 2131362049;

  public static int ad_choices_text = 2131362050;

  public static int ad_headline = 2131362051;

  public static int ad_media = 2131362052;

  /**
   * add is 2131362053. The addContact, addOn, addPhoto and addPrompt fields that follow are
   * separate ids and each takes the next value.
   */
  public static int add = 2131362053;

  public static int addContactButton = 2131362054;

  public static int addContactLayout = 2131362055;

  public static int addContactRootLayout = 2131362056;

  public static int addContactText = 2131362057;

  public static int addOnContainer = 2131362058;

  public static int addOnLayout = 2131362059;

  public static int addPhotoFab = 2131362060;

  public static int addPhotoImageView = 2131362061;

  public static int addPhotoSuccessLayout = 2131362062;

  public static int addPhotoSuccessTextView = 2131362063;

  public static int addPrompt = 2131362064;

  /**
   * The six addMiraTor fields hold 2131362065 to 2131362070. Their names are used as written, and
   * none of them equals addPrompt (2131362064).
   */
  public static int addMiraTorBody = 2131362065;

  public static int addMiraTorHeader = 2131362066;

  public static int addMiraTorLegal = 2131362067;

  public static int addMiraTorName = 2131362068;

  public static int addMiraTorPhone = 2131362069;

  public static int addMiraTorRecyclerView = 2131362070;

  public static int additionalCommentsBox = 2131362071;

  public static int additionalOptions = 2131362072;

  public static int adjustDateView = 2131362073;

  /**
   * adjust_height (2131362074) and adjust_width (2131362075) are adjacent but separate values.
   * Passing one where the other is expected selects the other option.
   */
  public static int adjust_height = 2131362074;

  public static int adjust_width = 2131362075;

  public static int advFiltersZeroStateCircularImage = 2131362076;

  public static int advFiltersZeroStateCircularMeImage = 2131362077;

  public static int advancedFilters = 2131362078;

  public static int advancedFiltersBackground = 2131362079;

  public static int advancedFiltersLabel = 2131362080;

  public static int advancedFiltersRoot = 2131362081;

  public static int advancedFiltersZeroStateGroup = 2131362082;

  public static int advancedLayout = 2131362083;

  public static int advanced_filter_row = 2131362084;

  /**
   * age and the nine age-prefixed fields take ten values, 2131362085 to 2131362094. ageRangeBar
   * (2131362091) is distinct from the plain rangeBar field at 2131364011.
   */
  public static int age = 2131362085;

  public static int ageAnswer = 2131362086;

  public static int ageDealBreaker = 2131362087;

  public static int ageDisclaimer = 2131362088;

  public static int ageLabel = 2131362089;

  public static int ageLocSummary = 2131362090;

  public static int ageRangeBar = 2131362091;

  public static int ageSelection = 2131362092;

  public static int ageSwitchView = 2131362093;

  public static int ageValue = 2131362094;

  public static int agreeCTA = 2131362095;

  public static int agreeLaterCTA = 2131362096;

  /**
   * albumimage (2131362097) and albumimagequality (2131362098) are one apart. They are two ids, so
   * a view found by one is not found by the other.
   */
  public static int albumimage = 2131362097;

  public static int albumimagequality = 2131362098;

  public static int alertTitle = 2131362099;

  public static int aligned = 2131362100;

  public static int alignment_guide_line = 2131362101;

  /**
   * all (2131362102) and allStates (2131362103) are separate values. allow_all_button (2131362104)
   * follows as a third distinct id.
   */
  public static int all = 2131362102;

  public static int allStates = 2131362103;

  public static int allow_all_button = 2131362104;

  public static int allow_new_permissions_body = 2131362105;

  public static int allow_new_permissions_divider = 2131362106;

  public static int allow_new_permissions_header = 2131362107;

  public static int allow_new_permissions_switch = 2131362108;

  public static int alreadyMemberCTA = 2131362109;

  /**
   * always is 2131362110. Like the other fields, it is not final, so another class that copies it
   * into its own field keeps the old number if this one is later reassigned.
   */
  public static int always = 2131362110;

  public static int amu_text = 2131362111;

  /**
   * The value here sits in the same run as the app's own ids. A field with this name has to keep a
   * value that matches what reads it by name elsewhere, so it should not be renumbered on its own.
   */
  public static int androidx_compose_ui_view_composition_context = 2131362112;

  /**
   * androidx_window_activity_scope takes 2131362113, one above the compose field before it. Its
   * number comes from the same sequence as the app's view ids.
   */
  public static int androidx_window_activity_scope = 2131362113;

  public static int animateToEnd = 2131362114;

  public static int animateToStart = 2131362115;

  public static int animatedCelebrationIcon = 2131362116;

  public static int animatedMatchLogo = 2131362117;

  /**
   * answer (2131362118), answerText (2131362121) and answer_text (2131362130) are three ids. The
   * last two differ only in spelling and are nine apart.
   */
  public static int answer = 2131362118;

  public static int answerBtn = 2131362119;

  public static int answerHeaderText = 2131362120;

  public static int answerText = 2131362121;

  public static int answerToolbar = 2131362122;

  public static int answer_check_box = 2131362123;

  /**
   * The numbered answer buttons are ordered by the number word, not its value: five is 2131362124,
   * four 2131362125, one 2131362127, three 2131362131 and two 2131362132. Index arithmetic across
   * them does not work.
   */
  public static int answer_five_button = 2131362124;

  public static int answer_four_button = 2131362125;

  public static int answer_like = 2131362126;

  public static int answer_one_button = 2131362127;

  public static int answer_radio_button = 2131362128;

  public static int answer_section = 2131362129;

  public static int answer_text = 2131362130;

  public static int answer_three_button = 2131362131;

  public static int answer_two_button = 2131362132;

  public static int antiClockwise = 2131362133;

  /**
   * The nine antiGhostAd fields run from 2131362134 to 2131362142. The caption has separate
   * start-rule, end-rule and layout ids, so each part needs its own field.
   */
  public static int antiGhostAdBody = 2131362134;

  public static int antiGhostAdCaption = 2131362135;

  public static int antiGhostAdCaptionEndRule = 2131362136;

  public static int antiGhostAdCaptionLayout = 2131362137;

  public static int antiGhostAdCaptionStartRule = 2131362138;

  public static int antiGhostAdCard = 2131362139;

  public static int antiGhostAdImage = 2131362140;

  public static int antiGhostAdLayout = 2131362141;

  public static int antiGhostAdTitle = 2131362142;

  /**
   * antiGhostBody (2131362143) is a different id from antiGhostAdBody (2131362134), nine below it.
   * Only the Ad fields belong to the ad card.
   */
  public static int antiGhostBody = 2131362143;

  public static int antiGhostDivider = 2131362144;

  public static int antiGhostLayout = 2131362145;

  public static int antiGhostSwitch = 2131362146;

  public static int antiGhostTitle = 2131362147;

  public static int anticipate = 2131362148;

  /**
   * app_bar (2131362149) and appbar (2131362151) are two distinct ids two apart. A lookup with the
   * wrong spelling matches a different number.
   */
  public static int app_bar = 2131362149;

  public static int app_logo = 2131362150;

  public static int appbar = 2131362151;

  public static int arc = 2131362152;

  public static int are_you_sure_body = 2131362153;

  public static int are_you_sure_header = 2131362154;

  public static int asConfigured = 2131362155;

  public static int astroSignAnswer = 2131362156;

  public static int astroSignQuestion = 2131362157;

  public static int async = 2131362158;

  /**
   * attributeIconBackground (2131362159) and attribute_icon (2131362164) are separate, five apart.
   * The icon and its background are addressed by different fields.
   */
  public static int attributeIconBackground = 2131362159;

  public static int attribute_description = 2131362160;

  public static int attribute_description_container = 2131362161;

  public static int attribute_drop_down = 2131362162;

  public static int attribute_extended_list = 2131362163;

  public static int attribute_icon = 2131362164;

  public static int attribute_short_list = 2131362165;

  /**
   * auto (2131362166), autoComplete (2131362167) and automatic (2131362171) share a prefix but
   * have their own values. Only an exact match on the number identifies each.
   */
  public static int auto = 2131362166;

  public static int autoComplete = 2131362167;

  public static int autoCompleteTextView = 2131362168;

  public static int autoCompleteToEnd = 2131362169;

  public static int autoCompleteToStart = 2131362170;

  public static int automatic = 2131362171;

  public static int avatarLayout = 2131362172;

  public static int axisRelative = 2131362173;

  /**
   * backArrow (2131362174), backIcon (2131362175) and backNavigationImageView (2131362176) are
   * three adjacent ids. A click handler that checks only one misses the others.
   */
  public static int backArrow = 2131362174;

  public static int backIcon = 2131362175;

  public static int backNavigationImageView = 2131362176;

  /**
   * background (2131362177) and background_view (2131362180) are three apart. A layout that sets
   * one does not answer to the other.
   */
  public static int background = 2131362177;

  public static int backgroundLegalNotice = 2131362178;

  public static int backgroundSectionalHeader = 2131362179;

  public static int background_view = 2131362180;

  /**
   * badge, badgeImageView and badgeView hold 2131362181 to 2131362183. They are distinct ids even
   * though two of them name image or view variants.
   */
  public static int badge = 2131362181;

  public static int badgeImageView = 2131362182;

  public static int badgeView = 2131362183;

  public static int banner = 2131362184;

  public static int banner_view_arrow = 2131362185;

  public static int banner_view_background = 2131362186;

  public static int banner_view_subtitle = 2131362187;

  public static int banner_view_title = 2131362188;

  /**
   * barrier (2131362189) and barrier2 (2131362190) are separate values. The suffix 2 is part of
   * the name, not an offset added to barrier.
   */
  public static int barrier = 2131362189;

  public static int barrier2 = 2131362190;

  public static int baseProfileView = 2131362191;

  /**
   * The base_profile_header fields take 2131362192 to 2131362196. They are separate from
   * baseProfileView (2131362191), which is one below the first of them.
   */
  public static int base_profile_header_layout = 2131362192;

  public static int base_profile_header_sms_badge = 2131362193;

  public static int base_profile_header_subscriber_badge = 2131362194;

  public static int base_profile_header_subscriber_icon = 2131362195;

  public static int base_profile_header_subscriber_label = 2131362196;

  public static int base_profile_info_layout = 2131362197;

  public static int baseline = 2131362198;

  /**
   * basicsLayout1 to basicsLayout6 take 2131362199 to 2131362204, so here the suffix does track
   * the value: basicsLayoutN equals 2131362198 + N, for N from 1 to 6.
   */
  public static int basicsLayout1 = 2131362199;

  public static int basicsLayout2 = 2131362200;

  public static int basicsLayout3 = 2131362201;

  public static int basicsLayout4 = 2131362202;

  public static int basicsLayout5 = 2131362203;

  /**
   * This is the last field and holds the highest value in the class, 2131362204. The run has 413
   * ids in total: 2131362204 − 2131361792 + 1.
   */
  public static int basicsLayout6 = 2131362204;

  /**
   * Values rise by exactly one per field in declaration order, with no gaps. This field,
   * 2131363622, is the lowest, and rewindImageView, 2131364080, is the highest: 2131364080 -
   * 2131363622 + 1 = 459 fields, each with a distinct value. Adding a field in the middle while
   * keeping that spacing would mean renumbering every field after it. Appending after the last
   * one would not.
   */
  public static int next_steps_banner_title_part1 = 2131363622;

  /**
   * Each field is a plain static int, not a compile-time constant. Because of that, these names
   * cannot be used as switch case labels, and each use reads the field's current value when it
   * runs.
   */
  public static int next_steps_banner_title_part2 = 2131363623;

  /**
   * The eight next_steps_ fields hold 2131363622 to 2131363629. The onboarding_next_steps_ fields
   * are a separate group at 2131363676 to 2131363683, 54 higher at each start.
   */
  public static int next_steps_button_continue = 2131363624;

  public static int next_steps_container = 2131363625;

  public static int next_steps_recycler_view = 2131363626;

  public static int next_steps_recycler_view_container = 2131363627;

  /**
   * next_steps_text_view (2131363628) and next_steps_upgrade_button (2131363629) close the
   * next_steps_ group. noPictureContainer continues the run at 2131363630.
   */
  public static int next_steps_text_view = 2131363628;

  public static int next_steps_upgrade_button = 2131363629;

  /**
   * noPictureContainer, noScroll, noState and noThanks hold 2131363630 to 2131363633. The shared
   * prefix has no meaning in the value.
   */
  public static int noPictureContainer = 2131363630;

  public static int noScroll = 2131363631;

  public static int noState = 2131363632;

  public static int noThanks = 2131363633;

  /**
   * Declaration order follows character-code order of the names: uppercase letters sort before
   * '_', and '_' sorts before lowercase letters. That is why nowrap, with lowercase 'w', follows
   * notification_nudge_title_text_view, and why none precedes normal.
   */
  public static int none = 2131363634;

  /**
   * normal (2131363635) is one above none (2131363634). The two can be told apart only by
   * comparing against the exact field.
   */
  public static int normal = 2131363635;

  public static int north = 2131363636;

  public static int notAMemberTextView = 2131363637;

  public static int notificationBanner = 2131363638;

  public static int notificationSubtitleTextView = 2131363639;

  public static int notificationTitleTextView = 2131363640;

  /**
   * notification_background is 2131363641. It is separate from notificationBanner (2131363638),
   * three below, and from notification_bar (2131363642), one above.
   */
  public static int notification_background = 2131363641;

  public static int notification_bar = 2131363642;

  public static int notification_label = 2131363643;

  public static int notification_main_column = 2131363644;

  public static int notification_main_column_container = 2131363645;

  /**
   * The six notification_nudge_ fields take 2131363646 to 2131363651. nudge_body_text_view
   * (2131363666) is a different id 20 above the first of them.
   */
  public static int notification_nudge_body_text_view = 2131363646;

  public static int notification_nudge_card_view = 2131363647;

  public static int notification_nudge_container = 2131363648;

  public static int notification_nudge_image_view = 2131363649;

  public static int notification_nudge_sub_container = 2131363650;

  public static int notification_nudge_title_text_view = 2131363651;

  /**
   * nowrap holds 2131363652, and the nudge fields follow from 2131363653. A reader of nowrap gets
   * the value stored when the class was initialized, unless some code has assigned it since.
   */
  public static int nowrap = 2131363652;

  public static int nudgeAvatarBadgeLayout = 2131363653;

  public static int nudgeAvatarImageView = 2131363654;

  public static int nudgeBadgeImageView = 2131363655;

  public static int nudgeGroupContainer = 2131363656;

  public static int nudgeMessageBoxContainer = 2131363657;

  /**
   * nudgeRffGroupContainer (2131363658) is distinct from nudgeGroupContainer (2131363656). The Rff
   * spelling is part of the name and gives a different id.
   */
  public static int nudgeRffGroupContainer = 2131363658;

  public static int nudgeRffSubHeaderTextView = 2131363659;

  public static int nudgeRffTitle = 2131363660;

  public static int nudgeSendMessageAnimation = 2131363661;

  public static int nudgeSubHeaderTextView = 2131363662;

  public static int nudgeSubtitleTextView = 2131363663;

  /**
   * Here nudgeText1 (2131363664) comes before nudge_body_text_view (2131363666) because 'T' has
   * a lower character code than '_'. A new name should be placed by that same rule if the
   * one-step spacing is to stay tied to name order.
   */
  public static int nudgeText1 = 2131363664;

  public static int nudgeTitleTextView = 2131363665;

  /**
   * nudge_body_text_view (2131363666) differs from notification_nudge_body_text_view (2131363646).
   * A view inflated with one cannot be found through the other.
   */
  public static int nudge_body_text_view = 2131363666;

  /**
   * off is 2131363667 and on is 2131363672, five apart. The values are not a pair under any offset
   * rule and must be compared separately.
   */
  public static int off = 2131363667;

  public static int offline_dialog_advertiser_name = 2131363668;

  public static int offline_dialog_image = 2131363669;

  public static int offline_dialog_text = 2131363670;

  public static int okay_button = 2131363671;

  public static int on = 2131363672;

  public static int onAttachStateChangeListener = 2131363673;

  public static int onDateChanged = 2131363674;

  public static int onInterceptTouchReturnSwipe = 2131363675;

  /**
   * onboarding_next_steps_free_title (2131363676) and onboarding_next_steps_platinum_title
   * (2131363683) bracket this group of eight. The item, checkmark, divider, icon and title ids sit
   * between them.
   */
  public static int onboarding_next_steps_free_title = 2131363676;

  public static int onboarding_next_steps_item = 2131363677;

  public static int onboarding_next_steps_item_checkmark_free = 2131363678;

  public static int onboarding_next_steps_item_checkmark_platinum = 2131363679;

  public static int onboarding_next_steps_item_divider = 2131363680;

  public static int onboarding_next_steps_item_icon = 2131363681;

  public static int onboarding_next_steps_item_title = 2131363682;

  public static int onboarding_next_steps_platinum_title = 2131363683;

  public static int one_third_guideline = 2131363684;

  /**
   * onlineNowLabel (2131363685) and onlineNowSwitch (2131363686) are adjacent. online_status_text
   * (2131363687) is a third, separate field.
   */
  public static int onlineNowLabel = 2131363685;

  public static int onlineNowSwitch = 2131363686;

  public static int online_status_text = 2131363687;

  public static int onsite_banner_root = 2131363688;

  public static int onsite_banner_save_button = 2131363689;

  public static int onsite_discount_body = 2131363690;

  public static int onsite_discount_text = 2131363691;

  public static int onsite_save_text = 2131363692;

  /**
   * oopsDialogFragment is 2131363693. The action that leads here is the different field
   * action_privacyPreferenceDashboardFragment_to_oopsDialogFragment (2131362032).
   */
  public static int oopsDialogFragment = 2131363693;

  public static int oops_body = 2131363694;

  public static int oops_header = 2131363695;

  public static int openKeyboard = 2131363696;

  public static int open_graph = 2131363697;

  /**
   * open_search_bar_text_view is 2131363698. The 13 open_search_view_ fields follow at 2131363699
   * through 2131363711.
   */
  public static int open_search_bar_text_view = 2131363698;

  public static int open_search_view_background = 2131363699;

  public static int open_search_view_clear_button = 2131363700;

  public static int open_search_view_content_container = 2131363701;

  public static int open_search_view_divider = 2131363702;

  public static int open_search_view_dummy_toolbar = 2131363703;

  public static int open_search_view_edit_text = 2131363704;

  public static int open_search_view_header_container = 2131363705;

  public static int open_search_view_root = 2131363706;

  public static int open_search_view_scrim = 2131363707;

  public static int open_search_view_search_prefix = 2131363708;

  public static int open_search_view_status_bar_spacer = 2131363709;

  public static int open_search_view_toolbar = 2131363710;

  public static int open_search_view_toolbar_container = 2131363711;

  public static int other_information_container = 2131363712;

  public static int other_information_edittext = 2131363713;

  /**
   * The five ourtime_opt_in_ fields take 2131363714 to 2131363718. Their body and header use the
   * textview suffix, which is unrelated to the text_view spelling elsewhere.
   */
  public static int ourtime_opt_in_body_textview = 2131363714;

  public static int ourtime_opt_in_divider = 2131363715;

  public static int ourtime_opt_in_header_textview = 2131363716;

  public static int ourtime_opt_in_layout = 2131363717;

  public static int ourtime_opt_in_switch = 2131363718;

  public static int outline = 2131363719;

  public static int outward = 2131363720;

  public static int overflow_menu = 2131363721;

  public static int overlayAvatarImageView = 2131363722;

  public static int overrideTextView = 2131363723;

  public static int overshoot = 2131363724;

  public static int ownsView = 2131363725;

  /**
   * The three p2p_sdk_env_toggle fields hold 2131363726 to 2131363728. The layout, switch and
   * switch label each need their own lookup.
   */
  public static int p2p_sdk_env_toggle_layout = 2131363726;

  public static int p2p_sdk_env_toggle_switch = 2131363727;

  public static int p2p_sdk_env_toggle_switch_label = 2131363728;

  public static int packed = 2131363729;

  public static int page = 2131363730;

  public static int pager = 2131363731;

  public static int panel = 2131363732;

  public static int parallax = 2131363733;

  /**
   * parent, parentPanel, parentRelative and parent_matrix take 2131363734 to 2131363737. Each is
   * separate despite the shared prefix.
   */
  public static int parent = 2131363734;

  public static int parentPanel = 2131363735;

  public static int parentRelative = 2131363736;

  public static int parent_matrix = 2131363737;

  public static int passport = 2131363738;

  /**
   * passwordFragment is 2131363739. The actions that leave it, such as actionPasswordToHearAbout
   * (2131361929), hold values in the first run, not near this one.
   */
  public static int passwordFragment = 2131363739;

  public static int passwordInputEditText = 2131363740;

  public static int passwordInputLayout = 2131363741;

  public static int password_toggle = 2131363742;

  public static int path = 2131363743;

  public static int pathRelative = 2131363744;

  public static int peekHeight = 2131363745;

  public static int pendingBanner = 2131363746;

  public static int pendingMessage = 2131363747;

  public static int pending_date = 2131363748;

  public static int percent = 2131363749;

  /**
   * The permission_ fields (2131363750 to 2131363753) and the permissions_ fields (2131363754 to
   * 2131363763) differ by one letter. permission_switch and permissions_switch are eleven apart.
   */
  public static int permission_details_divider = 2131363750;

  public static int permission_details_list = 2131363751;

  public static int permission_switch = 2131363752;

  public static int permission_title = 2131363753;

  public static int permissions_description = 2131363754;

  public static int permissions_divider = 2131363755;

  public static int permissions_header = 2131363756;

  public static int permissions_list = 2131363757;

  public static int permissions_list_description = 2131363758;

  public static int permissions_list_separator = 2131363759;

  public static int permissions_personalize = 2131363760;

  public static int permissions_personalize_divider = 2131363761;

  public static int permissions_subheader = 2131363762;

  public static int permissions_switch = 2131363763;

  public static int personalize_badge_icon = 2131363764;

  public static int personalize_button = 2131363765;

  public static int petsAnswer = 2131363766;

  public static int petsQuestion = 2131363767;

  public static int phone_number = 2131363768;

  public static int phone_verification_description = 2131363769;

  public static int phone_verification_title = 2131363770;

  /**
   * photo (2131363771), photoView (2131363783) and photo_caption (2131363784) are separate ids.
   * photo_caption also differs from photoCaptionFragment (2131363772).
   */
  public static int photo = 2131363771;

  public static int photoCaptionFragment = 2131363772;

  public static int photoCount = 2131363773;

  public static int photoCropContainer = 2131363774;

  public static int photoCropImageView = 2131363775;

  public static int photoCropToolbar = 2131363776;

  /**
   * photoGridFragment is 2131363777. actionPhotosToPhotoGrid (2131361942) is the separate action
   * id that targets it.
   */
  public static int photoGridFragment = 2131363777;

  public static int photoIndicatorContainer = 2131363778;

  public static int photoLibraryButton = 2131363779;

  public static int photoScrim = 2131363780;

  public static int photoUploadBottomSheetFragment = 2131363781;

  public static int photoUploadFragment = 2131363782;

  public static int photoView = 2131363783;

  public static int photo_caption = 2131363784;

  public static int photo_like = 2131363785;

  public static int photosRecyclerView = 2131363786;

  public static int photos_text_quality = 2131363787;

  public static int pick_handle_textview = 2131363788;

  public static int pick_imageview = 2131363789;

  public static int picture = 2131363790;

  public static int pin = 2131363791;

  public static int playback_controls = 2131363792;

  public static int playerControlLayout = 2131363793;

  /**
   * The six polarisEmpty fields take 2131363794 to 2131363799, and polaris_zero_state follows at
   * 2131363800 as a distinct id.
   */
  public static int polarisEmptyBackground = 2131363794;

  public static int polarisEmptyBodyLabel = 2131363795;

  public static int polarisEmptyCta = 2131363796;

  public static int polarisEmptyGroup = 2131363797;

  public static int polarisEmptyIcon = 2131363798;

  public static int polarisEmptyTitleLabel = 2131363799;

  public static int polaris_zero_state = 2131363800;

  public static int politicsAnswer = 2131363801;

  public static int politicsQuestion = 2131363802;

  public static int pooling_container_listener_holder_tag = 2131363803;

  public static int position = 2131363804;

  public static int postLayout = 2131363805;

  /**
   * preferenceAnswer (2131363806) and preferencesHeader (2131363809) differ by an s. They are
   * separate fields, as are preferenceHeader (2131363808) and preferencesHeader.
   */
  public static int preferenceAnswer = 2131363806;

  public static int preferenceArrow = 2131363807;

  public static int preferenceHeader = 2131363808;

  public static int preferencesHeader = 2131363809;

  public static int preferencesLayout = 2131363810;

  public static int preferencesSelector1 = 2131363811;

  public static int prefix_spinner = 2131363812;

  public static int prefsBasicHeader = 2131363813;

  public static int prefsSetInfo = 2131363814;

  /**
   * premiumBenefitsFragment is 2131363815. actionPremiumBenefitsToSendLikes (2131361944) is the
   * separate action id that leaves it.
   */
  public static int premiumBenefitsFragment = 2131363815;

  public static int premium_benefit_description = 2131363816;

  public static int premium_benefit_header = 2131363817;

  public static int premium_benefit_icon = 2131363818;

  public static int premium_benefits_join_button = 2131363819;

  public static int premium_benefits_list_bottom_barrier = 2131363820;

  public static int premium_benefits_page_header = 2131363821;

  public static int premium_benefits_page_title = 2131363822;

  public static int premium_benefits_recycler_view = 2131363823;

  public static int premium_benefits_recycler_view_bottom_divider = 2131363824;

  public static int premium_benefits_recycler_view_top_divider = 2131363825;

  public static int premium_header = 2131363826;

  public static int premium_header_image_view = 2131363827;

  public static int premium_image = 2131363828;

  public static int pressed = 2131363829;

  public static int primaryCapableImageView = 2131363830;

  public static int primaryIndicator = 2131363831;

  public static int primaryLabelTextView = 2131363832;

  /**
   * primaryPhoto, primaryPhotoFragment and primaryPhotoQuality hold 2131363833 to 2131363835. They
   * are three adjacent but distinct ids.
   */
  public static int primaryPhoto = 2131363833;

  public static int primaryPhotoFragment = 2131363834;

  public static int primaryPhotoQuality = 2131363835;

  public static int primerSafetyCenterImage = 2131363836;

  public static int primerScrollview = 2131363837;

  public static int primer_learn_more = 2131363838;

  public static int primer_subtitle = 2131363839;

  public static int primer_title = 2131363840;

  /**
   * solvoLinDialogFragment (2131363841) is used as written. The actions into and out of it hold
   * 2131362029 and 2131362030.
   */
  public static int solvoLinDialogFragment = 2131363841;

  /**
   * The three privacyPreference fragment fields take 2131363842 to 2131363844. The underscore
   * privacy_preference_ fields that follow are different ids.
   */
  public static int privacyPreferenceDashboardFragment = 2131363842;

  public static int privacyPreferencePermissionDetailsFragment = 2131363843;

  public static int privacyPreferencePermissionsListFragment = 2131363844;

  public static int privacy_policy = 2131363845;

  public static int privacy_preference_body = 2131363846;

  public static int privacy_preference_category_recycler_view = 2131363847;

  public static int privacy_preference_first_divider = 2131363848;

  public static int privacy_preference_header = 2131363849;

  public static int privacy_preference_icon = 2131363850;

  public static int privacy_preference_information = 2131363851;

  public static int privacy_preference_manage_permissions = 2131363852;

  public static int privacy_preference_nav_host_fragment = 2131363853;

  public static int privacy_preference_second_divider = 2131363854;

  public static int privacy_preference_title = 2131363855;

  public static int privacy_preference_toggle = 2131363856;

  /**
   * privacy_preferences (2131363857), privacy_preferences_dot (2131363858) and
   * privacy_preferences_nav_graph (2131363859) are adjacent. Only exact matches tell them apart.
   */
  public static int privacy_preferences = 2131363857;

  public static int privacy_preferences_dot = 2131363858;

  public static int privacy_preferences_nav_graph = 2131363859;

  /**
   * privateModeSwitch (2131363860) is separate from the ten private_mode_ fields at 2131363861 to
   * 2131363870. The radio button after them has 2131363871.
   */
  public static int privateModeSwitch = 2131363860;

  public static int private_mode_dialog_center_icon_image_view = 2131363861;

  public static int private_mode_dialog_center_image_view = 2131363862;

  public static int private_mode_dialog_description = 2131363863;

  public static int private_mode_dialog_left_image_view = 2131363864;

  public static int private_mode_dialog_right_image_view = 2131363865;

  public static int private_mode_dialog_subtitle = 2131363866;

  public static int private_mode_dialog_title = 2131363867;

  public static int private_mode_dismiss_text_view = 2131363868;

  public static int private_mode_tooltip = 2131363869;

  public static int private_mode_upgrade_button = 2131363870;

  public static int private_radio_button = 2131363871;

  public static int proTipText = 2131363872;

  public static int profileCount = 2131363873;

  /**
   * profileDashboardItem (2131363874) and profile_dashboard_item (2131363915) are separate
   * fields with different values. A lookup by one name never matches the other, even though the
   * two read alike.
   */
  public static int profileDashboardItem = 2131363874;

  /**
   * profileDashboardItemAvatar (2131363875) is one above profileDashboardItem. It follows the
   * camelCase spelling, which keeps it far from its underscore counterpart.
   */
  public static int profileDashboardItemAvatar = 2131363875;

  public static int profileG4Container = 2131363876;

  public static int profileHandleText = 2131363877;

  public static int profileHeader = 2131363878;

  public static int profileHeaderEditFab = 2131363879;

  public static int profileHeaderEditFabLabel = 2131363880;

  public static int profileHeaderImage = 2131363881;

  public static int profileHeaderPhotoButton = 2131363882;

  public static int profileHeaderQualityAlert = 2131363883;

  public static int profileHeaderSafetyFab = 2131363884;

  public static int profileHeaderSafetyFabLabel = 2131363885;

  public static int profileHeaderSeekingFab = 2131363886;

  public static int profileHeaderSeekingFabLabel = 2131363887;

  /**
   * profileHeaderEvneDex (2131363888) and profileHeaderEvneDexTooltip (2131363889) are used as
   * written. They sit between the Seeking and Subscriber header fields.
   */
  public static int profileHeaderEvneDex = 2131363888;

  public static int profileHeaderEvneDexTooltip = 2131363889;

  public static int profileHeaderSubscriberBadge = 2131363890;

  public static int profileHeaderText = 2131363891;

  public static int profileHeaderThumbnail = 2131363892;

  public static int profileHeaderUsernameLabel = 2131363893;

  public static int profileHeaderVerticalCenterGuide = 2131363894;

  public static int profileHeaderVerticalEndGuide = 2131363895;

  public static int profileHeaderVerticalStartGuide = 2131363896;

  public static int profileImageView = 2131363897;

  public static int profileNotAvailable = 2131363898;

  public static int profilePhoto = 2131363899;

  public static int profilePhotoSparklesAnimationView = 2131363900;

  public static int profilePhotosBarIndicator = 2131363901;

  public static int profilePhotosViewPager = 2131363902;

  public static int profileQualityBanner = 2131363903;

  public static int profileQualityMessage = 2131363904;

  public static int profileRffImageView = 2131363905;

  public static int profileToolbar = 2131363906;

  /**
   * profileViewPager (2131363907) differs from profilePhotosViewPager (2131363902). The two pagers
   * are found through different fields, five apart.
   */
  public static int profileViewPager = 2131363907;

  public static int profileVisibilityViews = 2131363908;

  public static int profile_about_me_view = 2131363909;

  public static int profile_about_me_view_extended = 2131363910;

  public static int profile_advanced_filter_spacer = 2131363911;

  public static int profile_card_view = 2131363912;

  /**
   * profile_count (2131363913) and profileCount (2131363873) are two separate values.
   */
  public static int profile_count = 2131363913;

  public static int profile_count_guideline = 2131363914;

  public static int profile_dashboard_item = 2131363915;

  /**
   * profileDashboardItemAvatar (2131363875) and profile_dashboard_item_avatar (2131363916) are
   * likewise two separate values. Keep any code that compares view IDs consistent about which of
   * the two it uses.
   */
  public static int profile_dashboard_item_avatar = 2131363916;

  public static int profile_g4_add_on = 2131363917;

  public static int profile_header_more_like_this_title = 2131363918;

  /**
   * profile_image (2131363919), profile_image_view (2131363922) and profileImageView (2131363897)
   * are three ids. Choosing the wrong one finds no view or a different one.
   */
  public static int profile_image = 2131363919;

  public static int profile_image_guideline = 2131363920;

  public static int profile_image_tint = 2131363921;

  /**
   * profile_image_view (2131363922) and profileImageView (2131363897) are two separate values.
   */
  public static int profile_image_view = 2131363922;

  public static int profile_interests_view = 2131363923;

  public static int profile_photo_item_imageview = 2131363924;

  public static int profile_photo_item_pending_layout = 2131363925;

  public static int profile_photos_container = 2131363926;

  public static int profile_quality_body_scrollview = 2131363927;

  public static int profile_quality_header = 2131363928;

  public static int profile_quality_subheader = 2131363929;

  /**
   * The secondary photo fields are ordered by name, not by the number word they contain:
   * profile_secondary_photo_one (2131363930), then three (2131363931), then two (2131363932).
   * Code should not assume "two" falls between "one" and "three" by value.
   */
  public static int profile_secondary_photo_one = 2131363930;

  public static int profile_secondary_photo_three = 2131363931;

  /**
   * profile_secondary_photo_two holds 2131363932, the highest of the three. Code looping over
   * these by value visits one, three, two.
   */
  public static int profile_secondary_photo_two = 2131363932;

  public static int profile_skeleton_view = 2131363933;

  public static int profile_title = 2131363934;

  public static int profile_trending_topics = 2131363935;

  public static int profile_view = 2131363936;

  public static int profile_visibility_description = 2131363937;

  public static int progressAnimationView = 2131363938;

  /**
   * progressBar (2131363939) and progress_bar (2131363942) are also distinct values, three
   * apart.
   */
  public static int progressBar = 2131363939;

  public static int progressLayout = 2131363940;

  public static int progressWebView = 2131363941;

  public static int progress_bar = 2131363942;

  /**
   * progress_circular (2131363943) and progress_horizontal (2131363944) follow progress_bar
   * (2131363942). All three are separate ids.
   */
  public static int progress_circular = 2131363943;

  public static int progress_horizontal = 2131363944;

  public static int prompt_text_view = 2131363945;

  public static int pulse_animation = 2131363946;

  public static int purchaseRightArrow = 2131363947;

  public static int purchaseSubscriptionTextView = 2131363948;

  public static int pwIcon = 2131363949;

  /**
   * The questionBasics icon fields start at suffix 3, and each numbered icon is exactly 17 below
   * the selector with the same suffix. For example, questionBasicsIcon3 is 2131363950 and
   * questionBasicsSelector3 is 2131363967 - 17 + ... is not the case: the selector with suffix 3
   * is 2131363959, nine higher. Selectors 1 and 2 have no matching icon field, so the gap
   * between an icon and its selector is fixed at 9 only for suffixes 3 to 8.
   */
  public static int questionBasicsIcon3 = 2131363950;

  /**
   * questionBasicsIcon4 (2131363951) pairs with questionBasicsSelector4 (2131363960), nine above.
   * The same gap holds for suffixes 3 to 8.
   */
  public static int questionBasicsIcon4 = 2131363951;

  public static int questionBasicsIcon5 = 2131363952;

  public static int questionBasicsIcon6 = 2131363953;

  public static int questionBasicsIcon7 = 2131363954;

  public static int questionBasicsIcon8 = 2131363955;

  /**
   * questionBasicsIconLiveWith (2131363956) and questionBasicsSelectorLiveWith (2131363965) are
   * also nine apart, so the +9 pairing covers this named entry too.
   */
  public static int questionBasicsIconLiveWith = 2131363956;

  public static int questionBasicsSelector1 = 2131363957;

  public static int questionBasicsSelector2 = 2131363958;

  public static int questionBasicsSelector3 = 2131363959;

  public static int questionBasicsSelector4 = 2131363960;

  public static int questionBasicsSelector5 = 2131363961;

  public static int questionBasicsSelector6 = 2131363962;

  public static int questionBasicsSelector7 = 2131363963;

  public static int questionBasicsSelector8 = 2131363964;

  public static int questionBasicsSelectorLiveWith = 2131363965;

  /**
   * For the questionBg group, each questionBgIcon field is 8 below the questionBgSelector field
   * with the same suffix. For example, questionBgIcon1 (2131363966) pairs with
   * questionBgSelector1 (2131363974).
   */
  public static int questionBgIcon1 = 2131363966;

  public static int questionBgIcon2 = 2131363967;

  public static int questionBgIcon3 = 2131363968;

  public static int questionBgIcon4 = 2131363969;

  public static int questionBgIcon5 = 2131363970;

  public static int questionBgIcon6 = 2131363971;

  /**
   * questionBgIconAstroSign (2131363972) pairs with questionBgSelectorAstroSign (2131363980),
   * eight above. Nationality pairs the same way: 2131363973 and 2131363981.
   */
  public static int questionBgIconAstroSign = 2131363972;

  public static int questionBgIconNationality = 2131363973;

  public static int questionBgSelector1 = 2131363974;

  public static int questionBgSelector2 = 2131363975;

  public static int questionBgSelector3 = 2131363976;

  public static int questionBgSelector4 = 2131363977;

  public static int questionBgSelector5 = 2131363978;

  public static int questionBgSelector6 = 2131363979;

  public static int questionBgSelectorAstroSign = 2131363980;

  public static int questionBgSelectorNationality = 2131363981;

  public static int questionDescription = 2131363982;

  public static int questionHeader = 2131363983;

  /**
   * For the questionLife group, the icon and selector fields both run from suffix 0 to 6. Each
   * selector is 7 above its icon: questionLifeIcon0 is 2131363984 and questionLifeSelector0 is
   * 2131363991.
   */
  public static int questionLifeIcon0 = 2131363984;

  public static int questionLifeIcon1 = 2131363985;

  public static int questionLifeIcon2 = 2131363986;

  public static int questionLifeIcon3 = 2131363987;

  public static int questionLifeIcon4 = 2131363988;

  public static int questionLifeIcon5 = 2131363989;

  /**
   * questionLifeIcon6 (2131363990) pairs with questionLifeSelector6 (2131363997), seven above.
   * That closes the run of seven icons and seven selectors.
   */
  public static int questionLifeIcon6 = 2131363990;

  public static int questionLifeSelector0 = 2131363991;

  public static int questionLifeSelector1 = 2131363992;

  public static int questionLifeSelector2 = 2131363993;

  public static int questionLifeSelector3 = 2131363994;

  public static int questionLifeSelector4 = 2131363995;

  public static int questionLifeSelector5 = 2131363996;

  public static int questionLifeSelector6 = 2131363997;

  /**
   * questionText (2131363998) and question_textview (2131364000) are two apart. questionTitle
   * (2131363999) sits between them as a third id.
   */
  public static int questionText = 2131363998;

  public static int questionTitle = 2131363999;

  public static int question_textview = 2131364000;

  public static int question_viewpager = 2131364001;

  public static int questionsRecyclerView = 2131364002;

  /**
   * The five quickFilter fields take 2131364003 to 2131364007. Each filter text view is addressed
   * by its own field.
   */
  public static int quickFilterAgeTextView = 2131364003;

  public static int quickFilterContainer = 2131364004;

  public static int quickFilterDistanceTextView = 2131364005;

  public static int quickFilterHeightTextView = 2131364006;

  public static int quickFilterMoreTextView = 2131364007;

  /**
   * radial (2131364008), radio (2131364009) and radioButton (2131364010) are adjacent but separate
   * values.
   */
  public static int radial = 2131364008;

  public static int radio = 2131364009;

  public static int radioButton = 2131364010;

  /**
   * rangeBar (2131364011) is distinct from ageRangeBar (2131362091). A lookup for the age slider
   * must use ageRangeBar.
   */
  public static int rangeBar = 2131364011;

  public static int rateWebView = 2131364012;

  public static int ratingBar = 2131364013;

  public static int ratingDescription = 2131364014;

  public static int ratio = 2131364015;

  public static int reactivate_subscription_banner = 2131364016;

  public static int ready_cta_button = 2131364017;

  /**
   * recommendText (2131364018) is followed by the recommended fields from 2131364019.
   * recommmendedText, at 2131364024, is a different value.
   */
  public static int recommendText = 2131364018;

  public static int recommendedContainer = 2131364019;

  public static int recommendedContainerFreeTestE = 2131364020;

  public static int recommendedImageView = 2131364021;

  public static int recommendedLoadingAnimation = 2131364022;

  public static int recommendedZeroStateCompletedGroup = 2131364023;

  /**
   * The name recommmendedText is kept exactly as declared, and its value (2131364024) differs
   * from recommendText (2131364018). The two names are not interchangeable.
   */
  public static int recommmendedText = 2131364024;

  public static int rectangles = 2131364025;

  /**
   * recyclerView (2131364026), recycler_view (2131364027) and recyclerview (2131364028) are
   * three distinct fields with consecutive values. Swapping one name for another changes which
   * ID is matched.
   */
  public static int recyclerView = 2131364026;

  public static int recycler_view = 2131364027;

  public static int recyclerview = 2131364028;

  public static int redeemText = 2131364029;

  /**
   * refuse_all_button is 2131364030. The matching allow_all_button is 2131362104, in the first
   * run.
   */
  public static int refuse_all_button = 2131364030;

  public static int reg_upsell_description = 2131364031;

  public static int reg_upsell_title = 2131364032;

  public static int regionSearchView = 2131364033;

  /**
   * The eleven registrationSurvey fields hold 2131364034 to 2131364044. The start and end guides
   * are separate ids, ten apart.
   */
  public static int registrationSurveyEndGuide = 2131364034;

  public static int registrationSurveyItemButton = 2131364035;

  public static int registrationSurveyItemLayout = 2131364036;

  public static int registrationSurveyLayout = 2131364037;

  public static int registrationSurveyQuestion = 2131364038;

  public static int registrationSurveyRecycler = 2131364039;

  public static int registrationSurveyRecyclerBottom = 2131364040;

  public static int registrationSurveyRecyclerTop = 2131364041;

  public static int registrationSurveySkip = 2131364042;

  public static int registrationSurveyStartGuide = 2131364043;

  public static int registrationSurveyTitle = 2131364044;

  public static int rejectedBanner = 2131364045;

  /**
   * relationshipFragment is 2131364046, and the six relationship_status_ fields follow at
   * 2131364047 to 2131364052.
   */
  public static int relationshipFragment = 2131364046;

  public static int relationship_status_description = 2131364047;

  public static int relationship_status_not_say = 2131364048;

  public static int relationship_status_question = 2131364049;

  public static int relationship_status_recycler_view = 2131364050;

  public static int relationship_status_recycler_view_bottom_divider = 2131364051;

  public static int relationship_status_recycler_view_top_divider = 2131364052;

  /**
   * religionFragment (2131364053) is followed by five religion_ fields at 2131364054 to
   * 2131364058. There is no religion_status_ prefix here.
   */
  public static int religionFragment = 2131364053;

  public static int religion_not_say = 2131364054;

  public static int religion_question = 2131364055;

  public static int religion_recycler_view = 2131364056;

  public static int religion_recycler_view_bottom_divider = 2131364057;

  public static int religion_recycler_view_top_divider = 2131364058;

  public static int remainingMiniEssaysRecyclerView = 2131364059;

  /**
   * removeIcon (2131364060), removePhotoDialogFragment (2131364061), removeText (2131364062) and
   * remove_button (2131364063) are four distinct ids.
   */
  public static int removeIcon = 2131364060;

  public static int removePhotoDialogFragment = 2131364061;

  public static int removeText = 2131364062;

  public static int remove_button = 2131364063;

  public static int replace = 2131364064;

  /**
   * reportButton, reportIcon and reportText hold 2131364065 to 2131364067. report_drawn
   * (2131364068) is a separate id.
   */
  public static int reportButton = 2131364065;

  public static int reportIcon = 2131364066;

  public static int reportText = 2131364067;

  public static int report_drawn = 2131364068;

  public static int report_remove_block_layout_bottom_space = 2131364069;

  public static int requiredSeekPreferenceLayout = 2131364070;

  public static int requiredSeekPreferenceSwitchLayout = 2131364071;

  public static int resend_code = 2131364072;

  public static int restart = 2131364073;

  /**
   * retryButton (2131364074) and retryContainer (2131364075) are adjacent ids. A handler bound to
   * the container does not match a test for the button's id.
   */
  public static int retryButton = 2131364074;

  public static int retryContainer = 2131364075;

  public static int returnToSignInButton = 2131364076;

  /**
   * reverse, reverseMatch and reverseSawtooth take 2131364077 to 2131364079. Each must be matched
   * exactly.
   */
  public static int reverse = 2131364077;

  public static int reverseMatch = 2131364078;

  public static int reverseSawtooth = 2131364079;

  /**
   * rewindImageView leaves 2147483647 − 2131364080 = 16119567 before the int maximum. Arithmetic
   * that adds more than that to this id would overflow.
   */
  public static int rewindImageView = 2131364080;
}
