/*
 * Holds typed references to every view of the settings screen's layout and keeps a slot for a
 * SettingsViewModel. The views run from the toolbar and scroll container through account and help
 * text and visibility radio buttons to several header, body, divider and switch groups and
 * debug-named containers. The class is abstract: inflate creates the concrete subclass through
 * ViewDataBinding.inflateInternal with no parent, and that subclass supplies setViewModel. The
 * constructor only copies each view argument into its final field, so every field refers to the
 * same view for the life of the binding.
 */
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

public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until subclass code assigns it.
   */
  protected SettingsViewModel mViewModel;

  /**
   * This and the other Button fields are only references; no listener or text is set on them
   * anywhere in this class.
   */
  @NonNull
  public final Button abTestsButton;

  /**
   * The antiGhost fields share one typing with the matchOptIn, ourtime and stirOptIn groups: a
   * title or header TextView, a body TextView, a divider View, a ConstraintLayout and a
   * SwitchMaterial. Code that shows, hides or reads one such group can therefore treat the others
   * the same way.
   */
  @NonNull
  public final TextView antiGhostBody;

  @NonNull
  public final View antiGhostDivider;

  @NonNull
  public final ConstraintLayout antiGhostLayout;

  /**
   * SwitchMaterial extends SwitchCompat, so this switch and the other SwitchMaterial fields can go
   * wherever the SwitchCompat fields are accepted.
   */
  @NonNull
  public final SwitchMaterial antiGhostSwitch;

  @NonNull
  public final TextView antiGhostTitle;

  @NonNull
  public final LinearLayout breakAuthTokenLayout;

  @NonNull
  public final Button buttonToggleInvalidateSession;

  @NonNull
  public final TextView communityGuidelinesTextView;

  @NonNull
  public final TextView cookiePolicy;

  @NonNull
  public final TextView copyrightTextView;

  @NonNull
  public final TextView datingSafetyTips;

  @NonNull
  public final RelativeLayout debugLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout groupedNotificationLayout;

  @NonNull
  public final LinearLayout helpContainer;

  @NonNull
  public final TextView helpTextView;

  /**
   * hiddenRadioButton, privateRadioButton and visibleRadioButton are a separate set from the three
   * vertical radio buttons. Checking a button in one set does not change any button in the other.
   */
  @NonNull
  public final RadioButton hiddenRadioButton;

  /**
   * Only the EditText is exposed and its text is a free string, so any minute count read from it
   * has to cope with empty or non-numeric input where it is parsed.
   */
  @NonNull
  public final EditText invalidateSessionTimeoutMin;

  @NonNull
  public final TextView learnAboutPrivateModeTextView;

  @NonNull
  public final TextView manageAccountTextView;

  @NonNull
  public final TextView matchGroupTextView;

  @NonNull
  public final TextView matchOptInBodyTextview;

  @NonNull
  public final View matchOptInDivider;

  @NonNull
  public final TextView matchOptInHeaderTextview;

  /**
   * brireNexLayout and brireNexSwitch are typed like antiGhostLayout and antiGhostSwitch: a
   * ConstraintLayout and a SwitchMaterial.
   */
  @NonNull
  public final ConstraintLayout brireNexLayout;

  @NonNull
  public final SwitchMaterial brireNexSwitch;

  /**
   * An AppCompatTextView, unlike the plain TextView fields, supports AppCompat features such as
   * auto-size text on older platform versions.
   */
  @NonNull
  public final AppCompatTextView matchToolbarTitleTextView;

  @NonNull
  public final TextView ourtimeOptInBodyTextview;

  @NonNull
  public final View ourtimeOptInDivider;

  @NonNull
  public final TextView ourtimeOptInHeaderTextview;

  @NonNull
  public final ConstraintLayout ourTimeOptInLayout;

  @NonNull
  public final SwitchMaterial ourTimeOptInSwitch;

  /**
   * The p2pSdkEnvToggle fields are a RelativeLayout, a SwitchCompat and a separate label TextView.
   * trackingBatchToggleLayout and its switch have the same first two types but no label field.
   */
  @NonNull
  public final RelativeLayout p2pSdkEnvToggleLayout;

  @NonNull
  public final SwitchCompat p2pSdkEnvToggleSwitch;

  @NonNull
  public final TextView p2pSdkEnvToggleSwitchLabel;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView taldaDexTextView;

  /**
   * privacyPreferencesDot is an AppCompatImageView and so supports AppCompat tinting, while
   * privacyIcon is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView privacyPreferencesDot;

  @NonNull
  public final RadioButton privateRadioButton;

  @NonNull
  public final TextView profileVisibilityDescription;

  @NonNull
  public final LinearLayout profileVisibilityViews;

  /**
   * A ScrollView accepts only one direct child, so new rows must go inside that child rather than
   * beside it.
   */
  @NonNull
  public final ScrollView settingsScroll;

  @NonNull
  public final LinearLayout siteCode1ExtraHelp;

  @NonNull
  public final TextView stirOptInBodyTextview;

  @NonNull
  public final View stirOptInDivider;

  @NonNull
  public final TextView stirOptInHeaderTextview;

  /**
   * lorreNoLayout and lorreNoSwitch repeat the ConstraintLayout plus SwitchMaterial pairing of the
   * brireNex and ourTimeOptIn pairs.
   */
  @NonNull
  public final ConstraintLayout lorreNoLayout;

  @NonNull
  public final SwitchMaterial lorreNoSwitch;

  @NonNull
  public final Button subscriptionButton;

  @NonNull
  public final TextView termsOfUse;

  /**
   * The AppCompat Toolbar type is the one AppCompatActivity.setSupportActionBar accepts; the
   * framework android.widget.Toolbar would not fit that call.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout trackingBatchToggleLayout;

  @NonNull
  public final SwitchCompat trackingBatchToggleSwitch;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final LinearLayout verifyYourAccountLayout;

  @NonNull
  public final TextView versionTextView;

  /**
   * The vertical visibility views come as three matched triples, one each for hidden, private and
   * visible: a description TextView, a label TextView and a RadioButton.
   */
  @NonNull
  public final TextView verticalHiddenDescription;

  @NonNull
  public final TextView verticalHiddenLabel;

  @NonNull
  public final RadioButton verticalHiddenRadioButton;

  @NonNull
  public final TextView verticalPrivateDescription;

  @NonNull
  public final TextView verticalPrivateLabel;

  @NonNull
  public final RadioButton verticalPrivateRadioButton;

  /**
   * Despite its name this field is a ConstraintLayout, not a RadioGroup. RadioGroup's
   * one-checked-at-a-time behaviour therefore does not cover the three vertical radio buttons;
   * visibilityRadioGroup is the only RadioGroup held here.
   */
  @NonNull
  public final ConstraintLayout verticalVisibilityRadioGroup;

  @NonNull
  public final TextView verticalVisibleDescription;

  @NonNull
  public final TextView verticalVisibleLabel;

  @NonNull
  public final RadioButton verticalVisibleRadioButton;

  @NonNull
  public final RadioGroup visibilityRadioGroup;

  @NonNull
  public final RadioButton visibleRadioButton;

  /**
   * Each view argument goes into the field of the same name. Long runs of same-typed parameters,
   * such as the many TextViews, mean that swapping two arguments compiles yet wires the wrong
   * view, so callers must follow this order exactly.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button abTestsButton, TextView antiGhostBody, View antiGhostDivider, ConstraintLayout antiGhostLayout,
      SwitchMaterial antiGhostSwitch, TextView antiGhostTitle, LinearLayout breakAuthTokenLayout,
      Button buttonToggleInvalidateSession, TextView communityGuidelinesTextView, TextView cookiePolicy,
      TextView copyrightTextView, TextView datingSafetyTips, RelativeLayout debugLayout, TextView emailTextView,
      LinearLayout groupedNotificationLayout, LinearLayout helpContainer, TextView helpTextView,
      RadioButton hiddenRadioButton, EditText invalidateSessionTimeoutMin, TextView learnAboutPrivateModeTextView,
      TextView manageAccountTextView, TextView matchGroupTextView, TextView matchOptInBodyTextview, View matchOptInDivider,
      TextView matchOptInHeaderTextview, ConstraintLayout brireNexLayout, SwitchMaterial brireNexSwitch,
      AppCompatTextView matchToolbarTitleTextView, TextView ourtimeOptInBodyTextview, View ourtimeOptInDivider,
      TextView ourtimeOptInHeaderTextview, ConstraintLayout ourTimeOptInLayout, SwitchMaterial ourTimeOptInSwitch,
      RelativeLayout p2pSdkEnvToggleLayout, SwitchCompat p2pSdkEnvToggleSwitch, TextView p2pSdkEnvToggleSwitchLabel,
      ImageView privacyIcon, TextView privacyPolicy, TextView taldaDexTextView,
      AppCompatImageView privacyPreferencesDot, RadioButton privateRadioButton, TextView profileVisibilityDescription,
      LinearLayout profileVisibilityViews, ScrollView settingsScroll, LinearLayout siteCode1ExtraHelp,
      TextView stirOptInBodyTextview, View stirOptInDivider, TextView stirOptInHeaderTextview,
      ConstraintLayout lorreNoLayout, SwitchMaterial lorreNoSwitch, Button subscriptionButton,
      TextView termsOfUse, Toolbar toolbar, RelativeLayout trackingBatchToggleLayout,
      SwitchCompat trackingBatchToggleSwitch, RelativeLayout userInfo, TextView usernameTextView,
      LinearLayout verifyYourAccountLayout, TextView versionTextView, TextView verticalHiddenDescription, TextView verticalHiddenLabel,
      RadioButton verticalHiddenRadioButton, TextView verticalPrivateDescription, TextView verticalPrivateLabel,
      RadioButton verticalPrivateRadioButton, ConstraintLayout verticalVisibilityRadioGroup, TextView verticalVisibleDescription,
      TextView verticalVisibleLabel, RadioButton verticalVisibleRadioButton, RadioGroup visibilityRadioGroup,
      RadioButton visibleRadioButton) {
    // The local field count tells the base class how many observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestsButton = abTestsButton;
    this.antiGhostBody = antiGhostBody;
    this.antiGhostDivider = antiGhostDivider;
    this.antiGhostLayout = antiGhostLayout;
    this.antiGhostSwitch = antiGhostSwitch;
    this.antiGhostTitle = antiGhostTitle;
    this.breakAuthTokenLayout = breakAuthTokenLayout;
    this.buttonToggleInvalidateSession = buttonToggleInvalidateSession;
    this.communityGuidelinesTextView = communityGuidelinesTextView;
    this.cookiePolicy = cookiePolicy;
    this.copyrightTextView = copyrightTextView;
    this.datingSafetyTips = datingSafetyTips;
    this.debugLayout = debugLayout;
    this.emailTextView = emailTextView;
    this.groupedNotificationLayout = groupedNotificationLayout;
    this.helpContainer = helpContainer;
    this.helpTextView = helpTextView;
    this.hiddenRadioButton = hiddenRadioButton;
    this.invalidateSessionTimeoutMin = invalidateSessionTimeoutMin;
    this.learnAboutPrivateModeTextView = learnAboutPrivateModeTextView;
    this.manageAccountTextView = manageAccountTextView;
    this.matchGroupTextView = matchGroupTextView;
    this.matchOptInBodyTextview = matchOptInBodyTextview;
    this.matchOptInDivider = matchOptInDivider;
    this.matchOptInHeaderTextview = matchOptInHeaderTextview;
    this.brireNexLayout = brireNexLayout;
    this.brireNexSwitch = brireNexSwitch;
    this.matchToolbarTitleTextView = matchToolbarTitleTextView;
    this.ourtimeOptInBodyTextview = ourtimeOptInBodyTextview;
    this.ourtimeOptInDivider = ourtimeOptInDivider;
    this.ourtimeOptInHeaderTextview = ourtimeOptInHeaderTextview;
    this.ourTimeOptInLayout = ourTimeOptInLayout;
    this.ourTimeOptInSwitch = ourTimeOptInSwitch;
    this.p2pSdkEnvToggleLayout = p2pSdkEnvToggleLayout;
    this.p2pSdkEnvToggleSwitch = p2pSdkEnvToggleSwitch;
    this.p2pSdkEnvToggleSwitchLabel = p2pSdkEnvToggleSwitchLabel;
    this.privacyIcon = privacyIcon;
    this.privacyPolicy = privacyPolicy;
    this.taldaDexTextView = taldaDexTextView;
    this.privacyPreferencesDot = privacyPreferencesDot;
    this.privateRadioButton = privateRadioButton;
    this.profileVisibilityDescription = profileVisibilityDescription;
    this.profileVisibilityViews = profileVisibilityViews;
    this.settingsScroll = settingsScroll;
    this.siteCode1ExtraHelp = siteCode1ExtraHelp;
    this.stirOptInBodyTextview = stirOptInBodyTextview;
    this.stirOptInDivider = stirOptInDivider;
    this.stirOptInHeaderTextview = stirOptInHeaderTextview;
    this.lorreNoLayout = lorreNoLayout;
    this.lorreNoSwitch = lorreNoSwitch;
    this.subscriptionButton = subscriptionButton;
    this.termsOfUse = termsOfUse;
    this.toolbar = toolbar;
    this.trackingBatchToggleLayout = trackingBatchToggleLayout;
    this.trackingBatchToggleSwitch = trackingBatchToggleSwitch;
    this.userInfo = userInfo;
    this.usernameTextView = usernameTextView;
    this.verifyYourAccountLayout = verifyYourAccountLayout;
    this.versionTextView = versionTextView;
    this.verticalHiddenDescription = verticalHiddenDescription;
    this.verticalHiddenLabel = verticalHiddenLabel;
    this.verticalHiddenRadioButton = verticalHiddenRadioButton;
    this.verticalPrivateDescription = verticalPrivateDescription;
    this.verticalPrivateLabel = verticalPrivateLabel;
    this.verticalPrivateRadioButton = verticalPrivateRadioButton;
    this.verticalVisibilityRadioGroup = verticalVisibilityRadioGroup;
    this.verticalVisibleDescription = verticalVisibleDescription;
    this.verticalVisibleLabel = verticalVisibleLabel;
    this.verticalVisibleRadioButton = verticalVisibleRadioButton;
    this.visibilityRadioGroup = visibilityRadioGroup;
    this.visibleRadioButton = visibleRadioButton;
  }

  /**
   * No parent is taken, so the root is inflated on its own. Its layout_ attributes are not turned
   * into layout params, and the caller installs the root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false, so the result is never attached to a view
    // group here.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so the instance returned by inflate supplies the real setter.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
