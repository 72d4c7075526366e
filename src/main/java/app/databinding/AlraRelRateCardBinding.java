/*
 * Exposes the views of the fragment_alrarel_ratecard layout as public final fields so callers
 * reach them without lookups, and attaches such a binding to an already inflated view. A concrete
 * subclass hands every view to the protected constructor. The static bind methods resolve the
 * layout through ViewDataBinding.bind, which picks the class registered for that layout, and cast
 * the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class AlraRelRateCardBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView boostRateTitleText;

  @NonNull
  public final TextView boostRateSubtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final TextView firstDetailText;

  @NonNull
  public final TextView secondDetailText;

  @NonNull
  public final TextView thirdDetailText;

  /**
   * Stores each view reference exactly as given. _bindingComponent and _localFieldCount go
   * unchanged to ViewDataBinding, where the count sizes the table of observable fields the
   * subclass may track.
   */
  protected AlraRelRateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView boostRateTitleText,
      TextView boostRateSubtitleText, Button actionButton, ImageView boostIcon,
      ConstraintLayout contentLayout, Guideline endGuideline, Guideline innerEndGuideline,
      ConstraintLayout headerLayout, ConstraintLayout rateLayout, CircleImageView profileImage,
      Guideline startGuideline, Guideline innerStartGuideline, TextView firstDetailText,
      TextView secondDetailText, TextView thirdDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.boostRateTitleText = boostRateTitleText;
    this.boostRateSubtitleText = boostRateSubtitleText;
    this.actionButton = actionButton;
    this.boostIcon = boostIcon;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.headerLayout = headerLayout;
    this.rateLayout = rateLayout;
    this.profileImage = profileImage;
    this.startGuideline = startGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.firstDetailText = firstDetailText;
    this.secondDetailText = secondDetailText;
    this.thirdDetailText = thirdDetailText;
  }

  /**
   * Shortcut for the two-argument form that supplies DataBindingUtil's default binding component.
   */
  public static AlraRelRateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlraRelRateCardBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of a fragment_alrarel_ratecard layout. The cast relies on
    // ViewDataBinding.bind returning the class that data binding registered for that layout id.
    return (AlraRelRateCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_alrarel_ratecard);
  }
}
