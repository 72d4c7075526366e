/*
 * Shows the experts pairing screen and keeps the title text's visibility in step with the view
 * model's ViewState. setViewModel stores the model and schedules a rebind. executeBindings then
 * reads getViewState, observes that LiveData as local field 0, and passes isPairingTextInVisible
 * to WidgetBindingAdapters.setInvisibleIf. When the observed LiveData changes, onFieldChange sets
 * flag 0x1 so the next rebind repeats this read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ViewState;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class ExpertsPairingBinding2 extends ExpertsPairingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without binding expressions are found by id into slots 2 to 5. Slots 0 and 1, the
    // scroll view and the title text, are found through their binding tags instead.
    sViewsWithIds.put(R.id.expertDetailsContainer, 2);
    sViewsWithIds.put(R.id.startGuideline, 3);
    sViewsWithIds.put(R.id.endGuideline, 4);
    sViewsWithIds.put(R.id.experts_pairing_image_view, 5);
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  // bit 0: view state, bit 1: view model, bit 2: initial binding
  private long mDirtyFlags = -1L;
  public ExpertsPairingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExpertsPairingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable field: the view state LiveData, registered as local field 0.
    super(bindingComponent, root, 1
        , (Guideline) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (Guideline) bindings[3]
        , (TextView) bindings[1]
        );
    this.scrollView = (ScrollView) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.scrollView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the initial-binding bit is enough. executeBindings tests the combined mask
        // 0x7, so any one of the three bits triggers the full read.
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
  public void setViewModel(ExpertsPairingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 28 is the variable id that setVariable also routes to this setter.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setViewModel((ExpertsPairingViewModel) variable);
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
        return onChangeVmViewModelState((LiveData<ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmViewModelState(LiveData<ViewState> VmViewModelState, int fieldId) {
    // Field id 0 stands for the LiveData value itself. Any other id is not tracked and returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpertsPairingViewModel viewModel = mViewModel;
    ViewState vmViewModelStateValue = null;
    boolean vmViewModelStateIsPairingTextInvisibleValue = false;
    LiveData<ViewState> vmViewModelState = null;

    if ((dirtyFlags & 0x7L) != 0) {
        vmViewModelState = (viewModel != null) ? viewModel.getViewState() : null;

        // Re-registers slot 0 against the current model's LiveData, so swapping models stops
        // observing the old one. A null model removes the registration.
        updateLiveDataRegistration(0, vmViewModelState);


        if (vmViewModelState != null) {
            vmViewModelStateValue = vmViewModelState.getValue();
        }


        // With no model or no state value, the flag stays false.
        if (vmViewModelStateValue != null) {
            vmViewModelStateIsPairingTextInvisibleValue = vmViewModelStateValue.isPairingTextInVisible();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        WidgetBindingAdapters.setInvisibleIf(this.titleText, vmViewModelStateIsPairingTextInvisibleValue);
    }
  }
}
