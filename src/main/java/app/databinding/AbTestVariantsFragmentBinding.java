/*
 * Declares the data-binding class for the A/B test variants layout, with its divider, title and
 * variant list. Concrete subclasses implement the abstract setVariant to push an
 * AbTestVariantsViewModel into those views. Both static inflate methods build the layout with no
 * parent, so the returned views are not attached to anything.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel;

import app.databinding.R;

public abstract class AbTestVariantsFragmentBinding extends ViewDataBinding {
  protected AbTestVariantsViewModel mVariant;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView variantList;

  protected AbTestVariantsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView variantList, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantList = variantList;
    this.divider = divider;
    this.title = title;
  }

  public abstract void setVariant(AbTestVariantsViewModel variant);

  @NonNull
  public static AbTestVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default binding component, so this gives the same result as calling
    // the two-argument form with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbTestVariantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag leave the inflated tree detached. The cast succeeds
    // only if inflateInternal returns a binding of this type.
    return (AbTestVariantsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_ab_test_variants, null, false, component);
  }
}
