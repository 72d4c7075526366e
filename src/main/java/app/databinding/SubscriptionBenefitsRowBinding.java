package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;


/**
 * Abstract holder for one benefits comparison row: a title and two icons, filled from a
 * ComparisonItem.RowItem through setComparison.
 */
public abstract class SubscriptionBenefitsRowBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setComparison; null until then.
   */
  protected ComparisonItem.RowItem mComparison;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView currentTierCheck;

  @NonNull
  public final ImageView premiumTierCheck;

  protected SubscriptionBenefitsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, ImageView currentTierCheck, ImageView premiumTierCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.currentTierCheck = currentTierCheck;
    this.premiumTierCheck = premiumTierCheck;
  }

  public abstract void setComparison(ComparisonItem.RowItem comparison);

  @NonNull
  public static SubscriptionBenefitsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBenefitsRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id fixes which XML is inflated. Its views must match descriptionView,
    // currentTierCheck and premiumTierCheck.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_benefits_comparison_row, parent, attachToParent, component);
  }
}
