/*
 * Abstract binding for the self-gender edit screen, holding a toolbar, two text views, header and
 * footer child bindings, and a protected view model field. A generated subclass supplies the views
 * through the constructor and implements setViewModel. The static inflate methods create it from
 * the layout resource, and the short form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class EditSelfGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final GenderSelectionBinding2 headerBinding;

  @NonNull
  public final TextView legalDisclaimerView;

  @NonNull
  public final TextView selfGenderHeaderTextView;

  @NonNull
  public final GenderSelectionBinding4 footerBinding;

  @NonNull
  public final Toolbar toolbar;

  protected GenderSelectionViewModel viewModel;

  protected EditSelfGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GenderSelectionBinding2 headerBinding, TextView legalDisclaimerView,
      TextView selfGenderHeaderTextView, GenderSelectionBinding4 footerBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.legalDisclaimerView = legalDisclaimerView;
    this.selfGenderHeaderTextView = selfGenderHeaderTextView;
    this.footerBinding = footerBinding;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EditSelfGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSelfGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding framework
    // creates for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_self_gender_selection, root, attachToRoot, component);
  }

  /**
   * The concrete subclass decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable GenderSelectionViewModel viewModel);

  /**
   * Returns whatever was last stored in viewModel, which stays null until a model is set.
   */
  @Nullable
  public GenderSelectionViewModel getViewModel() {
    return viewModel;
  }
}
