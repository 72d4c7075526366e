/*
 * Abstract data binding base for the premium benefits onboarding layout. It exposes two
 * guidelines, a button, a title and subtitle, the CollinsPremiumBenefitsRecyclerView list and a
 * top and bottom divider, and it holds a BenefitsViewModel. A concrete subclass passes the views
 * in and implements setViewModel, and the static inflate methods build that subclass from the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView;

public abstract class CollinsPremiumBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsPremiumBenefitsRecyclerView benefitsList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  protected BenefitsViewModel mViewModel;

  /**
   * The eight views are stored as passed, so each argument must line up with the slot the subclass
   * casts for it. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CollinsPremiumBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline topGuideline, Button button, TextView titleText,
      TextView subtitleText, CollinsPremiumBenefitsRecyclerView benefitsList, View topDivider,
      View bottomDivider, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.benefitsList = benefitsList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.bottomGuideline = bottomGuideline;
  }

  public BenefitsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BenefitsViewModel viewModel);

  @NonNull
  public static CollinsPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_collins_premium_benefits and, when attachToRoot is true,
    // adds it to root.
    return ViewDataBinding.<CollinsPremiumBenefitsBinding>inflateInternal(inflater, R.layout.fragment_collins_premium_benefits, root, attachToRoot, component);
  }
}
