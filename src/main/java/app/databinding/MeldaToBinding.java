/*
 * Abstract binding for the fragment_trusted_contacts layout, exposing seven views, one of them a
 * nested GuidedImageBinding, and a single view-model variable. A subclass implements setViewModel,
 * and getViewModel returns what that setter stored. The inflate overloads create the concrete
 * binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import meldato.MeldaToViewModel;

public abstract class MeldaToBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView emptyText;

  /**
   * A binding object for an included layout rather than a single view; its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final GuidedImageBinding included;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Filled by the subclass's setViewModel; null until then.
   */
  protected MeldaToViewModel mViewModel;

  protected MeldaToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuidedImageBinding included, TextView emptyText, TextView titleText,
      RecyclerView contactsList, Button addButton, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.contactsList = contactsList;
    this.addButton = addButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable MeldaToViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public MeldaToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeldaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeldaToBinding>inflateInternal(inflater, R.layout.fragment_trusted_contacts, root, attachToRoot, component);
  }
}
