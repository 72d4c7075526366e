/*
 * Abstract binding holder that exposes an icon, a title, a container and two guidelines of an
 * inflated layout as final fields. The constructor stores the views passed in by a concrete
 * subclass after the base-class setup; there is no view model or binding logic at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class GuidelineLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, ConstraintLayout container, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
