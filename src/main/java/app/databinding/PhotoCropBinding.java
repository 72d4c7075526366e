/*
 * Abstract data-binding holder for a photo cropping screen. It exposes the crop button, title,
 * label, a ZoomLayout containing a square crop frame and the photo image, a footer and two
 * dividers. A concrete subclass supplies every view through the constructor and implements
 * setViewModel to store the crop view model, which getViewModel then returns.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class PhotoCropBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it without any
   * check.
   */
  protected CollinsPhotoCropViewModel mViewModel;

  @NonNull
  public final AppCompatButton cropButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final CustomSquareFrameLayout cropFrame;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  protected PhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cropButton, TextView title, RelativeLayout container, AppCompatTextView label,
      ZoomLayout zoomLayout, CustomSquareFrameLayout cropFrame, AppCompatImageView photoImage,
      ConstraintLayout footer, View topDivider, View bottomDivider) {
    // Java requires the superclass call to come first, so the root and the observable field count
    // are registered before the child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropButton = cropButton;
    this.title = title;
    this.container = container;
    this.label = label;
    this.zoomLayout = zoomLayout;
    this.cropFrame = cropFrame;
    this.photoImage = photoImage;
    this.footer = footer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public CollinsPhotoCropViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsPhotoCropViewModel viewModel);
}
