/*
 * Declares the data-binding holder for the item_ab_test list row. It keeps seven final view
 * references set at construction, plus item and listener slots that subclasses fill through the
 * abstract setters. Callers create it with inflate, which passes the default binding component to
 * inflateWithComponent. That method asks ViewDataBinding.inflateInternal to inflate the layout and
 * return the matching binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.dalromex.ui.list.AbTestListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public abstract class AbTestItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView valueText;

  /**
   * Protected, so the subclass that implements setItem can store and read the row it is given.
   */
  protected AbTestListItem.Normal mItem;

  protected DalroMexListViewModel mListener;

  protected AbTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, TextView descriptionText, View divider, Guideline guideline,
      TextView headerText, Space spacer, TextView valueText) {
    // The superclass keeps the binding component, the root and the count of observed local fields.
    // The view fields are assigned after it and are final, so they stay fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.guideline = guideline;
    this.headerText = headerText;
    this.spacer = spacer;
    this.valueText = valueText;
  }

  public abstract void setItem(AbTestListItem.Normal item);

  public abstract void setListener(DalroMexListViewModel listener);

  @NonNull
  public static AbTestItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a caller without a custom component need
    // not pass one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbTestItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // Forwards attachToRoot unchanged, so attaching the row to root is left to the inflater, not
    // to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_test, root, attachToRoot, _bindingComponent);
  }
}
