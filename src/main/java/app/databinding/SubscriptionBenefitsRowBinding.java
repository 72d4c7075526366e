package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.BenefitsComparison;


/**
 * Abstract holder for one benefits comparison row: a title and two icons, filled from a
 * BenefitsComparison.RowItem through setBenefit.
 */
public abstract class SubscriptionBenefitsRowBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setBenefit; null until then.
   */
  protected BenefitsComparison.RowItem mBenefit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  protected SubscriptionBenefitsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView firstIcon, ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  public abstract void setBenefit(BenefitsComparison.RowItem benefit);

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
    // The layout id fixes which XML is inflated. Its views must match titleText, firstIcon and
    // secondIcon.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_benefits_comparison_row, parent, attachToParent, component);
  }
}
