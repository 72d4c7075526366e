package app.experiment

/**
 * Variants are grouped by experiment through their name prefix; displayName is only a label and
 * may repeat.
 */
enum class ExperimentVariant(val displayName: String) {
  /*
   * Region: Japan Communication CONSENT
   */
  JAPAN_COMM_CONSENT_BEFORE("Before Required Date"),
  JAPAN_COMM_CONSENT_AFTER("After Required Date"),
  /*
   * Region: Intent Questions
   */
  INTENT_QUESTION_VARIANT_1("Android Intent Question"),
  INTENT_QUESTION_VARIANT_2("Variant 2"),
  INTENT_QUESTION_VARIANT_3("Variant 3"),
  INTENT_QUESTION_VARIANT_4("Variant 4"),
  /**
   * The POPULAR_USERS_* variants sit under the Intent Questions region comment but use a different
   * prefix.
   */
  POPULAR_USERS_MATCH_INTERACTION("Matches Interaction mode"),
  POPULAR_USERS_CLASSIC_INTERACTION("Classic Interaction model"),
  /*
   * Region: Mutual Inbox
   */
  MUTUAL_INBOX_LIKES_HORIZONTAL_LIST("Horizontal Likes List"),
  MUTUAL_INBOX_LIKES_TABS("Tabs UI"),
  /*
   * Region: Next Steps
   */
  NEXT_STEPS_SIMPLE("Tabs UI"),
  NEXT_STEPS_COMPARISON("Horizontal Likes List"),

  /**
   * The variants from here to WVM_COUNTER_VARIANT3 have no region comment; their grouping comes
   * from the name prefix alone.
   */
  FREE_PEOPLE_TEST("Free People Test"),
  FREE_CALL_ONLY("Free Call Only"),
  FULL_PURCHASE_FLOW("Full Purchase Flow"),
  PROFILE_DASHBOARD_ITEM_AVATAR("Avatar"),
  PROFILE_DASHBOARD_ITEM_ICON("Icon"),
  REQUIRE_3_BEFORE_TOPICS("Before Topics Screen"),
  REQUIRE_3_AFTER_TOPICS("After Topics Screen"),
  CORE_VALUES_OPTIONAL("Optional Core Values"),
  CORE_VALUES_REQUIRED("Required Core Values"),
  SUPER_LIKE_BOUNCE_VARIANT1("Super Like Nudge Variant 1"),
  SUPER_LIKE_BOUNCE_VARIANT2("Super Like Nudge Variant 2"),
  WVM_COUNTER_VARIANT1("WVM Counter Variant 1"),
  WVM_COUNTER_VARIANT2("WVM Counter Variant 2"),
  WVM_COUNTER_VARIANT3("WVM Counter Variant 3"),

  /**
   * Variants for Discovery swiping
   */
  DISCOVERY_SWIPE("Discovery Swipe Variant"),
  DISCOVERY_NO_SWIPE("Discovery No Swipe Variant"),

  /**
   * Variants for Discover Ads
   */
  DISCOVER_ADS_LONG("Long Ad Interval"),
  DISCOVER_ADS_SHORT("Short Ad Interval"),

  /**
   * Variants for changes to Likes Page
   */
  LIKES_CHANGES_FLIP_INTROS_AND_LIKES("Flip positioning of likes and intros"),
  LIKES_CHANGES_LIKES_PAGE_GRID("Display likes and messages in a grid"),

  /**
   * Variants for the info shown on the likes you reveal
   */
  LIKES_REVEAL_NAME_AGE("Likes Reveal with name and age for paywalled users"),
  LIKES_REVEAL_HIDDEN_NAME_AGE("Likes Reveal with hidden name and age for paywalled users"),

  /**
   * Variants for Navigation Test
   */
  NAVIGATION_TEST_VARIANT1("Navigation Test Variant 1"),
  NAVIGATION_TEST_VARIANT2("Navigation Test Variant 2"),

  /**
   * Variants for defaulting Polaris Rate Cards
   */
  RATE_CARD_1W_DEFAULT("Default on 1 week packages on Polaris Rate Cards"),
  RATE_CARD_3M_DEFAULT("Default on 3 month packages on Polaris Rate Cards"),

  /**
   * Variants for redesigned Highlights
   */
  HIGHLIGHT_REDESIGN_PICTURE_CROPPED("Uncategorized highlights - Square cropped picture"),
  HIGHLIGHT_REDESIGN_PICTURE_BLURRED("Uncategorized highlights - Square blurred picture"),

  /**
   * Variants for Password Rules Experiment
   */
  PASSWORD_RULES_VARIANT1("Password Rules Variant 1"),
  /**
   * The trailing comma before the closing brace is allowed in Kotlin and lets new variants be
   * appended without editing this line.
   */
  PASSWORD_RULES_VARIANT2("Password Rules Variant 2"),
}
