package com.zentafen.matchlocal;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AbTestListItemBinding;
import app.databinding.AgeSeekFragmentBinding;
import app.databinding.BodyTypeBindingImpl;
import app.databinding.BoostSummaryBinding;
import app.databinding.BoostTimerDialogBinding2;
import app.databinding.ClickableRowBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ClickableTextBinding2;
import app.databinding.CollinsFreeTimeBinding2;
import app.databinding.CollinsFreeTimeDayRowBinding;
import app.databinding.CollinsHeightBinding;
import app.databinding.CollinsIncomeFragmentBinding;
import app.databinding.CollinsMaritalBinding;
import app.databinding.CollinsPhotoCaptionBindingImpl;
import app.databinding.CollinsPhotoCropBinding;
import app.databinding.CollinsPhotoGridAddItemBinding2;
import app.databinding.CollinsPhotoGridBinding2;
import app.databinding.CollinsPhotoGridBinding3;
import app.databinding.CollinsPhotoGridItemBinding;
import app.databinding.CollinsPrimaryPhotoBinding;
import app.databinding.CollinsRelationshipStatusBinding;
import app.databinding.CollinsSeekAttributesBinding;
import app.databinding.CollinsSeekEducationBinding;
import app.databinding.CollinsWelcomeBindingImpl;
import app.databinding.ConnectionBarBinding;
import app.databinding.DoYouDrinkBinding;
import app.databinding.DoYouHaveKidsBinding;
import app.databinding.DoYouWantKidsBinding;
import app.databinding.EditEssayBinding;
import app.databinding.EditSelfGenderBinding;
import app.databinding.EducationBinding;
import app.databinding.EthnicityFragmentBinding;
import app.databinding.ExpertConversationBinding;
import app.databinding.ExpertConversationBinding3;
import app.databinding.ExpertConversationBindingImpl;
import app.databinding.ExpertConversationIntroMessageBinding;
import app.databinding.ExpertPicksItemConversationBinding;
import app.databinding.ExpertQuestionItemBinding;
import app.databinding.ExpertQuestionsBinding;
import app.databinding.ExpertQuestionsBindingImpl;
import app.databinding.ExpertQuestionsResultsBinding;
import app.databinding.ExpertsIntroBinding;
import app.databinding.ExpertsNudgeBinding;
import app.databinding.ExpertsPairingBinding2;
import app.databinding.FlexItemBinding;
import app.databinding.FreeBoostBinding;
import app.databinding.GenderListItemBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GenderSelectionBinding3;
import app.databinding.GenderSelectionBinding5;
import app.databinding.GeofencePermissionsBinding;
import app.databinding.IncomeBinding;
import app.databinding.ItemExpertsPinkNudgeBinding;
import app.databinding.ElmeToBannerBinding;
import app.databinding.MatchItemBinding;
import app.databinding.MatchesActiveSectionBinding;
import app.databinding.MatchesArchiveTooltipBinding;
import app.databinding.MatchesBinding;
import app.databinding.MatchesFragmentBinding;
import app.databinding.MiniEssayBindingImpl;
import app.databinding.MultiSelectOnboardingBinding;
import app.databinding.NotificationNudgeBinding;
import app.databinding.OnboardingAttributeBinding;
import app.databinding.OnboardingIntentBinding;
import app.databinding.OnboardingSmokeBinding;
import app.databinding.OnboardingWantKidsBinding;
import app.databinding.PhotoAvatarBindingImpl;
import app.databinding.PhotoGridItemBinding3;
import app.databinding.PhotoGridItemBindingImpl;
import app.databinding.PrivacyPermissionsBindingImpl;
import app.databinding.PrivacyPreferenceBinding;
import app.databinding.PrivacyPreferenceBinding2;
import app.databinding.PrivateModeDialogBinding;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.QuestionOptionsBinding;
import app.databinding.ReligionBinding;
import app.databinding.SafetyCenterBinding;
import app.databinding.SeekAttributeBinding;
import app.databinding.SeekBodyTypeBinding;
import app.databinding.SeekDrinkFragmentBinding;
import app.databinding.SeekGenderAdvancedBindingImpl;
import app.databinding.SeekSmokeBinding;
import app.databinding.SeekingHeightBinding;
import app.databinding.SelectableButtonBinding;
import app.databinding.SendMessageBinding;
import app.databinding.TrackingConsentDashboardBinding;
import app.databinding.TrackingConsentPermissionsBinding;
import app.databinding.TrendingTopicsBinding;
import app.databinding.UserImageBinding;
import app.databinding.WhatsYourTypeBinding;
import app.databinding.ZeroStateBinding;
import app.databinding.CollinsLocationBinding;
import app.databinding.CollinsRegistrationQuestionBinding;
import app.databinding.LocationBottomSheetBinding;
import app.databinding.QuestionBinding;
import app.databinding.CollinsDropdownBinding;
import app.databinding.CollinsRegistrationConsentsBinding;
import app.databinding.ConsentBinding;
import app.databinding.RegistrationPasswordBinding;
import app.databinding.BoostNudgeBinding;
import app.databinding.CollinsWorkBinding2;
import app.databinding.DreamBinding;
import app.databinding.HowDidYouHearOtherBinding;
import app.databinding.LanguageSelectionBinding;
import app.databinding.MembershipActionBinding;

/**
 * The cases of {@link DataBinderMapperImpl}'s batches whose binding classes are still listed in
 * not-built.txt (or have no built implementation). Each case moves back into its batch once its
 * binding class is built.
 */
final class DataBinderMapperPendingCases {
  static ViewDataBinding create(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 19: {
        if ("layout/bottom_sheet_fragment_free_time_nudge_0".equals(tag)) {
          return new CollinsFreeTimeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_free_time_nudge is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/collins_interest_item_0".equals(tag)) {
          return new ClickableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collins_interest_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/edit_profile_matched_by_us_interest_item_0".equals(tag)) {
          return new ClickableTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_matched_by_us_interest_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new MatchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_matches_container_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_container is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_quick_irl_message_0".equals(tag)) {
          return new SendMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_irl_message is invalid. Received: " + tag);
      }
      case 151: {
        if ("layout/item_ab_test_0".equals(tag)) {
          return new AbTestListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ab_test is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_collins_free_time_day_row_0".equals(tag)) {
          return new CollinsFreeTimeDayRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collins_free_time_day_row is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_matches_discount_0".equals(tag)) {
          return new UserImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_discount is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_matches_expert_0".equals(tag)) {
          return new ProfileAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_expert is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_matches_experts_intro_0".equals(tag)) {
          return new PhotoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_experts_intro is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_matches_load_more_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_load_more is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_matches_message_0".equals(tag)) {
          return new MatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_message is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_matches_circles_zero_state_0".equals(tag)) {
          return new MatchesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_circles_zero_state is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_matches_likes_you_0".equals(tag)) {
          return new ElmeToBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_likes_you is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_matches_zero_state_polaris_0".equals(tag)) {
          return new ZeroStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_zero_state_polaris is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/matches_active_section_0".equals(tag)) {
          return new MatchesActiveSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_active_section is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/matches_archive_section_0".equals(tag)) {
          return new MatchesArchiveTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_archive_section is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/private_mode_dialog_fragment_0".equals(tag)) {
          return new PrivateModeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_mode_dialog_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }
}
