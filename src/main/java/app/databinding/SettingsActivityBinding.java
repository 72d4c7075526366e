package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.SettingsViewModel;

/**
 * Holds the views of the settings screen layout, one field per view with an ID, plus the bound
 * view model; a concrete subclass fills in setViewModel and the binding logic.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this; it stays null until that call, so bindings must
   * tolerate a null model.
   */
  protected SettingsViewModel viewModel;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final SwitchMaterial bottomSwitch;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TextView headerTitleView;

  @NonNull
  public final TextView headerDescriptionView;

  @NonNull
  public final TextView extraTitle;

  @NonNull
  public final TextView extraSubtitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final LinearLayout scrollChild;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final RadioButton optionRadioButton;

  @NonNull
  public final EditText timeoutEditText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionSubtitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final SwitchMaterial accountSwitch;

  @NonNull
  public final AppCompatTextView accountTitle;

  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ConstraintLayout pushLayout;

  @NonNull
  public final SwitchMaterial pushSwitch;

  @NonNull
  public final RelativeLayout toolBarWrapper;

  @NonNull
  public final SwitchCompat toolBarSkipSwitch;

  @NonNull
  public final TextView pushTextView;

  @NonNull
  public final ImageView pushImageView;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final TextView pushDescription;

  @NonNull
  public final AppCompatImageView pushBadgeView;

  @NonNull
  public final RadioButton optionRadioButton2;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout toolBarButtons;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView scrollKeyValueLabel;

  @NonNull
  public final View scrollDivider;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final ConstraintLayout securityLayout;

  @NonNull
  public final SwitchMaterial securitySwitch;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topHeaderLayout;

  @NonNull
  public final SwitchCompat headerSwitch;

  @NonNull
  public final RelativeLayout topSpacerLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView orView;

  @NonNull
  public final RadioButton optionRadioButton3;

  @NonNull
  public final TextView optionTitle3;

  @NonNull
  public final TextView optionSubtitle3;

  @NonNull
  public final RadioButton optionRadioButton4;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final RadioButton optionRadioButton5;

  @NonNull
  public final RadioGroup optionRadioGroup;

  @NonNull
  public final RadioButton optionRadioButton6;

  /**
   * The parameter order must match the order the subclass passes views in; swapping two views of
   * the same type compiles but binds the wrong widget.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomButton, TextView bottomText, View bottomDivider, ConstraintLayout bottomLayout,
      SwitchMaterial bottomSwitch, TextView bottomLabel, LinearLayout headerContainer,
      Button setButton, TextView headerTitleView, TextView headerDescriptionView,
      TextView extraTitle, TextView extraSubtitle, RelativeLayout topLayout, TextView extraLabel,
      LinearLayout scrollChild, LinearLayout levelLayout, TextView levelView,
      RadioButton optionRadioButton, EditText timeoutEditText, TextView optionTitle,
      TextView optionSubtitle, TextView footerText, TextView footerLabel, View divider,
      TextView scrollText, ConstraintLayout accountLayout, SwitchMaterial accountSwitch,
      AppCompatTextView accountTitle, TextView accountDescription, View accountDivider,
      TextView accountLabel, ConstraintLayout pushLayout, SwitchMaterial pushSwitch,
      RelativeLayout toolBarWrapper, SwitchCompat toolBarSkipSwitch, TextView pushTextView,
      ImageView pushImageView, TextView pushTitle, TextView pushDescription,
      AppCompatImageView pushBadgeView, RadioButton optionRadioButton2, TextView errorView,
      LinearLayout toolBarButtons, ScrollView scrollView, LinearLayout sectionLayout,
      TextView scrollKeyValueLabel, View scrollDivider, TextView securityTitle,
      ConstraintLayout securityLayout, SwitchMaterial securitySwitch, Button saveButton,
      TextView titleText, Toolbar toolbar, RelativeLayout topHeaderLayout,
      SwitchCompat headerSwitch, RelativeLayout topSpacerLayout, TextView versionText,
      LinearLayout footerContainer, TextView footerTitle, TextView subtitle, TextView orView,
      RadioButton optionRadioButton3, TextView optionTitle3, TextView optionSubtitle3,
      RadioButton optionRadioButton4, ConstraintLayout contentLayout, TextView labelTextView,
      TextView helpTextView, RadioButton optionRadioButton5, RadioGroup optionRadioGroup,
      RadioButton optionRadioButton6) {
    // The local field count tells the base class how many observable fields to track; it must
    // agree with what the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomText = bottomText;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.bottomSwitch = bottomSwitch;
    this.bottomLabel = bottomLabel;
    this.headerContainer = headerContainer;
    this.setButton = setButton;
    this.headerTitleView = headerTitleView;
    this.headerDescriptionView = headerDescriptionView;
    this.extraTitle = extraTitle;
    this.extraSubtitle = extraSubtitle;
    this.topLayout = topLayout;
    this.extraLabel = extraLabel;
    this.scrollChild = scrollChild;
    this.levelLayout = levelLayout;
    this.levelView = levelView;
    this.optionRadioButton = optionRadioButton;
    this.timeoutEditText = timeoutEditText;
    this.optionTitle = optionTitle;
    this.optionSubtitle = optionSubtitle;
    this.footerText = footerText;
    this.footerLabel = footerLabel;
    this.divider = divider;
    this.scrollText = scrollText;
    this.accountLayout = accountLayout;
    this.accountSwitch = accountSwitch;
    this.accountTitle = accountTitle;
    this.accountDescription = accountDescription;
    this.accountDivider = accountDivider;
    this.accountLabel = accountLabel;
    this.pushLayout = pushLayout;
    this.pushSwitch = pushSwitch;
    this.toolBarWrapper = toolBarWrapper;
    this.toolBarSkipSwitch = toolBarSkipSwitch;
    this.pushTextView = pushTextView;
    this.pushImageView = pushImageView;
    this.pushTitle = pushTitle;
    this.pushDescription = pushDescription;
    this.pushBadgeView = pushBadgeView;
    this.optionRadioButton2 = optionRadioButton2;
    this.errorView = errorView;
    this.toolBarButtons = toolBarButtons;
    this.scrollView = scrollView;
    this.sectionLayout = sectionLayout;
    this.scrollKeyValueLabel = scrollKeyValueLabel;
    this.scrollDivider = scrollDivider;
    this.securityTitle = securityTitle;
    this.securityLayout = securityLayout;
    this.securitySwitch = securitySwitch;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topHeaderLayout = topHeaderLayout;
    this.headerSwitch = headerSwitch;
    this.topSpacerLayout = topSpacerLayout;
    this.versionText = versionText;
    this.footerContainer = footerContainer;
    this.footerTitle = footerTitle;
    this.subtitle = subtitle;
    this.orView = orView;
    this.optionRadioButton3 = optionRadioButton3;
    this.optionTitle3 = optionTitle3;
    this.optionSubtitle3 = optionSubtitle3;
    this.optionRadioButton4 = optionRadioButton4;
    this.contentLayout = contentLayout;
    this.labelTextView = labelTextView;
    this.helpTextView = helpTextView;
    this.optionRadioButton5 = optionRadioButton5;
    this.optionRadioGroup = optionRadioGroup;
    this.optionRadioButton6 = optionRadioButton6;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and the root is
   * not attached anywhere.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is whatever was set through
    // DataBindingUtil, possibly none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Each implementation decides which views refresh when the model changes.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
