/*
 * Holds final references to the views of the fragment_edit_profile layout and a slot for an
 * EditProfileDataBindingViewModel. The views are grouped by kind: value texts, labels, icons,
 * dividers, guidelines, row layouts, and photo and topic widgets. The inflate methods create an
 * instance through ViewDataBinding.inflateInternal with that layout id. The constructor receives
 * the views as one long positional argument list and stores each in its field. A concrete subclass
 * implements setViewModel, and no getter is declared, so mViewModel can be read only from
 * subclasses and this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView;

/**
 * Declared abstract with a protected constructor, so code outside this package and its subclasses
 * obtains instances through the static inflate methods.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * Value views of the custom EditProfileDisplayStringTextView type. Many have a same-named
   * RelativeLayout row further down, as incomeValue has incomeLayout, but this class stores them
   * independently and nothing here links one to the other.
   */
  @NonNull
  public final EditProfileDisplayStringTextView incomeValue;

  @NonNull
  public final EditProfileDisplayStringTextView astroSignValue;

  @NonNull
  public final EditProfileDisplayStringTextView bodyTypeValue;

  @NonNull
  public final EditProfileDisplayStringTextView companyValue;

  @NonNull
  public final EditProfileDisplayStringTextView drinkingValue;

  @NonNull
  public final EditProfileDisplayStringTextView educationLevelValue;

  @NonNull
  public final EditProfileDisplayStringTextView ethnicityValue;

  @NonNull
  public final EditProfileDisplayStringTextView exerciseValue;

  @NonNull
  public final EditProfileDisplayStringTextView religionValue;

  @NonNull
  public final EditProfileDisplayStringTextView genderValue;

  /**
   * displayString11 and displayString13 are named by number rather than by attribute, and this
   * class gives no other hint of their role, so check their callers before renaming either.
   */
  @NonNull
  public final EditProfileDisplayStringTextView displayString11;

  @NonNull
  public final EditProfileDisplayStringTextView genderSeekingValue;

  @NonNull
  public final EditProfileDisplayStringTextView displayString13;

  @NonNull
  public final EditProfileDisplayStringTextView graduateValue;

  @NonNull
  public final EditProfileDisplayStringTextView hasKidsValue;

  @NonNull
  public final EditProfileDisplayStringTextView heightValue;

  @NonNull
  public final EditProfileDisplayStringTextView hometownValue;

  @NonNull
  public final EditProfileDisplayStringTextView datingIntentionValue;

  @NonNull
  public final EditProfileDisplayStringTextView jobTitleValue;

  @NonNull
  public final EditProfileDisplayStringTextView languageValue;

  @NonNull
  public final EditProfileDisplayStringTextView liveWithValue;

  @NonNull
  public final EditProfileDisplayStringTextView marijuanaValue;

  @NonNull
  public final EditProfileDisplayStringTextView nationalityValue;

  @NonNull
  public final EditProfileDisplayStringTextView petsValue;

  @NonNull
  public final EditProfileDisplayStringTextView politicsValue;

  @NonNull
  public final EditProfileDisplayStringTextView seekZipcodeValue;

  @NonNull
  public final EditProfileDisplayStringTextView selfZipcodeValue;

  @NonNull
  public final EditProfileDisplayStringTextView smokingValue;

  @NonNull
  public final EditProfileDisplayStringTextView maritalStatusValue;

  @NonNull
  public final EditProfileDisplayStringTextView summaryValue;

  @NonNull
  public final EditProfileDisplayStringTextView undergraduateValue;

  @NonNull
  public final EditProfileDisplayStringTextView wantsKidsValue;

  /**
   * The dividers are typed only as View, so any view class can be passed for them without a
   * compile error.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * ConstraintLayout guidelines only position other views and hold no content, yet each still
   * needs its own constructor argument and field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * albumImage is passed early in the constructor, right after label2, far from the iconN run it
   * is declared beside.
   */
  @NonNull
  public final ImageView albumImage;

  /**
   * The iconN fields are declared in text order of their names, so icon10 through icon19 come
   * before icon2, and icon2 comes before icon20. The suffixes are not indexes; code must refer to
   * each icon by name.
   */
  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final ImageView icon13;

  @NonNull
  public final ImageView icon14;

  @NonNull
  public final ImageView icon15;

  @NonNull
  public final ImageView icon16;

  @NonNull
  public final ImageView icon17;

  @NonNull
  public final ImageView icon18;

  @NonNull
  public final ImageView icon19;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon20;

  @NonNull
  public final ImageView icon21;

  @NonNull
  public final ImageView icon22;

  @NonNull
  public final ImageView icon23;

  @NonNull
  public final ImageView icon24;

  @NonNull
  public final ImageView icon25;

  @NonNull
  public final ImageView icon26;

  @NonNull
  public final ImageView icon27;

  @NonNull
  public final ImageView icon28;

  @NonNull
  public final ImageView icon29;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon30;

  @NonNull
  public final ImageView icon31;

  @NonNull
  public final ImageView icon32;

  @NonNull
  public final ImageView icon33;

  @NonNull
  public final ImageView icon34;

  @NonNull
  public final ImageView icon35;

  @NonNull
  public final ImageView icon36;

  @NonNull
  public final ImageView icon37;

  @NonNull
  public final ImageView icon38;

  @NonNull
  public final ImageView icon39;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon40;

  @NonNull
  public final ImageView icon41;

  @NonNull
  public final ImageView icon42;

  @NonNull
  public final ImageView icon43;

  @NonNull
  public final ImageView icon44;

  @NonNull
  public final ImageView icon45;

  @NonNull
  public final ImageView icon46;

  @NonNull
  public final ImageView icon47;

  @NonNull
  public final ImageView icon48;

  @NonNull
  public final ImageView icon49;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon50;

  @NonNull
  public final ImageView icon51;

  @NonNull
  public final ImageView icon52;

  @NonNull
  public final ImageView icon53;

  @NonNull
  public final ImageView icon54;

  @NonNull
  public final ImageView icon55;

  @NonNull
  public final ImageView icon56;

  @NonNull
  public final ImageView icon57;

  @NonNull
  public final ImageView icon58;

  @NonNull
  public final ImageView icon59;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon60;

  @NonNull
  public final ImageView icon61;

  @NonNull
  public final ImageView icon62;

  @NonNull
  public final ImageView icon63;

  @NonNull
  public final ImageView icon64;

  @NonNull
  public final ImageView icon65;

  @NonNull
  public final ImageView icon66;

  @NonNull
  public final ImageView icon7;

  /**
   * enhancedInterestsIcon takes the place between icon7 and icon9 in the sorted run, and in the
   * constructor it directly follows enhancedInterestsQuestion.
   */
  @NonNull
  public final ImageView enhancedInterestsIcon;

  @NonNull
  public final ImageView icon9;

  /**
   * The labelN fields use the same text ordering as the icons. Descriptively named entries such as
   * photosQualityErrorText, nameView and companySubheader sit inside that run rather than at their
   * own alphabetical spot.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  /**
   * photosQualityErrorText and topicsErrorText are plain TextViews like the labels. In the
   * constructor they arrive right after label11 and are followed by divider3.
   */
  @NonNull
  public final TextView photosQualityErrorText;

  @NonNull
  public final TextView topicsErrorText;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label20;

  /**
   * identificationValue is a plain TextView rather than the custom value type, and it is passed
   * directly after identificationLayout.
   */
  @NonNull
  public final TextView identificationValue;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView label23;

  @NonNull
  public final TextView enhancedInterestsQuestion;

  @NonNull
  public final TextView label25;

  @NonNull
  public final TextView label26;

  @NonNull
  public final TextView label27;

  @NonNull
  public final TextView label28;

  @NonNull
  public final TextView label29;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView managePhotosTitle;

  @NonNull
  public final TextView label31;

  @NonNull
  public final TextView label32;

  @NonNull
  public final TextView label33;

  /**
   * nameView and nameEditView are both TextViews and adjacent in the constructor, so swapping the
   * two arguments compiles and binds each field to the other view.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nameEditView;

  @NonNull
  public final TextView label36;

  @NonNull
  public final TextView label37;

  @NonNull
  public final TextView label38;

  @NonNull
  public final TextView label39;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label40;

  @NonNull
  public final TextView label41;

  @NonNull
  public final TextView label42;

  @NonNull
  public final TextView label43;

  @NonNull
  public final TextView label44;

  @NonNull
  public final TextView label45;

  @NonNull
  public final TextView companySubheader;

  @NonNull
  public final TextView label47;

  @NonNull
  public final TextView label48;

  @NonNull
  public final TextView label49;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label50;

  @NonNull
  public final TextView label51;

  @NonNull
  public final TextView label52;

  @NonNull
  public final TextView label53;

  @NonNull
  public final TextView label54;

  @NonNull
  public final TextView label55;

  @NonNull
  public final TextView label56;

  @NonNull
  public final TextView label57;

  @NonNull
  public final TextView label58;

  @NonNull
  public final TextView label59;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label60;

  /**
   * editProfileDeepDiveTitle and editProfileDeepDiveBody are not passed side by side; dreamsLayout
   * sits between them in the argument list.
   */
  @NonNull
  public final TextView editProfileDeepDiveTitle;

  @NonNull
  public final TextView editProfileDeepDiveBody;

  @NonNull
  public final TextView label9;

  /**
   * The screen's scrolling container arrives in the constructor between label9 and icon4.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * managePhotosLayout and photosQualityLayout share the ConstraintLayout type and are adjacent
   * arguments, so their order is checked by name only, not by the compiler.
   */
  @NonNull
  public final ConstraintLayout managePhotosLayout;

  @NonNull
  public final ConstraintLayout photosQualityLayout;

  @NonNull
  public final ConstraintLayout topicsQualityLayout;

  /**
   * primaryPhoto and primaryPhotoQuality share the custom
   * EditProfileManagePhotosPrimaryProfileImageView type and are adjacent arguments, with the same
   * swap risk as other same-typed neighbours.
   */
  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryPhoto;

  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryPhotoQuality;

  /**
   * This is the only field of the EditProfileTrendingTopicsImageView type, so passing a plain
   * ImageView or another view class in its slot fails to compile.
   */
  @NonNull
  public final EditProfileTrendingTopicsImageView trendingTopicImage;

  /**
   * The attribute rows are passed mostly in runs of consecutive RelativeLayout parameters, such as
   * genderLayout through liveWithLayout, ethnicityLayout through nationalityLayout, and
   * marijuanaLayout through petsLayout. The remaining rows are scattered among the labels and
   * icons.
   */
  @NonNull
  public final RelativeLayout aboutMyDateLayout;

  @NonNull
  public final RelativeLayout liveWithLayout;

  @NonNull
  public final RelativeLayout ethnicityLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final RelativeLayout religionLayout;

  @NonNull
  public final RelativeLayout educationLevelLayout;

  @NonNull
  public final RelativeLayout incomeLayout;

  @NonNull
  public final RelativeLayout politicsLayout;

  @NonNull
  public final RelativeLayout astroSignLayout;

  @NonNull
  public final RelativeLayout nationalityLayout;

  @NonNull
  public final RelativeLayout dreamsLayout;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final RelativeLayout educationLayout;

  @NonNull
  public final RelativeLayout hometownLayout;

  @NonNull
  public final RelativeLayout identificationLayout;

  @NonNull
  public final RelativeLayout interestsLayout;

  @NonNull
  public final RelativeLayout marijuanaLayout;

  @NonNull
  public final RelativeLayout smokingLayout;

  @NonNull
  public final RelativeLayout drinkingLayout;

  @NonNull
  public final RelativeLayout exerciseLayout;

  @NonNull
  public final RelativeLayout hasKidsLayout;

  @NonNull
  public final RelativeLayout wantsKidsLayout;

  @NonNull
  public final RelativeLayout genderSeekingLayout;

  @NonNull
  public final RelativeLayout petsLayout;

  /**
   * row31 and row32 carry numbered names unlike the other rows. In the constructor, row31 follows
   * label36 and row32 follows label41.
   */
  @NonNull
  public final RelativeLayout row31;

  @NonNull
  public final RelativeLayout row32;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final RelativeLayout topicsLayout;

  @NonNull
  public final RelativeLayout trendingTopicLayout;

  @NonNull
  public final RelativeLayout coreValuesLayout;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final RelativeLayout selfZipcodeLayout;

  @NonNull
  public final RelativeLayout seekZipcodeLayout;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final RelativeLayout bodyTypeLayout;

  @NonNull
  public final RelativeLayout maritalStatusLayout;

  @NonNull
  public final RelativeLayout datingIntentionLayout;

  /**
   * Starts as null until a subclass assigns it. Unlike CollinsSmokeBinding, no getter is declared,
   * so only subclasses and classes in app.databinding can read it.
   */
  protected EditProfileDataBindingViewModel mViewModel;

  /**
   * Takes the binding component, the layout root and the observed-field count, then each view
   * positionally. The argument order differs from the declaration order and mixes types freely.
   * Because many neighbouring parameters share a type, a shifted or swapped argument usually still
   * compiles and binds the wrong view, so callers must match this order exactly.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditProfileDisplayStringTextView incomeValue_, TextView label1_, RelativeLayout aboutMyDateLayout_,
      TextView label2_, ImageView albumImage_, ImageView icon2_,
      EditProfileDisplayStringTextView astroSignValue_, TextView label3_, TextView label4_,
      RelativeLayout genderLayout_, RelativeLayout genderSeekingLayout_, RelativeLayout selfZipcodeLayout_, RelativeLayout seekZipcodeLayout_,
      RelativeLayout heightLayout_, RelativeLayout bodyTypeLayout_, RelativeLayout maritalStatusLayout_, RelativeLayout datingIntentionLayout_,
      RelativeLayout liveWithLayout_, TextView label5_, RelativeLayout ethnicityLayout_, RelativeLayout languageLayout_,
      RelativeLayout religionLayout_, RelativeLayout educationLevelLayout_, RelativeLayout incomeLayout_, RelativeLayout politicsLayout_,
      RelativeLayout astroSignLayout_, RelativeLayout nationalityLayout_,
      EditProfileDisplayStringTextView bodyTypeValue_, TextView label6_,
      EditProfileDisplayStringTextView companyValue_, View divider1_, View divider2_,
      ImageView icon3_, TextView editProfileDeepDiveTitle_, RelativeLayout dreamsLayout_, TextView editProfileDeepDiveBody_,
      EditProfileDisplayStringTextView drinkingValue_, TextView label9_,
      NestedScrollView scrollView_, ImageView icon4_, TextView label10_, RelativeLayout educationLayout_,
      EditProfileDisplayStringTextView educationLevelValue_, TextView label11_, TextView photosQualityErrorText_,
      TextView topicsErrorText_, View divider3_, EditProfileDisplayStringTextView ethnicityValue_,
      TextView label14_, EditProfileDisplayStringTextView exerciseValue_, TextView label15_,
      EditProfileDisplayStringTextView religionValue_, TextView label16_,
      EditProfileDisplayStringTextView genderValue_,
      EditProfileDisplayStringTextView displayString11_,
      EditProfileDisplayStringTextView genderSeekingValue_,
      EditProfileDisplayStringTextView displayString13_,
      EditProfileDisplayStringTextView graduateValue_, Guideline guideline1_,
      Guideline guideline2_, EditProfileDisplayStringTextView hasKidsValue_,
      EditProfileDisplayStringTextView heightValue_, TextView label17_, TextView label18_,
      EditProfileDisplayStringTextView hometownValue_, ImageView icon5_, TextView label19_,
      RelativeLayout hometownLayout_, ImageView icon6_, TextView label20_, RelativeLayout identificationLayout_,
      TextView identificationValue_, TextView label22_, EditProfileDisplayStringTextView datingIntentionValue_,
      TextView label23_, ImageView icon7_, TextView enhancedInterestsQuestion_, ImageView enhancedInterestsIcon_,
      RelativeLayout interestsLayout_, TextView label25_, EditProfileDisplayStringTextView jobTitleValue_,
      TextView label26_, EditProfileDisplayStringTextView languageValue_, TextView label27_,
      RelativeLayout marijuanaLayout_, RelativeLayout smokingLayout_, RelativeLayout drinkingLayout_, RelativeLayout exerciseLayout_,
      RelativeLayout hasKidsLayout_, RelativeLayout wantsKidsLayout_, RelativeLayout petsLayout_, TextView label28_,
      EditProfileDisplayStringTextView liveWithValue_, TextView label29_, ImageView icon9_,
      ImageView icon10_, ConstraintLayout managePhotosLayout_, ConstraintLayout photosQualityLayout_, TextView managePhotosTitle_,
      TextView label31_, TextView label32_, ConstraintLayout topicsQualityLayout_,
      EditProfileDisplayStringTextView marijuanaValue_, TextView label33_, TextView nameView_,
      TextView nameEditView_, TextView label36_, RelativeLayout row31_,
      EditProfileDisplayStringTextView nationalityValue_, TextView label37_,
      EditProfileDisplayStringTextView petsValue_, TextView label38_, TextView label39_,
      EditProfileDisplayStringTextView politicsValue_, TextView label40_, TextView label41_,
      RelativeLayout row32_, ImageView icon11_,
      EditProfileManagePhotosPrimaryProfileImageView primaryPhoto_,
      EditProfileManagePhotosPrimaryProfileImageView primaryPhotoQuality_, ImageView icon12_,
      ImageView icon13_, ImageView icon14_, ImageView icon15_, ImageView icon16_, ImageView icon17_,
      ImageView icon18_, ImageView icon19_, ImageView icon20_, ImageView icon21_, ImageView icon22_,
      ImageView icon23_, ImageView icon24_, ImageView icon25_, ImageView icon26_, ImageView icon27_,
      ImageView icon28_, ImageView icon29_, ImageView icon30_, ImageView icon31_, ImageView icon32_,
      ImageView icon33_, ImageView icon34_, ImageView icon35_, ImageView icon36_, ImageView icon37_,
      ImageView icon38_, ImageView icon39_, ImageView icon40_, ImageView icon41_, ImageView icon42_,
      ImageView icon43_, ImageView icon44_, ImageView icon45_, ImageView icon46_, ImageView icon47_,
      ImageView icon48_, ImageView icon49_, ImageView icon50_, ImageView icon51_, ImageView icon52_,
      ImageView icon53_, ImageView icon54_, ImageView icon55_, ImageView icon56_, ImageView icon57_,
      EditProfileDisplayStringTextView seekZipcodeValue_, TextView label42_,
      EditProfileDisplayStringTextView selfZipcodeValue_, TextView label43_,
      EditProfileDisplayStringTextView smokingValue_, TextView label44_,
      EditProfileDisplayStringTextView maritalStatusValue_, TextView label45_, TextView companySubheader_,
      TextView label47_, TextView label48_, TextView label49_, TextView label50_,
      ImageView icon58_, TextView label51_, RelativeLayout summaryLayout_,
      EditProfileDisplayStringTextView summaryValue_, ImageView icon59_, ImageView icon60_,
      TextView label52_, ImageView icon61_, RelativeLayout topicsLayout_, TextView label53_,
      TextView label54_, ImageView icon62_, ImageView icon63_, TextView label55_,
      EditProfileTrendingTopicsImageView trendingTopicImage_, RelativeLayout trendingTopicLayout_,
      TextView label56_, EditProfileDisplayStringTextView undergraduateValue_, ImageView icon64_,
      TextView label57_, ImageView icon65_, TextView label58_, RelativeLayout coreValuesLayout_,
      EditProfileDisplayStringTextView wantsKidsValue_, TextView label59_, ImageView icon66_,
      TextView label60_, RelativeLayout workLayout_) {
    // Java requires this call first. The three leading arguments go to ViewDataBinding unchanged,
    // and none of them is kept in a field of this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, not declaration order. Each final field must be assigned
    // exactly once in this constructor or the class will not compile, so a new view needs a field,
    // a parameter and an assignment together. The @NonNull marks are not checked at run time, and
    // whatever reference arrives is stored as is.
    this.incomeValue = incomeValue_;
    this.label1 = label1_;
    this.aboutMyDateLayout = aboutMyDateLayout_;
    this.label2 = label2_;
    this.albumImage = albumImage_;
    this.icon2 = icon2_;
    this.astroSignValue = astroSignValue_;
    this.label3 = label3_;
    this.label4 = label4_;
    // genderLayout through datingIntentionLayout are eight consecutive RelativeLayout parameters,
    // so inserting or dropping one in the declaration moves the rest by one position without any
    // type error.
    this.genderLayout = genderLayout_;
    this.genderSeekingLayout = genderSeekingLayout_;
    this.selfZipcodeLayout = selfZipcodeLayout_;
    this.seekZipcodeLayout = seekZipcodeLayout_;
    this.heightLayout = heightLayout_;
    this.bodyTypeLayout = bodyTypeLayout_;
    this.maritalStatusLayout = maritalStatusLayout_;
    this.datingIntentionLayout = datingIntentionLayout_;
    this.liveWithLayout = liveWithLayout_;
    // label5 sits between liveWithLayout and ethnicityLayout in the parameter list. Inserting a parameter here shifts
    // every later position.
    this.label5 = label5_;
    this.ethnicityLayout = ethnicityLayout_;
    this.languageLayout = languageLayout_;
    this.religionLayout = religionLayout_;
    this.educationLevelLayout = educationLevelLayout_;
    this.incomeLayout = incomeLayout_;
    this.politicsLayout = politicsLayout_;
    this.astroSignLayout = astroSignLayout_;
    this.nationalityLayout = nationalityLayout_;
    this.bodyTypeValue = bodyTypeValue_;
    this.label6 = label6_;
    this.companyValue = companyValue_;
    this.divider1 = divider1_;
    this.divider2 = divider2_;
    this.icon3 = icon3_;
    this.editProfileDeepDiveTitle = editProfileDeepDiveTitle_;
    this.dreamsLayout = dreamsLayout_;
    this.editProfileDeepDiveBody = editProfileDeepDiveBody_;
    this.drinkingValue = drinkingValue_;
    this.label9 = label9_;
    this.scrollView = scrollView_;
    this.icon4 = icon4_;
    this.label10 = label10_;
    this.educationLayout = educationLayout_;
    this.educationLevelValue = educationLevelValue_;
    this.label11 = label11_;
    this.photosQualityErrorText = photosQualityErrorText_;
    this.topicsErrorText = topicsErrorText_;
    this.divider3 = divider3_;
    this.ethnicityValue = ethnicityValue_;
    this.label14 = label14_;
    this.exerciseValue = exerciseValue_;
    this.label15 = label15_;
    this.religionValue = religionValue_;
    this.label16 = label16_;
    // genderValue, displayString11, genderSeekingValue and displayString13 are four same-typed
    // arguments in a row, so only their names tell them apart.
    this.genderValue = genderValue_;
    this.displayString11 = displayString11_;
    this.genderSeekingValue = genderSeekingValue_;
    this.displayString13 = displayString13_;
    this.graduateValue = graduateValue_;
    // The two guidelines arrive between graduateValue and hasKidsValue.
    this.guideline1 = guideline1_;
    this.guideline2 = guideline2_;
    this.hasKidsValue = hasKidsValue_;
    this.heightValue = heightValue_;
    this.label17 = label17_;
    this.label18 = label18_;
    this.hometownValue = hometownValue_;
    this.icon5 = icon5_;
    this.label19 = label19_;
    // hometownLayout comes after hometownValue, icon5 and label19, so row and value order in the
    // argument list differs from one attribute to the next.
    this.hometownLayout = hometownLayout_;
    this.icon6 = icon6_;
    this.label20 = label20_;
    this.identificationLayout = identificationLayout_;
    this.identificationValue = identificationValue_;
    this.label22 = label22_;
    this.datingIntentionValue = datingIntentionValue_;
    this.label23 = label23_;
    this.icon7 = icon7_;
    // enhancedInterestsQuestion, enhancedInterestsIcon and interestsLayout arrive in that order,
    // and each has a different type, so swapping any two of them fails to compile.
    this.enhancedInterestsQuestion = enhancedInterestsQuestion_;
    this.enhancedInterestsIcon = enhancedInterestsIcon_;
    this.interestsLayout = interestsLayout_;
    this.label25 = label25_;
    this.jobTitleValue = jobTitleValue_;
    this.label26 = label26_;
    this.languageValue = languageValue_;
    this.label27 = label27_;
    // marijuanaLayout through petsLayout are seven consecutive RelativeLayout rows, with the same
    // silent-shift risk as the earlier run of rows.
    this.marijuanaLayout = marijuanaLayout_;
    this.smokingLayout = smokingLayout_;
    this.drinkingLayout = drinkingLayout_;
    this.exerciseLayout = exerciseLayout_;
    this.hasKidsLayout = hasKidsLayout_;
    this.wantsKidsLayout = wantsKidsLayout_;
    this.petsLayout = petsLayout_;
    this.label28 = label28_;
    this.liveWithValue = liveWithValue_;
    this.label29 = label29_;
    this.icon9 = icon9_;
    this.icon10 = icon10_;
    // managePhotosLayout and photosQualityLayout come in together, but topicsQualityLayout follows only after managePhotosTitle through
    // label32.
    this.managePhotosLayout = managePhotosLayout_;
    this.photosQualityLayout = photosQualityLayout_;
    this.managePhotosTitle = managePhotosTitle_;
    this.label31 = label31_;
    this.label32 = label32_;
    this.topicsQualityLayout = topicsQualityLayout_;
    this.marijuanaValue = marijuanaValue_;
    this.label33 = label33_;
    this.nameView = nameView_;
    this.nameEditView = nameEditView_;
    this.label36 = label36_;
    this.row31 = row31_;
    this.nationalityValue = nationalityValue_;
    this.label37 = label37_;
    this.petsValue = petsValue_;
    this.label38 = label38_;
    this.label39 = label39_;
    this.politicsValue = politicsValue_;
    this.label40 = label40_;
    this.label41 = label41_;
    this.row32 = row32_;
    this.icon11 = icon11_;
    this.primaryPhoto = primaryPhoto_;
    this.primaryPhotoQuality = primaryPhotoQuality_;
    // icon12 through icon57 are 46 consecutive ImageView parameters in numeric order, so type
    // checking cannot catch an argument out of place inside this run.
    this.icon12 = icon12_;
    this.icon13 = icon13_;
    this.icon14 = icon14_;
    this.icon15 = icon15_;
    this.icon16 = icon16_;
    this.icon17 = icon17_;
    this.icon18 = icon18_;
    this.icon19 = icon19_;
    this.icon20 = icon20_;
    this.icon21 = icon21_;
    this.icon22 = icon22_;
    this.icon23 = icon23_;
    this.icon24 = icon24_;
    this.icon25 = icon25_;
    this.icon26 = icon26_;
    this.icon27 = icon27_;
    this.icon28 = icon28_;
    this.icon29 = icon29_;
    this.icon30 = icon30_;
    this.icon31 = icon31_;
    this.icon32 = icon32_;
    this.icon33 = icon33_;
    this.icon34 = icon34_;
    this.icon35 = icon35_;
    this.icon36 = icon36_;
    this.icon37 = icon37_;
    this.icon38 = icon38_;
    this.icon39 = icon39_;
    this.icon40 = icon40_;
    this.icon41 = icon41_;
    this.icon42 = icon42_;
    this.icon43 = icon43_;
    this.icon44 = icon44_;
    this.icon45 = icon45_;
    this.icon46 = icon46_;
    this.icon47 = icon47_;
    this.icon48 = icon48_;
    this.icon49 = icon49_;
    this.icon50 = icon50_;
    this.icon51 = icon51_;
    this.icon52 = icon52_;
    this.icon53 = icon53_;
    this.icon54 = icon54_;
    this.icon55 = icon55_;
    this.icon56 = icon56_;
    this.icon57 = icon57_;
    // From here to label45 the arguments alternate between a value view and a label:
    // seekZipcodeValue with label42, selfZipcodeValue with label43, smokingValue with label44 and
    // maritalStatusValue with label45.
    this.seekZipcodeValue = seekZipcodeValue_;
    this.label42 = label42_;
    this.selfZipcodeValue = selfZipcodeValue_;
    this.label43 = label43_;
    this.smokingValue = smokingValue_;
    this.label44 = label44_;
    this.maritalStatusValue = maritalStatusValue_;
    this.label45 = label45_;
    // companySubheader sits in a run of TextViews from label45 to label50, so its place is fixed
    // only by order among them.
    this.companySubheader = companySubheader_;
    this.label47 = label47_;
    this.label48 = label48_;
    this.label49 = label49_;
    this.label50 = label50_;
    this.icon58 = icon58_;
    this.label51 = label51_;
    this.summaryLayout = summaryLayout_;
    this.summaryValue = summaryValue_;
    this.icon59 = icon59_;
    this.icon60 = icon60_;
    this.label52 = label52_;
    this.icon61 = icon61_;
    this.topicsLayout = topicsLayout_;
    this.label53 = label53_;
    this.label54 = label54_;
    this.icon62 = icon62_;
    this.icon63 = icon63_;
    this.label55 = label55_;
    // trendingTopicImage comes between label55 and trendingTopicLayout.
    this.trendingTopicImage = trendingTopicImage_;
    this.trendingTopicLayout = trendingTopicLayout_;
    this.label56 = label56_;
    // undergraduateValue is passed late, after the trending-topic views, while graduateValue comes
    // much earlier, next to the guidelines.
    this.undergraduateValue = undergraduateValue_;
    this.icon64 = icon64_;
    this.label57 = label57_;
    this.icon65 = icon65_;
    this.label58 = label58_;
    this.coreValuesLayout = coreValuesLayout_;
    this.wantsKidsValue = wantsKidsValue_;
    this.label59 = label59_;
    this.icon66 = icon66_;
    this.label60 = label60_;
    // This is the last assignment. When the constructor returns, each view field is set and
    // mViewModel is still null.
    this.workLayout = workLayout_;
  }

  /**
   * Implemented by the concrete binding. This is the only place mViewModel is set.
   */
  public abstract void setViewModel(EditProfileDataBindingViewModel viewModel);

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate call in this class ends here. root may be null; in that case
   * LayoutInflater ignores attachToRoot and the inflated layout is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R is not imported, so it resolves to the R class of this package. The cast throws
    // ClassCastException if inflateInternal returns a binding of another class for this layout id.
    return (EditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }
}
