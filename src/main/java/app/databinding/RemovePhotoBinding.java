/*
 * Drives a remove-photo dialog from a view model: the button label follows the description in the
 * current view state, and two clickable views forward clicks to the model. Setting a view model,
 * or a change in the model's observed state LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits, re-reads the state and updates only what the bits
 * cover. Click listeners are attached on the pass caused by invalidateAll, and they route through
 * _internalCallbackOnClick by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.removephoto.RemovePhotoViewModel;

import callback.OnClickListenerImpl;

public class RemovePhotoBinding extends RemovePhotoDialogBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding tags to slots 4 to 6; slots 0 to 3 are the tagged
   * views the constructor reads.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
    sViewsWithIds.put(R.id.collins_remove_photo_title, 6);
  }

  private final View.OnClickListener clickListener1;

  private final View.OnClickListener clickListener2;

  /**
   * Bit 1 means the state LiveData changed, bit 2 means a new view model, and bit 4 means a full
   * invalidate. The constructor's invalidateAll replaces the initial -1 with 4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout containerLayout;

  @SuppressWarnings("UnusedDeclaration")
  public RemovePhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(RemovePhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    // Notifies observers of the binding under id 28, the same id that setVariable routes to this
    // setter.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @SuppressWarnings({"RedundantIfStatement", "ConstantConditions"})
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setViewModel((RemovePhotoViewModel) variable);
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
        return onChangeViewModelState((LiveData<RemovePhotoViewModel.ViewState>) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 1; returning true tells the base class to schedule a rebind.
   */
  private boolean onChangeViewModelState(LiveData<RemovePhotoViewModel.ViewState> ViewModelState,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RemovePhotoViewModel viewModel = this.mViewModel;
    int viewModelStateTitleResId = 0;
    LiveData<RemovePhotoViewModel.ViewState> viewModelState = null;
    RemovePhotoViewModel.ViewState androidxLifecycleLiveDataValue = null;

    // Mask 7 covers every bit, so any pending change re-reads the state. A null view model, a null
    // LiveData or a null value leaves the resource id at 0.
    if ((dirtyFlags & 7) != 0) {
        if (viewModel != null) {
          // read viewModel.viewState
          viewModelState = viewModel.getViewState();
        }
        // Re-registers slot 0 on each such pass, so the observer follows the current view model's
        // LiveData, or is removed when that LiveData is null.
        updateLiveDataRegistration(0, viewModelState);

        if (viewModelState != null) {
          // read viewModel.viewState.getValue()
          androidxLifecycleLiveDataValue = viewModelState.getValue();
        }

        if (androidxLifecycleLiveDataValue != null) {
          // read viewModel.viewState.getValue().getDescription()
          viewModelStateTitleResId = androidxLifecycleLiveDataValue.getDescription();
        }
    }
    // Listeners are set only when bit 4 is present, that is, after invalidateAll, because the
    // listener fields are final and never change.
    if ((dirtyFlags & 4) != 0) {
      this.keepPhotoButton.setOnClickListener(clickListener1);
      this.messageText.setOnClickListener(clickListener2);
    }
    if ((dirtyFlags & 7) != 0) {
      this.removePhotoButton.setText(viewModelStateTitleResId);
    }
  }

  /**
   * Source id 1 comes from the keep-photo button and calls dismiss; source id 2 comes from the
   * message text and calls confirm. With no view model set, a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    RemovePhotoViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
          switch(sourceId) {
            case 1: {
              viewModel.dismiss();
              break;
            }
            case 2: {
              viewModel.confirm();
              break;
            }
          }
      }
  }

  private RemovePhotoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count for the single observed LiveData slot.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    keepPhotoButton.setTag(null);
    removePhotoButton.setTag(null);
    containerLayout = (ConstraintLayout) bindings[0];
    containerLayout.setTag(null);
    messageText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener2 = new OnClickListenerImpl(this, 2);
    clickListener1 = new OnClickListenerImpl(this, 1);
    // Sets bit 4 and requests the first binding pass, which attaches the listeners and reads any
    // state already present.
    invalidateAll();
  }
}
