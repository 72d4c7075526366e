/*
 * Abstract binding for the marital-status seeking screen. It holds the title, toggle switch,
 * texts, save button, multi-select option list, dividers and guidelines that a concrete subclass
 * supplies, along with a SeekMaritalViewModel. The three-argument inflate adds the default binding
 * component and delegates to the four-argument form, which inflates
 * fragment_collins_onboarding_seeking_marital.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel;

import app.databinding.R;

public abstract class MaritalStatusBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CollinsMultiSelectRecyclerView optionList;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Arguments are assigned one to one, by position. Several share the TextView, View or Guideline
   * type, so swapping startGuideline and endGuideline, or dividerTop and dividerBottom, compiles
   * but mislabels the views.
   */
  protected MaritalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView titleView, SwitchMaterial toggle, TextView subtitleView,
      TextView hintView, Button saveButton, TextView emptyView, CollinsMultiSelectRecyclerView optionList,
      View dividerTop, View dividerBottom, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleView = titleView;
    this.toggle = toggle;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.saveButton = saveButton;
    this.emptyView = emptyView;
    this.optionList = optionList;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.endGuideline = endGuideline;
  }

  protected SeekMaritalViewModel mViewModel;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  public SeekMaritalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mViewModel for getViewModel to return the new model.
   */
  public abstract void setViewModel(SeekMaritalViewModel viewModel);

  @NonNull
  public static MaritalStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set earlier, and the
    // four-argument overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaritalStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The return type is inferred from this method's declared type, so the binding made for this
    // layout must be a MaritalStatusBinding or the cast fails.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_marital, root, attachToRoot, bindingComponent);
  }
}
