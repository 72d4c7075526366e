/*
 * Concrete data binding for a tracking consent screen that observes the view model's state
 * LiveData and mirrors each ViewState into the views. titleText's visibility follows the state's
 * done-visible flag, and footerText is filled from the state's title. Setting the view model flags
 * a rebind, and executeBindings then re-reads getState and registers the result as local field 0.
 * After that, each LiveData change comes back through onFieldChange to mark the binding dirty.
 * Clicks on titleText reach onDoneClicked on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ViewState;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import text.ImageSource;

public class TrackingConsentBinding2 extends TrackingConsentBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.privacy_preference_nav_host_fragment, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback13;

  /**
   * Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full rebind; any of the three
   * reruns the state-dependent bindings.
   */
  private long mDirtyFlags = -1L;

  public TrackingConsentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrackingConsentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the slot that updateLiveDataRegistration(0, ...) later
    // uses for the state LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (FragmentContainerView) bindings[4]
        , (Toolbar) bindings[3]
        , (TextView) bindings[1]
        );
    this.titleText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    mCallback13 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setViewModel((TaldaDexViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeConsentState((androidx.lifecycle.LiveData<ViewState>) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeConsentState(androidx.lifecycle.LiveData<ViewState> ViewModelConsentState, int fieldId) {
    // Only fieldId 0, the LiveData value as a whole, marks the binding dirty; returning true tells
    // the base class to schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    TaldaDexViewModel viewModel = this.mViewModel;

    // The view model is read at click time, so a click before setViewModel, or after it was set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onDoneClicked();
    }
  }

  @Override
  public void setViewModel(TaldaDexViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<ViewState> viewModelConsentState = null;
    TaldaDexViewModel viewModel = this.mViewModel;
    ImageSource viewModelConsentStateStateTitle = null;
    boolean viewModelConsentStateState_doneVisible = false;
    ViewState viewModelConsentStateState = null;

    // The 0x7 mask covers all three bits, so a new view model, a new state value or a full
    // invalidate each re-read the LiveData; with no view model or no value yet, doneVisible stays
    // false and the title stays null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelConsentState = viewModel.getState();
        }
        // Re-registering on every pass keeps the observer on whichever LiveData the current view
        // model returns, so replacing the view model stops updates from the old one.
        updateLiveDataRegistration(0, viewModelConsentState);

        if (viewModelConsentState != null) {
            viewModelConsentStateState = viewModelConsentState.getValue();
        }

        if (viewModelConsentStateState != null) {
            viewModelConsentStateStateTitle = viewModelConsentStateState.getTitle();
            viewModelConsentStateState_doneVisible = viewModelConsentStateState.isDoneVisible();
        }
    }
    // The listener is attached only on a full rebind; it reads the view model on each click, so it
    // never needs reattaching.
    if ((dirtyFlags & 0x4L) != 0) {
        this.titleText.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        WidgetBindingAdapters.setVisibleIf(this.titleText, viewModelConsentStateState_doneVisible);
        WidgetBindingAdapters.setTextFromDisplayString(this.footerText, viewModelConsentStateStateTitle);
    }
  }
}
