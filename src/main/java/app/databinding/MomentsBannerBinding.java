/*
 * Holds the container, button, title, icon and subtitle of layout_moments_banner for data binding,
 * with no bound variables. Instances are attached to a view that is already inflated, through
 * bind, instead of being created by inflating. Both bind overloads end in ViewDataBinding.bind
 * with the layout id, and the result is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MomentsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitleText;

  protected MomentsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, Button actionButton, TextView titleText,
      AppCompatImageView icon, TextView subtitleText) {
    // The observable-field count and the five views are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }

  public static MomentsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from layout_moments_banner.
    return (MomentsBannerBinding)bind(component, view, R.layout.layout_moments_banner);
  }
}
