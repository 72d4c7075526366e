/*
 * Abstract binding for a layout of three images, two guidelines and a ConstraintLayout container.
 * A subclass passes the views it has found to the constructor, which stores them in public final
 * fields. inflate builds an instance from the layout through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeExpertsImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The views arrive in this fixed parameter order and are stored as given, so the subclass
   * decides which found view fills each parameter.
   */
  protected ThreeExpertsImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, ImageView leftImage, Guideline bottomGuideline, ImageView rightImage,
      ConstraintLayout container, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.leftImage = leftImage;
    this.bottomGuideline = bottomGuideline;
    this.rightImage = rightImage;
    this.container = container;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.three_experts_image_view, root, attachToRoot, component);
  }
}
