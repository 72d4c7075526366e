/*
 * Maps Android layout resource ids to data-binding objects for the layouts listed here, and
 * answers the reverse questions of which layout a tag string names and which variable name a
 * numeric binding id stands for. A static block fills a SparseIntArray from R.layout ids to local
 * numbers 1 to 92. getDataBinder uses that array to pick a switch case, checks the view's tag
 * against the expected string and constructs the matching binding class. Two lazily loaded holder
 * classes supply the string tables used by getLayoutId and convertBrIdToString.
 * collectDependencies hands the data binding library one further mapper from androidx base
 * adapters. Each layout's id, local constant, switch case and tag string must stay consistent
 * across all of these tables.
 */
package com.aa.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.core.j.ActivityAgeBinding2;
import com.aa.core.j.ActivityAuthBinding;
import com.aa.core.j.ActivityBlockSuccessBinding;
import com.aa.core.j.ActivityBlockUserBinding2;
import com.aa.core.j.ActivityConversationBinding;
import com.aa.core.j.ActivityEditAnswerBinding;
import com.aa.core.j.ActivityEditCaptionBinding;
import com.aa.core.j.ActivityEditDifferentiatorBinding;
import com.aa.core.j.ActivityEditProfileBinding;
import com.aa.core.j.ActivityEthnicityBinding2;
import com.aa.core.j.ActivityFacebookPhotoUploadBinding;
import com.aa.core.j.ActivityFullScreenDemographicsBinding;
import com.aa.core.j.ActivityFullScreenQuestionAnswerBinding;
import com.aa.core.j.ActivityHeightBinding;
import com.aa.core.j.ActivityHomeBinding;
import com.aa.core.j.ActivityLindaProfileEthnicityBinding;
import com.aa.core.j.ActivityLindaProfileHeightBinding;
import com.aa.core.j.ActivityLindaProfileLookingForBinding;
import com.aa.core.j.ActivityLocationBinding;
import com.aa.core.j.ActivityLookingForBinding;
import com.aa.core.j.ActivityPhotoGalleryBinding;
import com.aa.core.j.ActivityPhotoUploadBinding;
import com.aa.core.j.ActivityProfileChildrenBinding;
import com.aa.core.j.ActivityProfileEducationBinding;
import com.aa.core.j.ActivityProfileEthnicityBinding;
import com.aa.core.j.ActivityProfileHeightBinding;
import com.aa.core.j.ActivityProfileLookingForBinding2;
import com.aa.core.j.ActivityProfileMoreDetailsBinding2;
import com.aa.core.j.ActivityProfileOccupationBinding2;
import com.aa.core.j.ActivityProfilePetsBinding;
import com.aa.core.j.ActivityProfileQaListBinding;
import com.aa.core.j.ActivityProfileReligionBinding;
import com.aa.core.j.ActivityProfileSmokingBinding;
import com.aa.core.j.ActivityQaSelectorBinding;
import com.aa.core.j.ActivityRateCardBinding;
import com.aa.core.j.ActivityReceiptBinding;
import com.aa.core.j.ActivityReportFeedbackBinding2;
import com.aa.core.j.ActivityReportSuccessBinding2;
import com.aa.core.j.ActivityReportUserBinding2;
import com.aa.core.j.ActivitySearchCriteriaBinding;
import com.aa.core.j.ActivitySettingsBinding2;
import com.aa.core.j.ActivityVerifyBinding;
import com.aa.core.j.ActivityViewProfileBinding;
import com.aa.core.j.ActivityWebViewBinding;
import com.aa.core.j.DebugSettingsFragmentBinding;
import com.aa.core.j.DiscoverFragmentV2Binding;
import com.aa.core.j.DiscoverNudgeBinding;
import com.aa.core.j.DiscoverNudgeMessageBinding;
import com.aa.core.j.EditProfileQuestionsBinding;
import com.aa.core.j.FragmentAuthHomeBinding;
import com.aa.core.j.FragmentBirthdateBinding;
import com.aa.core.j.FragmentDialogCvnBinding;
import com.aa.core.j.FragmentDiscoverLikePassAnimationBinding;
import com.aa.core.j.FragmentDiscoverZeroStateBinding;
import com.aa.core.j.FragmentEmailBinding;
import com.aa.core.j.FragmentErrorDialogBinding;
import com.aa.core.j.FragmentForgotPasswordBinding2;
import com.aa.core.j.FragmentLikesBinding;
import com.aa.core.j.FragmentLindaEmailPasswordBinding;
import com.aa.core.j.FragmentLindaLocationBinding;
import com.aa.core.j.FragmentLindaNameAgeBinding;
import com.aa.core.j.FragmentLocationBinding2;
import com.aa.core.j.FragmentLoginBinding;
import com.aa.core.j.FragmentNoSearchResultsBinding2;
import com.aa.core.j.FragmentPackageBinding;
import com.aa.core.j.FragmentPasswordBinding;
import com.aa.core.j.FragmentPaymentBinding2;
import com.aa.core.j.FragmentSeekingBinding;
import com.aa.core.j.FragmentUsernameBinding;
import com.aa.core.j.FragmentVerifyBinding;
import com.aa.core.j.ItemConversationBinding;
import com.aa.core.j.ItemMessagesBinding;
import com.aa.core.j.ItemRateBinding;
import com.aa.core.j.MeFragmentBinding2;
import com.aa.core.j.MessageTextBinding;
import com.aa.core.j.MessagesEmptyBinding;
import com.aa.core.j.MessagesFragmentBinding2;
import com.aa.core.j.MessagesSafetyBinding;
import com.aa.core.j.MessagesSubscribeBinding;
import com.aa.core.j.MessagesTopSectionBinding;
import com.aa.core.j.ProgressDialogBinding;
import com.aa.core.j.ProgressDialogTransparentBinding;
import com.aa.core.j.QaListNoAnswersBinding;
import com.aa.core.j.QaListNoAnswersV2Binding;
import com.aa.core.j.QaListWithAnswersBinding;
import com.aa.core.j.RateCardCcFormBinding;
import com.aa.core.j.RateCardCcOnclickInfoBinding;
import com.aa.core.j.RatecardDefaultBinding;
import com.aa.core.j.RatecardMessageCarrotBinding;
import com.aa.core.j.RatecardUserCarrotBinding;
import com.aa.core.j.SearchFragmentBinding2;
import com.aa.core.j.ValuePropFragmentBinding;
import com.peoplemedia.blackpeoplemeet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. All state is static and
 * written only while the class and its two holders initialize, so the instance methods only read
 * it. To add a layout, a maintainer must touch five places: a new constant, a put in the static
 * block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. The fifth place
 * is the capacities of 92, which should be raised to match the new count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean "layout not handled here". getDataBinder relies on this through its ">
   * 0" test. If any constant were 0, that layout would be treated as unknown, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_ACTIVITYAGE = 1;

  /**
   * Each constant must be unique. Two equal values would make two case labels in getDataBinder
   * identical, and Java rejects duplicate case labels. The values run consecutively, in the same
   * order as the put calls and the switch cases below.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBLOCKSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYBLOCKUSER = 4;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 5;

  private static final int LAYOUT_ACTIVITYEDITANSWER = 6;

  private static final int LAYOUT_ACTIVITYEDITCAPTION = 7;

  private static final int LAYOUT_ACTIVITYEDITDIFFERENTIATOR = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  /**
   * The binding class constructed for this id is ActivityEthnicityBinding2. The class a case
   * builds is written into that case by hand and is not derived from the constant or layout name.
   * Renaming a binding class means editing its case.
   */
  private static final int LAYOUT_ACTIVITYETHNICITY = 10;

  private static final int LAYOUT_ACTIVITYFACEBOOKPHOTOUPLOAD = 11;

  private static final int LAYOUT_ACTIVITYFULLSCREENDEMOGRAPHICS = 12;

  private static final int LAYOUT_ACTIVITYFULLSCREENQUESTIONANSWER = 13;

  private static final int LAYOUT_ACTIVITYHEIGHT = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYLINDAPROFILEETHNICITY = 16;

  private static final int LAYOUT_ACTIVITYLINDAPROFILEHEIGHT = 17;

  private static final int LAYOUT_ACTIVITYLINDAPROFILELOOKINGFOR = 18;

  private static final int LAYOUT_ACTIVITYLOCATION = 19;

  private static final int LAYOUT_ACTIVITYLOOKINGFOR = 20;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 21;

  private static final int LAYOUT_ACTIVITYPHOTOUPLOAD = 22;

  private static final int LAYOUT_ACTIVITYPROFILECHILDREN = 23;

  private static final int LAYOUT_ACTIVITYPROFILEEDUCATION = 24;

  private static final int LAYOUT_ACTIVITYPROFILEETHNICITY = 25;

  private static final int LAYOUT_ACTIVITYPROFILEHEIGHT = 26;

  private static final int LAYOUT_ACTIVITYPROFILELOOKINGFOR = 27;

  private static final int LAYOUT_ACTIVITYPROFILEMOREDETAILS = 28;

  private static final int LAYOUT_ACTIVITYPROFILEOCCUPATION = 29;

  private static final int LAYOUT_ACTIVITYPROFILEPETS = 30;

  private static final int LAYOUT_ACTIVITYPROFILEQALIST = 31;

  private static final int LAYOUT_ACTIVITYPROFILERELIGION = 32;

  private static final int LAYOUT_ACTIVITYPROFILESMOKING = 33;

  private static final int LAYOUT_ACTIVITYQASELECTOR = 34;

  private static final int LAYOUT_ACTIVITYRATECARD = 35;

  private static final int LAYOUT_ACTIVITYRECEIPT = 36;

  private static final int LAYOUT_ACTIVITYREPORTFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYREPORTSUCCESS = 38;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 39;

  private static final int LAYOUT_ACTIVITYSEARCHCRITERIA = 40;

  private static final int LAYOUT_ACTIVITYSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYVERIFY = 42;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_DEBUGSETTINGSFRAGMENT = 45;

  /**
   * The "V2" here and the "_v2" in the layout name are just part of that name. The tag checked for
   * this layout is "layout/discover_fragment_v2_0", where the trailing "_0" comes after the whole
   * name.
   */
  private static final int LAYOUT_DISCOVERFRAGMENTV2 = 46;

  private static final int LAYOUT_DISCOVERNUDGE = 47;

  private static final int LAYOUT_DISCOVERNUDGEMESSAGE = 48;

  private static final int LAYOUT_EDITPROFILEQUESTIONS = 49;

  private static final int LAYOUT_FRAGMENTAUTHHOME = 50;

  private static final int LAYOUT_FRAGMENTBIRTHDATE = 51;

  private static final int LAYOUT_FRAGMENTDIALOGCVN = 52;

  private static final int LAYOUT_FRAGMENTDISCOVERLIKEPASSANIMATION = 53;

  private static final int LAYOUT_FRAGMENTDISCOVERZEROSTATE = 54;

  private static final int LAYOUT_FRAGMENTEMAIL = 55;

  private static final int LAYOUT_FRAGMENTERRORDIALOG = 56;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTLIKES = 58;

  private static final int LAYOUT_FRAGMENTLINDAEMAILPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTLINDALOCATION = 60;

  private static final int LAYOUT_FRAGMENTLINDANAMEAGE = 61;

  private static final int LAYOUT_FRAGMENTLOCATION = 62;

  private static final int LAYOUT_FRAGMENTLOGIN = 63;

  private static final int LAYOUT_FRAGMENTNOSEARCHRESULTS = 64;

  private static final int LAYOUT_FRAGMENTPACKAGE = 65;

  private static final int LAYOUT_FRAGMENTPASSWORD = 66;

  private static final int LAYOUT_FRAGMENTPAYMENT = 67;

  private static final int LAYOUT_FRAGMENTSEEKING = 68;

  private static final int LAYOUT_FRAGMENTUSERNAME = 69;

  private static final int LAYOUT_FRAGMENTVERIFY = 70;

  private static final int LAYOUT_ITEMCONVERSATION = 71;

  private static final int LAYOUT_ITEMMESSAGES = 72;

  private static final int LAYOUT_ITEMRATE = 73;

  private static final int LAYOUT_MEFRAGMENT = 74;

  private static final int LAYOUT_MESSAGETEXT = 75;

  private static final int LAYOUT_MESSAGESEMPTY = 76;

  private static final int LAYOUT_MESSAGESFRAGMENT = 77;

  private static final int LAYOUT_MESSAGESSAFETY = 78;

  private static final int LAYOUT_MESSAGESSUBSCRIBE = 79;

  private static final int LAYOUT_MESSAGESTOPSECTION = 80;

  private static final int LAYOUT_PROGRESSDIALOG = 81;

  private static final int LAYOUT_PROGRESSDIALOGTRANSPARENT = 82;

  /**
   * The next two constants, 83 and 84, belong to two separate layouts whose names differ only by
   * the "_v2" suffix. Their tag strings are compared exactly, so one layout's tag never matches
   * the other's case.
   */
  private static final int LAYOUT_QALISTNOANSWERS = 83;

  private static final int LAYOUT_QALISTNOANSWERSV2 = 84;

  private static final int LAYOUT_QALISTWITHANSWERS = 85;

  private static final int LAYOUT_RATECARDCCFORM = 86;

  private static final int LAYOUT_RATECARDCCONCLICKINFO = 87;

  private static final int LAYOUT_RATECARDDEFAULT = 88;

  private static final int LAYOUT_RATECARDMESSAGECARROT = 89;

  private static final int LAYOUT_RATECARDUSERCARROT = 90;

  private static final int LAYOUT_SEARCHFRAGMENT = 91;

  /**
   * The highest local id, 92, equals the number of layouts. It also matches the initial capacity
   * passed to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup. A 93rd layout
   * would take 93 here, and those capacities would need raising to keep the tables pre-sized.
   */
  private static final int LAYOUT_VALUEPROPFRAGMENT = 92;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * its keys sorted and finds one by binary search, so a lookup among 92 keys takes about seven
   * comparisons (2^7 = 128). It also avoids boxing the ints. The capacity of 92 lets the static
   * block insert every entry without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // The static block runs once, when the class is initialized, before any of its methods can
    // execute, so getDataBinder always sees the full table. Trace: R.layout.activity_age is stored
    // with value 1. A later lookup of that resource id returns 1, which selects the first switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age, LAYOUT_ACTIVITYAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_success, LAYOUT_ACTIVITYBLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_user, LAYOUT_ACTIVITYBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_answer, LAYOUT_ACTIVITYEDITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_caption, LAYOUT_ACTIVITYEDITCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_differentiator, LAYOUT_ACTIVITYEDITDIFFERENTIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ethnicity, LAYOUT_ACTIVITYETHNICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_photo_upload, LAYOUT_ACTIVITYFACEBOOKPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_demographics, LAYOUT_ACTIVITYFULLSCREENDEMOGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_question_answer, LAYOUT_ACTIVITYFULLSCREENQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_height, LAYOUT_ACTIVITYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linda_profile_ethnicity, LAYOUT_ACTIVITYLINDAPROFILEETHNICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linda_profile_height, LAYOUT_ACTIVITYLINDAPROFILEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linda_profile_looking_for, LAYOUT_ACTIVITYLINDAPROFILELOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_for, LAYOUT_ACTIVITYLOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_upload, LAYOUT_ACTIVITYPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_children, LAYOUT_ACTIVITYPROFILECHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_education, LAYOUT_ACTIVITYPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_ethnicity, LAYOUT_ACTIVITYPROFILEETHNICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_height, LAYOUT_ACTIVITYPROFILEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_looking_for, LAYOUT_ACTIVITYPROFILELOOKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_more_details, LAYOUT_ACTIVITYPROFILEMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_occupation, LAYOUT_ACTIVITYPROFILEOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_pets, LAYOUT_ACTIVITYPROFILEPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_qa_list, LAYOUT_ACTIVITYPROFILEQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_religion, LAYOUT_ACTIVITYPROFILERELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_smoking, LAYOUT_ACTIVITYPROFILESMOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_selector, LAYOUT_ACTIVITYQASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_card, LAYOUT_ACTIVITYRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_feedback, LAYOUT_ACTIVITYREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_success, LAYOUT_ACTIVITYREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_criteria, LAYOUT_ACTIVITYSEARCHCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The order of these put calls does not affect lookups, because SparseIntArray inserts each
    // key at its sorted position. Putting the same resource id twice would replace the earlier
    // value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_settings_fragment, LAYOUT_DEBUGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_fragment_v2, LAYOUT_DISCOVERFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_nudge, LAYOUT_DISCOVERNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_nudge_message, LAYOUT_DISCOVERNUDGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_questions, LAYOUT_EDITPROFILEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_home, LAYOUT_FRAGMENTAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate, LAYOUT_FRAGMENTBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_cvn, LAYOUT_FRAGMENTDIALOGCVN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_like_pass_animation, LAYOUT_FRAGMENTDISCOVERLIKEPASSANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_zero_state, LAYOUT_FRAGMENTDISCOVERZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_dialog, LAYOUT_FRAGMENTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linda_email_password, LAYOUT_FRAGMENTLINDAEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linda_location, LAYOUT_FRAGMENTLINDALOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linda_name_age, LAYOUT_FRAGMENTLINDANAMEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_search_results, LAYOUT_FRAGMENTNOSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seeking, LAYOUT_FRAGMENTSEEKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_username, LAYOUT_FRAGMENTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    // The three item layouts, item_conversation, item_messages and item_rate, go through the same
    // getDataBinder path as whole-screen layouts. The mapper itself treats every layout the same
    // way, whatever kind of view it roots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_text, LAYOUT_MESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_empty, LAYOUT_MESSAGESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_safety, LAYOUT_MESSAGESSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_subscribe, LAYOUT_MESSAGESSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_top_section, LAYOUT_MESSAGESTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_transparent, LAYOUT_PROGRESSDIALOGTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_list_no_answers, LAYOUT_QALISTNOANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_list_no_answers_v2, LAYOUT_QALISTNOANSWERSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_list_with_answers, LAYOUT_QALISTWITHANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_card_cc_form, LAYOUT_RATECARDCCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_card_cc_onclick_info, LAYOUT_RATECARDCCONCLICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratecard_default, LAYOUT_RATECARDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratecard_message_carrot, LAYOUT_RATECARDMESSAGECARROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratecard_user_carrot, LAYOUT_RATECARDUSERCARROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    // The final entry maps value_prop_fragment to 92. If a layout's put is absent from this block,
    // its switch case can never be reached. getDataBinder would then return null for it, even
    // though getLayoutId still resolves its tag through InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.value_prop_fragment, LAYOUT_VALUEPROPFRAGMENT);
  }

  /**
   * Returns the binding for one root view. It translates the resource id to a local id and
   * requires a tag on the view. It then lets the matching case compare that tag with the layout's
   * expected string before constructing the binding class. The result is null only when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id the method either returns a
   * new binding or throws. It never returns a binding built for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, including any negative or arbitrary int. In that case the
    // method goes straight to the final return null without touching view, so a null view with an
    // unknown id returns null instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 92 can come out of the lookup, and each has a case below. So entering this
    // branch always ends in either a return or a throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. If view is null at this
      // point, the getTag call throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. This keeps it
      // distinct from the IllegalArgumentException used when a tag is present but names the wrong
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with that layout's "layout/<name>_0"
      // string, return a new binding on a match, otherwise throw. The switch has no default
      // because the lookup table only produces the 92 values that have cases.
      switch(localizedLayoutId) {
        // Trace for local id 1: layoutId R.layout.activity_age gives 1. A view tagged
        // "layout/activity_age_0" yields a new ActivityAgeBinding2 built from the component and
        // the view. A view tagged "layout/activity_auth_0" reaches the throw below.
        case  LAYOUT_ACTIVITYAGE: {
          // equals is called on the string literal, not on the tag. A tag of any other type, such
          // as an Integer, just compares unequal and reaches the IllegalArgumentException. It
          // causes no ClassCastException, and this holds for every case.
          if ("layout/activity_age_0".equals(tag)) {
            return new ActivityAgeBinding2(component, view);
          }
          // The message repeats the received tag. A view inflated from some other layout therefore
          // shows which layout's tag it carries, which helps when a resource id and a view have
          // been paired wrongly.
          throw new IllegalArgumentException("The tag for activity_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKSUCCESS: {
          if ("layout/activity_block_success_0".equals(tag)) {
            return new ActivityBlockSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKUSER: {
          if ("layout/activity_block_user_0".equals(tag)) {
            return new ActivityBlockUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITANSWER: {
          if ("layout/activity_edit_answer_0".equals(tag)) {
            return new ActivityEditAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCAPTION: {
          if ("layout/activity_edit_caption_0".equals(tag)) {
            return new ActivityEditCaptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDIFFERENTIATOR: {
          if ("layout/activity_edit_differentiator_0".equals(tag)) {
            return new ActivityEditDifferentiatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_differentiator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // This case constructs ActivityEthnicityBinding2, while the following case for
        // activity_facebook_photo_upload constructs a class without a suffix. The binding classes
        // are fixed per case rather than following one naming rule, so a maintainer must read each
        // case to know which type it returns.
        case  LAYOUT_ACTIVITYETHNICITY: {
          if ("layout/activity_ethnicity_0".equals(tag)) {
            return new ActivityEthnicityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ethnicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKPHOTOUPLOAD: {
          if ("layout/activity_facebook_photo_upload_0".equals(tag)) {
            return new ActivityFacebookPhotoUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_photo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENDEMOGRAPHICS: {
          if ("layout/activity_full_screen_demographics_0".equals(tag)) {
            return new ActivityFullScreenDemographicsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_demographics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENQUESTIONANSWER: {
          if ("layout/activity_full_screen_question_answer_0".equals(tag)) {
            return new ActivityFullScreenQuestionAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHT: {
          if ("layout/activity_height_0".equals(tag)) {
            return new ActivityHeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Three cases in a row handle the activity_linda_profile_* layouts. The activity_profile_*
        // layouts further down are separate cases with their own local ids, tag strings and
        // binding classes. The two groups share nothing in this mapper.
        case  LAYOUT_ACTIVITYLINDAPROFILEETHNICITY: {
          if ("layout/activity_linda_profile_ethnicity_0".equals(tag)) {
            return new ActivityLindaProfileEthnicityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linda_profile_ethnicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINDAPROFILEHEIGHT: {
          if ("layout/activity_linda_profile_height_0".equals(tag)) {
            return new ActivityLindaProfileHeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linda_profile_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINDAPROFILELOOKINGFOR: {
          if ("layout/activity_linda_profile_looking_for_0".equals(tag)) {
            return new ActivityLindaProfileLookingForBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linda_profile_looking_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGFOR: {
          if ("layout/activity_looking_for_0".equals(tag)) {
            return new ActivityLookingForBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            return new ActivityPhotoGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOUPLOAD: {
          if ("layout/activity_photo_upload_0".equals(tag)) {
            return new ActivityPhotoUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILECHILDREN: {
          if ("layout/activity_profile_children_0".equals(tag)) {
            return new ActivityProfileChildrenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDUCATION: {
          if ("layout/activity_profile_education_0".equals(tag)) {
            return new ActivityProfileEducationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEETHNICITY: {
          if ("layout/activity_profile_ethnicity_0".equals(tag)) {
            return new ActivityProfileEthnicityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_ethnicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEHEIGHT: {
          if ("layout/activity_profile_height_0".equals(tag)) {
            return new ActivityProfileHeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_height is invalid. Received: " + tag);
        }
        // The next three cases return classes ending in 2: ActivityProfileLookingForBinding2,
        // ActivityProfileMoreDetailsBinding2 and ActivityProfileOccupationBinding2. Callers
        // receive them typed as ViewDataBinding, and any cast must name these exact classes.
        case  LAYOUT_ACTIVITYPROFILELOOKINGFOR: {
          if ("layout/activity_profile_looking_for_0".equals(tag)) {
            return new ActivityProfileLookingForBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_looking_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMOREDETAILS: {
          if ("layout/activity_profile_more_details_0".equals(tag)) {
            return new ActivityProfileMoreDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_more_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEOCCUPATION: {
          if ("layout/activity_profile_occupation_0".equals(tag)) {
            return new ActivityProfileOccupationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPETS: {
          if ("layout/activity_profile_pets_0".equals(tag)) {
            return new ActivityProfilePetsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEQALIST: {
          if ("layout/activity_profile_qa_list_0".equals(tag)) {
            return new ActivityProfileQaListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_qa_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILERELIGION: {
          if ("layout/activity_profile_religion_0".equals(tag)) {
            return new ActivityProfileReligionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_religion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESMOKING: {
          if ("layout/activity_profile_smoking_0".equals(tag)) {
            return new ActivityProfileSmokingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_smoking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQASELECTOR: {
          if ("layout/activity_qa_selector_0".equals(tag)) {
            return new ActivityQaSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATECARD: {
          if ("layout/activity_rate_card_0".equals(tag)) {
            return new ActivityRateCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFEEDBACK: {
          if ("layout/activity_report_feedback_0".equals(tag)) {
            return new ActivityReportFeedbackBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUCCESS: {
          if ("layout/activity_report_success_0".equals(tag)) {
            return new ActivityReportSuccessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTUSER: {
          if ("layout/activity_report_user_0".equals(tag)) {
            return new ActivityReportUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCRITERIA: {
          if ("layout/activity_search_criteria_0".equals(tag)) {
            return new ActivitySearchCriteriaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUGSETTINGSFRAGMENT: {
          if ("layout/debug_settings_fragment_0".equals(tag)) {
            return new DebugSettingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for debug_settings_fragment is invalid. Received: " + tag);
        }
        // The expected tag is "layout/discover_fragment_v2_0". The tag in InnerLayoutIdLookup for
        // this layout must be the identical string, so that getLayoutId on this tag and
        // getDataBinder on the returned id agree.
        case  LAYOUT_DISCOVERFRAGMENTV2: {
          if ("layout/discover_fragment_v2_0".equals(tag)) {
            return new DiscoverFragmentV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNUDGE: {
          if ("layout/discover_nudge_0".equals(tag)) {
            return new DiscoverNudgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_nudge is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERNUDGEMESSAGE: {
          if ("layout/discover_nudge_message_0".equals(tag)) {
            return new DiscoverNudgeMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_nudge_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEQUESTIONS: {
          if ("layout/edit_profile_questions_0".equals(tag)) {
            return new EditProfileQuestionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHHOME: {
          if ("layout/fragment_auth_home_0".equals(tag)) {
            return new FragmentAuthHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDATE: {
          if ("layout/fragment_birthdate_0".equals(tag)) {
            return new FragmentBirthdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCVN: {
          if ("layout/fragment_dialog_cvn_0".equals(tag)) {
            return new FragmentDialogCvnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_cvn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERLIKEPASSANIMATION: {
          if ("layout/fragment_discover_like_pass_animation_0".equals(tag)) {
            return new FragmentDiscoverLikePassAnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_like_pass_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERZEROSTATE: {
          if ("layout/fragment_discover_zero_state_0".equals(tag)) {
            return new FragmentDiscoverZeroStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_zero_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORDIALOG: {
          if ("layout/fragment_error_dialog_0".equals(tag)) {
            return new FragmentErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_dialog is invalid. Received: " + tag);
        }
        // fragment_forgot_password maps to FragmentForgotPasswordBinding2. As with the other
        // suffixed classes, the class constructed is written into the case rather than derived
        // from the layout name.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKES: {
          if ("layout/fragment_likes_0".equals(tag)) {
            return new FragmentLikesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINDAEMAILPASSWORD: {
          if ("layout/fragment_linda_email_password_0".equals(tag)) {
            return new FragmentLindaEmailPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linda_email_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINDALOCATION: {
          if ("layout/fragment_linda_location_0".equals(tag)) {
            return new FragmentLindaLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linda_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINDANAMEAGE: {
          if ("layout/fragment_linda_name_age_0".equals(tag)) {
            return new FragmentLindaNameAgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linda_name_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSEARCHRESULTS: {
          if ("layout/fragment_no_search_results_0".equals(tag)) {
            return new FragmentNoSearchResultsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGE: {
          if ("layout/fragment_package_0".equals(tag)) {
            return new FragmentPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKING: {
          if ("layout/fragment_seeking_0".equals(tag)) {
            return new FragmentSeekingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seeking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAME: {
          if ("layout/fragment_username_0".equals(tag)) {
            return new FragmentUsernameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
        // List item layouts share this path. Each new row view passed in with
        // R.layout.item_conversation must carry the tag "layout/item_conversation_0", or this case
        // throws instead of returning a binding.
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGES: {
          if ("layout/item_messages_0".equals(tag)) {
            return new ItemMessagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATE: {
          if ("layout/item_rate_0".equals(tag)) {
            return new ItemRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETEXT: {
          if ("layout/message_text_0".equals(tag)) {
            return new MessageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESEMPTY: {
          if ("layout/messages_empty_0".equals(tag)) {
            return new MessagesEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESFRAGMENT: {
          if ("layout/messages_fragment_0".equals(tag)) {
            return new MessagesFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESSAFETY: {
          if ("layout/messages_safety_0".equals(tag)) {
            return new MessagesSafetyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESSUBSCRIBE: {
          if ("layout/messages_subscribe_0".equals(tag)) {
            return new MessagesSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESTOPSECTION: {
          if ("layout/messages_top_section_0".equals(tag)) {
            return new MessagesTopSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_top_section is invalid. Received: " + tag);
        }
        // progress_dialog and progress_dialog_transparent have separate cases, 81 and 82. Because
        // equals needs an exact match, the shorter tag "layout/progress_dialog_0" is never
        // accepted for the transparent layout, or the reverse.
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOGTRANSPARENT: {
          if ("layout/progress_dialog_transparent_0".equals(tag)) {
            return new ProgressDialogTransparentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_QALISTNOANSWERS: {
          if ("layout/qa_list_no_answers_0".equals(tag)) {
            return new QaListNoAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_list_no_answers is invalid. Received: " + tag);
        }
        // Local id 84 accepts only "layout/qa_list_no_answers_v2_0". A view tagged
        // "layout/qa_list_no_answers_0" passed with this layout id throws, even though that tag is
        // valid for case 83.
        case  LAYOUT_QALISTNOANSWERSV2: {
          if ("layout/qa_list_no_answers_v2_0".equals(tag)) {
            return new QaListNoAnswersV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_list_no_answers_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QALISTWITHANSWERS: {
          if ("layout/qa_list_with_answers_0".equals(tag)) {
            return new QaListWithAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_list_with_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDCCFORM: {
          if ("layout/rate_card_cc_form_0".equals(tag)) {
            return new RateCardCcFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_card_cc_form is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDCCONCLICKINFO: {
          if ("layout/rate_card_cc_onclick_info_0".equals(tag)) {
            return new RateCardCcOnclickInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_card_cc_onclick_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDDEFAULT: {
          if ("layout/ratecard_default_0".equals(tag)) {
            return new RatecardDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ratecard_default is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDMESSAGECARROT: {
          if ("layout/ratecard_message_carrot_0".equals(tag)) {
            return new RatecardMessageCarrotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ratecard_message_carrot is invalid. Received: " + tag);
        }
        case  LAYOUT_RATECARDUSERCARROT: {
          if ("layout/ratecard_user_carrot_0".equals(tag)) {
            return new RatecardUserCarrotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ratecard_user_carrot is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        // Last case, local id 92. Any layout added after value_prop_fragment needs its own case
        // here with the next constant. Without one, its local id would have no matching case, and
        // the method would fall through to return null despite passing the tag check.
        case  LAYOUT_VALUEPROPFRAGMENT: {
          if ("layout/value_prop_fragment_0".equals(tag)) {
            return new ValuePropFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for value_prop_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 92 layouts
    // registered in the static block. Callers must handle null as "this mapper does not know the
    // layout".
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It returns null for a null or empty
   * array before any lookup. For a known layout it requires a tag on the first view and otherwise
   * throws. Every path that does not throw ends in null, so no binding is ever constructed from a
   * view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means an unknown layout and an empty array both give null. views[0]
    // is therefore never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method: 0 for unknown ids, 1 to 92 for
    // registered layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read, and a
      // null first element would throw NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag looks the
        // same to callers whichever overload they use.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view does have a tag.
    return null;
  }

  /**
   * Resolves a tag string such as "layout/activity_age_0" back to its R.layout id. It returns 0
   * for null or for any string not in InnerLayoutIdLookup. Zero serves as the "not found" value
   * here, just as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching the holder class. A null tag
    // therefore does not trigger loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 92-entry map is built on the first call to this method, not when the outer
    // class loads. Lookups are exact and case-sensitive: "layout/activity_age_0" matches, while
    // "layout/Activity_age_0" or "activity_age" give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. tmpVal is unboxed only on the non-null branch, so
    // an unknown tag yields 0 instead of a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup. Ids 0 to 18 have names.
   * Any other id, including negatives, gets null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: localId 17 returns "viewModel", localId 0 returns "_all", and localId 19 returns
    // null. As with the layout table, the first call loads the InnerBrLookup holder and fills its
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers that should be consulted besides this one. The data binding library
   * uses this list to reach layouts and ids that this class does not itself handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and nothing is cached in this class. Callers that
    // call repeatedly get distinct mapper objects each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table that maps binding variable ids to their names. As a static nested class,
   * it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 equals the number of entries put below, ids 0 through 18. The array is
     * filled once during class initialization without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the name the data binding library reserves for a change notification
      // covering every property. The remaining ids start at 1.
      sKeys.put(0, "_all");
      // Each name appears once, with consecutive ids in the order listed. A variable with the same
      // name in several layouts shares its single id, so this table has far fewer entries than
      // there are layouts.
      sKeys.put(1, "ageViewModel");
      sKeys.put(2, "blockReportViewModel");
      sKeys.put(3, "conversationViewModel");
      sKeys.put(4, "discoverViewModel");
      sKeys.put(5, "editDifferentiatorViewModel");
      sKeys.put(6, "ethnicityViewModel");
      sKeys.put(7, "heightViewModel");
      // Ids 8 and 9 use the names lindaEthnicityViewModel and lindaLookingForViewModel, which are
      // distinct from ethnicityViewModel at 6 and lookingForViewModel at 12. A layout that
      // declares one of these variables is matched by name, so the prefixed and unprefixed names
      // are never interchangeable.
      sKeys.put(8, "lindaEthnicityViewModel");
      sKeys.put(9, "lindaLookingForViewModel");
      sKeys.put(10, "locationViewModel");
      sKeys.put(11, "loginViewModel");
      sKeys.put(12, "lookingForViewModel");
      sKeys.put(13, "meViewModel");
      sKeys.put(14, "messageViewModel");
      sKeys.put(15, "searchCriteriaViewModel");
      sKeys.put(16, "searchViewModel");
      // The plain name "viewModel" has id 17. Every layout declaring a variable with exactly this
      // name refers to this one id, so convertBrIdToString(17) cannot tell which layout it came
      // from.
      sKeys.put(17, "viewModel");
      // The last entry, 18, is the highest id with a name. An id above it passed to
      // convertBrIdToString returns null.
      sKeys.put(18, "viewProfileViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is loaded lazily on first access,
   * like InnerBrLookup. Its keys must be the same strings as the literals in getDataBinder's
   * cases, so that a tag resolved here leads back to a case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(92) rounds its table up to 128 buckets, whose resize threshold is 0.75 × 128 =
     * 96. All 92 entries therefore fit without a rehash, and room remains for up to four more
     * before one occurs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Key format: "layout/" plus the layout name plus "_0". Trace:
      // getLayoutId("layout/activity_age_0") returns R.layout.activity_age. Passing that id and a
      // view with the same tag to getDataBinder gives local id 1, and the tag matches case 1.
      sKeys.put("layout/activity_age_0", R.layout.activity_age);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_block_success_0", R.layout.activity_block_success);
      sKeys.put("layout/activity_block_user_0", R.layout.activity_block_user);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_edit_answer_0", R.layout.activity_edit_answer);
      sKeys.put("layout/activity_edit_caption_0", R.layout.activity_edit_caption);
      sKeys.put("layout/activity_edit_differentiator_0", R.layout.activity_edit_differentiator);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ethnicity_0", R.layout.activity_ethnicity);
      sKeys.put("layout/activity_facebook_photo_upload_0", R.layout.activity_facebook_photo_upload);
      sKeys.put("layout/activity_full_screen_demographics_0", R.layout.activity_full_screen_demographics);
      sKeys.put("layout/activity_full_screen_question_answer_0", R.layout.activity_full_screen_question_answer);
      sKeys.put("layout/activity_height_0", R.layout.activity_height);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_linda_profile_ethnicity_0", R.layout.activity_linda_profile_ethnicity);
      sKeys.put("layout/activity_linda_profile_height_0", R.layout.activity_linda_profile_height);
      sKeys.put("layout/activity_linda_profile_looking_for_0", R.layout.activity_linda_profile_looking_for);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_looking_for_0", R.layout.activity_looking_for);
      sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_photo_upload_0", R.layout.activity_photo_upload);
      sKeys.put("layout/activity_profile_children_0", R.layout.activity_profile_children);
      sKeys.put("layout/activity_profile_education_0", R.layout.activity_profile_education);
      sKeys.put("layout/activity_profile_ethnicity_0", R.layout.activity_profile_ethnicity);
      sKeys.put("layout/activity_profile_height_0", R.layout.activity_profile_height);
      sKeys.put("layout/activity_profile_looking_for_0", R.layout.activity_profile_looking_for);
      sKeys.put("layout/activity_profile_more_details_0", R.layout.activity_profile_more_details);
      sKeys.put("layout/activity_profile_occupation_0", R.layout.activity_profile_occupation);
      sKeys.put("layout/activity_profile_pets_0", R.layout.activity_profile_pets);
      sKeys.put("layout/activity_profile_qa_list_0", R.layout.activity_profile_qa_list);
      sKeys.put("layout/activity_profile_religion_0", R.layout.activity_profile_religion);
      sKeys.put("layout/activity_profile_smoking_0", R.layout.activity_profile_smoking);
      sKeys.put("layout/activity_qa_selector_0", R.layout.activity_qa_selector);
      sKeys.put("layout/activity_rate_card_0", R.layout.activity_rate_card);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_report_feedback_0", R.layout.activity_report_feedback);
      sKeys.put("layout/activity_report_success_0", R.layout.activity_report_success);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_search_criteria_0", R.layout.activity_search_criteria);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/debug_settings_fragment_0", R.layout.debug_settings_fragment);
      // The "_v2" belongs to the layout name, so the key is "layout/discover_fragment_v2_0". It
      // must match the literal in the discover_fragment_v2 case exactly, or that layout's tag and
      // binding lookups disagree.
      sKeys.put("layout/discover_fragment_v2_0", R.layout.discover_fragment_v2);
      sKeys.put("layout/discover_nudge_0", R.layout.discover_nudge);
      sKeys.put("layout/discover_nudge_message_0", R.layout.discover_nudge_message);
      sKeys.put("layout/edit_profile_questions_0", R.layout.edit_profile_questions);
      sKeys.put("layout/fragment_auth_home_0", R.layout.fragment_auth_home);
      sKeys.put("layout/fragment_birthdate_0", R.layout.fragment_birthdate);
      sKeys.put("layout/fragment_dialog_cvn_0", R.layout.fragment_dialog_cvn);
      sKeys.put("layout/fragment_discover_like_pass_animation_0", R.layout.fragment_discover_like_pass_animation);
      sKeys.put("layout/fragment_discover_zero_state_0", R.layout.fragment_discover_zero_state);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_error_dialog_0", R.layout.fragment_error_dialog);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_likes_0", R.layout.fragment_likes);
      sKeys.put("layout/fragment_linda_email_password_0", R.layout.fragment_linda_email_password);
      sKeys.put("layout/fragment_linda_location_0", R.layout.fragment_linda_location);
      sKeys.put("layout/fragment_linda_name_age_0", R.layout.fragment_linda_name_age);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_no_search_results_0", R.layout.fragment_no_search_results);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_seeking_0", R.layout.fragment_seeking);
      sKeys.put("layout/fragment_username_0", R.layout.fragment_username);
      sKeys.put("layout/fragment_verify_0", R.layout.fragment_verify);
      // Item layouts are listed here like the screen layouts. getLayoutId resolves
      // "layout/item_conversation_0" the same way as any other tag, with no distinction by kind of
      // layout.
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_rate_0", R.layout.item_rate);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/message_text_0", R.layout.message_text);
      sKeys.put("layout/messages_empty_0", R.layout.messages_empty);
      sKeys.put("layout/messages_fragment_0", R.layout.messages_fragment);
      sKeys.put("layout/messages_safety_0", R.layout.messages_safety);
      sKeys.put("layout/messages_subscribe_0", R.layout.messages_subscribe);
      sKeys.put("layout/messages_top_section_0", R.layout.messages_top_section);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/progress_dialog_transparent_0", R.layout.progress_dialog_transparent);
      sKeys.put("layout/qa_list_no_answers_0", R.layout.qa_list_no_answers);
      // The keys for qa_list_no_answers and qa_list_no_answers_v2 differ only by "_v2". HashMap
      // compares whole strings, so each resolves to its own layout id and neither shadows the
      // other.
      sKeys.put("layout/qa_list_no_answers_v2_0", R.layout.qa_list_no_answers_v2);
      sKeys.put("layout/qa_list_with_answers_0", R.layout.qa_list_with_answers);
      sKeys.put("layout/rate_card_cc_form_0", R.layout.rate_card_cc_form);
      sKeys.put("layout/rate_card_cc_onclick_info_0", R.layout.rate_card_cc_onclick_info);
      sKeys.put("layout/ratecard_default_0", R.layout.ratecard_default);
      sKeys.put("layout/ratecard_message_carrot_0", R.layout.ratecard_message_carrot);
      sKeys.put("layout/ratecard_user_carrot_0", R.layout.ratecard_user_carrot);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      // Last of the 92 entries. A second put with an existing key would replace the earlier value,
      // so each tag must appear once. Each tag must also name the same layout as its counterpart
      // in the static block of the outer class.
      sKeys.put("layout/value_prop_fragment_0", R.layout.value_prop_fragment);
    }
  }
}
