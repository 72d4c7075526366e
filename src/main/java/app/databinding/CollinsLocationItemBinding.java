/*
 * Declares the abstract data-binding holder for the location item layout. It keeps the root
 * ConstraintLayout and a location string, and leaves setLocation to the concrete binding. Both
 * inflate overloads end in inflateInternal, which inflates R.layout.collins_location_item and
 * returns its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class CollinsLocationItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout collinsLocationLayout;

  protected String location;

  protected CollinsLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collinsLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collinsLocationLayout = collinsLocationLayout;
  }

  public abstract void setLocation(String location);

  @NonNull
  public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ((CollinsLocationItemBinding)ViewDataBinding.inflateInternal(
        inflater,
        R.layout.collins_location_item,
        root,
        attachToRoot,
        component
    ));
  }
}
