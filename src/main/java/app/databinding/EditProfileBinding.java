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
 * Binding for the edit profile screen. Every view field is final and set exactly once in the
 * constructor. Fields are declared in a different order from the constructor parameters.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditProfileDisplayStringTextView displayString01;

  @NonNull
  public final EditProfileDisplayStringTextView displayString02;

  @NonNull
  public final EditProfileDisplayStringTextView displayString03;

  @NonNull
  public final EditProfileDisplayStringTextView displayString04;

  @NonNull
  public final EditProfileDisplayStringTextView displayString05;

  @NonNull
  public final EditProfileDisplayStringTextView displayString06;

  @NonNull
  public final EditProfileDisplayStringTextView displayString07;

  @NonNull
  public final EditProfileDisplayStringTextView displayString08;

  @NonNull
  public final EditProfileDisplayStringTextView displayString09;

  @NonNull
  public final EditProfileDisplayStringTextView displayString10;

  @NonNull
  public final EditProfileDisplayStringTextView displayString11;

  @NonNull
  public final EditProfileDisplayStringTextView displayString12;

  @NonNull
  public final EditProfileDisplayStringTextView displayString13;

  @NonNull
  public final EditProfileDisplayStringTextView displayString14;

  @NonNull
  public final EditProfileDisplayStringTextView displayString15;

  @NonNull
  public final EditProfileDisplayStringTextView displayString16;

  @NonNull
  public final EditProfileDisplayStringTextView displayString17;

  @NonNull
  public final EditProfileDisplayStringTextView displayString18;

  @NonNull
  public final EditProfileDisplayStringTextView displayString19;

  @NonNull
  public final EditProfileDisplayStringTextView displayString20;

  @NonNull
  public final EditProfileDisplayStringTextView displayString21;

  @NonNull
  public final EditProfileDisplayStringTextView displayString22;

  @NonNull
  public final EditProfileDisplayStringTextView displayString23;

  @NonNull
  public final EditProfileDisplayStringTextView displayString24;

  @NonNull
  public final EditProfileDisplayStringTextView displayString25;

  @NonNull
  public final EditProfileDisplayStringTextView displayString26;

  @NonNull
  public final EditProfileDisplayStringTextView displayString27;

  @NonNull
  public final EditProfileDisplayStringTextView displayString28;

  @NonNull
  public final EditProfileDisplayStringTextView displayString29;

  @NonNull
  public final EditProfileDisplayStringTextView displayString30;

  @NonNull
  public final EditProfileDisplayStringTextView displayString31;

  @NonNull
  public final EditProfileDisplayStringTextView displayString32;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon1;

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

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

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

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView label23;

  @NonNull
  public final TextView label24;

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
  public final TextView label30;

  @NonNull
  public final TextView label31;

  @NonNull
  public final TextView label32;

  @NonNull
  public final TextView label33;

  @NonNull
  public final TextView label34;

  @NonNull
  public final TextView label35;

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
  public final TextView label46;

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

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout section1;

  @NonNull
  public final ConstraintLayout section2;

  @NonNull
  public final ConstraintLayout section3;

  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryPhoto1;

  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryPhoto2;

  @NonNull
  public final EditProfileTrendingTopicsImageView trendingTopicsImage;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row10;

  @NonNull
  public final RelativeLayout row11;

  @NonNull
  public final RelativeLayout row12;

  @NonNull
  public final RelativeLayout row13;

  @NonNull
  public final RelativeLayout row14;

  @NonNull
  public final RelativeLayout row15;

  @NonNull
  public final RelativeLayout row16;

  @NonNull
  public final RelativeLayout row17;

  @NonNull
  public final RelativeLayout row18;

  @NonNull
  public final RelativeLayout row19;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row20;

  @NonNull
  public final RelativeLayout row21;

  @NonNull
  public final RelativeLayout row22;

  @NonNull
  public final RelativeLayout row23;

  @NonNull
  public final RelativeLayout row24;

  @NonNull
  public final RelativeLayout row25;

  @NonNull
  public final RelativeLayout row26;

  @NonNull
  public final RelativeLayout row27;

  @NonNull
  public final RelativeLayout row28;

  @NonNull
  public final RelativeLayout row29;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row30;

  @NonNull
  public final RelativeLayout row31;

  @NonNull
  public final RelativeLayout row32;

  @NonNull
  public final RelativeLayout row33;

  @NonNull
  public final RelativeLayout row34;

  @NonNull
  public final RelativeLayout row35;

  @NonNull
  public final RelativeLayout row36;

  @NonNull
  public final RelativeLayout row37;

  @NonNull
  public final RelativeLayout row4;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final RelativeLayout row7;

  @NonNull
  public final RelativeLayout row8;

  @NonNull
  public final RelativeLayout row9;

  /**
   * Starts out unset. It only changes through setViewModel, and the concrete subclass does that
   * work.
   */
  protected EditProfileDataBindingViewModel mViewModel;

  /**
   * Parameters are positional, and many of them share a type (TextView, ImageView, RelativeLayout,
   * EditProfileDisplayStringTextView). If two same-typed arguments are swapped, it still compiles
   * but wires a field to the wrong view. The order here must match whatever calls this
   * constructor, not the order the fields are declared.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditProfileDisplayStringTextView displayString01_, TextView label1_, RelativeLayout row1_,
      TextView label2_, ImageView icon1_, ImageView icon2_,
      EditProfileDisplayStringTextView displayString02_, TextView label3_, TextView label4_,
      RelativeLayout row2_, RelativeLayout row3_, RelativeLayout row4_, RelativeLayout row5_,
      RelativeLayout row6_, RelativeLayout row7_, RelativeLayout row8_, RelativeLayout row9_,
      RelativeLayout row10_, TextView label5_, RelativeLayout row11_, RelativeLayout row12_,
      RelativeLayout row13_, RelativeLayout row14_, RelativeLayout row15_, RelativeLayout row16_,
      RelativeLayout row17_, RelativeLayout row18_,
      EditProfileDisplayStringTextView displayString03_, TextView label6_,
      EditProfileDisplayStringTextView displayString04_, View divider1_, View divider2_,
      ImageView icon3_, TextView label7_, RelativeLayout row19_, TextView label8_,
      EditProfileDisplayStringTextView displayString05_, TextView label9_,
      NestedScrollView scrollView_, ImageView icon4_, TextView label10_, RelativeLayout row20_,
      EditProfileDisplayStringTextView displayString06_, TextView label11_, TextView label12_,
      TextView label13_, View divider3_, EditProfileDisplayStringTextView displayString07_,
      TextView label14_, EditProfileDisplayStringTextView displayString08_, TextView label15_,
      EditProfileDisplayStringTextView displayString09_, TextView label16_,
      EditProfileDisplayStringTextView displayString10_,
      EditProfileDisplayStringTextView displayString11_,
      EditProfileDisplayStringTextView displayString12_,
      EditProfileDisplayStringTextView displayString13_,
      EditProfileDisplayStringTextView displayString14_, Guideline guideline1_,
      Guideline guideline2_, EditProfileDisplayStringTextView displayString15_,
      EditProfileDisplayStringTextView displayString16_, TextView label17_, TextView label18_,
      EditProfileDisplayStringTextView displayString17_, ImageView icon5_, TextView label19_,
      RelativeLayout row21_, ImageView icon6_, TextView label20_, RelativeLayout row22_,
      TextView label21_, TextView label22_, EditProfileDisplayStringTextView displayString18_,
      TextView label23_, ImageView icon7_, TextView label24_, ImageView icon8_,
      RelativeLayout row23_, TextView label25_, EditProfileDisplayStringTextView displayString19_,
      TextView label26_, EditProfileDisplayStringTextView displayString20_, TextView label27_,
      RelativeLayout row24_, RelativeLayout row25_, RelativeLayout row26_, RelativeLayout row27_,
      RelativeLayout row28_, RelativeLayout row29_, RelativeLayout row30_, TextView label28_,
      EditProfileDisplayStringTextView displayString21_, TextView label29_, ImageView icon9_,
      ImageView icon10_, ConstraintLayout section1_, ConstraintLayout section2_, TextView label30_,
      TextView label31_, TextView label32_, ConstraintLayout section3_,
      EditProfileDisplayStringTextView displayString22_, TextView label33_, TextView label34_,
      TextView label35_, TextView label36_, RelativeLayout row31_,
      EditProfileDisplayStringTextView displayString23_, TextView label37_,
      EditProfileDisplayStringTextView displayString24_, TextView label38_, TextView label39_,
      EditProfileDisplayStringTextView displayString25_, TextView label40_, TextView label41_,
      RelativeLayout row32_, ImageView icon11_,
      EditProfileManagePhotosPrimaryProfileImageView primaryPhoto1_,
      EditProfileManagePhotosPrimaryProfileImageView primaryPhoto2_, ImageView icon12_,
      ImageView icon13_, ImageView icon14_, ImageView icon15_, ImageView icon16_, ImageView icon17_,
      ImageView icon18_, ImageView icon19_, ImageView icon20_, ImageView icon21_, ImageView icon22_,
      ImageView icon23_, ImageView icon24_, ImageView icon25_, ImageView icon26_, ImageView icon27_,
      ImageView icon28_, ImageView icon29_, ImageView icon30_, ImageView icon31_, ImageView icon32_,
      ImageView icon33_, ImageView icon34_, ImageView icon35_, ImageView icon36_, ImageView icon37_,
      ImageView icon38_, ImageView icon39_, ImageView icon40_, ImageView icon41_, ImageView icon42_,
      ImageView icon43_, ImageView icon44_, ImageView icon45_, ImageView icon46_, ImageView icon47_,
      ImageView icon48_, ImageView icon49_, ImageView icon50_, ImageView icon51_, ImageView icon52_,
      ImageView icon53_, ImageView icon54_, ImageView icon55_, ImageView icon56_, ImageView icon57_,
      EditProfileDisplayStringTextView displayString26_, TextView label42_,
      EditProfileDisplayStringTextView displayString27_, TextView label43_,
      EditProfileDisplayStringTextView displayString28_, TextView label44_,
      EditProfileDisplayStringTextView displayString29_, TextView label45_, TextView label46_,
      TextView label47_, TextView label48_, TextView label49_, TextView label50_,
      ImageView icon58_, TextView label51_, RelativeLayout row33_,
      EditProfileDisplayStringTextView displayString30_, ImageView icon59_, ImageView icon60_,
      TextView label52_, ImageView icon61_, RelativeLayout row34_, TextView label53_,
      TextView label54_, ImageView icon62_, ImageView icon63_, TextView label55_,
      EditProfileTrendingTopicsImageView trendingTopicsImage_, RelativeLayout row35_,
      TextView label56_, EditProfileDisplayStringTextView displayString31_, ImageView icon64_,
      TextView label57_, ImageView icon65_, TextView label58_, RelativeLayout row36_,
      EditProfileDisplayStringTextView displayString32_, TextView label59_, ImageView icon66_,
      TextView label60_, RelativeLayout row37_) {
    // This must run first, because Java requires the superclass constructor to come first. The
    // assignments after it follow the parameter order, not the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.displayString01 = displayString01_;
    this.label1 = label1_;
    this.row1 = row1_;
    this.label2 = label2_;
    this.icon1 = icon1_;
    this.icon2 = icon2_;
    this.displayString02 = displayString02_;
    this.label3 = label3_;
    this.label4 = label4_;
    this.row2 = row2_;
    this.row3 = row3_;
    this.row4 = row4_;
    this.row5 = row5_;
    this.row6 = row6_;
    this.row7 = row7_;
    this.row8 = row8_;
    this.row9 = row9_;
    this.row10 = row10_;
    // label5 sits between row10 and row11 in the parameter list. Inserting a parameter here shifts
    // every later position.
    this.label5 = label5_;
    this.row11 = row11_;
    this.row12 = row12_;
    this.row13 = row13_;
    this.row14 = row14_;
    this.row15 = row15_;
    this.row16 = row16_;
    this.row17 = row17_;
    this.row18 = row18_;
    this.displayString03 = displayString03_;
    this.label6 = label6_;
    this.displayString04 = displayString04_;
    this.divider1 = divider1_;
    this.divider2 = divider2_;
    this.icon3 = icon3_;
    this.label7 = label7_;
    this.row19 = row19_;
    this.label8 = label8_;
    this.displayString05 = displayString05_;
    this.label9 = label9_;
    // scrollView comes in mid-list, between label9 and icon4, not next to the sections.
    this.scrollView = scrollView_;
    this.icon4 = icon4_;
    this.label10 = label10_;
    this.row20 = row20_;
    this.displayString06 = displayString06_;
    this.label11 = label11_;
    this.label12 = label12_;
    this.label13 = label13_;
    this.divider3 = divider3_;
    this.displayString07 = displayString07_;
    this.label14 = label14_;
    this.displayString08 = displayString08_;
    this.label15 = label15_;
    this.displayString09 = displayString09_;
    this.label16 = label16_;
    this.displayString10 = displayString10_;
    this.displayString11 = displayString11_;
    this.displayString12 = displayString12_;
    this.displayString13 = displayString13_;
    this.displayString14 = displayString14_;
    // The two guidelines arrive between displayString14 and displayString15.
    this.guideline1 = guideline1_;
    this.guideline2 = guideline2_;
    this.displayString15 = displayString15_;
    this.displayString16 = displayString16_;
    this.label17 = label17_;
    this.label18 = label18_;
    this.displayString17 = displayString17_;
    this.icon5 = icon5_;
    this.label19 = label19_;
    this.row21 = row21_;
    this.icon6 = icon6_;
    this.label20 = label20_;
    this.row22 = row22_;
    this.label21 = label21_;
    this.label22 = label22_;
    this.displayString18 = displayString18_;
    this.label23 = label23_;
    this.icon7 = icon7_;
    this.label24 = label24_;
    this.icon8 = icon8_;
    this.row23 = row23_;
    this.label25 = label25_;
    this.displayString19 = displayString19_;
    this.label26 = label26_;
    this.displayString20 = displayString20_;
    this.label27 = label27_;
    this.row24 = row24_;
    this.row25 = row25_;
    this.row26 = row26_;
    this.row27 = row27_;
    this.row28 = row28_;
    this.row29 = row29_;
    this.row30 = row30_;
    this.label28 = label28_;
    this.displayString21 = displayString21_;
    this.label29 = label29_;
    this.icon9 = icon9_;
    this.icon10 = icon10_;
    // section1 and section2 come in together, but section3 follows only after label30 through
    // label32.
    this.section1 = section1_;
    this.section2 = section2_;
    this.label30 = label30_;
    this.label31 = label31_;
    this.label32 = label32_;
    this.section3 = section3_;
    this.displayString22 = displayString22_;
    this.label33 = label33_;
    this.label34 = label34_;
    this.label35 = label35_;
    this.label36 = label36_;
    this.row31 = row31_;
    this.displayString23 = displayString23_;
    this.label37 = label37_;
    this.displayString24 = displayString24_;
    this.label38 = label38_;
    this.label39 = label39_;
    this.displayString25 = displayString25_;
    this.label40 = label40_;
    this.label41 = label41_;
    this.row32 = row32_;
    this.icon11 = icon11_;
    // The two primary photo views sit between icon11 and icon12. The icon numbers continue from 12
    // after them.
    this.primaryPhoto1 = primaryPhoto1_;
    this.primaryPhoto2 = primaryPhoto2_;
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
    this.displayString26 = displayString26_;
    this.label42 = label42_;
    this.displayString27 = displayString27_;
    this.label43 = label43_;
    this.displayString28 = displayString28_;
    this.label44 = label44_;
    this.displayString29 = displayString29_;
    this.label45 = label45_;
    this.label46 = label46_;
    this.label47 = label47_;
    this.label48 = label48_;
    this.label49 = label49_;
    this.label50 = label50_;
    this.icon58 = icon58_;
    this.label51 = label51_;
    this.row33 = row33_;
    this.displayString30 = displayString30_;
    this.icon59 = icon59_;
    this.icon60 = icon60_;
    this.label52 = label52_;
    this.icon61 = icon61_;
    this.row34 = row34_;
    this.label53 = label53_;
    this.label54 = label54_;
    this.icon62 = icon62_;
    this.icon63 = icon63_;
    this.label55 = label55_;
    // trendingTopicsImage comes between label55 and row35.
    this.trendingTopicsImage = trendingTopicsImage_;
    this.row35 = row35_;
    this.label56 = label56_;
    this.displayString31 = displayString31_;
    this.icon64 = icon64_;
    this.label57 = label57_;
    this.icon65 = icon65_;
    this.label58 = label58_;
    this.row36 = row36_;
    this.displayString32 = displayString32_;
    this.label59 = label59_;
    this.icon66 = icon66_;
    this.label60 = label60_;
    this.row37 = row37_;
  }

  /**
   * Implemented by the concrete binding. This is the only place mViewModel is set.
   */
  public abstract void setViewModel(EditProfileDataBindingViewModel viewModel);

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. This gives the same result as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast only holds while the layout's generated binding is a subclass of this type. If the
    // layout's binding changes, this fails at runtime with a ClassCastException.
    return (EditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }
}
