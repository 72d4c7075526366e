/*
 * Enumerates the experiment and debug switches the app names, each paired with a human-readable
 * displayName label. ExperimentRepository takes these constants as the id for overrideVariant and
 * getVariantFor, so a flag is the key through which a variant is set or read. Declaration order
 * fixes ordinal and values() order: there are 122 constants, with HIGHLIGHT_REDESIGN at 0 and
 * PASSWORD_RULES at 121. Lookup by valueOf matches the constant name, never the displayName.
 */
package app.experiment

/**
 * displayName is free text separate from the constant name, so renaming a constant changes name()
 * and what valueOf accepts while its label stays the same, and editing a label leaves lookups
 * untouched.
 */
enum class ExperimentFlag(
  val displayName: String,
) {
  /**
   * Declared first, ahead of the mostly alphabetical run, so its ordinal is 0; its label reads
   * uncategorized, and CATEGORIZED_HIGHLIGHTS and HIGHLIGHTS are separate constants.
   */
  HIGHLIGHT_REDESIGN("Uncategorized Highlights"),

  /**
   * V2 precedes COMPOUND_BOOST here, so their ordinals are 1 and 2 and do not follow name order.
   */
  COMPOUND_BOOST_V2("Compound Boost V2"),

  COMPOUND_BOOST("Compound Boost"),

  DISLIKE_PHOTO_CHECK("Check for photo before allowing user to dislike"),

  BILLING_COPY_UPDATES("Remove total price billing copy from rate cards"),

  BOOST_INDICATOR("Boost Indicator"),

  CONTEXTUAL_LIKES("Contextual Likes"),

  CORE_VALUES("Core Values"),

  /**
   * Separate constant from CORE_VALUES; ExperimentVariant's CORE_VALUES_OPTIONAL and
   * CORE_VALUES_REQUIRED share only the name prefix with either.
   */
  CORE_VALUES_ONBOARDING("Core Values Onboarding"),

  CROP_PHOTO_REVAMP("Crop Photo Revamp"),

  /**
   * The six DEBUG_ constants label themselves with an "API - " or "DEV - " prefix instead of a
   * feature title; the four whose names end in _OFF carry "API - ".
   */
  DEBUG_APP_VERSION_CHECK_OFF("API - Version Check Off"),

  DEBUG_AUTO_PASSWORD("DEV - Autofill Password"),

  DEBUG_FORCE_ARKOSE_CHALLENGE("DEV - Force Arkose Challenge"),

  DEBUG_MESSAGE_FRAUD_CHECK_OFF("API - Message Fraud Check Off"),

  DEBUG_RECAPTCHA_OFF("API - reCAPTCHA Off"),

  DEBUG_USER_MACHINE_CHECK_OFF("API - User Machine Check Off"),

  DIAMOND("Diamond Tier"),

  DIAMOND_BANNER_COPY_UPDATE("Diamond banner copy update"),

  DISCOVER_SURVEY("Discover Survey"),

  DISCOVER_ADS("Discover Ads"),

  /**
   * valueOf needs "DISCOVERY_2_0"; passing the label "Discovery 2.0" throws
   * IllegalArgumentException.
   */
  DISCOVERY_2_0("Discovery 2.0"),

  DISCOVERY_2_0_NUDGE_CADENCE_UPDATE("Discovery Nudge Cadence Update"),

  DOCKER_MORE_SITES("Docker More Sites"),

  DOCKER_SDK("Docker Pier to Pier SDK"),

  E2P_LOGIN_FEATURE("E2P Login Feature rewrite"),

  E2P_REPORT_FEATURE("E2P Report A Concern rewrite"),

  EXISTING_USER_INTENT_QUESTION("Existing User Intent Question"),

  GHOSTBUSTERS("Ghostbusters"),

  HIGHLIGHTS("Highlights"),

  IAB("Google IAB"),

  INTENT_QUESTION("Intent Question"),

  IRL_MVP("IRL MVP"),

  JAPAN_COMM_CONSENT("Japan Communication Consent"),

  LANDING_TEST("Landing Test"),

  LCC_BANNER("LCC BANNER"),

  LIKES_SUMMARY("Likes Summary"),

  LIKES_YOU_BANNER("Likes You Banner on Matches"),

  LIKES_YOU_REVEAL("Likes your reveal"),

  LIKES_LIST("Likes list update - Stir"),

  LIKES_PAGE_CHANGES("Display updates for Match Likes Page"),

  /**
   * RC_AUTO_DISPLAY and POPULAR_USER_MATCH_TAB sit inside the L entries out of name order;
   * POPULAR_USER_MATCH_TAB differs from the later POPULAR_USERS_DIALOG by one letter.
   */
  RC_AUTO_DISPLAY("Rate Card Auto Display Likes List - Stir"),

  POPULAR_USER_MATCH_TAB("Popular Users on Matches - Stir"),

  MESSAGE_ONLY_MUTUAL_INBOX("Message Only Mutual Inbox"),

  MISSING_PRIMARY_PHOTO("Mandatory Profile Photo"),

  MOVE_REWIND_BUTTON("Move Rewind Button"),

  MULTI_PHOTO_SELECT_ONBOARDING("Multi Photo Select Onboarding"),

  NEXTSTEPS_FREE("Next Steps Free"),

  NEXT_STEPS_BUTTON("Next Steps Button"),

  NOTIFICATIONS_SETTINGS_REFACTOR("Notification Settings Refactor"),

  NY_CELEBRATION("NY Celebration"),

  ONBOARDING_MARKETING_SURVEY("Onboarding Marketing Survey"),

  OURTIME_OPT_IN("OurTime OptIn"),

  OURTIME_X_SELL("OurTime XSell"),

  PAID_USER_INDICATOR("Paid User Indicator"),

  PHOTO_BY_PHOTO("Photo by Photo upload section"),

  POLARIS("Polaris"),

  POLARIS_BRING_BACK_SILVER("Polaris Bring Back Silver"),

  POLARIS_NON_SUB_SUPER_LIKE("Polaris Non Sub Super Like"),

  POLARIS_PLATINUM_V2("Platinum V2"),

  POLARIS_SUB_NUDGE_CADENCE("Polaris Sub Nudge Cadence"),

  POLARIS_ZERO_STATE("Polaris Zero State"),

  POPULAR_USERS_DIALOG("Popular users dialog"),

  POST_LIKE_NUDGE_SUBS("Post like nudge sub"),

  PREFERENCES("Must-Have Preferences"),

  PRIORITY_INTROS("Priority Intros"),

  PROFILE_ATTR_INCOME("Profile Attribute Income"),

  PROFILE_BADGES("Phone & Subscriber Badges"),

  PROFILE_BADGES_TOOLTIP("Profile Badges Tooltip"),

  PROFILE_DASHBOARD_ITEM("Header Profile Nav"),

  PUSH_NOTIFICATION_PERMISSION("Push Notification Permission"),

  REALTIME_MESSAGES("Realtime Messages"),

  RECOMMENDED_HIDDEN_PROFILE("Hide recommended for users with hidden profiles"),

  HIDE_CONTACT_CUSTOMER_CARE_MATCH_MEETIC_CONVERGENCE("Hide Contact Customer Care"),

  /**
   * ExperimentVariant declares RATE_CARD_1W_DEFAULT and RATE_CARD_3M_DEFAULT for defaulting rate
   * cards, matched to this flag by wording only.
   */
  RATE_CARD_CARD_DEFAULT_LANDING("Rate card default landing duration"),

  REMOVE_SEEK_PROFILE_CAPTURE("Remove profile Capture"),

  REMOVE_WVM_FROM_PLATINUM("Remove WVM from Platinum"),

  REQUIRE_3_PHOTOS("Require 3 Photos"),

  REWIND("Rewind"),

  RFF_MODAL("RFF modal"),

  RFF_STACK("Rff_Stack"),

  RUSHHOUR_BOOST("RushHour Boost"),

  SEND_PROFILE_VIEWS_ON_DISCOVER("Send profile views on discover"),

  SHETTY("Jay Shetty"),

  STIR_BOOST_GAMEPAD("Move Boost to the Fab Layout on Discover"),

  STIR_CALENDAR("Stir Calendar"),

  STIR_CALENDAR_TUTORIAL("Add Tutorial to Calendar"),

  STIR_FREE_TIME_PROFILE_DISPLAY("Stir Free Time Profile Display"),

  STIR_HAPTIC_LIKES("Haptic feedback for Stir"),

  STIR_HIDDEN_UPGRADE_MODAL("Upgrade from hidden to private"),

  STIR_MATCHES_LIKES_ROW("Horizontal recycler of Likes on the Matches tab"),

  STIR_POP_USER_ITERATION("Stir Popular User iteration adjustment"),

  STIR_POST_LIKE_NUDGE_CADENCE("Stir Post Like Nudge Cadence"),

  STIR_PREFERENCES("Addition preferences for Stir"),

  STIR_PROFILE_VISIBILITY_UPDATE("Profile Visibility Update for Stir"),

  STIR_RTSY_LIKES_LIST("Stir RTSY Likes screen adjustments"),

  STIR_RTSY_MODAL("Stir Reasons to say yes legal modal"),

  STIR_RTSY_POPULAR_USERS_MODAL("RTSY Variation of Popular Users Modal"),

  STIR_SHARE_PROFILE("Stir share profile"),

  STIR_TOPICS_FRONT_DOOR("Stir Topics Front Door"),

  STIR_TRY_PREMIUM("Stir try premium"),

  SUB_BOOST_NUDGE("In Stack Sub Boost Sub Nudge"),

  TERMS_OF_USE_UPDATE("Terms Of Use Update"),

  TYPE_NPS_SURVEY("NPS Survey"),

  TYPE_SUBSCRIPTION_MESSAGE("Subscription Message"),

  UNIFIED_MATCHES("Unified Matches"),

  UNIFIED_MATCHES_REMOVE_UPGRADE_BANNER("Unified Matches remove upgrade banner"),

  USE_MOBI_RATE_CARD("Use Rate Card Mobi"),

  WOMP_WOMP_PHOTO_UPLOAD("Photo upload through Womp Womp modal"),

  WVM_BLURRY_PAYWALL("Add a blurry list of users as the paywall for Who Viewed Me"),

  /**
   * From here on, constants are appended after the alphabetical run, starting at ordinal 109.
   * Several have variant sets in ExperimentVariant, such as SUPER_LIKE_BOUNCE_VARIANT1 and 2,
   * WVM_COUNTER_VARIANT1 to 3, NAVIGATION_TEST_VARIANT1 and 2, and PASSWORD_RULES_VARIANT1 and 2.
   */
  SUPER_LIKE_BOUNCE_NUDGE("Super Like Nudge"),

  WVM_COUNTER("Who Viewed Me Counter"),

  SUPER_LIKE_GAME_PAD_NON_SUBS("Super Like Game Pad Non Subs"),

  POLARIS_NON_SUB_RATING_TRIGGER("Polaris Non Sub Rating Triggers"),

  EXPERIENCE_SURVEY("Experience Survey"),

  CATEGORIZED_HIGHLIGHTS("Categorized Highlights"),

  WOW_STIR_OTB("Adding the Wow screen to Stir/OT/BPM"),

  WOW_END_OF_ONBOARDING("Move WOW Screen to after subscription screen"),

  SEE_WHO_LIKES_YOU_ALC("See Who Likes You - ALC"),

  NAVIGATION_TEST("Navigation Test"),

  E2PAY_DOB_TOGGLE("E2Pay DOB Toggle"),

  DISABLE_RATING("Disable rating"),

  /**
   * Last constant, at ordinal 121; a flag added below it takes 122 and leaves earlier ordinals
   * unchanged, while one inserted above shifts every later ordinal.
   */
  PASSWORD_RULES("Password rules"),
}
