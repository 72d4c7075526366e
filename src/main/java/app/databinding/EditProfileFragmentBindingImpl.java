/*
 * Binds the edit-profile screen's views to an EditProfileDataBindingViewModel. It maps 208 views
 * from the inflated root and records in one bit mask which of fifteen LiveData slots, the view
 * model or a full refresh has changed. On each rebind it reads only the dirty sources and pushes
 * their values into text, visibility, image and margin adapters. Clicks go the other way:
 * thirty-nine OnClickListenerImpl instances, each with a numeric source id, call
 * _internalCallbackOnClick, which forwards to whatever view model is set at click time.
 * mDirtyFlags is the state shared by the change handlers, setViewModel, invalidateAll and
 * executeBindings, and is only touched under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.ProfileImageBindings;
import app.ui.binding.TextBindings;
import app.ui.binding.TrendingTopicsImageBindings;

import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.edit.AboutMeSection;
import com.zentafen.matchlocal.flows.edit.BackgroundSection;
import com.zentafen.matchlocal.flows.edit.BasicsSection;
import com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel;
import com.zentafen.matchlocal.flows.edit.IdentificationSection;
import com.zentafen.matchlocal.flows.edit.LifestyleSection;
import com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection;
import com.zentafen.matchlocal.flows.edit.ManagePhotosSection;
import com.zentafen.matchlocal.flows.edit.TopicsSection;
import com.zentafen.matchlocal.flows.edit.TrendingTopicsSection;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import app.match.ProfileAttribute;
import app.databinding.R;
import text.ImageSource;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements OnClickListenerHost so the shared OnClickListenerImpl class can hand each click back
 * here with a source id, instead of one listener class per row. The typed view fields and
 * mViewModel read below live in the EditProfileBinding superclass; this class fills the fields
 * through its constructor and sets mViewModel in setViewModel.
 */
public class EditProfileFragmentBindingImpl extends EditProfileBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to positions in the bindings array for views that have an id but no binding
     * expression or listener. The static block gives them positions 80 through 207, above the
     * views located by tag at 0 through 79.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor. Each position must match a cast in the private constructor:
        // R.id.editProfileNestedScrollview is put at 81, and bindings[81] is the value cast to
        // NestedScrollView and passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_left_margin_view, 80);
        sViewsWithIds.put(R.id.editProfileNestedScrollview, 81);
        sViewsWithIds.put(R.id.manage_photos_caret_right, 82);
        sViewsWithIds.put(R.id.guideline_text_start, 83);
        sViewsWithIds.put(R.id.albumimagequality, 84);
        sViewsWithIds.put(R.id.managePhotosTextQuality, 85);
        sViewsWithIds.put(R.id.photos_text_quality, 86);
        sViewsWithIds.put(R.id.manage_photos_caret_quality_right, 87);
        sViewsWithIds.put(R.id.topics_header, 88);
        sViewsWithIds.put(R.id.topics_icon, 89);
        sViewsWithIds.put(R.id.topics_text, 90);
        sViewsWithIds.put(R.id.topics_caret_right, 91);
        sViewsWithIds.put(R.id.guideline_topics_text_start, 92);
        sViewsWithIds.put(R.id.topicsimagequality, 93);
        sViewsWithIds.put(R.id.managePhotosTopicsTextQuality, 94);
        sViewsWithIds.put(R.id.topics_text_quality, 95);
        sViewsWithIds.put(R.id.topics_caret_right_quality, 96);
        sViewsWithIds.put(R.id.aboutMeSectionalHeader, 97);
        sViewsWithIds.put(R.id.nameLayout, 98);
        sViewsWithIds.put(R.id.name_header, 99);
        sViewsWithIds.put(R.id.identification_header, 100);
        sViewsWithIds.put(R.id.identification_edit, 101);
        sViewsWithIds.put(R.id.summary_header, 102);
        sViewsWithIds.put(R.id.summary_edit, 103);
        sViewsWithIds.put(R.id.hometownHeader, 104);
        sViewsWithIds.put(R.id.hometownEdit, 105);
        sViewsWithIds.put(R.id.educationHeader, 106);
        sViewsWithIds.put(R.id.educationEdit, 107);
        sViewsWithIds.put(R.id.subheaderHighSchool, 108);
        sViewsWithIds.put(R.id.highSchoolText, 109);
        sViewsWithIds.put(R.id.subheaderUndergraduate, 110);
        sViewsWithIds.put(R.id.subheaderGraduate, 111);
        sViewsWithIds.put(R.id.workHeader, 112);
        sViewsWithIds.put(R.id.workEdit, 113);
        sViewsWithIds.put(R.id.subheaderJobTitle, 114);
        sViewsWithIds.put(R.id.valuesHeader, 115);
        sViewsWithIds.put(R.id.valuesIcon, 116);
        sViewsWithIds.put(R.id.valuesLabel, 117);
        sViewsWithIds.put(R.id.valuesCaret, 118);
        sViewsWithIds.put(R.id.interests_header, 119);
        sViewsWithIds.put(R.id.interests_icon, 120);
        sViewsWithIds.put(R.id.interests_text, 121);
        sViewsWithIds.put(R.id.interests_caret_right, 122);
        sViewsWithIds.put(R.id.dreams_header, 123);
        sViewsWithIds.put(R.id.dreams_text, 124);
        sViewsWithIds.put(R.id.dreams_caret_right, 125);
        sViewsWithIds.put(R.id.trending_topic_header, 126);
        sViewsWithIds.put(R.id.trending_topic_text, 127);
        sViewsWithIds.put(R.id.trending_topic_caret_right, 128);
        sViewsWithIds.put(R.id.divider1, 129);
        sViewsWithIds.put(R.id.basicsSectionalHeader, 130);
        sViewsWithIds.put(R.id.genderQuestion, 131);
        sViewsWithIds.put(R.id.questionBasicsSelector1, 132);
        sViewsWithIds.put(R.id.genderSeekingQuestion, 133);
        sViewsWithIds.put(R.id.questionBasicsSelector2, 134);
        sViewsWithIds.put(R.id.questionBasicsIcon3, 135);
        sViewsWithIds.put(R.id.selfZipcodeQuestion, 136);
        sViewsWithIds.put(R.id.questionBasicsSelector3, 137);
        sViewsWithIds.put(R.id.questionBasicsIconLiveWith, 138);
        sViewsWithIds.put(R.id.liveWithQuestion, 139);
        sViewsWithIds.put(R.id.questionBasicsSelectorLiveWith, 140);
        sViewsWithIds.put(R.id.questionBasicsIcon4, 141);
        sViewsWithIds.put(R.id.seekingZipcodeQuestion, 142);
        sViewsWithIds.put(R.id.questionBasicsSelector4, 143);
        sViewsWithIds.put(R.id.questionBasicsIcon5, 144);
        sViewsWithIds.put(R.id.heightQuestion, 145);
        sViewsWithIds.put(R.id.questionBasicsSelector5, 146);
        sViewsWithIds.put(R.id.questionBasicsIcon6, 147);
        sViewsWithIds.put(R.id.bodyQuestion, 148);
        sViewsWithIds.put(R.id.questionBasicsSelector6, 149);
        sViewsWithIds.put(R.id.questionBasicsIcon7, 150);
        sViewsWithIds.put(R.id.statusQuestion, 151);
        sViewsWithIds.put(R.id.questionBasicsSelector7, 152);
        sViewsWithIds.put(R.id.questionBasicsIcon8, 153);
        sViewsWithIds.put(R.id.garlaLia, 154);
        sViewsWithIds.put(R.id.questionBasicsSelector8, 155);
        sViewsWithIds.put(R.id.backgroundSectionalHeader, 156);
        sViewsWithIds.put(R.id.questionBgIcon1, 157);
        sViewsWithIds.put(R.id.ethnicityQuestion, 158);
        sViewsWithIds.put(R.id.questionBgSelector1, 159);
        sViewsWithIds.put(R.id.questionBgIcon2, 160);
        sViewsWithIds.put(R.id.languageQuestion, 161);
        sViewsWithIds.put(R.id.questionBgSelector2, 162);
        sViewsWithIds.put(R.id.questionBgIconNationality, 163);
        sViewsWithIds.put(R.id.nationalityQuestion, 164);
        sViewsWithIds.put(R.id.questionBgSelectorNationality, 165);
        sViewsWithIds.put(R.id.questionBgIcon3, 166);
        sViewsWithIds.put(R.id.faithQuestion, 167);
        sViewsWithIds.put(R.id.questionBgSelector3, 168);
        sViewsWithIds.put(R.id.questionBgIconAstroSign, 169);
        sViewsWithIds.put(R.id.astroSignQuestion, 170);
        sViewsWithIds.put(R.id.questionBgSelectorAstroSign, 171);
        sViewsWithIds.put(R.id.questionBgIcon4, 172);
        sViewsWithIds.put(R.id.educationLevelQuestion, 173);
        sViewsWithIds.put(R.id.questionBgSelector4, 174);
        sViewsWithIds.put(R.id.questionBgIcon5, 175);
        sViewsWithIds.put(R.id.incomeQuestion, 176);
        sViewsWithIds.put(R.id.questionBgSelector5, 177);
        sViewsWithIds.put(R.id.questionBgIcon6, 178);
        sViewsWithIds.put(R.id.politicsQuestion, 179);
        sViewsWithIds.put(R.id.questionBgSelector6, 180);
        sViewsWithIds.put(R.id.lifestyleSectionalHeader, 181);
        sViewsWithIds.put(R.id.questionLifeIcon0, 182);
        sViewsWithIds.put(R.id.marijuanaQuestion, 183);
        sViewsWithIds.put(R.id.questionLifeSelector0, 184);
        sViewsWithIds.put(R.id.questionLifeIcon1, 185);
        sViewsWithIds.put(R.id.smokingQuestion, 186);
        sViewsWithIds.put(R.id.questionLifeSelector1, 187);
        sViewsWithIds.put(R.id.questionLifeIcon2, 188);
        sViewsWithIds.put(R.id.drinkingQuestion, 189);
        sViewsWithIds.put(R.id.questionLifeSelector2, 190);
        sViewsWithIds.put(R.id.questionLifeIcon3, 191);
        sViewsWithIds.put(R.id.exerciseQuestion, 192);
        sViewsWithIds.put(R.id.questionLifeSelector3, 193);
        sViewsWithIds.put(R.id.questionLifeIcon4, 194);
        sViewsWithIds.put(R.id.kidsQuestion, 195);
        sViewsWithIds.put(R.id.questionLifeSelector4, 196);
        sViewsWithIds.put(R.id.questionLifeIcon5, 197);
        sViewsWithIds.put(R.id.wantKidsQuestion, 198);
        sViewsWithIds.put(R.id.questionLifeSelector5, 199);
        sViewsWithIds.put(R.id.questionLifeIcon6, 200);
        sViewsWithIds.put(R.id.petsQuestion, 201);
        sViewsWithIds.put(R.id.questionLifeSelector6, 202);
        sViewsWithIds.put(R.id.divider2, 203);
        sViewsWithIds.put(R.id.aboutMyDateSectionalHeader, 204);
        sViewsWithIds.put(R.id.preferencesLayout, 205);
        sViewsWithIds.put(R.id.preferencesHeader, 206);
        // 207 is the highest position, which is why mapBindings is asked for 208 entries. Adding
        // another id-only view means raising that count and adding the matching cast to the super
        // call.
        sViewsWithIds.put(R.id.preferencesSelector1, 207);
    }

    // bits 0-14: observed live data, bit 15: view model, bit 16: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root view at position 0, held here rather than passed to the superclass; it is assigned
     * after the super call and its tag is cleared like the other bound views.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Thirty-nine listeners, created once in the constructor with source ids 1 to 39 and attached
     * to views only on a full rebind. A listener's field name does not decide what a click does:
     * the id given to OnClickListenerImpl selects the case in _internalCallbackOnClick, and that
     * case alone picks the view model call.
     */
    private final View.OnClickListener wantsKidsClickListener;
    private final View.OnClickListener heightClickListener;
    private final View.OnClickListener hometownClickListener;
    private final View.OnClickListener petsClickListener;
    private final View.OnClickListener schoolsClickListener;
    private final View.OnClickListener bodyTypeClickListener;
    private final View.OnClickListener exerciseClickListener;
    private final View.OnClickListener liveWithClickListener;
    private final View.OnClickListener incomeClickListener;
    /**
     * Id 6. Attached to identificationLayout; its case calls openIdentification.
     */
    private final View.OnClickListener managePhotosClickListener;
    private final View.OnClickListener hasKidsClickListener;
    private final View.OnClickListener politicalViewClickListener;
    private final View.OnClickListener summaryEssayClickListener;
    private final View.OnClickListener seekZipcodeClickListener;
    /**
     * Id 1. Attached to managePhotosLayout; its case calls openPhotos, the same call as id 2.
     */
    private final View.OnClickListener primaryPhotoClickListener;
    private final View.OnClickListener occupationClickListener;
    /**
     * Id 39. Attached to aboutMyDateLayout; its case calls emitOpenAboutMe.
     */
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener coreValuesClickListener;
    private final View.OnClickListener interestsClickListener;
    private final View.OnClickListener ethnicityClickListener;
    private final View.OnClickListener languagesClickListener;
    private final View.OnClickListener dreamsClickListener;
    private final View.OnClickListener datingIntentionClickListener;
    private final View.OnClickListener maritalStatusClickListener;
    private final View.OnClickListener smokingClickListener;
    /**
     * Id 16. Attached to genderSeekingLayout; its case calls openSeekGender.
     */
    private final View.OnClickListener topicsClickListener;
    private final View.OnClickListener astroSignClickListener;
    /**
     * Id 4. Attached to topicsQualityLayout; its case opens the MiniEssay field, as id 3 does from
     * topicsLayout.
     */
    private final View.OnClickListener miniEssayClickListener;
    private final View.OnClickListener drinkingClickListener;
    private final View.OnClickListener educationLevelClickListener;
    /**
     * Id 5. Attached to nameEditView; its case calls emitDismiss.
     */
    private final View.OnClickListener photosClickListener;
    private final View.OnClickListener selfZipcodeClickListener;
    private final View.OnClickListener trendingTopicClickListener;
    private final View.OnClickListener nationalityClickListener;
    /**
     * Id 2. Attached to photosQualityLayout; its case calls openPhotos.
     */
    private final View.OnClickListener secondaryPhotoClickListener;
    private final View.OnClickListener marijuanaClickListener;
    private final View.OnClickListener religionClickListener;
    private final View.OnClickListener miniEssayTwoClickListener;
    /**
     * Id 15. Attached to genderLayout; its case calls openSelfGender.
     */
    private final View.OnClickListener topicsBackClickListener;

    /**
     * mapBindings walks the inflated root once and returns 208 views, placed by their binding tag
     * or by the sViewsWithIds position. The private constructor then casts each position to its
     * expected widget type, so a layout whose view at some position has a different class throws
     * ClassCastException here rather than later.
     */
    public EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 208, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the count of local observable slots. It has to match cases 0 to 14
     * in onFieldChange and the slot numbers used with updateLiveDataRegistration in
     * executeBindings. The long argument list is positional and must follow the parameter order of
     * EditProfileBinding's constructor exactly.
     */
    private EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (EditProfileDisplayStringTextView) bindings[62]
            , (TextView) bindings[97]
            , (RelativeLayout) bindings[79]
            , (TextView) bindings[204]
            , (ImageView) bindings[2]
            , (ImageView) bindings[84]
            , (EditProfileDisplayStringTextView) bindings[58]
            , (TextView) bindings[170]
            , (TextView) bindings[156]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[47]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[130]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[61]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[57]
            , (RelativeLayout) bindings[53]
            , (EditProfileDisplayStringTextView) bindings[44]
            , (TextView) bindings[148]
            , (EditProfileDisplayStringTextView) bindings[25]
            , (View) bindings[129]
            , (View) bindings[203]
            , (ImageView) bindings[125]
            , (TextView) bindings[123]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[124]
            , (EditProfileDisplayStringTextView) bindings[70]
            , (TextView) bindings[189]
            , (NestedScrollView) bindings[81]
            , (ImageView) bindings[107]
            , (TextView) bindings[106]
            , (RelativeLayout) bindings[19]
            , (EditProfileDisplayStringTextView) bindings[60]
            , (TextView) bindings[173]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[80]
            , (EditProfileDisplayStringTextView) bindings[50]
            , (TextView) bindings[158]
            , (EditProfileDisplayStringTextView) bindings[72]
            , (TextView) bindings[192]
            , (EditProfileDisplayStringTextView) bindings[56]
            , (TextView) bindings[167]
            , (EditProfileDisplayStringTextView) bindings[32]
            , (EditProfileDisplayStringTextView) bindings[131]
            , (EditProfileDisplayStringTextView) bindings[34]
            , (EditProfileDisplayStringTextView) bindings[133]
            , (EditProfileDisplayStringTextView) bindings[21]
            , (Guideline) bindings[83]
            , (Guideline) bindings[92]
            , (EditProfileDisplayStringTextView) bindings[74]
            , (EditProfileDisplayStringTextView) bindings[42]
            , (TextView) bindings[145]
            , (TextView) bindings[109]
            , (EditProfileDisplayStringTextView) bindings[18]
            , (ImageView) bindings[105]
            , (TextView) bindings[104]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[101]
            , (TextView) bindings[100]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[176]
            , (EditProfileDisplayStringTextView) bindings[48]
            , (TextView) bindings[154]
            , (ImageView) bindings[122]
            , (TextView) bindings[119]
            , (ImageView) bindings[120]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[121]
            , (EditProfileDisplayStringTextView) bindings[23]
            , (TextView) bindings[195]
            , (EditProfileDisplayStringTextView) bindings[52]
            , (TextView) bindings[161]
            , (RelativeLayout) bindings[65]
            , (RelativeLayout) bindings[67]
            , (RelativeLayout) bindings[69]
            , (RelativeLayout) bindings[71]
            , (RelativeLayout) bindings[73]
            , (RelativeLayout) bindings[75]
            , (RelativeLayout) bindings[77]
            , (TextView) bindings[181]
            , (EditProfileDisplayStringTextView) bindings[38]
            , (TextView) bindings[139]
            , (ImageView) bindings[87]
            , (ImageView) bindings[82]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[85]
            , (TextView) bindings[94]
            , (ConstraintLayout) bindings[9]
            , (EditProfileDisplayStringTextView) bindings[66]
            , (TextView) bindings[183]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[99]
            , (RelativeLayout) bindings[98]
            , (EditProfileDisplayStringTextView) bindings[54]
            , (TextView) bindings[164]
            , (EditProfileDisplayStringTextView) bindings[78]
            , (TextView) bindings[201]
            , (TextView) bindings[86]
            , (EditProfileDisplayStringTextView) bindings[64]
            , (TextView) bindings[179]
            , (TextView) bindings[206]
            , (RelativeLayout) bindings[205]
            , (ImageView) bindings[207]
            , (EditProfileManagePhotosPrimaryProfileImageView) bindings[3]
            , (EditProfileManagePhotosPrimaryProfileImageView) bindings[6]
            , (ImageView) bindings[135]
            , (ImageView) bindings[141]
            , (ImageView) bindings[144]
            , (ImageView) bindings[147]
            , (ImageView) bindings[150]
            , (ImageView) bindings[153]
            , (ImageView) bindings[138]
            , (ImageView) bindings[132]
            , (ImageView) bindings[134]
            , (ImageView) bindings[137]
            , (ImageView) bindings[143]
            , (ImageView) bindings[146]
            , (ImageView) bindings[149]
            , (ImageView) bindings[152]
            , (ImageView) bindings[155]
            , (ImageView) bindings[140]
            , (ImageView) bindings[157]
            , (ImageView) bindings[160]
            , (ImageView) bindings[166]
            , (ImageView) bindings[172]
            , (ImageView) bindings[175]
            , (ImageView) bindings[178]
            , (ImageView) bindings[169]
            , (ImageView) bindings[163]
            , (ImageView) bindings[159]
            , (ImageView) bindings[162]
            , (ImageView) bindings[168]
            , (ImageView) bindings[174]
            , (ImageView) bindings[177]
            , (ImageView) bindings[180]
            , (ImageView) bindings[171]
            , (ImageView) bindings[165]
            , (ImageView) bindings[182]
            , (ImageView) bindings[185]
            , (ImageView) bindings[188]
            , (ImageView) bindings[191]
            , (ImageView) bindings[194]
            , (ImageView) bindings[197]
            , (ImageView) bindings[200]
            , (ImageView) bindings[184]
            , (ImageView) bindings[187]
            , (ImageView) bindings[190]
            , (ImageView) bindings[193]
            , (ImageView) bindings[196]
            , (ImageView) bindings[199]
            , (ImageView) bindings[202]
            , (EditProfileDisplayStringTextView) bindings[40]
            , (TextView) bindings[142]
            , (EditProfileDisplayStringTextView) bindings[36]
            , (TextView) bindings[136]
            , (EditProfileDisplayStringTextView) bindings[68]
            , (TextView) bindings[186]
            , (EditProfileDisplayStringTextView) bindings[46]
            , (TextView) bindings[151]
            , (TextView) bindings[24]
            , (TextView) bindings[111]
            , (TextView) bindings[108]
            , (TextView) bindings[114]
            , (TextView) bindings[110]
            , (ImageView) bindings[103]
            , (TextView) bindings[102]
            , (RelativeLayout) bindings[15]
            , (EditProfileDisplayStringTextView) bindings[16]
            , (ImageView) bindings[91]
            , (ImageView) bindings[96]
            , (TextView) bindings[88]
            , (ImageView) bindings[89]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[90]
            , (TextView) bindings[95]
            , (ImageView) bindings[93]
            , (ImageView) bindings[128]
            , (TextView) bindings[126]
            , (EditProfileTrendingTopicsImageView) bindings[30]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[127]
            , (EditProfileDisplayStringTextView) bindings[20]
            , (ImageView) bindings[118]
            , (TextView) bindings[115]
            , (ImageView) bindings[116]
            , (TextView) bindings[117]
            , (RelativeLayout) bindings[26]
            , (EditProfileDisplayStringTextView) bindings[76]
            , (TextView) bindings[198]
            , (ImageView) bindings[113]
            , (TextView) bindings[112]
            , (RelativeLayout) bindings[22]
            );
        // Clears the tags on the views this binding writes to or attaches listeners to, which
        // mapBindings located by tag. The views in sViewsWithIds were found by id and are not
        // touched here.
        this.incomeValue.setTag(null);
        this.aboutMyDateLayout.setTag(null);
        this.albumImage.setTag(null);
        this.astroSignValue.setTag(null);
        this.genderLayout.setTag(null);
        this.genderSeekingLayout.setTag(null);
        this.selfZipcodeLayout.setTag(null);
        this.seekZipcodeLayout.setTag(null);
        this.heightLayout.setTag(null);
        this.bodyTypeLayout.setTag(null);
        this.maritalStatusLayout.setTag(null);
        this.datingIntentionLayout.setTag(null);
        this.liveWithLayout.setTag(null);
        this.ethnicityLayout.setTag(null);
        this.languageLayout.setTag(null);
        this.religionLayout.setTag(null);
        this.educationLevelLayout.setTag(null);
        this.incomeLayout.setTag(null);
        this.politicsLayout.setTag(null);
        this.astroSignLayout.setTag(null);
        this.nationalityLayout.setTag(null);
        this.bodyTypeValue.setTag(null);
        this.companyValue.setTag(null);
        this.dreamsLayout.setTag(null);
        this.drinkingValue.setTag(null);
        this.educationLayout.setTag(null);
        this.educationLevelValue.setTag(null);
        this.photosQualityErrorText.setTag(null);
        this.topicsErrorText.setTag(null);
        this.ethnicityValue.setTag(null);
        this.exerciseValue.setTag(null);
        this.religionValue.setTag(null);
        this.genderValue.setTag(null);
        this.genderSeekingValue.setTag(null);
        this.graduateValue.setTag(null);
        this.hasKidsValue.setTag(null);
        this.heightValue.setTag(null);
        this.hometownValue.setTag(null);
        this.hometownLayout.setTag(null);
        this.identificationLayout.setTag(null);
        this.identificationValue.setTag(null);
        this.datingIntentionValue.setTag(null);
        this.interestsLayout.setTag(null);
        this.jobTitleValue.setTag(null);
        this.languageValue.setTag(null);
        this.marijuanaLayout.setTag(null);
        this.smokingLayout.setTag(null);
        this.drinkingLayout.setTag(null);
        this.exerciseLayout.setTag(null);
        this.hasKidsLayout.setTag(null);
        this.wantsKidsLayout.setTag(null);
        this.petsLayout.setTag(null);
        this.liveWithValue.setTag(null);
        this.managePhotosLayout.setTag(null);
        this.photosQualityLayout.setTag(null);
        this.managePhotosTitle.setTag(null);
        this.topicsQualityLayout.setTag(null);
        this.marijuanaValue.setTag(null);
        // Position 0 is the root CoordinatorLayout. It is read from the bindings array here
        // instead of going through the super call.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.nameEditView.setTag(null);
        this.nationalityValue.setTag(null);
        this.petsValue.setTag(null);
        this.politicsValue.setTag(null);
        this.primaryPhoto.setTag(null);
        this.primaryPhotoQuality.setTag(null);
        this.seekZipcodeValue.setTag(null);
        this.selfZipcodeValue.setTag(null);
        this.smokingValue.setTag(null);
        this.maritalStatusValue.setTag(null);
        this.companySubheader.setTag(null);
        this.summaryLayout.setTag(null);
        this.summaryValue.setTag(null);
        this.topicsLayout.setTag(null);
        this.trendingTopicImage.setTag(null);
        this.trendingTopicLayout.setTag(null);
        this.undergraduateValue.setTag(null);
        this.coreValuesLayout.setTag(null);
        this.wantsKidsValue.setTag(null);
        this.workLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        this.wantsKidsClickListener = new OnClickListenerImpl(this, 37);
        this.heightClickListener = new OnClickListenerImpl(this, 20);
        this.hometownClickListener = new OnClickListenerImpl(this, 8);
        this.petsClickListener = new OnClickListenerImpl(this, 38);
        this.schoolsClickListener = new OnClickListenerImpl(this, 9);
        this.bodyTypeClickListener = new OnClickListenerImpl(this, 21);
        this.exerciseClickListener = new OnClickListenerImpl(this, 35);
        this.liveWithClickListener = new OnClickListenerImpl(this, 18);
        this.incomeClickListener = new OnClickListenerImpl(this, 30);
        this.managePhotosClickListener = new OnClickListenerImpl(this, 6);
        this.hasKidsClickListener = new OnClickListenerImpl(this, 36);
        this.politicalViewClickListener = new OnClickListenerImpl(this, 31);
        this.summaryEssayClickListener = new OnClickListenerImpl(this, 7);
        this.seekZipcodeClickListener = new OnClickListenerImpl(this, 19);
        this.primaryPhotoClickListener = new OnClickListenerImpl(this, 1);
        this.occupationClickListener = new OnClickListenerImpl(this, 10);
        this.confirmClickListener = new OnClickListenerImpl(this, 39);
        this.coreValuesClickListener = new OnClickListenerImpl(this, 11);
        this.interestsClickListener = new OnClickListenerImpl(this, 12);
        this.ethnicityClickListener = new OnClickListenerImpl(this, 24);
        this.languagesClickListener = new OnClickListenerImpl(this, 25);
        this.dreamsClickListener = new OnClickListenerImpl(this, 13);
        this.datingIntentionClickListener = new OnClickListenerImpl(this, 23);
        this.maritalStatusClickListener = new OnClickListenerImpl(this, 22);
        this.smokingClickListener = new OnClickListenerImpl(this, 33);
        this.topicsClickListener = new OnClickListenerImpl(this, 16);
        this.astroSignClickListener = new OnClickListenerImpl(this, 28);
        this.miniEssayClickListener = new OnClickListenerImpl(this, 4);
        this.drinkingClickListener = new OnClickListenerImpl(this, 34);
        this.educationLevelClickListener = new OnClickListenerImpl(this, 29);
        this.photosClickListener = new OnClickListenerImpl(this, 5);
        this.selfZipcodeClickListener = new OnClickListenerImpl(this, 17);
        this.trendingTopicClickListener = new OnClickListenerImpl(this, 14);
        this.nationalityClickListener = new OnClickListenerImpl(this, 26);
        this.secondaryPhotoClickListener = new OnClickListenerImpl(this, 2);
        this.marijuanaClickListener = new OnClickListenerImpl(this, 32);
        this.religionClickListener = new OnClickListenerImpl(this, 27);
        this.miniEssayTwoClickListener = new OnClickListenerImpl(this, 3);
        this.topicsBackClickListener = new OnClickListenerImpl(this, 15);
        // Replaces the initial mask of -1 with bit 16 alone and requests a rebind. Every read
        // check in executeBindings includes bit 16, so the first pass attaches all listeners and
        // reads each source. Without a view model yet, the reads fall back to null, false or 0.
        invalidateAll();
    }

    /**
     * Reports pending work when any dirty bit is set. The lock pairs with the writers in the
     * change handlers, setViewModel and invalidateAll, and with executeBindings, which copies and
     * clears the mask under the same lock. Before the constructor's invalidateAll runs, the
     * initial value of -1 also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so bits already set are dropped. Nothing is lost, because bit 16
     * alone makes executeBindings re-read every source. Example: a pending mask of 0x104 becomes
     * 0x10000, yet the basics and photo-quality blocks still run, because their masks 0x18004 and
     * 0x18100 both contain 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Stores the view model before setting bit 15, so the rebind requested at the end reads the
     * new instance. Bit 15 re-runs every read block. That re-registers all fifteen LiveData slots
     * against the new model through updateLiveDataRegistration, and re-reads the plain flags such
     * as isNationalityEnabled. Listeners are not reattached, because each one looks up mViewModel
     * only when it is clicked. notifyPropertyChanged(28) tells observers of this binding that
     * variable 28 changed.
     */
    @Override
    public void setViewModel(EditProfileDataBindingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Lets callers set variables by id. Only id 28 is accepted; it goes to setViewModel through a
     * cast that throws ClassCastException for a value of another type, while null passes through.
     * Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((EditProfileDataBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot used in
     * updateLiveDataRegistration, and slot n goes to a handler that sets bit n; for example, slot
     * 8 sets 0x100. Returning true makes the base class schedule a rebind, and slots outside 0 to
     * 14 return false. The unchecked casts rely on each slot only ever being registered with the
     * LiveData type listed in its case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameEditVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDatingIntentionVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBasics((LiveData<BasicsSection>) object, fieldId);
            case 3 :
                return onChangeViewModelEducationVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLifestyle((LiveData<LifestyleSection>) object, fieldId);
            case 6 :
                return onChangeViewModelBackground((LiveData<BackgroundSection>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotos((LiveData<ManagePhotosSection>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotosQuality((LiveData<ManagePhotosQualitySection>) object, fieldId);
            case 9 :
                return onChangeViewModelAboutMe((LiveData<AboutMeSection>) object, fieldId);
            case 10 :
                return onChangeViewModelTrendingTopic((LiveData<TrendingTopicsSection>) object, fieldId);
            case 11 :
                return onChangeViewModelIdentification((LiveData<IdentificationSection>) object, fieldId);
            case 12 :
                return onChangeViewModelTopicsState((LiveData<TopicsSection>) object, fieldId);
            case 13 :
                return onChangeViewModelMarijuanaVisible((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMargin((LiveData<Integer>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Slot 0, registered with getContactCustomerCareVisible, whose value drives nameEditView's
     * visibility. A fieldId of 0 is what the LiveData observer reports for a new value, so any
     * other fieldId leaves the mask alone and returns false. The next fourteen handlers follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelNameEditVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 tracks isLoading, whose Boolean drives datingIntentionLayout's visibility, and sets
     * 0x2.
     */
    private boolean onChangeViewModelDatingIntentionVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 tracks getAttributes, a BasicsSection that feeds nine text views, and sets 0x4.
     */
    private boolean onChangeViewModelBasics(LiveData<BasicsSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 tracks getRegionSupported for educationLayout's visibility and sets 0x8.
     */
    private boolean onChangeViewModelEducationVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 tracks getIncomeEnabled for incomeLayout's visibility and sets 0x10.
     */
    private boolean onChangeViewModelIncomeVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 tracks getLifestyle, a LifestyleSection that feeds seven value views, and sets 0x20.
     */
    private boolean onChangeViewModelLifestyle(LiveData<LifestyleSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 tracks getBackground, a BackgroundSection that feeds eight value views, and sets
     * 0x40.
     */
    private boolean onChangeViewModelBackground(LiveData<BackgroundSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 tracks getNameState, whose ManagePhotosSection drives both primary photo views, the
     * album image and the manage-photos title, and sets 0x80.
     */
    private boolean onChangeViewModelPhotos(LiveData<ManagePhotosSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 tracks getCompletion, a ManagePhotosQualitySection, and sets 0x100.
     */
    private boolean onChangeViewModelPhotosQuality(LiveData<ManagePhotosQualitySection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 tracks getBasics, whose AboutMeSection feeds the name and six profile texts, and sets
     * 0x200.
     */
    private boolean onChangeViewModelAboutMe(LiveData<AboutMeSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 tracks getTopic, a TrendingTopicsSection, and sets 0x400.
     */
    private boolean onChangeViewModelTrendingTopic(LiveData<TrendingTopicsSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 tracks getIdentification, an IdentificationSection, and sets 0x800.
     */
    private boolean onChangeViewModelIdentification(LiveData<IdentificationSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 tracks getQualityState, whose TopicsSection drives three visibility flags, and sets
     * 0x1000.
     */
    private boolean onChangeViewModelTopicsState(LiveData<TopicsSection> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 tracks getLocaleEnabled for marijuanaLayout's visibility and sets 0x2000.
     */
    private boolean onChangeViewModelMarijuanaVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 tracks getMargin for smokingLayout's margin and sets 0x4000. That is the highest
     * LiveData bit, directly below the view-model bit 0x8000.
     */
    private boolean onChangeViewModelMargin(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. It copies the mask and clears it under the lock, so a change arriving
     * during the pass sets fresh bits and schedules another pass instead of being lost. It then
     * works in two phases: read each source whose own bit, bit 15 or bit 16 is set into locals,
     * then apply each group of locals only when the same mask matches. Example: only slot 8 fired,
     * so dirtyFlags is 0x100; only the 0x18100 read and apply blocks act, and every other view
     * keeps its current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once, so this whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        EditProfileDataBindingViewModel viewModel = mViewModel;
        // Every local below is assigned on every path before use, as Java requires. Values set for
        // blocks whose bits are clear are placeholders that the matching apply checks skip.
        boolean nationalityVisible;
        boolean bodyTypeVisible;
        boolean liveWithVisible;
        boolean politicsVisible;
        boolean hometownVisible;
        boolean coreValuesVisible;
        boolean astroSignVisible;
        boolean dreamsVisible;
        boolean companyVisible;
        boolean wantsKidsVisible;
        ImageSource astroSignText;
        ImageSource educationLevelText;
        boolean managePhotosVisible;
        boolean photosQualityVisible;
        boolean photosQualityErrorVisible;
        boolean trendingTopicVisible;
        boolean identificationVisible;
        boolean topicsErrorVisible;
        boolean topicsVisible;
        boolean topicsQualityVisible;
        int smokingMargin;
        ImageSource jobTitleText;
        Boolean nameEditVisible;
        ImageSource liveWithText;
        ImageSource genderText;
        Boolean educationVisible;
        ImageSource wantsKidsText;
        List<Integer> petsResIds;
        boolean primaryPhotoVisible;
        Boolean marijuanaVisible;
        ImageSource maritalStatusText;
        ImageSource bodyTypeText;
        ImageSource datingIntentionText;
        ImageSource selfZipcodeText;
        ImageSource seekZipcodeText;
        ImageSource heightText;
        ImageSource exerciseText;
        ImageSource smokingText;
        ImageSource drinkingText;
        ImageSource marijuanaText;
        ImageSource hasKidsText;
        List<Integer> ethnicityResIds;
        List<Integer> languageResIds;
        ImageSource incomeText;
        ImageSource nationalityText;
        ImageSource religionText;
        int textGravity;
        boolean albumImageVisible;
        String photoUrl;
        String name;
        ImageSource undergraduateText;
        ImageSource hometownText;
        ImageSource summaryText;
        ImageSource graduateText;
        ImageSource companyText;
        String trendingTopicImageUrl;
        int identificationTextResId;
        Boolean datingIntentionVisible;
        Boolean incomeVisible;
        ImageSource politicsText;
        ImageSource genderSeekingText;
        // 0x1ffff covers bits 0 to 16. When none is set, the else branch only fills defaults, and
        // because each later check tests a subset of these bits, nothing is applied.
        if ((0x1ffffL & dirtyFlags) != 0L) {
            // Runs when slot 0, the view model or a full rebind is dirty.
            // updateLiveDataRegistration points slot 0's observer at the current LiveData, or
            // drops it when the view model is null, so later values arrive through
            // onChangeViewModelNameEditVisible. The Boolean stays boxed and is null while the
            // LiveData holds no value.
            if ((dirtyFlags & 0x18001L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getContactCustomerCareVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    nameEditVisible = liveData.getValue();
                } else {
                    nameEditVisible = null;
                }
            } else {
                nameEditVisible = null;
            }
            // These ten flags come straight from view model methods, not LiveData, so nothing
            // observes them. They refresh only when bit 15 or 16 is set, meaning after
            // setViewModel or invalidateAll. With no view model, all ten read false.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                nationalityVisible = viewModel.isNationalityEnabled();
                bodyTypeVisible = viewModel.isBodyTypeVisible();
                liveWithVisible = viewModel.isLiveWithEnabled();
                politicsVisible = viewModel.isPoliticalViewEnabled();
                hometownVisible = viewModel.isHometownVisible();
                coreValuesVisible = viewModel.isCoreValuesEnabled();
                astroSignVisible = viewModel.isAstroSignEnabled();
                dreamsVisible = viewModel.isDreamsEnabled();
                companyVisible = viewModel.isCompanyVisible();
                wantsKidsVisible = viewModel.isWantsKidsVisible();
            } else {
                nationalityVisible = false;
                bodyTypeVisible = false;
                liveWithVisible = false;
                politicsVisible = false;
                hometownVisible = false;
                coreValuesVisible = false;
                astroSignVisible = false;
                dreamsVisible = false;
                companyVisible = false;
                wantsKidsVisible = false;
            }
            // Slot 1: isLoading is read into the flag for datingIntentionLayout's visibility, and
            // stays null when the view model or the value is missing.
            if ((dirtyFlags & 0x18002L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    datingIntentionVisible = liveData.getValue();
                } else {
                    datingIntentionVisible = null;
                }
            } else {
                datingIntentionVisible = null;
            }
            // Labeled block. When the section is read and non-null, the break skips the null
            // assignments below. A clear bit, a null view model, a null LiveData or a null value
            // all fall through and leave all nine texts null; for example, getAttributes holding
            // null after setViewModel gives null for genderText and the other eight.
            readBasics: {
                if ((dirtyFlags & 0x18004L) != 0L) {
                    LiveData<BasicsSection> liveData;
                    if (viewModel != null) {
                        liveData = viewModel.getAttributes();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(2, liveData);
                    BasicsSection basics;
                    if (liveData != null) {
                        basics = liveData.getValue();
                    } else {
                        basics = null;
                    }
                    if (basics != null) {
                        liveWithText = basics.getSelfLiveWithText();
                        genderText = basics.getSelfGenderText();
                        maritalStatusText = basics.getMaritalStatusText();
                        bodyTypeText = basics.getBodyTypeText();
                        datingIntentionText = basics.getIntentText();
                        selfZipcodeText = basics.getSelfZipCodeText();
                        seekZipcodeText = basics.getSeekZipCodeText();
                        heightText = basics.getHeightText();
                        genderSeekingText = basics.getSeekGenderText();
                        break readBasics;
                    }
                }
                genderSeekingText = null;
                liveWithText = null;
                genderText = null;
                maritalStatusText = null;
                bodyTypeText = null;
                datingIntentionText = null;
                selfZipcodeText = null;
                seekZipcodeText = null;
                heightText = null;
            }
            // Slot 3: getRegionSupported supplies the boxed flag for educationLayout; it is null
            // when unset.
            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRegionSupported();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    educationVisible = liveData.getValue();
                } else {
                    educationVisible = null;
                }
            } else {
                educationVisible = null;
            }
            // Slot 4: getIncomeEnabled supplies the boxed flag for incomeLayout; it is null when
            // unset.
            if ((dirtyFlags & 0x18010L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIncomeEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    incomeVisible = liveData.getValue();
                } else {
                    incomeVisible = null;
                }
            } else {
                incomeVisible = null;
            }
            // Same labeled-block pattern as readBasics. Pets come back as a list of resource ids
            // rather than an ImageSource and are later handed to setTextFromResIds; the other six
            // values are ImageSource.
            readLifestyle: {
                if ((dirtyFlags & 0x18020L) != 0L) {
                    LiveData<LifestyleSection> liveData;
                    if (viewModel != null) {
                        liveData = viewModel.getLifestyle();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(5, liveData);
                    LifestyleSection lifestyle;
                    if (liveData != null) {
                        lifestyle = liveData.getValue();
                    } else {
                        lifestyle = null;
                    }
                    if (lifestyle != null) {
                        petsResIds = lifestyle.getPetsText();
                        exerciseText = lifestyle.getExerciseText();
                        smokingText = lifestyle.getSmokingText();
                        drinkingText = lifestyle.getDrinkingText();
                        marijuanaText = lifestyle.getMarijuanaText();
                        hasKidsText = lifestyle.getHasKidsText();
                        wantsKidsText = lifestyle.getWantsKidsText();
                        break readLifestyle;
                    }
                }
                wantsKidsText = null;
                petsResIds = null;
                exerciseText = null;
                smokingText = null;
                drinkingText = null;
                marijuanaText = null;
                hasKidsText = null;
            }
            // Same pattern. Ethnicity and languages are lists of resource ids, while the other six
            // fields are ImageSource values; all eight become null when the section is absent.
            readBackground: {
                if ((dirtyFlags & 0x18040L) != 0L) {
                    LiveData<BackgroundSection> liveData;
                    if (viewModel != null) {
                        liveData = viewModel.getBackground();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(6, liveData);
                    BackgroundSection background;
                    if (liveData != null) {
                        background = liveData.getValue();
                    } else {
                        background = null;
                    }
                    if (background != null) {
                        astroSignText = background.getAstroSignText();
                        ethnicityResIds = background.getEthnicityResIds();
                        politicsText = background.getPoliticalViewsText();
                        languageResIds = background.getLanguageResIds();
                        incomeText = background.getIncomeText();
                        nationalityText = background.getNationalityText();
                        religionText = background.getReligionText();
                        educationLevelText = background.getEducationLevelText();
                        break readBackground;
                    }
                }
                educationLevelText = null;
                astroSignText = null;
                ethnicityResIds = null;
                politicsText = null;
                languageResIds = null;
                incomeText = null;
                nationalityText = null;
                religionText = null;
            }
            // ManagePhotosSection comes from getNameState. When it is absent, photoUrl falls back
            // to null, textGravity to 0 and the three visibility flags to false, and the apply
            // block then passes those values to the photo views.
            readPhotos: {
                if ((dirtyFlags & 0x18080L) != 0L) {
                    LiveData<ManagePhotosSection> liveData;
                    if (viewModel != null) {
                        liveData = viewModel.getNameState();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(7, liveData);
                    ManagePhotosSection photos;
                    if (liveData != null) {
                        photos = liveData.getValue();
                    } else {
                        photos = null;
                    }
                    if (photos != null) {
                        primaryPhotoVisible = photos.isPrimaryPhotoVisible();
                        managePhotosVisible = photos.isVisible();
                        textGravity = photos.getTextGravity();
                        albumImageVisible = photos.isAlbumImageVisible();
                        photoUrl = photos.getPrimaryPhotoUrl();
                        break readPhotos;
                    }
                }
                photoUrl = null;
                primaryPhotoVisible = false;
                managePhotosVisible = false;
                textGravity = 0;
                albumImageVisible = false;
            }
            // Slot 8 yields two flags, one for the error text and one for the quality row; both
            // default to false when the view model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x18100L) != 0L) {
                LiveData<ManagePhotosQualitySection> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCompletion();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                ManagePhotosQualitySection photosQuality;
                if (liveData != null) {
                    photosQuality = liveData.getValue();
                } else {
                    photosQuality = null;
                }
                if (photosQuality != null) {
                    photosQualityErrorVisible = photosQuality.isErrorIndicatorVisible();
                    photosQualityVisible = photosQuality.isVisible();
                } else {
                    photosQualityVisible = false;
                    photosQualityErrorVisible = false;
                }
            } else {
                photosQualityVisible = false;
                photosQualityErrorVisible = false;
            }
            // The name is a plain String set through TextViewBindingAdapter.setText, while the six
            // other fields are ImageSource values set through TextBindings; all seven become null
            // when the section is absent.
            readAboutMe: {
                if ((dirtyFlags & 0x18200L) != 0L) {
                    LiveData<AboutMeSection> liveData;
                    if (viewModel != null) {
                        liveData = viewModel.getBasics();
                    } else {
                        liveData = null;
                    }
                    updateLiveDataRegistration(9, liveData);
                    AboutMeSection aboutMe;
                    if (liveData != null) {
                        aboutMe = liveData.getValue();
                    } else {
                        aboutMe = null;
                    }
                    if (aboutMe != null) {
                        jobTitleText = aboutMe.getJobTitleText();
                        name = aboutMe.getNameText();
                        undergraduateText = aboutMe.getUndergraduateText();
                        hometownText = aboutMe.getHometownText();
                        summaryText = aboutMe.getSummaryText();
                        graduateText = aboutMe.getGraduateText();
                        companyText = aboutMe.getCompanyText();
                        break readAboutMe;
                    }
                }
                companyText = null;
                jobTitleText = null;
                name = null;
                undergraduateText = null;
                hometownText = null;
                summaryText = null;
                graduateText = null;
            }
            // Slot 10 yields the image URL and the row's visibility; a missing section gives a
            // null URL and false.
            if ((dirtyFlags & 0x18400L) != 0L) {
                LiveData<TrendingTopicsSection> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTopic();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                TrendingTopicsSection trendingTopic;
                if (liveData != null) {
                    trendingTopic = liveData.getValue();
                } else {
                    trendingTopic = null;
                }
                if (trendingTopic != null) {
                    trendingTopicImageUrl = trendingTopic.getImageUrl();
                    trendingTopicVisible = trendingTopic.isVisible();
                } else {
                    trendingTopicVisible = false;
                    trendingTopicImageUrl = null;
                }
            } else {
                trendingTopicVisible = false;
                trendingTopicImageUrl = null;
            }
            // Slot 11 yields a string resource id for the status text and the row's visibility; a
            // missing section gives 0 and false.
            if ((dirtyFlags & 0x18800L) != 0L) {
                LiveData<IdentificationSection> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIdentification();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                IdentificationSection identification;
                if (liveData != null) {
                    identification = liveData.getValue();
                } else {
                    identification = null;
                }
                if (identification != null) {
                    identificationTextResId = identification.getIdentificationStatusTextResId();
                    identificationVisible = identification.isVisible();
                } else {
                    identificationVisible = false;
                    identificationTextResId = 0;
                }
            } else {
                identificationVisible = false;
                identificationTextResId = 0;
            }
            // Mask 0x19000 is slot 12's bit 0x1000 plus bits 15 and 16. It yields three
            // independent visibility flags, for the error text, the quality row and the topics
            // row, all false when the section is missing.
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData<TopicsSection> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getQualityState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                TopicsSection topicsState;
                if (liveData != null) {
                    topicsState = liveData.getValue();
                } else {
                    topicsState = null;
                }
                if (topicsState != null) {
                    topicsQualityVisible = topicsState.isManageTopicsLayoutVisible();
                    topicsErrorVisible = topicsState.isTopicsErrorIndicatorVisible();
                    topicsVisible = topicsState.isTopicsLayoutVisible();
                } else {
                    topicsVisible = false;
                    topicsQualityVisible = false;
                    topicsErrorVisible = false;
                }
            } else {
                topicsVisible = false;
                topicsQualityVisible = false;
                topicsErrorVisible = false;
            }
            // Mask 0x1a000 is slot 13's bit 0x2000 plus bits 15 and 16; getLocaleEnabled supplies
            // the boxed flag for marijuanaLayout.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLocaleEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    marijuanaVisible = liveData.getValue();
                } else {
                    marijuanaVisible = null;
                }
            } else {
                marijuanaVisible = null;
            }
            // Mask 0x1c000 is slot 14's bit 0x4000 plus bits 15 and 16. The unboxing call turns a
            // null Integer, from an unset LiveData or a missing view model, into 0; so getMargin
            // holding no value gives smokingLayout a margin argument of 0.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMargin();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                smokingMargin = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                smokingMargin = 0;
            }
        } else {
            // Reached only when no bit is set. These defaults exist just to satisfy Java's
            // assignment rules, since none of the apply checks below can match a zero mask.
            textGravity = 0;
            genderSeekingText = null;
            genderText = null;
            incomeVisible = null;
            incomeText = null;
            ethnicityResIds = null;
            religionText = null;
            languageResIds = null;
            nationalityText = null;
            politicsText = null;
            photoUrl = null;
            datingIntentionVisible = null;
            educationLevelText = null;
            astroSignText = null;
            bodyTypeText = null;
            albumImageVisible = false;
            nationalityVisible = false;
            bodyTypeVisible = false;
            liveWithVisible = false;
            politicsVisible = false;
            hometownVisible = false;
            coreValuesVisible = false;
            astroSignVisible = false;
            dreamsVisible = false;
            companyVisible = false;
            wantsKidsVisible = false;
            primaryPhotoVisible = false;
            smokingMargin = 0;
            identificationTextResId = 0;
            managePhotosVisible = false;
            photosQualityVisible = false;
            photosQualityErrorVisible = false;
            trendingTopicVisible = false;
            identificationVisible = false;
            topicsErrorVisible = false;
            topicsVisible = false;
            topicsQualityVisible = false;
            heightText = null;
            datingIntentionText = null;
            liveWithText = null;
            seekZipcodeText = null;
            selfZipcodeText = null;
            maritalStatusText = null;
            companyText = null;
            graduateText = null;
            hometownText = null;
            jobTitleText = null;
            name = null;
            summaryText = null;
            undergraduateText = null;
            drinkingText = null;
            exerciseText = null;
            hasKidsText = null;
            marijuanaText = null;
            petsResIds = null;
            smokingText = null;
            wantsKidsText = null;
            educationVisible = null;
            marijuanaVisible = null;
            nameEditVisible = null;
            trendingTopicImageUrl = null;
        }
        // Same mask as the background read block, so the eight values written here were read in
        // this pass. Ethnicity and languages go through setTextFromResIds because they are id
        // lists.
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextBindings.setTextFromValue(incomeValue, incomeText);
            TextBindings.setTextFromValue(astroSignValue, astroSignText);
            TextBindings.setTextFromValue(educationLevelValue, educationLevelText);
            TextBindings.setTextFromResIds(ethnicityValue, ethnicityResIds);
            TextBindings.setTextFromValue(religionValue, religionText);
            TextBindings.setTextFromResIds(languageValue, languageResIds);
            TextBindings.setTextFromValue(nationalityValue, nationalityText);
            TextBindings.setTextFromValue(politicsValue, politicsText);
        }
        // Only on a full rebind. The listeners are final and attach again on each invalidateAll.
        // setViewModel does not need this block, because each listener looks up mViewModel when it
        // is clicked.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Id 39; a click calls emitOpenAboutMe.
            aboutMyDateLayout.setOnClickListener(confirmClickListener);
            // Id 15 on genderLayout and id 16 on the next line call openSelfGender and
            // openSeekGender.
            genderLayout.setOnClickListener(topicsBackClickListener);
            genderSeekingLayout.setOnClickListener(topicsClickListener);
            selfZipcodeLayout.setOnClickListener(selfZipcodeClickListener);
            seekZipcodeLayout.setOnClickListener(seekZipcodeClickListener);
            heightLayout.setOnClickListener(heightClickListener);
            bodyTypeLayout.setOnClickListener(bodyTypeClickListener);
            maritalStatusLayout.setOnClickListener(maritalStatusClickListener);
            datingIntentionLayout.setOnClickListener(datingIntentionClickListener);
            liveWithLayout.setOnClickListener(liveWithClickListener);
            ethnicityLayout.setOnClickListener(ethnicityClickListener);
            languageLayout.setOnClickListener(languagesClickListener);
            religionLayout.setOnClickListener(religionClickListener);
            educationLevelLayout.setOnClickListener(educationLevelClickListener);
            incomeLayout.setOnClickListener(incomeClickListener);
            politicsLayout.setOnClickListener(politicalViewClickListener);
            astroSignLayout.setOnClickListener(astroSignClickListener);
            nationalityLayout.setOnClickListener(nationalityClickListener);
            dreamsLayout.setOnClickListener(dreamsClickListener);
            educationLayout.setOnClickListener(schoolsClickListener);
            hometownLayout.setOnClickListener(hometownClickListener);
            // Id 6; a click on identificationLayout calls openIdentification.
            identificationLayout.setOnClickListener(managePhotosClickListener);
            interestsLayout.setOnClickListener(interestsClickListener);
            marijuanaLayout.setOnClickListener(marijuanaClickListener);
            smokingLayout.setOnClickListener(smokingClickListener);
            drinkingLayout.setOnClickListener(drinkingClickListener);
            exerciseLayout.setOnClickListener(exerciseClickListener);
            hasKidsLayout.setOnClickListener(hasKidsClickListener);
            wantsKidsLayout.setOnClickListener(wantsKidsClickListener);
            petsLayout.setOnClickListener(petsClickListener);
            // Ids 1 and 2 both call openPhotos, so managePhotosLayout and photosQualityLayout open
            // the same screen.
            managePhotosLayout.setOnClickListener(primaryPhotoClickListener);
            photosQualityLayout.setOnClickListener(secondaryPhotoClickListener);
            // Id 4 here and id 3 on topicsLayout below both open the MiniEssay field.
            topicsQualityLayout.setOnClickListener(miniEssayClickListener);
            // Id 5; a click on nameEditView calls emitDismiss.
            nameEditView.setOnClickListener(photosClickListener);
            summaryLayout.setOnClickListener(summaryEssayClickListener);
            topicsLayout.setOnClickListener(miniEssayTwoClickListener);
            trendingTopicLayout.setOnClickListener(trendingTopicClickListener);
            coreValuesLayout.setOnClickListener(coreValuesClickListener);
            workLayout.setOnClickListener(occupationClickListener);
        }
        // Slot 7, view-model or full-rebind changes. primaryPhoto and primaryPhotoQuality both
        // load the same photoUrl, so one section change refreshes both images.
        if ((dirtyFlags & 0x18080L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(albumImage, albumImageVisible);
            WidgetBindingAdapters.setVisibleIf(managePhotosLayout, managePhotosVisible);
            managePhotosTitle.setGravity(textGravity);
            WidgetBindingAdapters.setVisibleIf(primaryPhoto, primaryPhotoVisible);
            ProfileImageBindings.loadProfileImage(primaryPhoto, photoUrl);
            ProfileImageBindings.loadProfileImage(primaryPhotoQuality, photoUrl);
        }
        // Plain view model flags, applied after setViewModel or invalidateAll. companyVisible
        // drives both companyValue and companySubheader, so the pair shows or hides together.
        if ((dirtyFlags & 0x18000L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(bodyTypeLayout, bodyTypeVisible);
            WidgetBindingAdapters.setVisibleIf(liveWithLayout, liveWithVisible);
            WidgetBindingAdapters.setVisibleIf(politicsLayout, politicsVisible);
            WidgetBindingAdapters.setVisibleIf(astroSignLayout, astroSignVisible);
            WidgetBindingAdapters.setVisibleIf(nationalityLayout, nationalityVisible);
            WidgetBindingAdapters.setVisibleIf(companyValue, companyVisible);
            WidgetBindingAdapters.setVisibleIf(dreamsLayout, dreamsVisible);
            WidgetBindingAdapters.setVisibleIf(hometownLayout, hometownVisible);
            WidgetBindingAdapters.setVisibleIf(wantsKidsLayout, wantsKidsVisible);
            WidgetBindingAdapters.setVisibleIf(companySubheader, companyVisible);
            WidgetBindingAdapters.setVisibleIf(coreValuesLayout, coreValuesVisible);
        }
        // Passes the boxed isLoading value, which can be null, to setVisibleIf for
        // datingIntentionLayout.
        if ((dirtyFlags & 0x18002L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(datingIntentionLayout, datingIntentionVisible);
        }
        // Passes the boxed getIncomeEnabled value, which can be null, for incomeLayout.
        if ((dirtyFlags & 0x18010L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(incomeLayout, incomeVisible);
        }
        // The nine basics texts, all from the same BasicsSection read in this pass, or all null
        // when it was missing.
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextBindings.setTextFromValue(bodyTypeValue, bodyTypeText);
            TextBindings.setTextFromValue(genderValue, genderText);
            TextBindings.setTextFromValue(genderSeekingValue, genderSeekingText);
            TextBindings.setTextFromValue(heightValue, heightText);
            TextBindings.setTextFromValue(datingIntentionValue, datingIntentionText);
            TextBindings.setTextFromValue(liveWithValue, liveWithText);
            TextBindings.setTextFromValue(seekZipcodeValue, seekZipcodeText);
            TextBindings.setTextFromValue(selfZipcodeValue, selfZipcodeText);
            TextBindings.setTextFromValue(maritalStatusValue, maritalStatusText);
        }
        // About-me texts. nameView takes the plain String through the standard TextView adapter,
        // and the rest take ImageSource values.
        if ((dirtyFlags & 0x18200L) != 0L) {
            TextBindings.setTextFromValue(companyValue, companyText);
            TextBindings.setTextFromValue(graduateValue, graduateText);
            TextBindings.setTextFromValue(hometownValue, hometownText);
            TextBindings.setTextFromValue(jobTitleValue, jobTitleText);
            TextViewBindingAdapter.setText(nameView, name);
            TextBindings.setTextFromValue(summaryValue, summaryText);
            TextBindings.setTextFromValue(undergraduateValue, undergraduateText);
        }
        // Lifestyle texts. Pets go through setTextFromResIds because they arrive as resource ids.
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextBindings.setTextFromValue(drinkingValue, drinkingText);
            TextBindings.setTextFromValue(exerciseValue, exerciseText);
            TextBindings.setTextFromValue(hasKidsValue, hasKidsText);
            TextBindings.setTextFromValue(marijuanaValue, marijuanaText);
            TextBindings.setTextFromResIds(petsValue, petsResIds);
            TextBindings.setTextFromValue(smokingValue, smokingText);
            TextBindings.setTextFromValue(wantsKidsValue, wantsKidsText);
        }
        // Passes the boxed getRegionSupported value to setVisibleIf for educationLayout.
        if ((dirtyFlags & 0x18008L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(educationLayout, educationVisible);
        }
        // The photo-quality error text and the quality row get separate flags, so either can show
        // without the other.
        if ((dirtyFlags & 0x18100L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(photosQualityErrorText, photosQualityErrorVisible);
            WidgetBindingAdapters.setVisibleIf(photosQualityLayout, photosQualityVisible);
        }
        // Three views from one TopicsSection, with each flag applied to its own view.
        if ((dirtyFlags & 0x19000L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(topicsErrorText, topicsErrorVisible);
            WidgetBindingAdapters.setVisibleIf(topicsQualityLayout, topicsQualityVisible);
            WidgetBindingAdapters.setVisibleIf(topicsLayout, topicsVisible);
        }
        // Sets both the visibility and the status text from the same IdentificationSection read;
        // the text is passed as a resource id.
        if ((dirtyFlags & 0x18800L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(identificationLayout, identificationVisible);
            identificationValue.setText(identificationTextResId);
        }
        // Passes the boxed getLocaleEnabled value to setVisibleIf for marijuanaLayout.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(marijuanaLayout, marijuanaVisible);
        }
        // Applies the unboxed getMargin value to smokingLayout through setMarginDimen.
        if ((dirtyFlags & 0x1c000L) != 0L) {
            WidgetBindingAdapters.setMarginDimen(smokingLayout, smokingMargin);
        }
        // Passes the boxed value from getContactCustomerCareVisible to setVisibleIf for
        // nameEditView.
        if ((dirtyFlags & 0x18001L) != 0L) {
            WidgetBindingAdapters.setVisibleIf(nameEditView, nameEditVisible);
        }
        // Loads the trending topic image, which is passed a null URL when the section is missing,
        // and then sets the row's visibility.
        if ((dirtyFlags & 0x18400L) != 0L) {
            TrendingTopicsImageBindings.loadTrendingTopicImage(trendingTopicImage, trendingTopicImageUrl);
            WidgetBindingAdapters.setVisibleIf(trendingTopicLayout, trendingTopicVisible);
        }
    }

    /**
     * Single entry for all thirty-nine listeners. sourceId is the id the listener was built with,
     * and the clicked view is not used. Each case reads mViewModel at click time and does nothing
     * when it is null, so clicks before setViewModel, or after it is set to null, are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 from managePhotosLayout and id 2 below from photosQualityLayout both call
            // openPhotos.
            case 1: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPhotos();
                }
                break;
            }
            case 2: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPhotos();
                }
                break;
            }
            // Id 3 from topicsLayout and id 4 below from topicsQualityLayout both open the
            // MiniEssay field.
            case 3: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.MiniEssay);
                }
                break;
            }
            case 4: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.MiniEssay);
                }
                break;
            }
            // Id 5 from nameEditView calls emitDismiss instead of opening an editor.
            case 5: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emitDismiss();
                }
                break;
            }
            // Id 6 from identificationLayout calls openIdentification.
            case 6: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openIdentification();
                }
                break;
            }
            // Ids 7 to 14 pass a ProfileAttribute to openEditField. They come from summaryLayout,
            // hometownLayout, educationLayout, workLayout, coreValuesLayout, interestsLayout,
            // dreamsLayout and trendingTopicLayout, in that order.
            case 7: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.SummaryEssay);
                }
                break;
            }
            case 8: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.HomeTown);
                }
                break;
            }
            case 9: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Schools);
                }
                break;
            }
            case 10: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Occupation);
                }
                break;
            }
            case 11: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.CoreValues);
                }
                break;
            }
            case 12: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Interests);
                }
                break;
            }
            case 13: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Dreams);
                }
                break;
            }
            case 14: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.TrendingTopic);
                }
                break;
            }
            // Ids 15 and 16 use dedicated gender openers instead of openEditField. 15 comes from
            // genderLayout and 16 from genderSeekingLayout.
            case 15: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSelfGender();
                }
                break;
            }
            case 16: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSeekGender();
                }
                break;
            }
            // Ids 17 to 23 cover the basics rows: self zip code, live with, seek zip code, height,
            // body type, marital status and dating intention, each passing its own
            // ProfileAttribute.
            case 17: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.SelfZipcode);
                }
                break;
            }
            case 18: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.LiveWith);
                }
                break;
            }
            case 19: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.SeekZipcode);
                }
                break;
            }
            case 20: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Height);
                }
                break;
            }
            case 21: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.BodyType);
                }
                break;
            }
            case 22: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.MaritalStatus);
                }
                break;
            }
            case 23: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.DATING_INTENTION);
                }
                break;
            }
            // Ids 24 to 31 cover the background rows: ethnicity, languages, nationality, religion,
            // astro sign, education level, income and political view.
            case 24: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Ethnicity);
                }
                break;
            }
            case 25: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Languages);
                }
                break;
            }
            case 26: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Nationality);
                }
                break;
            }
            case 27: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Religion);
                }
                break;
            }
            case 28: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.AstroSign);
                }
                break;
            }
            case 29: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.EducationLevel);
                }
                break;
            }
            case 30: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Income);
                }
                break;
            }
            case 31: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.PoliticalView);
                }
                break;
            }
            // Ids 32 to 38 cover the lifestyle rows: marijuana, smoking, drinking, exercise, has
            // kids, wants kids and pets.
            case 32: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Marijuana);
                }
                break;
            }
            case 33: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Smoking);
                }
                break;
            }
            case 34: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Drinking);
                }
                break;
            }
            case 35: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Exercise);
                }
                break;
            }
            case 36: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.HasKids);
                }
                break;
            }
            case 37: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.WantsKids);
                }
                break;
            }
            case 38: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEditField(ProfileAttribute.Pets);
                }
                break;
            }
            // Id 39 from aboutMyDateLayout calls emitOpenAboutMe.
            case 39: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emitOpenAboutMe();
                }
                break;
            }
            // Ids outside 1 to 39 are ignored; no listener in the constructor is built with such
            // an id.
            default:
                break;
        }
    }
}
