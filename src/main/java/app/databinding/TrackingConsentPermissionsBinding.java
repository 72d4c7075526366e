/*
 * Binds the privacy-preference permissions screen for one tracking category: texts built from the
 * category title, a permissions toggle, two dividers and a footer, all taken from the view model's
 * LiveData view state. setViewModel marks bit 1 and schedules a rebind, and executeBindings
 * registers the LiveData as observed field 0 and copies its current value into the views. Later
 * LiveData changes come back through onFieldChange as bit 0. The permissions RecyclerView and its
 * separator are passed to the parent but are not touched by any binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import text.ImageSource;

import com.google.android.material.switchmaterial.SwitchMaterial;
import app.databinding.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

@SuppressWarnings("unchecked")
public class TrackingConsentPermissionsBinding extends PrivacyPermissionsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator and list are found by id (slots 7 and 8); slots 0 to 6 are views tagged for
    // binding.
    sViewsWithIds.put(R.id.permissions_list_separator, 7);
    sViewsWithIds.put(R.id.permissions_list, 8);
  }

  /**
   * Root scroll view from slot 0, kept here and not passed to the parent constructor.
   */
  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Second divider from slot 3, shown and hidden together with the toggle.
   */
  @NonNull
  private final View divider2;

  public TrackingConsentPermissionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, six tagged views and the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TrackingConsentPermissionsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field; slots are passed in the parent's parameter order, not slot order.
    super(bindingComponent, root, 1, (TextView) bindings[4], (View) bindings[6], (TextView) bindings[2], (SwitchMaterial) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[1], (View) bindings[7]
        );
    this.title.setTag(null);
    this.divider.setTag(null);
    this.subtitle.setTag(null);
    this.permissionsToggle.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.divider2 = (View) bindings[3];
    this.divider2.setTag(null);
    this.footer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with the full-rebind bit only, so the next pass rereads
        // everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only variable id 28 is accepted; a value of another type throws ClassCastException.
      if (28 == variableId) {
          setViewModel((PrivacyPreferencePermissionsListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever registered with the view-state LiveData, so the unchecked
        // cast matches.
        return onChangeState((LiveData<ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LiveData<ViewState> State, int fieldId) {
    // Field id 0 means the LiveData value changed; bit 0 makes the next pass reread it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PrivacyPreferencePermissionsListViewModel viewModel) {
    // Stores the model, marks bit 1 and notifies property 28 before scheduling the rebind.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so updates that arrive mid-pass cause another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivacyPreferencePermissionsListViewModel viewModel = this.mViewModel;
    String viewModelStateValueCategoryTitle = null;
    String titleAndroidResourcesStringPrivacyPreferencePermissionsListAllowBodyViewModelStateValueCategoryTitle = null;
    String subtitleAndroidResourcesStringPrivacyPreferencePermissionsListAllowHeaderViewModelStateValueCategoryTitle = null;
    boolean viewModelStateValueDefaultVisible = false;
    boolean viewModelStateValueDefaultChecked = false;
    ViewState viewModelStateValue = null;
    ImageSource viewModelStateValueHeaderText = null;
    LiveData<ViewState> viewModelState = null;

    // Any of bits 0 to 2 recomputes every derived value; e.g. a LiveData update alone (0x1) takes
    // this branch.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          viewModelState = viewModel.getViewState();
        }
        // Passing null when the model or its LiveData is absent unregisters any earlier observer.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
          viewModelStateValue = viewModelState.getValue();
        }


        // With no value yet: the toggle flag is false, the visibility flag is false, and the
        // category title and header text are null.
        if (viewModelStateValue != null) {
          viewModelStateValueDefaultChecked = viewModelStateValue.isDefaultChecked();
          viewModelStateValueDefaultVisible = viewModelStateValue.isDefaultVisible();
          viewModelStateValueCategoryTitle = viewModelStateValue.getCategoryTitle();
          viewModelStateValueHeaderText = viewModelStateValue.getHeaderText();
        }


        // Both strings take the category title as their single format argument and are formatted
        // even when it is null.
        subtitleAndroidResourcesStringPrivacyPreferencePermissionsListAllowHeaderViewModelStateValueCategoryTitle = subtitle.getResources().getString(R.string.privacy_preference_permissions_list_allow_header, viewModelStateValueCategoryTitle);
        titleAndroidResourcesStringPrivacyPreferencePermissionsListAllowBodyViewModelStateValueCategoryTitle = title.getResources().getString(R.string.privacy_preference_permissions_list_allow_body, viewModelStateValueCategoryTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.title, titleAndroidResourcesStringPrivacyPreferencePermissionsListAllowBodyViewModelStateValueCategoryTitle);
      // One flag, isDefaultVisible, drives the visibility of title, divider, subtitle, toggle and
      // divider2 together.
      WidgetBindingAdapters.setVisibleIf(this.title, viewModelStateValueDefaultVisible);
      WidgetBindingAdapters.setVisibleIf(this.divider, viewModelStateValueDefaultVisible);
      TextViewBindingAdapter.setText(this.subtitle, subtitleAndroidResourcesStringPrivacyPreferencePermissionsListAllowHeaderViewModelStateValueCategoryTitle);
      WidgetBindingAdapters.setVisibleIf(this.subtitle, viewModelStateValueDefaultVisible);
      // The library adapter calls setChecked only when the state differs, so no redundant change
      // callback fires.
      CompoundButtonBindingAdapter.setChecked(this.permissionsToggle, viewModelStateValueDefaultChecked);
      WidgetBindingAdapters.setVisibleIf(this.permissionsToggle, viewModelStateValueDefaultVisible);
      WidgetBindingAdapters.setVisibleIf(this.divider2, viewModelStateValueDefaultVisible);
      // The footer's text comes from getHeaderText, passed as an ImageSource to the widget
      // adapter.
      WidgetBindingAdapters.setTextFromDisplayString(this.footer, viewModelStateValueHeaderText);
    }
  }
  // dirty flag: bit 0 (0x1L) view state, bit 1 (0x2L) view model, bit 2 (0x4L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
