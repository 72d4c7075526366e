/*
 * Declares the title text and the free and premium column texts of the subscription comparison
 * header, plus the header item it binds. The inflate methods build the layout through
 * ViewDataBinding. A subclass implements setViewModel and stores the item in the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

public abstract class SubscriptionBenefitsComparisonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView freeColumnText;

  @NonNull
  public final TextView premiumColumnText;

  /**
   * Null until setViewModel runs.
   */
  protected ComparisonItem.HeaderItem viewModel;

  protected SubscriptionBenefitsComparisonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView freeColumnText,
      TextView premiumColumnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.freeColumnText = freeColumnText;
    this.premiumColumnText = premiumColumnText;
  }

  public abstract void setViewModel(ComparisonItem.HeaderItem viewModel);

  @NonNull
  public static SubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the header layout and binds it with the given component; a null root leaves the
    // view unattached.
    return ViewDataBinding.<SubscriptionBenefitsComparisonHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_benefits_comparison_header, root, attachToRoot, component);
  }
}
