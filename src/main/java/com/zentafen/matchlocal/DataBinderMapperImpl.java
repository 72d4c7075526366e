/*
 * Maps layout resource ids to the ViewDataBinding classes that wrap their inflated root views, and
 * maps root view tag strings back to layout ids, for the androidx data binding runtime.
 * getDataBinder first turns a LayoutIds constant into a private index from 1 to 228 through the
 * static layoutIds table. It then picks one of five batch methods by (index - 1) / 50, and that
 * method checks the view's tag before constructing the binding. getLayoutId runs the other way,
 * from tag string to LayoutIds constant, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. The index table, the case labels and the tag strings must stay in step, or
 * lookups return null or throw.
 */
package com.zentafen.matchlocal;

import app.databinding.AbTestListItemBinding;
import app.databinding.AboutGenderBinding;
import app.databinding.SearchFeedBindingImpl;
import app.databinding.CollinsLocationBinding;
import app.databinding.CollinsDropdownBinding;
import app.databinding.CollinsLocationSelectionBinding;
import app.databinding.CollinsPremiumBenefitsBinding2;
import app.databinding.CollinsRegistrationConsentsBinding;
import app.databinding.CollinsRegistrationQuestionBinding;
import app.databinding.ConsentBinding;
import app.databinding.DalroMexBinding2;
import app.databinding.AddContactBinding;
import app.databinding.AdvancedFiltersBindingImpl;
import app.databinding.BannerBinding;
import app.databinding.BannerViewBinding;
import app.databinding.BenefitCheckmarkBinding;
import app.databinding.BenefitCheckmarkBindingImpl;
import app.databinding.BenefitsBinding;
import app.databinding.BoostTimerBinding;
import app.databinding.BoostTimerBinding2;
import app.databinding.CarouselBinding;
import app.databinding.CarouselItemBinding;
import app.databinding.CelebrationBinding;
import app.databinding.CelebrationBinding2;
import app.databinding.CelebrationTitleBinding;
import app.databinding.ChatListItemBinding;
import app.databinding.ClickableLinearLayoutBinding;
import app.databinding.CollinsCheckInConfirmedBinding;
import app.databinding.CollinsE2payCelebrationBinding2;
import app.databinding.CollinsE2payCelebrationBinding3;
import app.databinding.CollinsFreeTimeBinding;
import app.databinding.CollinsMiniEssayBindingImpl;
import app.databinding.CollinsMiniEssayBinding;
import app.databinding.MiniEssayLandingBinding;
import app.databinding.CollinsMiniEssayComposeBinding;
import app.databinding.CollinsNavBinding;
import app.databinding.CollinsRegistrationQuestionBindingImpl;
import app.databinding.CollinsUploadBottomSheetBinding;
import app.databinding.CollinsRegistrationBinding;
import app.databinding.ComparisonBinding;
import app.databinding.ComparisonCardBinding;
import app.databinding.ComparisonItemBinding;
import app.databinding.ComposeContainerBindingImpl;
import app.databinding.ConstraintContainerBindingImpl;
import app.databinding.ConsumablePagerItemBindingImpl;
import app.databinding.ConversationDateDetailsBannerBinding;
import app.databinding.DalroMexBinding;
import app.databinding.DateCheckInBinding;
import app.databinding.DateCheckInNameBinding;
import app.databinding.DateConsentBinding;
import app.databinding.DateDetailsBinding;
import app.databinding.DateDetailsBinding2;
import app.databinding.DiscountBannerBinding;
import app.databinding.EditProfileFragmentBindingImpl;
import app.databinding.EmptyLayoutBinding;
import app.databinding.SelectionRowBinding;
import app.databinding.SubComparisonBinding;
import app.databinding.SubComparisonPremiumBenefitsBinding;
import app.databinding.SubtitleBinding;
import app.databinding.ExpertTipBinding;
import app.databinding.ExpertsLegalBinding;
import app.databinding.ExpertsNavHostBinding;
import app.databinding.FbmZeroStateBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.GenderListBinding;
import app.databinding.GenderSelfListBinding;
import app.databinding.GenderShownBinding;
import app.databinding.GhostbustersEmptyActiveBinding;
import app.databinding.HandleBinding;
import app.databinding.HowDidYouHearOtherBinding;
import app.databinding.IdentificationBinding;
import app.databinding.HometownBinding;
import app.databinding.CollinsSchoolBinding;
import app.databinding.InterestCaptureBinding;
import app.databinding.InterestsBinding;
import app.databinding.InterestsComponentBindingImpl;
import app.databinding.LanguageSelectionBinding;
import app.databinding.LikesMatchesZeroStateBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.LoginNavHostBinding;
import app.databinding.MultiSelectAnswerBinding;
import app.databinding.MutualMessageBinding;
import app.databinding.NextStepsItemBinding;
import app.databinding.NextStepsOnboardingBindingImpl;
import app.databinding.OnboardingAbandonBinding;
import app.databinding.OnboardingAbandonBinding2;
import app.databinding.OnboardingNextStepsBinding2;
import app.databinding.OnboardingNextStepsBinding3;
import app.databinding.OnsiteDiscountBannerBinding;
import app.databinding.PhotoCropBinding2;
import app.databinding.PhotoCropBinding3;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.QuestionAnswerBinding2;
import app.databinding.QuestionBinding;
import app.databinding.QuestionTextInputBinding;
import app.databinding.RegUpsellBinding;
import app.databinding.RegistrationPasswordBinding;
import app.databinding.RemovePhotoBinding;
import app.databinding.ScrollingOnboardingBindingImpl;
import app.databinding.SelectableCardBindingImpl;
import app.databinding.SelectableOptionBinding;
import app.databinding.SettingsBinding;
import app.databinding.SimpleDialogBinding;
import app.databinding.SingleConstraintBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBindingImpl;
import app.databinding.StartEndGuidelineBinding;
import app.databinding.StirMomentsBannerBinding;
import app.databinding.LorreNoNudgeBinding2;
import app.databinding.SurveyFeedbackBinding;
import app.databinding.SurveyRatingBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.GuidelineImagesBindingImpl;
import app.databinding.TitleContentItemBinding;
import app.databinding.TrackingConsentBinding2;
import app.databinding.TrackingConsentDetailsBinding;
import app.databinding.TrackingConsentItemBinding;
import app.databinding.MiraTorBinding;
import app.databinding.MiraTorBindingImpl;
import app.databinding.UnmatchDialogBinding2;
import app.databinding.VariantItemBinding;
import app.databinding.WebProgressBinding;
import app.resources6.LayoutIds;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.AgeSeekFragmentBinding;
import app.databinding.BodyTypeBindingImpl;
import app.databinding.CollinsIncomeFragmentBinding;
import app.databinding.CollinsMaritalBinding;
import app.databinding.CollinsRelationshipStatusBinding;
import app.databinding.CollinsSeekAttributesBinding;
import app.databinding.CollinsSeekEducationBinding;
import app.databinding.CollinsWelcomeBindingImpl;
import app.databinding.CollinsWorkBinding2;
import app.databinding.DoYouDrinkBinding;
import app.databinding.DoYouHaveKidsBinding;
import app.databinding.DoYouWantKidsBinding;
import app.databinding.DreamBinding;
import app.databinding.EducationBinding;
import app.databinding.EthnicityFragmentBinding;
import app.databinding.IncomeBinding;
import app.databinding.MultiSelectOnboardingBinding;
import app.databinding.OnboardingIntentBinding;
import app.databinding.OnboardingSmokeBinding;
import app.databinding.OnboardingWantKidsBinding;
import app.databinding.ReligionBinding;
import app.databinding.SeekAttributeBinding;
import app.databinding.SeekBodyTypeBinding;
import app.databinding.SeekDrinkFragmentBinding;
import app.databinding.SeekSmokeBinding;
import app.databinding.SelectableButtonBinding;
import app.databinding.ExpertQuestionItemBinding;
import app.databinding.ExpertQuestionsBinding;
import app.databinding.ExpertQuestionsBindingImpl;
import app.databinding.ExpertsIntroBinding;
import app.databinding.ExpertsNudgeBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.MiniEssayBindingImpl;
import app.databinding.QuestionOptionsBinding;
import app.databinding.OnboardingAttributeBinding;
import app.databinding.WhatsYourTypeBinding;
import app.databinding.DealbreakerSwitchBinding;
import app.databinding.DealbreakerBinding;
import app.databinding.EditSelfGenderBinding;
import app.databinding.GenderSelectionBinding3;
import app.databinding.GenderSelectionBinding5;
import app.databinding.CollinsPrimaryPhotoBinding;
import app.databinding.CollinsPrimaryPhotoBinding2;
import app.databinding.ConnectionBarBinding;
import app.databinding.EditEssayBinding;
import app.databinding.EditInterestsBinding2;
import app.databinding.TrendingTopicsBinding;
import app.databinding.CollinsHeightBinding;
import app.databinding.BoostSummaryBinding;
import app.databinding.BoostTimerDialogBinding2;
import app.databinding.FreeBoostBinding;
import app.databinding.SeekingHeightBinding;
import app.databinding.BoostNudgeBinding;
import app.databinding.MembershipActionBinding;
import app.databinding.ExpertActionBinding;
import app.databinding.ExpertConversationBinding3;
import app.databinding.ExpertConversationBinding;
import app.databinding.ExpertConversationBindingImpl;
import app.databinding.ExpertPicksItemConversationBinding;
import app.databinding.ExpertQuestionsResultsBinding;
import app.databinding.ExpertsPairingBinding2;
import app.databinding.FlexItemBinding;
import app.databinding.GenderListItemBinding;
import app.databinding.GeofencePermissionsBinding;
import app.databinding.ItemExpertsPinkNudgeBinding;
import app.databinding.NotificationNudgeBinding;
import app.databinding.PrivacyPermissionsBindingImpl;
import app.databinding.PrivacyPermissionDetailsBindingImpl;
import app.databinding.PrivacyPreferenceBinding2;
import app.databinding.PrivacyPreferenceBinding;
import app.databinding.SafetyCenterBinding;
import app.databinding.SeekGenderAdvancedBindingImpl;
import app.databinding.TrackingConsentDashboardBinding;
import app.databinding.TrackingConsentPermissionsBinding;
import app.databinding.CollinsPhotoCaptionBindingImpl;
import app.databinding.CollinsPhotoCropBinding;
import app.databinding.CollinsPhotoGridAddItemBinding2;
import app.databinding.CollinsPhotoGridBinding2;
import app.databinding.CollinsPhotoGridBinding3;
import app.databinding.CollinsPhotoGridItemBinding;
import app.databinding.PhotoGridItemBinding3;
import app.databinding.PhotoGridItemBindingImpl;
import app.databinding.CollinsSendLikesItemBinding;
import app.databinding.SendLikesBinding;

/**
 * Subclasses the androidx DataBinderMapper so the runtime can ask it for a binding per layout id.
 * Its only state is the static layoutIds table and the two nested holder tables. All three are
 * filled once, during class initialization, and the methods shown here only read them afterwards,
 * so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by LayoutIds constant and valued by a dense private index from 1 to 228 that the batch
   * switches use. SparseIntArray.get returns 0 for an absent key, which is why no layout is given
   * index 0 and why getDataBinder tests for a value above zero. The constructor argument is only
   * an initial capacity, equal to the number of puts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(228);

  static {
    // Index 1 falls in batch 0, since (1 - 1) / 50 = 0, so createBatchOneBinding handles it as
    // case 1. Each index here must equal the case label for the same layout and must not repeat. A
    // second put with the same LayoutIds key would silently replace the earlier index.
    layoutIds.put(LayoutIds.activity_collins_photo_crop, 1);
    // Index 2 routes to case 2, which builds a CollinsNavBinding. The binding class is chosen by
    // the case alone, not derived from the layout name, so every index change here has to be
    // mirrored in the matching case label.
    layoutIds.put(LayoutIds.activity_collins_sign_up, 2);
    layoutIds.put(LayoutIds.activity_edit_photo_caption_delete, 3);
    layoutIds.put(LayoutIds.activity_edit_photo_crop_caption, 4);
    layoutIds.put(LayoutIds.activity_edit_seek_gender, 5);
    layoutIds.put(LayoutIds.activity_edit_self_gender, 6);
    layoutIds.put(LayoutIds.activity_expert_conversation, 7);
    layoutIds.put(LayoutIds.activity_experts_questions, 8);
    layoutIds.put(LayoutIds.activity_identification, 9);
    layoutIds.put(LayoutIds.activity_login, 10);
    layoutIds.put(LayoutIds.activity_privacy_preferences, 11);
    layoutIds.put(LayoutIds.activity_ratecard_boost, 12);
    layoutIds.put(LayoutIds.activity_settings, 13);
    layoutIds.put(LayoutIds.activity_stir_opt_in, 14);
    layoutIds.put(LayoutIds.activity_subscription_benefits_comparison, 15);
    // The indices run without a gap from 1 to 228. That unbroken run is what lets the division in
    // getDataBinder split them into five blocks of at most 50.
    layoutIds.put(LayoutIds.add_contact_date_checkin, 16);
    layoutIds.put(LayoutIds.boost_confirmation_dialog, 17);
    layoutIds.put(LayoutIds.boost_summary_dialog, 18);
    // Index 19 is registered, so getDataBinder treats this layout as known and demands a non-null
    // tag. createBatchOneBinding has no case 19, however, so the switch falls through and the call
    // returns null instead of a binding.
    layoutIds.put(LayoutIds.bottom_sheet_fragment_free_time_nudge, 19);
    // Index 20 behaves like 19: the tag must be present, yet with no case 20 in
    // createBatchOneBinding the result is null.
    layoutIds.put(LayoutIds.collins_interest_item, 20);
    layoutIds.put(LayoutIds.collins_location_item, 21);
    layoutIds.put(LayoutIds.collins_mini_essay_add_item, 22);
    layoutIds.put(LayoutIds.collins_mini_essay_item, 23);
    layoutIds.put(LayoutIds.collins_multi_select_chips_item, 24);
    layoutIds.put(LayoutIds.collins_multi_select_item, 25);
    layoutIds.put(LayoutIds.collins_photo_grid_add_item, 26);
    layoutIds.put(LayoutIds.collins_photo_grid_add_item_revamp, 27);
    layoutIds.put(LayoutIds.collins_photo_grid_photo_item, 28);
    layoutIds.put(LayoutIds.collins_photo_grid_photo_item_revamp, 29);
    layoutIds.put(LayoutIds.collins_send_like_item, 30);
    layoutIds.put(LayoutIds.consumable_purchase_pager_labels, 31);
    layoutIds.put(LayoutIds.conversation_date_details_banner, 32);
    layoutIds.put(LayoutIds.dialog_collins_abandon_onboarding, 33);
    layoutIds.put(LayoutIds.dialog_collins_abandon_onboarding_photo_section, 34);
    layoutIds.put(LayoutIds.dialog_collins_remove_photo, 35);
    layoutIds.put(LayoutIds.dialog_discover_survey_feedback, 36);
    layoutIds.put(LayoutIds.dialog_discover_survey_rating, 37);
    layoutIds.put(LayoutIds.dialog_experts_legal_reminder, 38);
    layoutIds.put(LayoutIds.dialog_privacy_consents, 39);
    // Index 40 is another entry with no matching case in createBatchOneBinding, so after the tag
    // check getDataBinder returns null for it.
    layoutIds.put(LayoutIds.edit_profile_matched_by_us_interest_item, 40);
    layoutIds.put(LayoutIds.enhanced_interest, 41);
    layoutIds.put(LayoutIds.enhanced_interest_button, 42);
    layoutIds.put(LayoutIds.expert_tip_activity, 43);
    layoutIds.put(LayoutIds.fragment_ab_test_variants, 44);
    layoutIds.put(LayoutIds.fragment_ab_tests_list, 45);
    layoutIds.put(LayoutIds.fragment_add_trusted_contact, 46);
    layoutIds.put(LayoutIds.fragment_boost_timer_dialog, 47);
    layoutIds.put(LayoutIds.fragment_check_in_confirmed, 48);
    layoutIds.put(LayoutIds.fragment_collins_celebration_update, 49);
    // Index 50 is the last one in batch one. (50 - 1) / 50 = 0, whereas 51 yields 1, so moving a
    // layout across this boundary also means moving its case into the other batch method.
    layoutIds.put(LayoutIds.fragment_collins_e2pay_celebration_benefit, 50);
    // Index 51 opens batch two and is handled by createBatchTwoBinding as case 51.
    layoutIds.put(LayoutIds.fragment_collins_e2pay_celebration_header, 51);
    layoutIds.put(LayoutIds.fragment_collins_e2pay_celebration_og, 52);
    layoutIds.put(LayoutIds.fragment_collins_e2pay_celebration_polaris, 53);
    layoutIds.put(LayoutIds.fragment_collins_location_bottom_sheet, 54);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_body_type, 55);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_dream, 56);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_drink, 57);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_education, 58);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_ethnicity, 59);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_have_kids, 60);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_height, 61);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_hometown, 62);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, 63);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_income, 64);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_intent, 65);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_interests, 66);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_language, 67);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_mini_essay_compose, 68);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_mini_essay_landing, 69);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_mini_essays, 70);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_photo_caption, 71);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_photo_grid, 72);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_photo_grid_revamp, 73);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet, 74);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_primary_photo, 75);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_primary_photo_revamp, 76);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_relationship_status, 77);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_religion, 78);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_school, 79);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_age, 80);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_body_type, 81);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_drink, 82);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_education, 83);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_ethnic, 84);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_have_kids, 85);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_height, 86);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_income, 87);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_marital, 88);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_religion, 89);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_smoke, 90);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_want_kids, 91);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_seeking_whats_your_type, 92);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_send_likes, 93);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_smoke, 94);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_sub_comparison, 95);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_want_kids, 96);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_welcome, 97);
    layoutIds.put(LayoutIds.fragment_collins_onboarding_work, 98);
    layoutIds.put(LayoutIds.fragment_collins_premium_benefits, 99);
    // Index 100 closes batch two, since (100 - 1) / 50 = 1. Index 101 gives 2 and routes to
    // createBatchThreeBinding.
    layoutIds.put(LayoutIds.fragment_collins_registration_birthday, 100);
    layoutIds.put(LayoutIds.fragment_collins_registration_commitment_charter, 101);
    layoutIds.put(LayoutIds.fragment_collins_registration_email, 102);
    layoutIds.put(LayoutIds.fragment_collins_registration_final_consents, 103);
    layoutIds.put(LayoutIds.fragment_collins_registration_final_consents_details, 104);
    layoutIds.put(LayoutIds.fragment_collins_registration_gender_self_list, 105);
    layoutIds.put(LayoutIds.fragment_collins_registration_gender_shown_to, 106);
    layoutIds.put(LayoutIds.fragment_collins_registration_location, 107);
    layoutIds.put(LayoutIds.fragment_collins_registration_marketing_consent, 108);
    layoutIds.put(LayoutIds.fragment_collins_registration_name, 109);
    layoutIds.put(LayoutIds.fragment_collins_registration_password, 110);
    layoutIds.put(LayoutIds.fragment_collins_registration_zip_code, 111);
    layoutIds.put(LayoutIds.fragment_date_check_in_consent, 112);
    layoutIds.put(LayoutIds.fragment_date_details, 113);
    layoutIds.put(LayoutIds.fragment_discover_boost_nudge_bottom_sheet, 114);
    layoutIds.put(LayoutIds.fragment_edit_interests, 115);
    layoutIds.put(LayoutIds.fragment_edit_profile, 116);
    layoutIds.put(LayoutIds.fragment_edit_seek_gender_advanced_options, 117);
    layoutIds.put(LayoutIds.fragment_edit_seek_gender_definitions, 118);
    layoutIds.put(LayoutIds.fragment_edit_seek_gender_selection, 119);
    layoutIds.put(LayoutIds.fragment_edit_self_gender_list, 120);
    layoutIds.put(LayoutIds.fragment_edit_self_gender_selection, 121);
    layoutIds.put(LayoutIds.fragment_expert_conversation, 122);
    layoutIds.put(LayoutIds.fragment_experts_intro, 123);
    layoutIds.put(LayoutIds.fragment_experts_pairing, 124);
    layoutIds.put(LayoutIds.fragment_experts_profile_nudge, 125);
    layoutIds.put(LayoutIds.fragment_experts_questions, 126);
    layoutIds.put(LayoutIds.fragment_experts_results, 127);
    layoutIds.put(LayoutIds.fragment_forgot_password, 128);
    layoutIds.put(LayoutIds.fragment_in_app_notification_nudge, 129);
    layoutIds.put(LayoutIds.fragment_login, 130);
    // Index 131 is registered, but createBatchThreeBinding has no case 131, so a tagged view of
    // this layout yields null from getDataBinder.
    layoutIds.put(LayoutIds.fragment_matches, 131);
    // Index 132 has no case either, and the same null result follows once the tag check passes.
    layoutIds.put(LayoutIds.fragment_matches_container, 132);
    layoutIds.put(LayoutIds.fragment_message_moderation, 133);
    layoutIds.put(LayoutIds.fragment_mutual_message_only_nudge, 134);
    layoutIds.put(LayoutIds.fragment_name_date_check_in, 135);
    layoutIds.put(LayoutIds.fragment_onboarding_next_steps, 136);
    layoutIds.put(LayoutIds.fragment_privacy_preference_dashboard, 137);
    layoutIds.put(LayoutIds.fragment_privacy_preference_permission_details, 138);
    layoutIds.put(LayoutIds.fragment_privacy_preference_permissions_list, 139);
    // Index 140 sits between cases 139 and 141 in createBatchThreeBinding without a case of its
    // own, so it also ends in the null return after that switch.
    layoutIds.put(LayoutIds.fragment_quick_irl_message, 140);
    // The two fragment_alrarel entries at 141 and 142 sit between quick_irl_message and
    // search_feed. Routing depends only on the index number given here, not on where a name would
    // sort.
    layoutIds.put(LayoutIds.fragment_alrarel_bottom_drawer, 141);
    layoutIds.put(LayoutIds.fragment_alrarel_ratecard, 142);
    layoutIds.put(LayoutIds.fragment_search_feed, 143);
    layoutIds.put(LayoutIds.fragment_stir_opt_in_nudge, 144);
    layoutIds.put(LayoutIds.fragment_trusted_contacts, 145);
    layoutIds.put(LayoutIds.fragment_upcoming_date, 146);
    layoutIds.put(LayoutIds.free_boost_confirmation_dialog, 147);
    layoutIds.put(LayoutIds.ghostbusters_empty_active_section, 148);
    layoutIds.put(LayoutIds.intent_question_form_fragment, 149);
    // Index 150 is the last one handled by createBatchThreeBinding, since (150 - 1) / 50 = 2.
    layoutIds.put(LayoutIds.intent_question_presentation_fragment, 150);
    // Index 151 begins batch four: (151 - 1) / 50 = 3 selects createBatchFourBinding.
    layoutIds.put(LayoutIds.item_ab_test, 151);
    layoutIds.put(LayoutIds.item_ab_test_header, 152);
    layoutIds.put(LayoutIds.item_ab_test_variant, 153);
    layoutIds.put(LayoutIds.item_benefit_subscription_rate_card, 154);
    layoutIds.put(LayoutIds.item_benefit_utp_rate_card, 155);
    layoutIds.put(LayoutIds.item_carousel_ratecard, 156);
    layoutIds.put(LayoutIds.item_carousel_ratecard_superlike, 157);
    // Index 158 falls in batch four, where no case 158 exists, so getDataBinder returns null for
    // it after requiring a tag.
    layoutIds.put(LayoutIds.item_collins_free_time_day_row, 158);
    layoutIds.put(LayoutIds.item_collins_free_time_header, 159);
    layoutIds.put(LayoutIds.item_collins_premium_benefit, 160);
    layoutIds.put(LayoutIds.item_contextual_like, 161);
    layoutIds.put(LayoutIds.item_edit_profile_multi_choice, 162);
    layoutIds.put(LayoutIds.item_edit_profile_multi_select, 163);
    layoutIds.put(LayoutIds.item_edit_self_gender, 164);
    layoutIds.put(LayoutIds.item_expert_conversation_consent_message, 165);
    layoutIds.put(LayoutIds.item_expert_conversation_expert_feedback, 166);
    layoutIds.put(LayoutIds.item_expert_conversation_incoming_message, 167);
    layoutIds.put(LayoutIds.item_expert_conversation_intro_message, 168);
    layoutIds.put(LayoutIds.item_expert_conversation_outgoing_message, 169);
    layoutIds.put(LayoutIds.item_expert_conversation_pick, 170);
    layoutIds.put(LayoutIds.item_experts_pink_nudge, 171);
    layoutIds.put(LayoutIds.item_experts_question_layout_1, 172);
    layoutIds.put(LayoutIds.item_experts_question_layout_2, 173);
    layoutIds.put(LayoutIds.item_experts_question_layout_3, 174);
    layoutIds.put(LayoutIds.item_experts_question_layout_4, 175);
    layoutIds.put(LayoutIds.item_geofence_preference_dashboard_category, 176);
    layoutIds.put(LayoutIds.item_legacy_benefit_utp_rate_card, 177);
    layoutIds.put(LayoutIds.item_legal_disclaimer_subscription_rate_card, 178);
    layoutIds.put(LayoutIds.item_likes_you, 179);
    // Indices 180 through 184 form a run of five with no cases in createBatchFourBinding. Each of
    // them passes the index check and the tag check and then yields null.
    layoutIds.put(LayoutIds.item_matches_discount, 180);
    layoutIds.put(LayoutIds.item_matches_expert, 181);
    layoutIds.put(LayoutIds.item_matches_experts_intro, 182);
    layoutIds.put(LayoutIds.item_matches_load_more, 183);
    // Index 184 ends that run; case handling in batch four resumes at 185.
    layoutIds.put(LayoutIds.item_matches_message, 184);
    layoutIds.put(LayoutIds.item_matches_priority_intros, 185);
    layoutIds.put(LayoutIds.item_matches_push_nudge, 186);
    layoutIds.put(LayoutIds.item_matches_rff, 187);
    layoutIds.put(LayoutIds.item_matches_safety, 188);
    layoutIds.put(LayoutIds.item_privacy_preference_dashboard_category, 189);
    layoutIds.put(LayoutIds.item_privacy_preference_dashboard_necessary, 190);
    layoutIds.put(LayoutIds.item_privacy_preference_permission, 191);
    layoutIds.put(LayoutIds.item_privacy_preference_permission_details, 192);
    layoutIds.put(LayoutIds.item_subscription_benefits_comparison_header, 193);
    layoutIds.put(LayoutIds.item_subscription_benefits_comparison_row, 194);
    layoutIds.put(LayoutIds.item_upcoming_date_date_checkin, 195);
    layoutIds.put(LayoutIds.kinetic_scroll_nested_text_view_layout, 196);
    layoutIds.put(LayoutIds.layout_advanced_filters, 197);
    layoutIds.put(LayoutIds.layout_control_premium_benefits_list, 198);
    layoutIds.put(LayoutIds.layout_edit_self_gender_advanced, 199);
    layoutIds.put(LayoutIds.layout_edit_self_gender_simple, 200);
    // Index 201 begins batch five, since (201 - 1) / 50 = 4. This is the last batch, and with 228
    // as the highest index it spans only 28 slots.
    layoutIds.put(LayoutIds.layout_item_footer_next_steps_onboarding, 201);
    layoutIds.put(LayoutIds.layout_item_header_next_steps_onboarding, 202);
    layoutIds.put(LayoutIds.layout_item_next_steps_onboarding, 203);
    layoutIds.put(LayoutIds.layout_lcc_banner, 204);
    layoutIds.put(LayoutIds.layout_likes_matches_zero_state, 205);
    // Indices 206 and 207, this line and the previous one, have no cases in
    // createBatchFiveBinding, so both end in the null return.
    layoutIds.put(LayoutIds.layout_matches_circles_zero_state, 206);
    layoutIds.put(LayoutIds.layout_matches_likes_you, 207);
    layoutIds.put(LayoutIds.layout_matches_subwall, 208);
    // Index 209 likewise has no case and yields null.
    layoutIds.put(LayoutIds.layout_matches_zero_state_polaris, 209);
    layoutIds.put(LayoutIds.layout_moments_banner, 210);
    layoutIds.put(LayoutIds.layout_mutual_celebration_view, 211);
    layoutIds.put(LayoutIds.layout_onsite_banner, 212);
    layoutIds.put(LayoutIds.layout_polaris_onboarding_dealbreaker, 213);
    layoutIds.put(LayoutIds.layout_polaris_onboarding_dealbreaker_default, 214);
    layoutIds.put(LayoutIds.layout_unified_matches_test_upgrade_container, 215);
    layoutIds.put(LayoutIds.match_banner_view_layout, 216);
    // Indices 217 and 218, this line and the next, are registered without cases in batch five, so
    // they produce null after the tag check.
    layoutIds.put(LayoutIds.matches_active_section, 217);
    layoutIds.put(LayoutIds.matches_archive_section, 218);
    layoutIds.put(LayoutIds.me_dash_header, 219);
    layoutIds.put(LayoutIds.me_dash_header_test1831, 220);
    layoutIds.put(LayoutIds.multi_choice_item, 221);
    layoutIds.put(LayoutIds.newonboarding_interest_by_category, 222);
    // Index 223 is the last registered index without a case. Of the 228 indices, 210 have cases
    // and these 18 do not.
    layoutIds.put(LayoutIds.private_mode_dialog_fragment, 223);
    layoutIds.put(LayoutIds.rewind_reg_upsell_dialog, 224);
    layoutIds.put(LayoutIds.safety_center_nudge_view_layout, 225);
    layoutIds.put(LayoutIds.three_experts_image_view, 226);
    layoutIds.put(LayoutIds.unmatch_dialog, 227);
    // Index 228 is the highest, so (228 - 1) / 50 = 4 is the largest batch number the dispatch in
    // getDataBinder ever computes. An index of 251 or more would need a sixth batch method and a
    // new outer case.
    layoutIds.put(LayoutIds.view_communication_bar, 228);
  }

  /**
   * Handles indices 1 to 50. Each case compares the view tag with one fixed string. On a match it
   * constructs the paired binding from the component and the view; on a mismatch it throws
   * IllegalArgumentException quoting the tag. Indices 19, 20 and 40 have no case and leave through
   * the final return null. No binding class is constructed by more than one case in any batch
   * method.
   */
  private final ViewDataBinding createBatchOneBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index from layoutIds, not a LayoutIds constant, so the labels here are the
    // small numbers from 1 to 50.
    switch(internalId) {
      // Worked path: getDataBinder receives LayoutIds.activity_collins_photo_crop, layoutIds
      // yields 1, and (1 - 1) / 50 = 0 selects this method. The tag
      // "layout/activity_collins_photo_crop_0" matches, so a CollinsPhotoCropBinding comes back.
      case 1: {
        // Calling equals on the literal rather than on the tag means the comparison itself cannot
        // throw, whatever object the tag is. A non-String tag simply fails to match.
        // InnerLayoutIdLookup holds this same string, so the two texts must stay identical.
        if ("layout/activity_collins_photo_crop_0".equals(tag)) {
          return new CollinsPhotoCropBinding(component, view);
        }
        // Reached only for a non-null tag that differs from the expected string, because
        // getDataBinder has already thrown on a null tag. The message concatenates the tag through
        // its toString, and only that part varies between calls.
        throw new IllegalArgumentException("The tag for activity_collins_photo_crop is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_collins_sign_up_0".equals(tag)) {
          return new CollinsNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collins_sign_up is invalid. Received: " + tag);
      }
      // Cases 3 and 4 use PhotoCropBinding2 and PhotoCropBinding3 for two different layouts. The
      // numeric suffix is part of the class name and does not follow the index.
      case 3: {
        if ("layout/activity_edit_photo_caption_delete_0".equals(tag)) {
          return new PhotoCropBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_caption_delete is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_edit_photo_crop_caption_0".equals(tag)) {
          return new PhotoCropBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_photo_crop_caption is invalid. Received: " + tag);
      }
      // SingleConstraintBinding here and ConstraintContainerBindingImpl in case 6 serve two
      // separate edit gender activities. Each is tied to its own tag string, so a view of the
      // other activity throws in this case.
      case 5: {
        if ("layout/activity_edit_seek_gender_0".equals(tag)) {
          return new SingleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_seek_gender is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_edit_self_gender_0".equals(tag)) {
          return new ConstraintContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_gender is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_expert_conversation_0".equals(tag)) {
          return new ExpertsNavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_conversation is invalid. Received: " + tag);
      }
      // EmptyLayoutBinding is the class chosen for activity_experts_questions. This case alone
      // fixes the pairing, so code that casts the returned binding must expect exactly this class
      // for that layout.
      case 8: {
        if ("layout/activity_experts_questions_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experts_questions is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new IdentificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      // Case 10 pairs activity_login with LoginNavHostBinding, while fragment_login, index 130 in
      // batch three, pairs with LoginBinding. The two layouts share a word but never a binding
      // class.
      case 10: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginNavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_privacy_preferences_0".equals(tag)) {
          return new TrackingConsentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_ratecard_boost_0".equals(tag)) {
          return new ScrollingOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratecard_boost is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_stir_opt_in_0".equals(tag)) {
          return new WebProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stir_opt_in is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_subscription_benefits_comparison_0".equals(tag)) {
          return new ComparisonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_benefits_comparison is invalid. Received: " + tag);
      }
      // Case 16 is the first index after the activity_ block. The batches split by index only, so
      // layouts of every kind share batch one.
      case 16: {
        if ("layout/add_contact_date_checkin_0".equals(tag)) {
          return new AddContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contact_date_checkin is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/boost_confirmation_dialog_0".equals(tag)) {
          return new SimpleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_confirmation_dialog is invalid. Received: " + tag);
      }
      // Case 18 is followed directly by case 21 because indices 19 and 20 have no case; both reach
      // the return null at the end of this method.
      case 18: {
        if ("layout/boost_summary_dialog_0".equals(tag)) {
          return new BoostSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for boost_summary_dialog is invalid. Received: " + tag);
      }
      // SingleTextBindingImpl is one of four similarly named classes. SingleTextBinding2 at case
      // 50, SingleTextBinding3 at 154 and SingleTextBinding at 196 each belong to a different
      // layout.
      case 21: {
        if ("layout/collins_location_item_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_location_item is invalid. Received: " + tag);
      }
      // CollinsMiniEssayBindingImpl at case 22 and CollinsMiniEssayBinding at case 70 are separate
      // classes bound to separate layouts. A view tagged for one of them throws in the other's
      // case.
      case 22: {
        if ("layout/collins_mini_essay_add_item_0".equals(tag)) {
          return new CollinsMiniEssayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_add_item is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/collins_mini_essay_item_0".equals(tag)) {
          return new SelectableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_mini_essay_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/collins_multi_select_chips_item_0".equals(tag)) {
          return new OnboardingAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_multi_select_chips_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/collins_multi_select_item_0".equals(tag)) {
          return new MultiSelectAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_multi_select_item is invalid. Received: " + tag);
      }
      // Cases 26 to 29 cover four photo grid item layouts, each with its own class:
      // CollinsPhotoGridAddItemBinding2, CollinsPhotoGridItemBinding, PhotoGridItemBinding3 and
      // PhotoGridItemBindingImpl. The revamp layouts at 27 and 29 have tags distinct from 26 and
      // 28.
      case 26: {
        if ("layout/collins_photo_grid_add_item_0".equals(tag)) {
          return new CollinsPhotoGridAddItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_add_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/collins_photo_grid_add_item_revamp_0".equals(tag)) {
          return new CollinsPhotoGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_add_item_revamp is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/collins_photo_grid_photo_item_0".equals(tag)) {
          return new PhotoGridItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_photo_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/collins_photo_grid_photo_item_revamp_0".equals(tag)) {
          return new PhotoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_photo_grid_photo_item_revamp is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/collins_send_like_item_0".equals(tag)) {
          return new CollinsSendLikesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_send_like_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/consumable_purchase_pager_labels_0".equals(tag)) {
          return new ConsumablePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumable_purchase_pager_labels is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/conversation_date_details_banner_0".equals(tag)) {
          return new ConversationDateDetailsBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_date_details_banner is invalid. Received: " + tag);
      }
      // OnboardingAbandonBinding at 33 belongs to dialog_collins_abandon_onboarding, and
      // OnboardingAbandonBinding2 at 34 belongs to its photo_section layout. The section's view
      // carries its own tag and is checked separately.
      case 33: {
        if ("layout/dialog_collins_abandon_onboarding_0".equals(tag)) {
          return new OnboardingAbandonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_collins_abandon_onboarding_photo_section_0".equals(tag)) {
          return new OnboardingAbandonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_abandon_onboarding_photo_section is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_collins_remove_photo_0".equals(tag)) {
          return new RemovePhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collins_remove_photo is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_discover_survey_feedback_0".equals(tag)) {
          return new SurveyFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_feedback is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_discover_survey_rating_0".equals(tag)) {
          return new SurveyRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_survey_rating is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_experts_legal_reminder_0".equals(tag)) {
          return new ExpertsLegalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experts_legal_reminder is invalid. Received: " + tag);
      }
      // Case 39 returns PrivacyPreferenceBinding2. The class without the suffix is returned only
      // by case 137 in batch three.
      case 39: {
        if ("layout/dialog_privacy_consents_0".equals(tag)) {
          return new PrivacyPreferenceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_consents is invalid. Received: " + tag);
      }
      // Case 41 follows 39 directly, so index 40 has no case and ends in the null return below.
      case 41: {
        if ("layout/enhanced_interest_0".equals(tag)) {
          return new InterestCaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/enhanced_interest_button_0".equals(tag)) {
          return new SelectionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enhanced_interest_button is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/expert_tip_activity_0".equals(tag)) {
          return new ExpertTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_tip_activity is invalid. Received: " + tag);
      }
      // DalroMexBinding at 44 and DalroMexBinding2 at 45 are kept apart only by their tags.
      // Swapping the two layouts' indices in layoutIds without swapping these cases would make
      // both tag checks fail and throw.
      case 44: {
        if ("layout/fragment_ab_test_variants_0".equals(tag)) {
          return new DalroMexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_test_variants is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_ab_tests_list_0".equals(tag)) {
          return new DalroMexBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ab_tests_list is invalid. Received: " + tag);
      }
      // MiraTorBinding here and MiraTorBindingImpl at case 145 are different classes for different
      // layouts, with one of them in batch one and the other in batch three.
      case 46: {
        if ("layout/fragment_add_trusted_contact_0".equals(tag)) {
          return new MiraTorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trusted_contact is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_boost_timer_dialog_0".equals(tag)) {
          return new BoostTimerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_timer_dialog is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_check_in_confirmed_0".equals(tag)) {
          return new CollinsCheckInConfirmedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_confirmed is invalid. Received: " + tag);
      }
      // CelebrationBinding2 belongs to this layout, while CelebrationBinding is constructed only
      // by case 211 in batch five.
      case 49: {
        if ("layout/fragment_collins_celebration_update_0".equals(tag)) {
          return new CelebrationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_celebration_update is invalid. Received: " + tag);
      }
      // Case 50 is the last label this method can receive, because (50 - 1) / 50 = 0 but (51 - 1)
      // / 50 = 1.
      case 50: {
        if ("layout/fragment_collins_e2pay_celebration_benefit_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_e2pay_celebration_benefit is invalid. Received: " + tag);
      }
    }
    // Reached for indices 19, 20 and 40, which are registered in layoutIds but have no case above.
    // getDataBinder passes this null straight back to its caller.
    return null;
  }

  /**
   * Handles indices 51 to 100. This is the only batch with a case for every index in its range, so
   * any registered layout routed here either gets its binding or an IllegalArgumentException for a
   * wrong tag. Each case follows the same check-then-construct shape as createBatchOneBinding.
   */
  private final ViewDataBinding createBatchTwoBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 51 to 100 here. Because the division in getDataBinder sends each index to
    // exactly one method, the same label never needs to appear in two batch methods.
    switch(internalId) {
      // Worked path: index 51 gives (51 - 1) / 50 = 1 in getDataBinder, which is how a view of
      // fragment_collins_e2pay_celebration_header reaches this case.
      case 51: {
        if ("layout/fragment_collins_e2pay_celebration_header_0".equals(tag)) {
          return new CelebrationTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_e2pay_celebration_header is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_collins_e2pay_celebration_og_0".equals(tag)) {
          return new CollinsE2payCelebrationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_e2pay_celebration_og is invalid. Received: " + tag);
      }
      // CollinsE2payCelebrationBinding2 at case 52 and CollinsE2payCelebrationBinding3 at case 53
      // are distinct classes, each accepting only its own tag.
      case 53: {
        if ("layout/fragment_collins_e2pay_celebration_polaris_0".equals(tag)) {
          return new CollinsE2payCelebrationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_e2pay_celebration_polaris is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_collins_location_bottom_sheet_0".equals(tag)) {
          return new CollinsLocationSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_location_bottom_sheet is invalid. Received: " + tag);
      }
      // BodyTypeBindingImpl is built for fragment_collins_onboarding_body_type, while the
      // seeking_body_type layout at case 81 gets SeekBodyTypeBinding. The two tag strings differ
      // only by the seeking_ part.
      case 55: {
        if ("layout/fragment_collins_onboarding_body_type_0".equals(tag)) {
          return new BodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_body_type is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_collins_onboarding_dream_0".equals(tag)) {
          return new DreamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_dream is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_collins_onboarding_drink_0".equals(tag)) {
          return new DoYouDrinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_drink is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_collins_onboarding_education_0".equals(tag)) {
          return new EducationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_education is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_collins_onboarding_ethnicity_0".equals(tag)) {
          return new EthnicityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_ethnicity is invalid. Received: " + tag);
      }
      // fragment_collins_onboarding_have_kids at case 60 gets DoYouHaveKidsBinding, while its
      // seeking_have_kids counterpart at case 85 gets CollinsSeekAttributesBinding.
      case 60: {
        if ("layout/fragment_collins_onboarding_have_kids_0".equals(tag)) {
          return new DoYouHaveKidsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_have_kids is invalid. Received: " + tag);
      }
      // CollinsHeightBinding at 61 and SeekingHeightBinding at 86 follow the same split between
      // the plain layout and the seeking_ layout.
      case 61: {
        if ("layout/fragment_collins_onboarding_height_0".equals(tag)) {
          return new CollinsHeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_height is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_collins_onboarding_hometown_0".equals(tag)) {
          return new HometownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_hometown is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_collins_onboarding_how_did_you_hear_other_0".equals(tag)) {
          return new HowDidYouHearOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_how_did_you_hear_other is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_collins_onboarding_income_0".equals(tag)) {
          return new IncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_income is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_collins_onboarding_intent_0".equals(tag)) {
          return new OnboardingIntentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_intent is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_collins_onboarding_interests_0".equals(tag)) {
          return new InterestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_interests is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_collins_onboarding_language_0".equals(tag)) {
          return new LanguageSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_language is invalid. Received: " + tag);
      }
      // Cases 68 to 70 cover three mini essay layouts with three classes. CollinsMiniEssayBinding
      // at 70 is not the Impl class returned by case 22 in batch one.
      case 68: {
        if ("layout/fragment_collins_onboarding_mini_essay_compose_0".equals(tag)) {
          return new CollinsMiniEssayComposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_compose is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_collins_onboarding_mini_essay_landing_0".equals(tag)) {
          return new MiniEssayLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essay_landing is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_collins_onboarding_mini_essays_0".equals(tag)) {
          return new CollinsMiniEssayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_mini_essays is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_collins_onboarding_photo_caption_0".equals(tag)) {
          return new CollinsPhotoCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_caption is invalid. Received: " + tag);
      }
      // CollinsPhotoGridBinding2 at 72 and CollinsPhotoGridBinding3 at 73 split the grid layout
      // from its revamp layout, and each tag check rejects the other's view.
      case 72: {
        if ("layout/fragment_collins_onboarding_photo_grid_0".equals(tag)) {
          return new CollinsPhotoGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_grid is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_collins_onboarding_photo_grid_revamp_0".equals(tag)) {
          return new CollinsPhotoGridBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_grid_revamp is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0".equals(tag)) {
          return new CollinsUploadBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_photo_upload_bottom_sheet is invalid. Received: " + tag);
      }
      // The primary photo layout and its revamp layout at cases 75 and 76 likewise map to
      // CollinsPrimaryPhotoBinding and CollinsPrimaryPhotoBinding2.
      case 75: {
        if ("layout/fragment_collins_onboarding_primary_photo_0".equals(tag)) {
          return new CollinsPrimaryPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_primary_photo is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_collins_onboarding_primary_photo_revamp_0".equals(tag)) {
          return new CollinsPrimaryPhotoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_primary_photo_revamp is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_collins_onboarding_relationship_status_0".equals(tag)) {
          return new CollinsRelationshipStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_relationship_status is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_collins_onboarding_religion_0".equals(tag)) {
          return new ReligionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_religion is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_collins_onboarding_school_0".equals(tag)) {
          return new CollinsSchoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_school is invalid. Received: " + tag);
      }
      // Cases 80 to 92 are the seeking_ layouts, thirteen consecutive indices that all fall inside
      // batch two.
      case 80: {
        if ("layout/fragment_collins_onboarding_seeking_age_0".equals(tag)) {
          return new AgeSeekFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_age is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_collins_onboarding_seeking_body_type_0".equals(tag)) {
          return new SeekBodyTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_body_type is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_collins_onboarding_seeking_drink_0".equals(tag)) {
          return new SeekDrinkFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_drink is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_collins_onboarding_seeking_education_0".equals(tag)) {
          return new CollinsSeekEducationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_education is invalid. Received: " + tag);
      }
      // MultiSelectOnboardingBinding serves the seeking_ethnic layout, whereas the ethnicity
      // layout at case 59 gets EthnicityFragmentBinding.
      case 84: {
        if ("layout/fragment_collins_onboarding_seeking_ethnic_0".equals(tag)) {
          return new MultiSelectOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_ethnic is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_collins_onboarding_seeking_have_kids_0".equals(tag)) {
          return new CollinsSeekAttributesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_have_kids is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_collins_onboarding_seeking_height_0".equals(tag)) {
          return new SeekingHeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_height is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_collins_onboarding_seeking_income_0".equals(tag)) {
          return new CollinsIncomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_income is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_collins_onboarding_seeking_marital_0".equals(tag)) {
          return new CollinsMaritalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_marital is invalid. Received: " + tag);
      }
      // SeekAttributeBinding here differs from CollinsSeekAttributesBinding at case 85 by prefix
      // and plural. Code that casts must use the exact class that each case returns.
      case 89: {
        if ("layout/fragment_collins_onboarding_seeking_religion_0".equals(tag)) {
          return new SeekAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_religion is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_collins_onboarding_seeking_smoke_0".equals(tag)) {
          return new SeekSmokeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_smoke is invalid. Received: " + tag);
      }
      // OnboardingWantKidsBinding belongs to the seeking_want_kids layout, and the want_kids
      // layout at case 96 gets DoYouWantKidsBinding.
      case 91: {
        if ("layout/fragment_collins_onboarding_seeking_want_kids_0".equals(tag)) {
          return new OnboardingWantKidsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_want_kids is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_collins_onboarding_seeking_whats_your_type_0".equals(tag)) {
          return new WhatsYourTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_seeking_whats_your_type is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_collins_onboarding_send_likes_0".equals(tag)) {
          return new SendLikesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_send_likes is invalid. Received: " + tag);
      }
      // OnboardingSmokeBinding at 94 pairs with the smoke layout, and SeekSmokeBinding at 90 with
      // its seeking_ counterpart.
      case 94: {
        if ("layout/fragment_collins_onboarding_smoke_0".equals(tag)) {
          return new OnboardingSmokeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_smoke is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_collins_onboarding_sub_comparison_0".equals(tag)) {
          return new SubComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_sub_comparison is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_collins_onboarding_want_kids_0".equals(tag)) {
          return new DoYouWantKidsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_want_kids is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_collins_onboarding_welcome_0".equals(tag)) {
          return new CollinsWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_welcome is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_collins_onboarding_work_0".equals(tag)) {
          return new CollinsWorkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_onboarding_work is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_collins_premium_benefits_0".equals(tag)) {
          return new CollinsPremiumBenefitsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_premium_benefits is invalid. Received: " + tag);
      }
      // Case 100 is the upper end of this batch: (100 - 1) / 50 = 1, so index 101 already belongs
      // to createBatchThreeBinding.
      case 100: {
        if ("layout/fragment_collins_registration_birthday_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_birthday is invalid. Received: " + tag);
      }
    }
    // Every index from 51 to 100 has a case above. This return is reached only by an index outside
    // that range, which the dispatch in getDataBinder never sends here.
    return null;
  }

  /**
   * Handles indices 101 to 150 with the same check-then-construct cases. Indices 131, 132 and 140
   * are registered in layoutIds but have no case, so views of those layouts pass getDataBinder's
   * tag check and then reach the return null at the end.
   */
  private final ViewDataBinding createBatchThreeBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: index 101 gives (101 - 1) / 50 = 2, the first value that routes to this
      // method.
      case 101: {
        if ("layout/fragment_collins_registration_commitment_charter_0".equals(tag)) {
          return new CollinsRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_commitment_charter is invalid. Received: " + tag);
      }
      // CollinsRegistrationQuestionBinding at 102 is bound to the email layout, and
      // CollinsRegistrationQuestionBindingImpl at 108 to the marketing consent layout.
      case 102: {
        if ("layout/fragment_collins_registration_email_0".equals(tag)) {
          return new CollinsRegistrationQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_email is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_collins_registration_final_consents_0".equals(tag)) {
          return new CollinsRegistrationConsentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_final_consents is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_collins_registration_final_consents_details_0".equals(tag)) {
          return new ConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_final_consents_details is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_collins_registration_gender_self_list_0".equals(tag)) {
          return new GenderSelfListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_self_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_collins_registration_gender_shown_to_0".equals(tag)) {
          return new GenderShownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_gender_shown_to is invalid. Received: " + tag);
      }
      // CollinsLocationBinding is bound to the registration location layout,
      // CollinsLocationSelectionBinding at 54 to the location bottom sheet, and
      // SingleTextBindingImpl at 21 to the location item.
      case 107: {
        if ("layout/fragment_collins_registration_location_0".equals(tag)) {
          return new CollinsLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_location is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_collins_registration_marketing_consent_0".equals(tag)) {
          return new CollinsRegistrationQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_marketing_consent is invalid. Received: " + tag);
      }
      // QuestionTextInputBinding for the name layout and QuestionBinding at case 100 for the
      // birthday layout are different classes, and case 100 lives in the previous batch.
      case 109: {
        if ("layout/fragment_collins_registration_name_0".equals(tag)) {
          return new QuestionTextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_name is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_collins_registration_password_0".equals(tag)) {
          return new RegistrationPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_password is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_collins_registration_zip_code_0".equals(tag)) {
          return new CollinsDropdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collins_registration_zip_code is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_date_check_in_consent_0".equals(tag)) {
          return new DateConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_check_in_consent is invalid. Received: " + tag);
      }
      // DateDetailsBinding at 113 belongs to fragment_date_details and DateDetailsBinding2 at 146
      // to fragment_upcoming_date; each checks its own tag.
      case 113: {
        if ("layout/fragment_date_details_0".equals(tag)) {
          return new DateDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_details is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_discover_boost_nudge_bottom_sheet_0".equals(tag)) {
          return new BoostNudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_boost_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_edit_interests_0".equals(tag)) {
          return new EditInterestsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_interests is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_edit_seek_gender_advanced_options_0".equals(tag)) {
          return new SeekGenderAdvancedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_advanced_options is invalid. Received: " + tag);
      }
      // Cases 117 to 121 cover the seek gender and self gender edit fragments, each with its own
      // class. GenderSelectionBinding here is distinct from GenderSelectionBinding3 and
      // GenderSelectionBinding5 at cases 199 and 200.
      case 118: {
        if ("layout/fragment_edit_seek_gender_definitions_0".equals(tag)) {
          return new AboutGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_definitions is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_edit_seek_gender_selection_0".equals(tag)) {
          return new GenderSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_seek_gender_selection is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_edit_self_gender_list_0".equals(tag)) {
          return new GenderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_edit_self_gender_selection_0".equals(tag)) {
          return new EditSelfGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_self_gender_selection is invalid. Received: " + tag);
      }
      // ExpertConversationBinding3 at 122 is separate from ExpertConversationBindingImpl at 165
      // and ExpertConversationBinding at 166 in batch four.
      case 122: {
        if ("layout/fragment_expert_conversation_0".equals(tag)) {
          return new ExpertConversationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_conversation is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_experts_intro_0".equals(tag)) {
          return new ExpertsIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_intro is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_experts_pairing_0".equals(tag)) {
          return new ExpertsPairingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_pairing is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_experts_profile_nudge_0".equals(tag)) {
          return new ExpertsNudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_profile_nudge is invalid. Received: " + tag);
      }
      // ExpertQuestionsBindingImpl at 126 belongs to the questions fragment, and
      // ExpertQuestionsBinding at 173 to the second numbered question item layout.
      case 126: {
        if ("layout/fragment_experts_questions_0".equals(tag)) {
          return new ExpertQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_questions is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_experts_results_0".equals(tag)) {
          return new ExpertQuestionsResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experts_results is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_in_app_notification_nudge_0".equals(tag)) {
          return new NotificationNudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_notification_nudge is invalid. Received: " + tag);
      }
      // Case 130 is followed by case 133, so indices 131 and 132 have no case and fall to the
      // return null at the end.
      case 130: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // SafetyCenterBinding is bound to fragment_message_moderation, while
      // safety_center_nudge_view_layout at case 225 gets BannerBinding.
      case 133: {
        if ("layout/fragment_message_moderation_0".equals(tag)) {
          return new SafetyCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_moderation is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_mutual_message_only_nudge_0".equals(tag)) {
          return new MutualMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_message_only_nudge is invalid. Received: " + tag);
      }
      // DateCheckInNameBinding at 135, DateConsentBinding at 112 and DateCheckInBinding at 195 are
      // three separate date check-in bindings, and AddContactBinding at 16 covers
      // add_contact_date_checkin.
      case 135: {
        if ("layout/fragment_name_date_check_in_0".equals(tag)) {
          return new DateCheckInNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_date_check_in is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_onboarding_next_steps_0".equals(tag)) {
          return new NextStepsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_next_steps is invalid. Received: " + tag);
      }
      // PrivacyPreferenceBinding is returned only here; case 39 in batch one returns
      // PrivacyPreferenceBinding2 for the consents dialog.
      case 137: {
        if ("layout/fragment_privacy_preference_dashboard_0".equals(tag)) {
          return new PrivacyPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_dashboard is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_privacy_preference_permission_details_0".equals(tag)) {
          return new TrackingConsentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permission_details is invalid. Received: " + tag);
      }
      // Case 139 is followed by 141, so index 140 has no case here.
      case 139: {
        if ("layout/fragment_privacy_preference_permissions_list_0".equals(tag)) {
          return new TrackingConsentPermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_preference_permissions_list is invalid. Received: " + tag);
      }
      // BoostTimerBinding at 141 and BoostTimerBinding2 at 142 serve the two fragment_alrarel
      // layouts. Neither of them is the BoostTimerDialogBinding2 of case 47.
      case 141: {
        if ("layout/fragment_alrarel_bottom_drawer_0".equals(tag)) {
          return new BoostTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alrarel_bottom_drawer is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_alrarel_ratecard_0".equals(tag)) {
          return new BoostTimerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alrarel_ratecard is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_search_feed_0".equals(tag)) {
          return new SearchFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_feed is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_stir_opt_in_nudge_0".equals(tag)) {
          return new LorreNoNudgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stir_opt_in_nudge is invalid. Received: " + tag);
      }
      // MiraTorBindingImpl at 145 pairs with fragment_trusted_contacts, while MiraTorBinding at
      // case 46 pairs with fragment_add_trusted_contact.
      case 145: {
        if ("layout/fragment_trusted_contacts_0".equals(tag)) {
          return new MiraTorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trusted_contacts is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_upcoming_date_0".equals(tag)) {
          return new DateDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_date is invalid. Received: " + tag);
      }
      // FreeBoostBinding at 147 is separate from BoostSummaryBinding at 18 and SimpleDialogBinding
      // at 17. The three dialog bindings sit in different batches only because of their indices.
      case 147: {
        if ("layout/free_boost_confirmation_dialog_0".equals(tag)) {
          return new FreeBoostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for free_boost_confirmation_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/ghostbusters_empty_active_section_0".equals(tag)) {
          return new GhostbustersEmptyActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ghostbusters_empty_active_section is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/intent_question_form_fragment_0".equals(tag)) {
          return new EditEssayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for intent_question_form_fragment is invalid. Received: " + tag);
      }
      // Case 150 is the last index of this batch, since (150 - 1) / 50 = 2 and (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/intent_question_presentation_fragment_0".equals(tag)) {
          return new TrendingTopicsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for intent_question_presentation_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for indices 131, 132 and 140, which have no case above. getDataBinder returns this
    // null unchanged.
    return null;
  }

  /**
   * Handles indices 151 to 200. Index 158 and the run 180 to 184 are registered without cases, so
   * for them this method returns null. Each of the other 44 indices either builds its class or
   * throws on a wrong tag.
   */
  private final ViewDataBinding createBatchFourBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: index 151 gives (151 - 1) / 50 = 3, the first value routed here.
      case 151: {
        if ("layout/item_ab_test_0".equals(tag)) {
          return new AbTestListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_ab_test_header_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_header is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_ab_test_variant_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test_variant is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_benefit_subscription_rate_card_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_subscription_rate_card is invalid. Received: " + tag);
      }
      // BenefitCheckmarkBinding at 155 and BenefitCheckmarkBindingImpl at 177 belong to
      // item_benefit_utp_rate_card and item_legacy_benefit_utp_rate_card. Each accepts only its
      // own tag.
      case 155: {
        if ("layout/item_benefit_utp_rate_card_0".equals(tag)) {
          return new BenefitCheckmarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_utp_rate_card is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_carousel_ratecard_0".equals(tag)) {
          return new CarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard is invalid. Received: " + tag);
      }
      // Case 157 is followed by 159, which leaves index 158 without a case and so with a null
      // result.
      case 157: {
        if ("layout/item_carousel_ratecard_superlike_0".equals(tag)) {
          return new CarouselItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_ratecard_superlike is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_collins_free_time_header_0".equals(tag)) {
          return new CollinsFreeTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collins_free_time_header is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_collins_premium_benefit_0".equals(tag)) {
          return new BenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collins_premium_benefit is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_contextual_like_0".equals(tag)) {
          return new QuestionAnswerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contextual_like is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_edit_profile_multi_choice_0".equals(tag)) {
          return new SelectableOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_choice is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_edit_profile_multi_select_0".equals(tag)) {
          return new StartEndGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_multi_select is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_edit_self_gender_0".equals(tag)) {
          return new GenderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_self_gender is invalid. Received: " + tag);
      }
      // Cases 165 to 170 cover six expert conversation item layouts, each with its own class. A
      // view tagged for one of these items throws if it is routed to another item's case.
      case 165: {
        if ("layout/item_expert_conversation_consent_message_0".equals(tag)) {
          return new ExpertConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_consent_message is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_expert_conversation_expert_feedback_0".equals(tag)) {
          return new ExpertConversationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_expert_feedback is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_expert_conversation_incoming_message_0".equals(tag)) {
          return new FlexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_incoming_message is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_expert_conversation_intro_message_0".equals(tag)) {
          return new ExpertActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_intro_message is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_expert_conversation_outgoing_message_0".equals(tag)) {
          return new SubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_outgoing_message is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_expert_conversation_pick_0".equals(tag)) {
          return new ExpertPicksItemConversationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_conversation_pick is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_experts_pink_nudge_0".equals(tag)) {
          return new ItemExpertsPinkNudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_pink_nudge is invalid. Received: " + tag);
      }
      // Cases 172 to 175 pair the four numbered question layouts with QuestionOptionsBinding,
      // ExpertQuestionsBinding, ExpertQuestionItemBinding and MiniEssayBindingImpl. The digit in
      // the layout name is part of the tag, so "layout/item_experts_question_layout_1_0" matches
      // only case 172.
      case 172: {
        if ("layout/item_experts_question_layout_1_0".equals(tag)) {
          return new QuestionOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_1 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_experts_question_layout_2_0".equals(tag)) {
          return new ExpertQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_2 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_experts_question_layout_3_0".equals(tag)) {
          return new ExpertQuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_3 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_experts_question_layout_4_0".equals(tag)) {
          return new MiniEssayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_question_layout_4 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_geofence_preference_dashboard_category_0".equals(tag)) {
          return new GeofencePermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_geofence_preference_dashboard_category is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_legacy_benefit_utp_rate_card_0".equals(tag)) {
          return new BenefitCheckmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legacy_benefit_utp_rate_card is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_legal_disclaimer_subscription_rate_card_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legal_disclaimer_subscription_rate_card is invalid. Received: " + tag);
      }
      // Case 179 is followed by 185, so indices 180 to 184 have no case and reach the return null
      // below.
      case 179: {
        if ("layout/item_likes_you_0".equals(tag)) {
          return new HandleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_you is invalid. Received: " + tag);
      }
      // ComposeContainerBindingImpl for item_matches_priority_intros is the first case after that
      // gap. Of the item_matches_ layouts, only those at 185 to 188 have cases, and the ones at
      // 180 to 184 have none.
      case 185: {
        if ("layout/item_matches_priority_intros_0".equals(tag)) {
          return new ComposeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_priority_intros is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_matches_push_nudge_0".equals(tag)) {
          return new TitleContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_push_nudge is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_matches_rff_0".equals(tag)) {
          return new ChatListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_rff is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_matches_safety_0".equals(tag)) {
          return new ClickableLinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_safety is invalid. Received: " + tag);
      }
      // Cases 189 to 192 cover the privacy preference items. PrivacyPermissionsBindingImpl and
      // PrivacyPermissionDetailsBindingImpl bracket two TrackingConsent classes in this run.
      case 189: {
        if ("layout/item_privacy_preference_dashboard_category_0".equals(tag)) {
          return new PrivacyPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_category is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_privacy_preference_dashboard_necessary_0".equals(tag)) {
          return new TrackingConsentDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_dashboard_necessary is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_privacy_preference_permission_0".equals(tag)) {
          return new TrackingConsentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_privacy_preference_permission_details_0".equals(tag)) {
          return new PrivacyPermissionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_preference_permission_details is invalid. Received: " + tag);
      }
      // ComparisonBinding at 193 belongs to the comparison header item and ComparisonItemBinding
      // at 194 to the row item. ComparisonCardBinding at case 15 belongs to
      // activity_subscription_benefits_comparison.
      case 193: {
        if ("layout/item_subscription_benefits_comparison_header_0".equals(tag)) {
          return new ComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_header is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_subscription_benefits_comparison_row_0".equals(tag)) {
          return new ComparisonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_benefits_comparison_row is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_upcoming_date_date_checkin_0".equals(tag)) {
          return new DateCheckInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_date_date_checkin is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/kinetic_scroll_nested_text_view_layout_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kinetic_scroll_nested_text_view_layout is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_advanced_filters_0".equals(tag)) {
          return new AdvancedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_filters is invalid. Received: " + tag);
      }
      // SubComparisonPremiumBenefitsBinding here and SubComparisonBinding at case 95 are separate
      // classes with separate tags.
      case 198: {
        if ("layout/layout_control_premium_benefits_list_0".equals(tag)) {
          return new SubComparisonPremiumBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_control_premium_benefits_list is invalid. Received: " + tag);
      }
      // GenderSelectionBinding3 at 199 and GenderSelectionBinding5 at 200 belong to the advanced
      // and simple self gender layouts; the suffix does not follow the index.
      case 199: {
        if ("layout/layout_edit_self_gender_advanced_0".equals(tag)) {
          return new GenderSelectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_advanced is invalid. Received: " + tag);
      }
      // Case 200 is the top of this batch: (200 - 1) / 50 = 3, and 201 gives 4.
      case 200: {
        if ("layout/layout_edit_self_gender_simple_0".equals(tag)) {
          return new GenderSelectionBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_self_gender_simple is invalid. Received: " + tag);
      }
    }
    // Reached for index 158 and for indices 180 to 184, which have no case above.
    return null;
  }

  /**
   * Handles indices 201 to 228, the shortest batch, since no index exceeds 228. Indices 206, 207,
   * 209, 217, 218 and 223 are registered without cases, so this method returns null for them after
   * the tag check in getDataBinder.
   */
  private final ViewDataBinding createBatchFiveBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: index 201 gives (201 - 1) / 50 = 4, the last batch number that getDataBinder
      // dispatches.
      case 201: {
        if ("layout/layout_item_footer_next_steps_onboarding_0".equals(tag)) {
          return new OnboardingNextStepsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_footer_next_steps_onboarding is invalid. Received: " + tag);
      }
      // OnboardingNextStepsBinding2 for the footer layout at 201 and OnboardingNextStepsBinding3
      // for the header layout at 202 are distinct classes. The item layout at 203 gets
      // NextStepsItemBinding.
      case 202: {
        if ("layout/layout_item_header_next_steps_onboarding_0".equals(tag)) {
          return new OnboardingNextStepsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_next_steps_onboarding is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_item_next_steps_onboarding_0".equals(tag)) {
          return new NextStepsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_next_steps_onboarding is invalid. Received: " + tag);
      }
      // DiscountBannerBinding at 204 and OnsiteDiscountBannerBinding at 212 are two separate
      // banner bindings, each with its own tag.
      case 204: {
        if ("layout/layout_lcc_banner_0".equals(tag)) {
          return new DiscountBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lcc_banner is invalid. Received: " + tag);
      }
      // Case 205 is followed by 208, so indices 206 and 207 have no case.
      case 205: {
        if ("layout/layout_likes_matches_zero_state_0".equals(tag)) {
          return new LikesMatchesZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_likes_matches_zero_state is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_matches_subwall_0".equals(tag)) {
          return new FbmZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_subwall is invalid. Received: " + tag);
      }
      // Case 210 follows 208 with no case for 209 in between.
      case 210: {
        if ("layout/layout_moments_banner_0".equals(tag)) {
          return new StirMomentsBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_banner is invalid. Received: " + tag);
      }
      // CelebrationBinding is constructed only here; CelebrationBinding2 belongs to case 49 in
      // batch one.
      case 211: {
        if ("layout/layout_mutual_celebration_view_0".equals(tag)) {
          return new CelebrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mutual_celebration_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_onsite_banner_0".equals(tag)) {
          return new OnsiteDiscountBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onsite_banner is invalid. Received: " + tag);
      }
      // DealbreakerSwitchBinding at 213 and DealbreakerBinding at 214 split the dealbreaker layout
      // from its _default layout.
      case 213: {
        if ("layout/layout_polaris_onboarding_dealbreaker_0".equals(tag)) {
          return new DealbreakerSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_polaris_onboarding_dealbreaker is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_polaris_onboarding_dealbreaker_default_0".equals(tag)) {
          return new DealbreakerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_polaris_onboarding_dealbreaker_default is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_unified_matches_test_upgrade_container_0".equals(tag)) {
          return new MembershipActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unified_matches_test_upgrade_container is invalid. Received: " + tag);
      }
      // Case 216 is followed by 219, which leaves 217 and 218 without cases.
      case 216: {
        if ("layout/match_banner_view_layout_0".equals(tag)) {
          return new BannerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_banner_view_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/me_dash_header_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dash_header is invalid. Received: " + tag);
      }
      // ProfileHeaderBinding2 at 219 and ProfileHeaderBinding3 at 220 belong to me_dash_header and
      // me_dash_header_test1831. Their tags differ only in that suffix, so each check rejects the
      // other's view.
      case 220: {
        if ("layout/me_dash_header_test1831_0".equals(tag)) {
          return new ProfileHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dash_header_test1831 is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/multi_choice_item_0".equals(tag)) {
          return new SelectableButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_choice_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/newonboarding_interest_by_category_0".equals(tag)) {
          return new InterestsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newonboarding_interest_by_category is invalid. Received: " + tag);
      }
      // Case 224 follows 222, so 223 has no case.
      case 224: {
        if ("layout/rewind_reg_upsell_dialog_0".equals(tag)) {
          return new RegUpsellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rewind_reg_upsell_dialog is invalid. Received: " + tag);
      }
      // BannerBinding here is not the BannerViewBinding of case 216; each serves its own layout.
      case 225: {
        if ("layout/safety_center_nudge_view_layout_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_center_nudge_view_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/three_experts_image_view_0".equals(tag)) {
          return new GuidelineImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_experts_image_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/unmatch_dialog_0".equals(tag)) {
          return new UnmatchDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for unmatch_dialog is invalid. Received: " + tag);
      }
      // Case 228 is the highest label, and layoutIds holds no larger index, so nothing beyond it
      // can reach this switch.
      case 228: {
        if ("layout/view_communication_bar_0".equals(tag)) {
          return new ConnectionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_communication_bar is invalid. Received: " + tag);
      }
    }
    // Reached for indices 206, 207, 209, 217, 218 and 223, which have no case above.
    return null;
  }

  /**
   * Supplies one further mapper as a dependency of this one. The list is rebuilt on every call and
   * holds exactly one new instance of the androidx baseAdapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because it shares its simple name with this class. Importing it
    // would clash with the class being declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view. Unknown layout ids return null without touching the
   * view. Known ones require a tag and are routed by index to a batch method, which either builds
   * the binding, throws for a mismatched tag, or returns null for an index with no case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that no put in the static block used comes back as 0 from SparseIntArray.get and
    // skips everything below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Checking the index before reading the tag means views of unregistered layouts never trigger
    // the null-tag exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the batch method compares the same object that
      // was checked here.
      final Object tag = view.getTag();
      // A registered layout without a tag cannot be checked against its expected string, so this
      // throws a RuntimeException. The batch methods can then rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are dispatched in batches of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Batch 0 covers indices 1 to 50; for example, index 30 gives 29 / 50 = 0.
        case 0: {
          return createBatchOneBinding(component, view, localizedLayoutId, tag);
        }
        // Batch 1 covers 51 to 100; index 75 gives 74 / 50 = 1.
        case 1: {
          return createBatchTwoBinding(component, view, localizedLayoutId, tag);
        }
        // Batch 2 covers 101 to 150; index 130 gives 129 / 50 = 2.
        case 2: {
          return createBatchThreeBinding(component, view, localizedLayoutId, tag);
        }
        // Batch 3 covers 151 to 200; index 185 gives 184 / 50 = 3.
        case 3: {
          return createBatchFourBinding(component, view, localizedLayoutId, tag);
        }
        // Batch 4 covers 201 to 228; index 228 gives 227 / 50 = 4, the highest value any
        // registered index produces.
        case 4: {
          return createBatchFiveBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds. A registered index always returns from
    // one of the five cases above, even when that return value is null.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. It returns null for a
   * null or empty array and checks that views[0] has a tag when the layout is registered.
   * Otherwise it returns null on every path, as no batch method is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot cause an
    // index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view form; 0 means the layout is not registered here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the later elements of the array are not read.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, just as it does in the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup; the first call initializes
   * that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and the table holds only key 0. So 0 yields
    // "_all", and any other id, such as 5, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned unchanged, null included.
    return tmpVal;
  }

  /**
   * Inverse of the tag checks in the batch methods: turns a root view tag string into the
   * LayoutIds constant that getDataBinder would route by index.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so such a call does not initialize
    // InnerLayoutIdLookup. Its result, 0, is the same as for an unknown tag, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix;
    // "activity_login" without them returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Mapping null to 0 avoids unboxing a null Integer, which would throw NullPointerException.
    // Worked: "layout/fragment_login_0" yields LayoutIds.fragment_login, which layoutIds turns
    // into index 130 and createBatchThreeBinding into a LoginBinding.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static table the JVM builds on the first access to sKeys. That access
   * happens only in convertBrIdToString, so the table is created only when a name is first asked
   * for.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id this mapper can name; convertBrIdToString returns null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder class, initialized on the first use of sKeys by getLayoutId with a non-null tag.
   * It lists all 228 tag strings of the layouts in layoutIds, including those whose layouts have
   * no case in the batch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 228 equals the number of puts. The keys are distinct tag strings, so no put
     * replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Each key is the exact string compared in the matching case above, and each value is the
      // LayoutIds constant registered in layoutIds. So
      // getLayoutId("layout/activity_collins_photo_crop_0") gives the constant that getDataBinder
      // maps to index 1.
      sKeys.put("layout/activity_collins_photo_crop_0", LayoutIds.activity_collins_photo_crop);
      sKeys.put("layout/activity_collins_sign_up_0", LayoutIds.activity_collins_sign_up);
      sKeys.put("layout/activity_edit_photo_caption_delete_0", LayoutIds.activity_edit_photo_caption_delete);
      sKeys.put("layout/activity_edit_photo_crop_caption_0", LayoutIds.activity_edit_photo_crop_caption);
      sKeys.put("layout/activity_edit_seek_gender_0", LayoutIds.activity_edit_seek_gender);
      sKeys.put("layout/activity_edit_self_gender_0", LayoutIds.activity_edit_self_gender);
      sKeys.put("layout/activity_expert_conversation_0", LayoutIds.activity_expert_conversation);
      sKeys.put("layout/activity_experts_questions_0", LayoutIds.activity_experts_questions);
      sKeys.put("layout/activity_identification_0", LayoutIds.activity_identification);
      sKeys.put("layout/activity_login_0", LayoutIds.activity_login);
      sKeys.put("layout/activity_privacy_preferences_0", LayoutIds.activity_privacy_preferences);
      sKeys.put("layout/activity_ratecard_boost_0", LayoutIds.activity_ratecard_boost);
      sKeys.put("layout/activity_settings_0", LayoutIds.activity_settings);
      sKeys.put("layout/activity_stir_opt_in_0", LayoutIds.activity_stir_opt_in);
      sKeys.put("layout/activity_subscription_benefits_comparison_0", LayoutIds.activity_subscription_benefits_comparison);
      sKeys.put("layout/add_contact_date_checkin_0", LayoutIds.add_contact_date_checkin);
      sKeys.put("layout/boost_confirmation_dialog_0", LayoutIds.boost_confirmation_dialog);
      sKeys.put("layout/boost_summary_dialog_0", LayoutIds.boost_summary_dialog);
      // This tag and the next resolve to registered layouts at indices 19 and 20, which have no
      // case in createBatchOneBinding. getLayoutId returns a nonzero id for them, even though
      // getDataBinder returns null for such views.
      sKeys.put("layout/bottom_sheet_fragment_free_time_nudge_0", LayoutIds.bottom_sheet_fragment_free_time_nudge);
      sKeys.put("layout/collins_interest_item_0", LayoutIds.collins_interest_item);
      sKeys.put("layout/collins_location_item_0", LayoutIds.collins_location_item);
      sKeys.put("layout/collins_mini_essay_add_item_0", LayoutIds.collins_mini_essay_add_item);
      sKeys.put("layout/collins_mini_essay_item_0", LayoutIds.collins_mini_essay_item);
      sKeys.put("layout/collins_multi_select_chips_item_0", LayoutIds.collins_multi_select_chips_item);
      sKeys.put("layout/collins_multi_select_item_0", LayoutIds.collins_multi_select_item);
      sKeys.put("layout/collins_photo_grid_add_item_0", LayoutIds.collins_photo_grid_add_item);
      sKeys.put("layout/collins_photo_grid_add_item_revamp_0", LayoutIds.collins_photo_grid_add_item_revamp);
      sKeys.put("layout/collins_photo_grid_photo_item_0", LayoutIds.collins_photo_grid_photo_item);
      sKeys.put("layout/collins_photo_grid_photo_item_revamp_0", LayoutIds.collins_photo_grid_photo_item_revamp);
      sKeys.put("layout/collins_send_like_item_0", LayoutIds.collins_send_like_item);
      sKeys.put("layout/consumable_purchase_pager_labels_0", LayoutIds.consumable_purchase_pager_labels);
      sKeys.put("layout/conversation_date_details_banner_0", LayoutIds.conversation_date_details_banner);
      sKeys.put("layout/dialog_collins_abandon_onboarding_0", LayoutIds.dialog_collins_abandon_onboarding);
      sKeys.put("layout/dialog_collins_abandon_onboarding_photo_section_0", LayoutIds.dialog_collins_abandon_onboarding_photo_section);
      sKeys.put("layout/dialog_collins_remove_photo_0", LayoutIds.dialog_collins_remove_photo);
      sKeys.put("layout/dialog_discover_survey_feedback_0", LayoutIds.dialog_discover_survey_feedback);
      sKeys.put("layout/dialog_discover_survey_rating_0", LayoutIds.dialog_discover_survey_rating);
      sKeys.put("layout/dialog_experts_legal_reminder_0", LayoutIds.dialog_experts_legal_reminder);
      sKeys.put("layout/dialog_privacy_consents_0", LayoutIds.dialog_privacy_consents);
      // Resolves to the layout at index 40, another layout for which getDataBinder returns null
      // after the tag check.
      sKeys.put("layout/edit_profile_matched_by_us_interest_item_0", LayoutIds.edit_profile_matched_by_us_interest_item);
      sKeys.put("layout/enhanced_interest_0", LayoutIds.enhanced_interest);
      sKeys.put("layout/enhanced_interest_button_0", LayoutIds.enhanced_interest_button);
      sKeys.put("layout/expert_tip_activity_0", LayoutIds.expert_tip_activity);
      sKeys.put("layout/fragment_ab_test_variants_0", LayoutIds.fragment_ab_test_variants);
      sKeys.put("layout/fragment_ab_tests_list_0", LayoutIds.fragment_ab_tests_list);
      sKeys.put("layout/fragment_add_trusted_contact_0", LayoutIds.fragment_add_trusted_contact);
      sKeys.put("layout/fragment_boost_timer_dialog_0", LayoutIds.fragment_boost_timer_dialog);
      sKeys.put("layout/fragment_check_in_confirmed_0", LayoutIds.fragment_check_in_confirmed);
      sKeys.put("layout/fragment_collins_celebration_update_0", LayoutIds.fragment_collins_celebration_update);
      // HashMap lookup compares strings by equality, so the order of these puts has no effect on
      // results. They follow index order; this entry corresponds to index 50 and the next one to
      // 51.
      sKeys.put("layout/fragment_collins_e2pay_celebration_benefit_0", LayoutIds.fragment_collins_e2pay_celebration_benefit);
      sKeys.put("layout/fragment_collins_e2pay_celebration_header_0", LayoutIds.fragment_collins_e2pay_celebration_header);
      sKeys.put("layout/fragment_collins_e2pay_celebration_og_0", LayoutIds.fragment_collins_e2pay_celebration_og);
      sKeys.put("layout/fragment_collins_e2pay_celebration_polaris_0", LayoutIds.fragment_collins_e2pay_celebration_polaris);
      sKeys.put("layout/fragment_collins_location_bottom_sheet_0", LayoutIds.fragment_collins_location_bottom_sheet);
      sKeys.put("layout/fragment_collins_onboarding_body_type_0", LayoutIds.fragment_collins_onboarding_body_type);
      sKeys.put("layout/fragment_collins_onboarding_dream_0", LayoutIds.fragment_collins_onboarding_dream);
      sKeys.put("layout/fragment_collins_onboarding_drink_0", LayoutIds.fragment_collins_onboarding_drink);
      sKeys.put("layout/fragment_collins_onboarding_education_0", LayoutIds.fragment_collins_onboarding_education);
      sKeys.put("layout/fragment_collins_onboarding_ethnicity_0", LayoutIds.fragment_collins_onboarding_ethnicity);
      sKeys.put("layout/fragment_collins_onboarding_have_kids_0", LayoutIds.fragment_collins_onboarding_have_kids);
      sKeys.put("layout/fragment_collins_onboarding_height_0", LayoutIds.fragment_collins_onboarding_height);
      sKeys.put("layout/fragment_collins_onboarding_hometown_0", LayoutIds.fragment_collins_onboarding_hometown);
      sKeys.put("layout/fragment_collins_onboarding_how_did_you_hear_other_0", LayoutIds.fragment_collins_onboarding_how_did_you_hear_other);
      sKeys.put("layout/fragment_collins_onboarding_income_0", LayoutIds.fragment_collins_onboarding_income);
      sKeys.put("layout/fragment_collins_onboarding_intent_0", LayoutIds.fragment_collins_onboarding_intent);
      sKeys.put("layout/fragment_collins_onboarding_interests_0", LayoutIds.fragment_collins_onboarding_interests);
      sKeys.put("layout/fragment_collins_onboarding_language_0", LayoutIds.fragment_collins_onboarding_language);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_compose_0", LayoutIds.fragment_collins_onboarding_mini_essay_compose);
      sKeys.put("layout/fragment_collins_onboarding_mini_essay_landing_0", LayoutIds.fragment_collins_onboarding_mini_essay_landing);
      sKeys.put("layout/fragment_collins_onboarding_mini_essays_0", LayoutIds.fragment_collins_onboarding_mini_essays);
      sKeys.put("layout/fragment_collins_onboarding_photo_caption_0", LayoutIds.fragment_collins_onboarding_photo_caption);
      sKeys.put("layout/fragment_collins_onboarding_photo_grid_0", LayoutIds.fragment_collins_onboarding_photo_grid);
      sKeys.put("layout/fragment_collins_onboarding_photo_grid_revamp_0", LayoutIds.fragment_collins_onboarding_photo_grid_revamp);
      sKeys.put("layout/fragment_collins_onboarding_photo_upload_bottom_sheet_0", LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet);
      sKeys.put("layout/fragment_collins_onboarding_primary_photo_0", LayoutIds.fragment_collins_onboarding_primary_photo);
      sKeys.put("layout/fragment_collins_onboarding_primary_photo_revamp_0", LayoutIds.fragment_collins_onboarding_primary_photo_revamp);
      sKeys.put("layout/fragment_collins_onboarding_relationship_status_0", LayoutIds.fragment_collins_onboarding_relationship_status);
      sKeys.put("layout/fragment_collins_onboarding_religion_0", LayoutIds.fragment_collins_onboarding_religion);
      sKeys.put("layout/fragment_collins_onboarding_school_0", LayoutIds.fragment_collins_onboarding_school);
      sKeys.put("layout/fragment_collins_onboarding_seeking_age_0", LayoutIds.fragment_collins_onboarding_seeking_age);
      sKeys.put("layout/fragment_collins_onboarding_seeking_body_type_0", LayoutIds.fragment_collins_onboarding_seeking_body_type);
      sKeys.put("layout/fragment_collins_onboarding_seeking_drink_0", LayoutIds.fragment_collins_onboarding_seeking_drink);
      sKeys.put("layout/fragment_collins_onboarding_seeking_education_0", LayoutIds.fragment_collins_onboarding_seeking_education);
      sKeys.put("layout/fragment_collins_onboarding_seeking_ethnic_0", LayoutIds.fragment_collins_onboarding_seeking_ethnic);
      sKeys.put("layout/fragment_collins_onboarding_seeking_have_kids_0", LayoutIds.fragment_collins_onboarding_seeking_have_kids);
      sKeys.put("layout/fragment_collins_onboarding_seeking_height_0", LayoutIds.fragment_collins_onboarding_seeking_height);
      sKeys.put("layout/fragment_collins_onboarding_seeking_income_0", LayoutIds.fragment_collins_onboarding_seeking_income);
      sKeys.put("layout/fragment_collins_onboarding_seeking_marital_0", LayoutIds.fragment_collins_onboarding_seeking_marital);
      sKeys.put("layout/fragment_collins_onboarding_seeking_religion_0", LayoutIds.fragment_collins_onboarding_seeking_religion);
      sKeys.put("layout/fragment_collins_onboarding_seeking_smoke_0", LayoutIds.fragment_collins_onboarding_seeking_smoke);
      sKeys.put("layout/fragment_collins_onboarding_seeking_want_kids_0", LayoutIds.fragment_collins_onboarding_seeking_want_kids);
      sKeys.put("layout/fragment_collins_onboarding_seeking_whats_your_type_0", LayoutIds.fragment_collins_onboarding_seeking_whats_your_type);
      sKeys.put("layout/fragment_collins_onboarding_send_likes_0", LayoutIds.fragment_collins_onboarding_send_likes);
      sKeys.put("layout/fragment_collins_onboarding_smoke_0", LayoutIds.fragment_collins_onboarding_smoke);
      sKeys.put("layout/fragment_collins_onboarding_sub_comparison_0", LayoutIds.fragment_collins_onboarding_sub_comparison);
      sKeys.put("layout/fragment_collins_onboarding_want_kids_0", LayoutIds.fragment_collins_onboarding_want_kids);
      sKeys.put("layout/fragment_collins_onboarding_welcome_0", LayoutIds.fragment_collins_onboarding_welcome);
      sKeys.put("layout/fragment_collins_onboarding_work_0", LayoutIds.fragment_collins_onboarding_work);
      sKeys.put("layout/fragment_collins_premium_benefits_0", LayoutIds.fragment_collins_premium_benefits);
      // This entry corresponds to index 100, the last layout routed to createBatchTwoBinding.
      sKeys.put("layout/fragment_collins_registration_birthday_0", LayoutIds.fragment_collins_registration_birthday);
      sKeys.put("layout/fragment_collins_registration_commitment_charter_0", LayoutIds.fragment_collins_registration_commitment_charter);
      sKeys.put("layout/fragment_collins_registration_email_0", LayoutIds.fragment_collins_registration_email);
      sKeys.put("layout/fragment_collins_registration_final_consents_0", LayoutIds.fragment_collins_registration_final_consents);
      sKeys.put("layout/fragment_collins_registration_final_consents_details_0", LayoutIds.fragment_collins_registration_final_consents_details);
      sKeys.put("layout/fragment_collins_registration_gender_self_list_0", LayoutIds.fragment_collins_registration_gender_self_list);
      sKeys.put("layout/fragment_collins_registration_gender_shown_to_0", LayoutIds.fragment_collins_registration_gender_shown_to);
      sKeys.put("layout/fragment_collins_registration_location_0", LayoutIds.fragment_collins_registration_location);
      sKeys.put("layout/fragment_collins_registration_marketing_consent_0", LayoutIds.fragment_collins_registration_marketing_consent);
      sKeys.put("layout/fragment_collins_registration_name_0", LayoutIds.fragment_collins_registration_name);
      sKeys.put("layout/fragment_collins_registration_password_0", LayoutIds.fragment_collins_registration_password);
      sKeys.put("layout/fragment_collins_registration_zip_code_0", LayoutIds.fragment_collins_registration_zip_code);
      sKeys.put("layout/fragment_date_check_in_consent_0", LayoutIds.fragment_date_check_in_consent);
      sKeys.put("layout/fragment_date_details_0", LayoutIds.fragment_date_details);
      sKeys.put("layout/fragment_discover_boost_nudge_bottom_sheet_0", LayoutIds.fragment_discover_boost_nudge_bottom_sheet);
      sKeys.put("layout/fragment_edit_interests_0", LayoutIds.fragment_edit_interests);
      sKeys.put("layout/fragment_edit_profile_0", LayoutIds.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_seek_gender_advanced_options_0", LayoutIds.fragment_edit_seek_gender_advanced_options);
      sKeys.put("layout/fragment_edit_seek_gender_definitions_0", LayoutIds.fragment_edit_seek_gender_definitions);
      sKeys.put("layout/fragment_edit_seek_gender_selection_0", LayoutIds.fragment_edit_seek_gender_selection);
      sKeys.put("layout/fragment_edit_self_gender_list_0", LayoutIds.fragment_edit_self_gender_list);
      sKeys.put("layout/fragment_edit_self_gender_selection_0", LayoutIds.fragment_edit_self_gender_selection);
      sKeys.put("layout/fragment_expert_conversation_0", LayoutIds.fragment_expert_conversation);
      sKeys.put("layout/fragment_experts_intro_0", LayoutIds.fragment_experts_intro);
      sKeys.put("layout/fragment_experts_pairing_0", LayoutIds.fragment_experts_pairing);
      sKeys.put("layout/fragment_experts_profile_nudge_0", LayoutIds.fragment_experts_profile_nudge);
      sKeys.put("layout/fragment_experts_questions_0", LayoutIds.fragment_experts_questions);
      sKeys.put("layout/fragment_experts_results_0", LayoutIds.fragment_experts_results);
      sKeys.put("layout/fragment_forgot_password_0", LayoutIds.fragment_forgot_password);
      sKeys.put("layout/fragment_in_app_notification_nudge_0", LayoutIds.fragment_in_app_notification_nudge);
      sKeys.put("layout/fragment_login_0", LayoutIds.fragment_login);
      // fragment_matches and fragment_matches_container, this entry and the next, map to indices
      // 131 and 132, which have no case in createBatchThreeBinding.
      sKeys.put("layout/fragment_matches_0", LayoutIds.fragment_matches);
      sKeys.put("layout/fragment_matches_container_0", LayoutIds.fragment_matches_container);
      sKeys.put("layout/fragment_message_moderation_0", LayoutIds.fragment_message_moderation);
      sKeys.put("layout/fragment_mutual_message_only_nudge_0", LayoutIds.fragment_mutual_message_only_nudge);
      sKeys.put("layout/fragment_name_date_check_in_0", LayoutIds.fragment_name_date_check_in);
      sKeys.put("layout/fragment_onboarding_next_steps_0", LayoutIds.fragment_onboarding_next_steps);
      sKeys.put("layout/fragment_privacy_preference_dashboard_0", LayoutIds.fragment_privacy_preference_dashboard);
      sKeys.put("layout/fragment_privacy_preference_permission_details_0", LayoutIds.fragment_privacy_preference_permission_details);
      sKeys.put("layout/fragment_privacy_preference_permissions_list_0", LayoutIds.fragment_privacy_preference_permissions_list);
      // Index 140: the tag resolves here, but getDataBinder returns null for views of this layout.
      sKeys.put("layout/fragment_quick_irl_message_0", LayoutIds.fragment_quick_irl_message);
      sKeys.put("layout/fragment_alrarel_bottom_drawer_0", LayoutIds.fragment_alrarel_bottom_drawer);
      sKeys.put("layout/fragment_alrarel_ratecard_0", LayoutIds.fragment_alrarel_ratecard);
      sKeys.put("layout/fragment_search_feed_0", LayoutIds.fragment_search_feed);
      sKeys.put("layout/fragment_stir_opt_in_nudge_0", LayoutIds.fragment_stir_opt_in_nudge);
      sKeys.put("layout/fragment_trusted_contacts_0", LayoutIds.fragment_trusted_contacts);
      sKeys.put("layout/fragment_upcoming_date_0", LayoutIds.fragment_upcoming_date);
      sKeys.put("layout/free_boost_confirmation_dialog_0", LayoutIds.free_boost_confirmation_dialog);
      sKeys.put("layout/ghostbusters_empty_active_section_0", LayoutIds.ghostbusters_empty_active_section);
      sKeys.put("layout/intent_question_form_fragment_0", LayoutIds.intent_question_form_fragment);
      sKeys.put("layout/intent_question_presentation_fragment_0", LayoutIds.intent_question_presentation_fragment);
      sKeys.put("layout/item_ab_test_0", LayoutIds.item_ab_test);
      sKeys.put("layout/item_ab_test_header_0", LayoutIds.item_ab_test_header);
      sKeys.put("layout/item_ab_test_variant_0", LayoutIds.item_ab_test_variant);
      sKeys.put("layout/item_benefit_subscription_rate_card_0", LayoutIds.item_benefit_subscription_rate_card);
      sKeys.put("layout/item_benefit_utp_rate_card_0", LayoutIds.item_benefit_utp_rate_card);
      sKeys.put("layout/item_carousel_ratecard_0", LayoutIds.item_carousel_ratecard);
      sKeys.put("layout/item_carousel_ratecard_superlike_0", LayoutIds.item_carousel_ratecard_superlike);
      // Index 158: the tag resolves, yet createBatchFourBinding has no case for it.
      sKeys.put("layout/item_collins_free_time_day_row_0", LayoutIds.item_collins_free_time_day_row);
      sKeys.put("layout/item_collins_free_time_header_0", LayoutIds.item_collins_free_time_header);
      sKeys.put("layout/item_collins_premium_benefit_0", LayoutIds.item_collins_premium_benefit);
      sKeys.put("layout/item_contextual_like_0", LayoutIds.item_contextual_like);
      sKeys.put("layout/item_edit_profile_multi_choice_0", LayoutIds.item_edit_profile_multi_choice);
      sKeys.put("layout/item_edit_profile_multi_select_0", LayoutIds.item_edit_profile_multi_select);
      sKeys.put("layout/item_edit_self_gender_0", LayoutIds.item_edit_self_gender);
      sKeys.put("layout/item_expert_conversation_consent_message_0", LayoutIds.item_expert_conversation_consent_message);
      sKeys.put("layout/item_expert_conversation_expert_feedback_0", LayoutIds.item_expert_conversation_expert_feedback);
      sKeys.put("layout/item_expert_conversation_incoming_message_0", LayoutIds.item_expert_conversation_incoming_message);
      sKeys.put("layout/item_expert_conversation_intro_message_0", LayoutIds.item_expert_conversation_intro_message);
      sKeys.put("layout/item_expert_conversation_outgoing_message_0", LayoutIds.item_expert_conversation_outgoing_message);
      sKeys.put("layout/item_expert_conversation_pick_0", LayoutIds.item_expert_conversation_pick);
      sKeys.put("layout/item_experts_pink_nudge_0", LayoutIds.item_experts_pink_nudge);
      sKeys.put("layout/item_experts_question_layout_1_0", LayoutIds.item_experts_question_layout_1);
      sKeys.put("layout/item_experts_question_layout_2_0", LayoutIds.item_experts_question_layout_2);
      sKeys.put("layout/item_experts_question_layout_3_0", LayoutIds.item_experts_question_layout_3);
      sKeys.put("layout/item_experts_question_layout_4_0", LayoutIds.item_experts_question_layout_4);
      sKeys.put("layout/item_geofence_preference_dashboard_category_0", LayoutIds.item_geofence_preference_dashboard_category);
      sKeys.put("layout/item_legacy_benefit_utp_rate_card_0", LayoutIds.item_legacy_benefit_utp_rate_card);
      sKeys.put("layout/item_legal_disclaimer_subscription_rate_card_0", LayoutIds.item_legal_disclaimer_subscription_rate_card);
      sKeys.put("layout/item_likes_you_0", LayoutIds.item_likes_you);
      // These five entries, indices 180 to 184, all resolve to registered layout ids that have no
      // case in createBatchFourBinding.
      sKeys.put("layout/item_matches_discount_0", LayoutIds.item_matches_discount);
      sKeys.put("layout/item_matches_expert_0", LayoutIds.item_matches_expert);
      sKeys.put("layout/item_matches_experts_intro_0", LayoutIds.item_matches_experts_intro);
      sKeys.put("layout/item_matches_load_more_0", LayoutIds.item_matches_load_more);
      sKeys.put("layout/item_matches_message_0", LayoutIds.item_matches_message);
      sKeys.put("layout/item_matches_priority_intros_0", LayoutIds.item_matches_priority_intros);
      sKeys.put("layout/item_matches_push_nudge_0", LayoutIds.item_matches_push_nudge);
      sKeys.put("layout/item_matches_rff_0", LayoutIds.item_matches_rff);
      sKeys.put("layout/item_matches_safety_0", LayoutIds.item_matches_safety);
      sKeys.put("layout/item_privacy_preference_dashboard_category_0", LayoutIds.item_privacy_preference_dashboard_category);
      sKeys.put("layout/item_privacy_preference_dashboard_necessary_0", LayoutIds.item_privacy_preference_dashboard_necessary);
      sKeys.put("layout/item_privacy_preference_permission_0", LayoutIds.item_privacy_preference_permission);
      sKeys.put("layout/item_privacy_preference_permission_details_0", LayoutIds.item_privacy_preference_permission_details);
      sKeys.put("layout/item_subscription_benefits_comparison_header_0", LayoutIds.item_subscription_benefits_comparison_header);
      sKeys.put("layout/item_subscription_benefits_comparison_row_0", LayoutIds.item_subscription_benefits_comparison_row);
      sKeys.put("layout/item_upcoming_date_date_checkin_0", LayoutIds.item_upcoming_date_date_checkin);
      sKeys.put("layout/kinetic_scroll_nested_text_view_layout_0", LayoutIds.kinetic_scroll_nested_text_view_layout);
      sKeys.put("layout/layout_advanced_filters_0", LayoutIds.layout_advanced_filters);
      sKeys.put("layout/layout_control_premium_benefits_list_0", LayoutIds.layout_control_premium_benefits_list);
      sKeys.put("layout/layout_edit_self_gender_advanced_0", LayoutIds.layout_edit_self_gender_advanced);
      sKeys.put("layout/layout_edit_self_gender_simple_0", LayoutIds.layout_edit_self_gender_simple);
      sKeys.put("layout/layout_item_footer_next_steps_onboarding_0", LayoutIds.layout_item_footer_next_steps_onboarding);
      sKeys.put("layout/layout_item_header_next_steps_onboarding_0", LayoutIds.layout_item_header_next_steps_onboarding);
      sKeys.put("layout/layout_item_next_steps_onboarding_0", LayoutIds.layout_item_next_steps_onboarding);
      sKeys.put("layout/layout_lcc_banner_0", LayoutIds.layout_lcc_banner);
      sKeys.put("layout/layout_likes_matches_zero_state_0", LayoutIds.layout_likes_matches_zero_state);
      // This entry and the next are indices 206 and 207, registered without cases in
      // createBatchFiveBinding.
      sKeys.put("layout/layout_matches_circles_zero_state_0", LayoutIds.layout_matches_circles_zero_state);
      sKeys.put("layout/layout_matches_likes_you_0", LayoutIds.layout_matches_likes_you);
      sKeys.put("layout/layout_matches_subwall_0", LayoutIds.layout_matches_subwall);
      // Index 209, likewise without a case.
      sKeys.put("layout/layout_matches_zero_state_polaris_0", LayoutIds.layout_matches_zero_state_polaris);
      sKeys.put("layout/layout_moments_banner_0", LayoutIds.layout_moments_banner);
      sKeys.put("layout/layout_mutual_celebration_view_0", LayoutIds.layout_mutual_celebration_view);
      sKeys.put("layout/layout_onsite_banner_0", LayoutIds.layout_onsite_banner);
      sKeys.put("layout/layout_polaris_onboarding_dealbreaker_0", LayoutIds.layout_polaris_onboarding_dealbreaker);
      sKeys.put("layout/layout_polaris_onboarding_dealbreaker_default_0", LayoutIds.layout_polaris_onboarding_dealbreaker_default);
      sKeys.put("layout/layout_unified_matches_test_upgrade_container_0", LayoutIds.layout_unified_matches_test_upgrade_container);
      sKeys.put("layout/match_banner_view_layout_0", LayoutIds.match_banner_view_layout);
      // Indices 217 and 218, this line and the next, also resolve here but yield null from
      // getDataBinder.
      sKeys.put("layout/matches_active_section_0", LayoutIds.matches_active_section);
      sKeys.put("layout/matches_archive_section_0", LayoutIds.matches_archive_section);
      sKeys.put("layout/me_dash_header_0", LayoutIds.me_dash_header);
      sKeys.put("layout/me_dash_header_test1831_0", LayoutIds.me_dash_header_test1831);
      sKeys.put("layout/multi_choice_item_0", LayoutIds.multi_choice_item);
      sKeys.put("layout/newonboarding_interest_by_category_0", LayoutIds.newonboarding_interest_by_category);
      // Index 223, the last registered layout without a case.
      sKeys.put("layout/private_mode_dialog_fragment_0", LayoutIds.private_mode_dialog_fragment);
      sKeys.put("layout/rewind_reg_upsell_dialog_0", LayoutIds.rewind_reg_upsell_dialog);
      sKeys.put("layout/safety_center_nudge_view_layout_0", LayoutIds.safety_center_nudge_view_layout);
      sKeys.put("layout/three_experts_image_view_0", LayoutIds.three_experts_image_view);
      sKeys.put("layout/unmatch_dialog_0", LayoutIds.unmatch_dialog);
      // Last of the 228 entries, matching index 228 in layoutIds.
      sKeys.put("layout/view_communication_bar_0", LayoutIds.view_communication_bar);
    }
  }
}
