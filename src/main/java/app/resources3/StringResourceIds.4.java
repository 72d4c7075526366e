package app.resources3;

// Public static integer resource identifiers for the Collins onboarding and registration strings.
public final class StringResourceIds {
  /**
   * Fields are static but not final, so they are not compile-time constants: callers read the
   * current value at run time instead of inlining it. Any code that assigns to one changes what
   * every later lookup through this class resolves to.
   */
  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint=2132018462;
  /**
   * A prompt and its _hint partner are not guaranteed to sit next to each other. Some prompts have
   * no _hint entry at all, so code that derives a hint id as prompt id + 1 will pick up an
   * unrelated string.
   */
  public static int collins_onboarding_mini_essay_must_see_movie=2132018463;
  public static int collins_onboarding_mini_essay_must_see_movie_hint=2132018464;
  public static int collins_onboarding_mini_essay_my_childhood_crush=2132018465;
  public static int collins_onboarding_mini_essay_my_documentary=2132018466;
  public static int collins_onboarding_mini_essay_my_documentary_hint=2132018467;
  public static int collins_onboarding_mini_essay_my_greatest_strength=2132018468;
  public static int collins_onboarding_mini_essay_my_most_irrational=2132018469;
  /**
   * never_do_again and one_thing_ill_never_do_again are separate ids. Choosing one never resolves
   * the other's text.
   */
  public static int collins_onboarding_mini_essay_never_do_again=2132018470;
  public static int collins_onboarding_mini_essay_never_do_again_hint=2132018471;
  public static int collins_onboarding_mini_essay_never_have_i_ever=2132018472;
  public static int collins_onboarding_mini_essay_never_have_i_ever_hint=2132018473;
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on=2132018474;
  public static int collins_onboarding_mini_essay_nightclub_or_home=2132018475;
  public static int collins_onboarding_mini_essay_nightclub_or_home_hint=2132018476;
  public static int collins_onboarding_mini_essay_not_my_best_moment=2132018477;
  public static int collins_onboarding_mini_essay_obsessed_with=2132018478;
  public static int collins_onboarding_mini_essay_obsessed_with_hint=2132018479;
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again=2132018480;
  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list=2132018481;
  public static int collins_onboarding_mini_essay_people_dont_realize=2132018482;
  public static int collins_onboarding_mini_essay_people_dont_realize_hint=2132018483;
  public static int collins_onboarding_mini_essay_personal_quality=2132018484;
  public static int collins_onboarding_mini_essay_personal_quality_hint=2132018485;
  public static int collins_onboarding_mini_essay_pet_peeve=2132018486;
  public static int collins_onboarding_mini_essay_pet_peeve_hint=2132018487;
  public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days=2132018488;
  public static int collins_onboarding_mini_essay_phone_vs_text=2132018489;
  public static int collins_onboarding_mini_essay_phone_vs_text_hint=2132018490;
  public static int collins_onboarding_mini_essay_political_feeling=2132018491;
  public static int collins_onboarding_mini_essay_political_feeling_hint=2132018492;
  public static int collins_onboarding_mini_essay_pre_date=2132018493;
  public static int collins_onboarding_mini_essay_pre_date_hint=2132018494;
  public static int collins_onboarding_mini_essay_quirkiest_thing=2132018495;
  public static int collins_onboarding_mini_essay_quirkiest_thing_hint=2132018496;
  public static int collins_onboarding_mini_essay_saturday_afternoon=2132018497;
  public static int collins_onboarding_mini_essay_saturday_afternoon_hint=2132018498;
  public static int collins_onboarding_mini_essay_scariest_thing=2132018499;
  public static int collins_onboarding_mini_essay_scariest_thing_hint=2132018500;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows=2132018501;
  public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint=2132018502;
  public static int collins_onboarding_mini_essay_shower_song=2132018503;
  public static int collins_onboarding_mini_essay_shower_song_hint=2132018504;
  public static int collins_onboarding_mini_essay_song=2132018505;
  public static int collins_onboarding_mini_essay_song_hint=2132018506;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love=2132018507;
  public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint=2132018508;
  public static int collins_onboarding_mini_essay_stay_up_late_for=2132018509;
  public static int collins_onboarding_mini_essay_stay_up_late_for_hint=2132018510;
  public static int collins_onboarding_mini_essay_subject_in_school=2132018511;
  public static int collins_onboarding_mini_essay_subject_in_school_hint=2132018512;
  public static int collins_onboarding_mini_essay_superpower_want=2132018513;
  public static int collins_onboarding_mini_essay_superpower_want_hint=2132018514;
  public static int collins_onboarding_mini_essay_taught=2132018515;
  public static int collins_onboarding_mini_essay_taught_hint=2132018516;
  public static int collins_onboarding_mini_essay_teleport_weekend=2132018517;
  public static int collins_onboarding_mini_essay_teleport_weekend_hint=2132018518;
  /**
   * Names alone do not mark which entries are shown to users. An entry is referenced only where
   * code reads this field.
   */
  public static int collins_onboarding_mini_essay_test=2132018519;
  public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent=2132018520;
  public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned=2132018521;
  public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life=2132018522;
  public static int collins_onboarding_mini_essay_the_one_i_am_looking_for=2132018523;
  public static int collins_onboarding_mini_essay_things_that_surprise_people=2132018524;
  public static int collins_onboarding_mini_essay_things_that_surprise_people_hint=2132018525;
  public static int collins_onboarding_mini_essay_three_things_relationship=2132018526;
  public static int collins_onboarding_mini_essay_three_things_relationship_hint=2132018527;
  public static int collins_onboarding_mini_essay_three_wishes=2132018528;
  public static int collins_onboarding_mini_essay_three_wishes_hint=2132018529;
  /**
   * truths_and_lie and two_truths_and_a_lie are distinct ids with separate values. Matching on
   * either one does not cover the other.
   */
  public static int collins_onboarding_mini_essay_truths_and_lie=2132018530;
  public static int collins_onboarding_mini_essay_truths_and_lie_hint=2132018531;
  public static int collins_onboarding_mini_essay_two_truths_and_a_lie=2132018532;
  public static int collins_onboarding_mini_essay_unpursued_interests=2132018533;
  public static int collins_onboarding_mini_essay_unpursued_interests_hint=2132018534;
  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having=2132018535;
  public static int collins_onboarding_mini_essay_unwind=2132018536;
  public static int collins_onboarding_mini_essay_unwind_hint=2132018537;
  public static int collins_onboarding_mini_essay_view_all=2132018538;
  public static int collins_onboarding_mini_essay_way_to_my_heart=2132018539;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint=2132018540;
  /**
   * weirdest_gift and weirdest_gift_received are separate ids. Only the _received entry has a
   * _hint partner.
   */
  public static int collins_onboarding_mini_essay_weirdest_gift=2132018541;
  public static int collins_onboarding_mini_essay_weirdest_gift_received=2132018542;
  public static int collins_onboarding_mini_essay_weirdest_gift_received_hint=2132018543;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to=2132018544;
  public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint=2132018545;
  public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s=2132018546;
  public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up=2132018547;
  public static int collins_onboarding_mini_essay_working_to_improve=2132018548;
  public static int collins_onboarding_mini_essay_working_to_improve_hint=2132018549;
  public static int collins_onboarding_mini_essay_worst_fad_i_participated_in=2132018550;
  public static int collins_onboarding_mini_essay_worst_job=2132018551;
  public static int collins_onboarding_mini_essay_worst_job_hint=2132018552;
  public static int collins_onboarding_mini_essay_zombie_attack=2132018553;
  public static int collins_onboarding_mini_essay_zombie_attack_hint=2132018554;
  public static int collins_onboarding_multi_photo_multi_select_picker_title=2132018555;
  public static int collins_onboarding_multi_photo_subtitle=2132018556;
  public static int collins_onboarding_multi_photo_upload_subtitle=2132018557;
  public static int collins_onboarding_new_interests_selected_description=2132018558;
  public static int collins_onboarding_new_interests_selected_limit_reached=2132018559;
  /**
   * The selected count, description and limit-reached strings are separate ids. Each message has
   * to be looked up on its own.
   */
  public static int collins_onboarding_new_interests_selected_number=2132018560;
  /**
   * Step counter and step bonus are separate ids, 2132018561 and 2132018698.
   */
  public static int collins_onboarding_new_step_counter=2132018561;
  public static int collins_onboarding_no_result_found_error=2132018562;
  public static int collins_onboarding_not_say_cta=2132018563;
  /**
   * The caption prompt exists in two forms, with and without a trailing period, under consecutive
   * ids 2132018564 and 2132018565.
   */
  public static int collins_onboarding_photo_add_a_caption=2132018564;
  public static int collins_onboarding_photo_add_a_caption_no_period=2132018565;
  public static int collins_onboarding_photo_caption_description=2132018566;
  public static int collins_onboarding_photo_caption_drag_to_adjust=2132018567;
  public static int collins_onboarding_photo_characters=2132018568;
  public static int collins_onboarding_photo_disclaimer=2132018569;
  public static int collins_onboarding_photo_grid_duplicate_error=2132018570;
  public static int collins_onboarding_photo_grid_duplicate_photo=2132018571;
  public static int collins_onboarding_photo_grid_full_error=2132018572;
  public static int collins_onboarding_photo_grid_new_sub_title=2132018573;
  public static int collins_onboarding_photo_grid_one_error=2132018574;
  public static int collins_onboarding_photo_grid_sub_title=2132018575;
  public static int collins_onboarding_photo_grid_sub_title_photo=2132018576;
  public static int collins_onboarding_photo_grid_tap_to_add=2132018577;
  public static int collins_onboarding_photo_grid_title=2132018578;
  public static int collins_onboarding_photo_grid_title_photo=2132018579;
  public static int collins_onboarding_photo_grid_unknown_error=2132018580;
  public static int collins_onboarding_photo_upload_grid_meta_copy=2132018581;
  /**
   * Entries sharing a name prefix here are only grouped by alphabetical order. Their answer
   * options are not tied together by id, so each option must be listed explicitly.
   */
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely=2132018582;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way=2132018583;
  public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day=2132018584;
  /**
   * polaris_seeking_have_kids and seeking_have_kids are different ids, 2132018585 and 2132018662.
   * They are not interchangeable.
   */
  public static int collins_onboarding_polaris_seeking_have_kids=2132018585;
  public static int collins_onboarding_polaris_seeking_want_kids=2132018586;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home=2132018587;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home=2132018588;
  public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home=2132018589;
  public static int collins_onboarding_premium_benefits=2132018590;
  public static int collins_onboarding_premium_benefits_boost_description=2132018591;
  public static int collins_onboarding_premium_benefits_boost_header=2132018592;
  public static int collins_onboarding_premium_benefits_enjoy=2132018593;
  public static int collins_onboarding_premium_benefits_likes_description=2132018594;
  public static int collins_onboarding_premium_benefits_likes_header=2132018595;
  public static int collins_onboarding_premium_benefits_message_description=2132018596;
  public static int collins_onboarding_premium_benefits_message_header=2132018597;
  public static int collins_onboarding_premium_benefits_receipt_description=2132018598;
  public static int collins_onboarding_premium_benefits_receipt_header=2132018599;
  public static int collins_onboarding_primary_photo_information=2132018600;
  public static int collins_onboarding_primary_photo_information_body=2132018601;
  public static int collins_onboarding_primary_photo_information_header=2132018602;
  public static int collins_onboarding_primary_photo_new_subtitle=2132018603;
  /**
   * Numbering skips 2132018604 here, so this entry is 2132018605 rather than previous + 1. Do not
   * treat the ids as a gap-free range, for example when mapping between an id and an array index.
   */
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one=2132018605;
  public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two=2132018606;
  public static int collins_onboarding_primary_photo_new_title=2132018607;
  public static int collins_onboarding_primary_photo_new_title_revamp=2132018608;
  public static int collins_onboarding_primary_photo_sub_title=2132018609;
  public static int collins_onboarding_primary_photo_title=2132018610;
  public static int collins_onboarding_referral_description=2132018611;
  public static int collins_onboarding_relationship_status=2132018612;
  public static int collins_onboarding_relationship_status_description=2132018613;
  public static int collins_onboarding_relationship_status_divorced=2132018614;
  public static int collins_onboarding_relationship_status_separated=2132018615;
  public static int collins_onboarding_relationship_status_single=2132018616;
  public static int collins_onboarding_relationship_status_widowed=2132018617;
  public static int collins_onboarding_religion=2132018618;
  public static int collins_onboarding_religion_adventist=2132018619;
  public static int collins_onboarding_religion_agnostic=2132018620;
  public static int collins_onboarding_religion_atheist=2132018621;
  public static int collins_onboarding_religion_buddhist=2132018622;
  public static int collins_onboarding_religion_christian_catholic=2132018623;
  public static int collins_onboarding_religion_christian_lds=2132018624;
  public static int collins_onboarding_religion_christian_other=2132018625;
  public static int collins_onboarding_religion_christian_protestant=2132018626;
  public static int collins_onboarding_religion_hindu=2132018627;
  public static int collins_onboarding_religion_jewish=2132018628;
  public static int collins_onboarding_religion_muslim_islam=2132018629;
  /**
   * no_answer is its own id among the religion options. Treat it as one more selectable entry, not
   * as an absent value.
   */
  public static int collins_onboarding_religion_no_answer=2132018630;
  public static int collins_onboarding_religion_orthodox=2132018631;
  public static int collins_onboarding_religion_other=2132018632;
  public static int collins_onboarding_religion_shinto=2132018633;
  public static int collins_onboarding_religion_sikh=2132018634;
  public static int collins_onboarding_religion_spiritual_not_religious=2132018635;
  public static int collins_onboarding_remove_photo_description_one_photo=2132018636;
  public static int collins_onboarding_remove_photo_no=2132018637;
  public static int collins_onboarding_remove_photo_title=2132018638;
  public static int collins_onboarding_remove_photo_yes=2132018639;
  public static int collins_onboarding_school=2132018640;
  public static int collins_onboarding_school_cta=2132018641;
  public static int collins_onboarding_school_graduate=2132018642;
  public static int collins_onboarding_school_undergraduate=2132018643;
  public static int collins_onboarding_seeking_age=2132018644;
  public static int collins_onboarding_seeking_age_cta=2132018645;
  public static int collins_onboarding_seeking_age_description=2132018646;
  /**
   * The plain selection text and the max selection text are distinct ids. The right one has to be
   * chosen by the caller.
   */
  public static int collins_onboarding_seeking_age_selection_max_text=2132018647;
  public static int collins_onboarding_seeking_age_selection_text=2132018648;
  public static int collins_onboarding_seeking_body_type=2132018649;
  public static int collins_onboarding_seeking_body_type_about_average=2132018650;
  public static int collins_onboarding_seeking_body_type_athletic_fit=2132018651;
  public static int collins_onboarding_seeking_body_type_curvy=2132018652;
  public static int collins_onboarding_seeking_body_type_description=2132018653;
  public static int collins_onboarding_seeking_body_type_muscular=2132018654;
  public static int collins_onboarding_seeking_body_type_slim_slender=2132018655;
  public static int collins_onboarding_seeking_drink=2132018656;
  public static int collins_onboarding_seeking_drink_description=2132018657;
  public static int collins_onboarding_seeking_education=2132018658;
  public static int collins_onboarding_seeking_education_description=2132018659;
  public static int collins_onboarding_seeking_ethnic=2132018660;
  public static int collins_onboarding_seeking_ethnic_description=2132018661;
  public static int collins_onboarding_seeking_have_kids=2132018662;
  public static int collins_onboarding_seeking_have_kids_description=2132018663;
  public static int collins_onboarding_seeking_have_kids_no=2132018664;
  public static int collins_onboarding_seeking_height=2132018665;
  public static int collins_onboarding_seeking_height_description=2132018666;
  /**
   * Imperial and metric height texts are separate ids. The unit system decides which id is read;
   * nothing here converts between them.
   */
  public static int collins_onboarding_seeking_height_text_imperial=2132018667;
  public static int collins_onboarding_seeking_height_text_metric=2132018668;
  public static int collins_onboarding_seeking_income=2132018669;
  public static int collins_onboarding_seeking_income_description=2132018670;
  public static int collins_onboarding_seeking_marital=2132018671;
  public static int collins_onboarding_seeking_marital_currently_separated=2132018672;
  public static int collins_onboarding_seeking_marital_description=2132018673;
  public static int collins_onboarding_seeking_marital_divorced=2132018674;
  public static int collins_onboarding_seeking_marital_never_married=2132018675;
  public static int collins_onboarding_seeking_marital_widowed=2132018676;
  public static int collins_onboarding_seeking_must_have=2132018677;
  /**
   * no_preference and must_have are single shared ids, not one per seeking category.
   */
  public static int collins_onboarding_seeking_no_preference=2132018678;
  public static int collins_onboarding_seeking_religion=2132018679;
  public static int collins_onboarding_seeking_religion_description=2132018680;
  public static int collins_onboarding_seeking_smoke=2132018681;
  public static int collins_onboarding_seeking_smoke_description=2132018682;
  public static int collins_onboarding_seeking_want_kids=2132018683;
  public static int collins_onboarding_seeking_want_kids_description=2132018684;
  public static int collins_onboarding_seeking_want_kids_no=2132018685;
  public static int collins_onboarding_seeking_whats_your_type=2132018686;
  public static int collins_onboarding_seeking_whats_your_type_cta=2132018687;
  public static int collins_onboarding_seeking_whats_your_type_description=2132018688;
  public static int collins_onboarding_self_income_title=2132018689;
  public static int collins_onboarding_send_likes=2132018690;
  public static int collins_onboarding_send_likes_item_age_location_format=2132018691;
  public static int collins_onboarding_send_likes_subtitle=2132018692;
  public static int collins_onboarding_send_likes_title=2132018693;
  public static int collins_onboarding_single_parent_preference_no=2132018694;
  public static int collins_onboarding_single_parent_preference_subtitle=2132018695;
  public static int collins_onboarding_single_parent_preference_title=2132018696;
  public static int collins_onboarding_single_parent_preference_yes=2132018697;
  public static int collins_onboarding_step_bonus=2132018698;
  /**
   * Numbering skips 2132018699 between step_bonus and this entry. Iterating by consecutive id
   * across this boundary hits a value this class does not define.
   */
  public static int collins_onboarding_sub_comparison=2132018700;
  public static int collins_onboarding_sub_comparison_continue=2132018701;
  public static int collins_onboarding_sub_comparison_continue_with_free=2132018702;
  public static int collins_onboarding_sub_comparison_free=2132018703;
  public static int collins_onboarding_sub_comparison_no_thanks=2132018704;
  public static int collins_onboarding_sub_comparison_premium=2132018705;
  public static int collins_onboarding_welcome_subtitle=2132018706;
  public static int collins_onboarding_welcome_title=2132018707;
  public static int collins_onboarding_work=2132018708;
  public static int collins_onboarding_work_company_hint=2132018709;
  public static int collins_onboarding_work_cta=2132018710;
  public static int collins_onboarding_work_job_title_hint=2132018711;
  public static int collins_registration_birthday_cta=2132018712;
  public static int collins_registration_birthday_question=2132018713;
  /**
   * Charter rules 1 to 4 each have a title and subtitle id, in subtitle-then-title order because
   * names are sorted alphabetically. Rule n's title is not at subtitle id + 2.
   */
  public static int collins_registration_commitment_charter_rule1_subtitle=2132018714;
  public static int collins_registration_commitment_charter_rule1_title=2132018715;
  public static int collins_registration_commitment_charter_rule2_subtitle=2132018716;
  public static int collins_registration_commitment_charter_rule2_title=2132018717;
  public static int collins_registration_commitment_charter_rule3_subtitle=2132018718;
  public static int collins_registration_commitment_charter_rule3_title=2132018719;
  public static int collins_registration_commitment_charter_rule4_subtitle=2132018720;
  public static int collins_registration_commitment_charter_rule4_title=2132018721;
  public static int collins_registration_commitment_charter_subtitle=2132018722;
  public static int collins_registration_commitment_charter_title=2132018723;
  public static int collins_registration_email_cta=2132018724;
  public static int collins_registration_email_hint=2132018725;
  public static int collins_registration_email_information=2132018726;
  public static int collins_registration_email_question=2132018727;
  /**
   * The three final consent ids are consecutive, 2132018728 to 2132018730. That holds only for
   * these three, because their names sort together.
   */
  public static int collins_registration_final_consents_1=2132018728;
  public static int collins_registration_final_consents_2=2132018729;
  public static int collins_registration_final_consents_3=2132018730;
  /**
   * Error entries for the final consents screen are split by case. A caller must pick the id per
   * failure kind; there is no single fallback id in this class.
   */
  public static int collins_registration_final_consents_error_email_already_taken=2132018731;
  public static int collins_registration_final_consents_error_oops=2132018732;
  public static int collins_registration_final_consents_error_sensitive=2132018733;
  public static int collins_registration_final_consents_error_terms=2132018734;
  public static int collins_registration_final_consents_register=2132018735;
  public static int collins_registration_final_consents_title=2132018736;
  public static int collins_registration_location_city_hint=2132018737;
  public static int collins_registration_location_country_hint=2132018738;
  public static int collins_registration_location_cta=2132018739;
  public static int collins_registration_location_question=2132018740;
  public static int collins_registration_location_state_hint=2132018741;
  public static int collins_registration_marketing_consent_accept=2132018742;
  public static int collins_registration_marketing_consent_description=2132018743;
  public static int collins_registration_marketing_consent_title=2132018744;
  /**
   * The meet options sort as everyone, men, question, women. The question prompt therefore falls
   * between two answer ids, so option ids are not one contiguous block.
   */
  public static int collins_registration_meet_everyone=2132018745;
  public static int collins_registration_meet_men=2132018746;
  public static int collins_registration_meet_question=2132018747;
  public static int collins_registration_meet_women=2132018748;
  public static int collins_registration_name_cta=2132018749;
  /**
   * This is the last entry in the class. Ids from 2132018751 onward are not defined here.
   */
  public static int collins_registration_name_error_bad_word=2132018750;
}
