/*
 * Lists the analytics event kinds, each tied to an EventCategory and a fixed event-name string,
 * and exposes them through category and eName, which EventBuilder.build copies into Event.category
 * and Event.name. The name strings follow no single format: they mix CamelCase, lowercase snake
 * case and assorted prefixes. They must therefore be matched exactly as written, and editing one
 * changes the name of every Event built from that constant.
 */
package com.aa.core.data.model.analytics

/**
 * Android Analytics event types
 */
enum class EventType(category: EventCategory, eventName: String) {

    /**
     * Built into an Event, this gives category ApplicationEvents and name Launched; SCREEN_VIEWED
     * below is the only other entry in that category.
     */
    APP_LAUNCH(EventCategory.APPLICATION_EVENTS, "Launched"),

    SCREEN_VIEWED(EventCategory.APPLICATION_EVENTS, "ScreenViewed"),

    /**
     * From here through RENEWAL_TERMS_ACCEPTED every entry uses USER_EVENTS, so each Event built
     * from them carries category UserEvents.
     */
    CARD_VIEWED(EventCategory.USER_EVENTS, "CardViewed"),

    READ_MORE_TAPPED(EventCategory.USER_EVENTS, "ReadMoreTapped"),

    CHAT_HEADER_TAPPED(EventCategory.USER_EVENTS, "ChatHeaderTapped"),

    /**
     * The event name adds Carousel, giving QuestionCarouselPresented, which differs from the
     * constant name; QUESTION_SWIPED follows the same pattern.
     */
    QUESTION_PRESENTED(EventCategory.USER_EVENTS, "QuestionCarouselPresented"),

    QUESTION_SWIPED(EventCategory.USER_EVENTS, "QuestionCarouselSwiped"),

    EDIT_QUESTION(EventCategory.USER_EVENTS, "EditQuestionAction"),

    MATCH_STACK_PROFILE_VIEWED(EventCategory.USER_EVENTS, "MatchStackProfileViewed"),

    MATCH_STACK_ZERO_STATE_VIEWED(EventCategory.USER_EVENTS, "MatchStackZeroStateViewed"),

    MATCH_STACK_PROFILE_LIKED(EventCategory.USER_EVENTS, "MatchStackProfileLiked"),

    MATCH_STACK_PROFILE_PASSED(EventCategory.USER_EVENTS, "MatchStackProfilePassed"),

    MATCH_STACK_ZERO_STATE_CTA_TAPPED(EventCategory.USER_EVENTS, "MatchStackZeroStateCTATapped"),

    MATCH_STACK_MESSAGE_NUDGE_DISPLAYED(EventCategory.USER_EVENTS, "MatchStackMessageNudgeDisplayed"),

    MATCH_STACK_MESSAGE_NUDGE_SEND_TAPPED(EventCategory.USER_EVENTS, "MatchStackMessageNudgeSendTapped"),

    MATCH_STACK_MESSAGE_NUDGE_NEXT_PROFILE_TAPPED(EventCategory.USER_EVENTS, "MatchStackMessageNudgeNextProfileTapped"),

    /**
     * The string says User rather than Profile, so this event appears as
     * MatchStackUserBlockCompleted; the report entry below follows the same pattern.
     */
    MATCH_STACK_PROFILE_BLOCK_COMPLETED(EventCategory.USER_EVENTS, "MatchStackUserBlockCompleted"),

    MATCH_STACK_PROFILE_REPORT_COMPLETED(EventCategory.USER_EVENTS, "MatchStackUserReportCompleted"),

    LIKED_YOU_SCREEN_VIEWED(EventCategory.USER_EVENTS, "LikesLikedYouViewed"),

    LIKED_YOU_SUB_WALL_VIEWED(EventCategory.USER_EVENTS, "LikesPageSubWallViewed"),

    /**
     * The event name LikesElmeToZeroStateViewed does not follow the constant name, so search by
     * the string when tracing this event.
     */
    LIKED_YOU_ZERO_STATE_VIEWED(EventCategory.USER_EVENTS, "LikesElmeToZeroStateViewed"),

    YOU_LIKED_SCREEN_VIEWED(EventCategory.USER_EVENTS, "ElmeToLikedViewed"),

    YOU_LIKED_ZERO_STATE_VIEWED(EventCategory.USER_EVENTS, "ElmeToLikedZeroStateViewed"),

    MESSAGES_SCREEN_VIEWED(EventCategory.USER_EVENTS, "MessagesPageViewed"),

    MESSAGES_SCREEN_SUB_WALL_VIEWED(EventCategory.USER_EVENTS, "MessagesPageSubWallViewed"),

    MESSAGES_SCREEN_ZERO_STATE_VIEWED(EventCategory.USER_EVENTS, "MessagesPageZeroStateViewed"),

    SEARCH_BUTTON_TAPPED(EventCategory.USER_EVENTS, "SearchButtonTapped"),

    CAPTURE_DIFFERENTIATOR_RESPONSE(EventCategory.USER_EVENTS, "DifferentiatorResponseCompleted"),

    /**
     * These two names use underscores and a BPM prefix, unlike the CamelCase names above.
     */
    BPM_TUTORIAL_VIEWED(EventCategory.USER_EVENTS, "BPM_apptutorial_viewed"),

    BPM_TUTORIAL_DISMISSED(EventCategory.USER_EVENTS, "BPM_apptutorial_dismissed"),

    /**
     * The six app-rating entries share the androidOT_Apprating_ prefix, followed by Discover or
     * Messages and then Viewed, Yes or No.
     */
    APP_RATING_DISCOVER_VIEWED(EventCategory.USER_EVENTS, "androidOT_Apprating_Discover_Viewed"),

    APP_RATING_DISCOVER_YES(EventCategory.USER_EVENTS, "androidOT_Apprating_Discover_Yes"),

    APP_RATING_DISCOVER_NO(EventCategory.USER_EVENTS, "androidOT_Apprating_Discover_No"),

    APP_RATING_MESSAGE_VIEWED(EventCategory.USER_EVENTS, "androidOT_Apprating_Messages_Viewed"),

    APP_RATING_MESSAGE_YES(EventCategory.USER_EVENTS, "androidOT_Apprating_Messages_Yes"),

    APP_RATING_MESSAGE_NO(EventCategory.USER_EVENTS, "androidOT_Apprating_Messages_No"),

    LINDA_LOCATION_SEEKING_VIEWED(EventCategory.USER_EVENTS, "lindaflow_locationandggs_viewed"),

    LINDA_LOCATION_SEEKING_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_locationandggs_continuetapped"),

    /**
     * Despite the REG_FLOW_V2 prefix, these two names use lindaflow_loginpage_, the same prefix as
     * LINDA_LOGIN_VIEWED.
     */
    REG_FLOW_V2_FORGOT_PASSWORD_TAPPED(EventCategory.USER_EVENTS, "lindaflow_loginpage_forgotpasswordtapped"),

    REG_FLOW_V2_LOGIN_TAPPED(EventCategory.USER_EVENTS, "lindaflow_loginpage_logintapped"),

    LINDA_ESSAY_PAGE_1_VIEWED(EventCategory.USER_EVENTS, "lindaflow_essayspage1_viewed"),

    LINDA_ESSAY_PAGE_1_SELECT_TAPPED(EventCategory.USER_EVENTS, "lindaflow_essayspage1_selecttapped"),

    LINDA_ESSAY_PAGE_2_VIEWED(EventCategory.USER_EVENTS, "lindaflow_essayspage2_viewed"),

    LINDA_ESSAY_PAGE_2_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_essayspage2_continuetapped"),

    LINDA_HEIGHT_VIEWED(EventCategory.USER_EVENTS, "lindaflow_height_viewed"),

    /**
     * The constant says CONTINUE, but the name ends in savetapped.
     */
    LINDA_HEIGHT_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_height_savetapped"),

    LINDA_PHOTO_UPLOAD_PAGE_ONE_VIEWED(EventCategory.USER_EVENTS, "lindaflow_photouploadone_viewed"),

    LINDA_PHOTO_UPLOAD_PAGE_TWO_VIEWED(EventCategory.USER_EVENTS, "lindaflow_photouploadtwo_viewed"),

    LINDA_PHOTO_UPLOAD_UPLOAD_ONE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_photouploadone_UploadAPhototapped"),

    LINDA_PHOTO_ONE_FACEBOOK_CTA_TAPPED(EventCategory.USER_EVENTS, "lindaflow_photouploadone_FacebookCTAtapped"),

    LINDA_PHOTO_UPLOAD_UPLOAD_TWO_TAPPED(EventCategory.USER_EVENTS, "lindaflow_photouploadtwo_UploadAPhototapped"),

    LINDA_PHOTO_TWO_FACEBOOK_CTA_TAPPED(EventCategory.USER_EVENTS, "lindaflow_photouploadtwo_FacebookCTAtapped"),

    LINDA_PHOTO_TWO_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_photouploadtwo_continuetapped"),

    LINDA_EMAIL_PASSWORD_VIEWED(EventCategory.USER_EVENTS, "lindaflow_emailandpassword_viewed"),

    LINDA_EMAIL_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_emailandpassword_continuetapped"),

    LINDA_NAME_BD_VIEWED(EventCategory.USER_EVENTS, "lindaflow_firstnameandbirthdate_viewed"),

    LINDA_NAME_BD_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_firstnameandbirthdate_continuetapped"),

    LINDA_VALUE_PROP_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_valueprop_continuetapped"),

    LINDA_VALUE_PROP_SKIP_TAPPED(EventCategory.USER_EVENTS, "lindaflow_valueprop_skiptapped"),

    LINDA_VALUE_PROP_VIEWED(EventCategory.USER_EVENTS, "lindaflow_valueprop_viewed"),

    LINDA_FLOW_RATE_CARD_VIEWED(EventCategory.USER_EVENTS, "lindaflow_ratecard_viewed"),

    LINDA_FLOW_RATE_CARD_CONTINUE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_ratecard_continuetapped"),

    LINDA_FLOW_RATE_CARD_SKIP_TAPPED(EventCategory.USER_EVENTS, "lindaflow_ratecard_skiptapped"),

    LINDA_ETHNICITY_VIEWED(EventCategory.USER_EVENTS, "lindaflow_ethnicity_viewed"),

    LINDA_ETHNICITY_SAVE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_ethnicity_savetapped"),

    /**
     * These two map to the relationship page names, not to a looking_for string.
     */
    LINDA_LOOKING_FOR_VIEWED(EventCategory.USER_EVENTS, "lindaflow_relationship_viewed"),

    LINDA_LOOKING_FOR_SAVE_TAPPED(EventCategory.USER_EVENTS, "lindaflow_relationship_savetapped"),

    LINDA_LOGIN_VIEWED(EventCategory.USER_EVENTS, "lindaflow_loginpage_viewed"),

    RENEWAL_TERMS_ACCEPTED(EventCategory.USER_EVENTS, "renewal_terms_accepted"),

    /**
     * Gives category RegistrationEvents and name RegistrationCompleted; the AF_ prefix appears
     * only in the constant name, not in either string.
     */
    AF_REGISTRATION_COMPLETE(EventCategory.REGISTRATION_EVENTS, "RegistrationCompleted"),

    /**
     * The semicolon ends the entry list, which Kotlin requires before the property declarations
     * below.
     */
    AF_PURCHASE_COMPLETED(EventCategory.PURCHASE_EVENTS, "PurchaseCompleted");

    /**
     * Stores the category's string rather than the enum, so APP_LAUNCH.category is
     * ApplicationEvents.
     */
    val category = category.categoryName
    /**
     * The constructor parameters have no val, so this property is the only way to read eventName
     * after construction.
     */
    val eName = eventName
}
