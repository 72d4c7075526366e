/*
 * Abstract binding for a list header row that holds an AbTestListItem.Header view model, with
 * setViewModel left to a concrete subclass. Callers get an instance through inflate, which
 * inflates the header layout and returns the binding the data binding runtime pairs with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.dalromex.ui.list.AbTestListItem;

public abstract class AbTestHeaderBinding extends ViewDataBinding {
  protected AbTestListItem.Header viewModel;

  protected AbTestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AbTestListItem.Header viewModel);

  @NonNull
  public static AbTestHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbTestHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_test_header, root, attachToRoot, component);
  }
}
