/*
 * Abstract binding for the subscription benefits comparison activity, exposing its close and info
 * icons, title, subtitle, header image, benefits list and upgrade button as public fields, plus a
 * protected view model. A generated subclass fills those fields through the constructor and
 * implements setViewModel. Unlike the fragment bindings, inflate takes no parent and never
 * attaches the inflated layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.R;
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel;

public abstract class SubscriptionBenefitsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button upgradeButton;

  protected SubscriptionBenefitsComparisonViewModel viewModel;

  protected SubscriptionBenefitsComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, AppCompatImageView infoIcon,
      ImageView iconView, RecyclerView benefitsList, ImageView headerText, TextView subtitleText,
      Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.iconView = iconView;
    this.benefitsList = benefitsList;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static SubscriptionBenefitsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBenefitsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and the layout
    // root's layout attributes are not applied until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_benefits_comparison, null, false, component);
  }

  /**
   * The concrete subclass decides how the model is stored and bound.
   */
  public abstract void setViewModel(
      @Nullable SubscriptionBenefitsComparisonViewModel viewModel);
}
