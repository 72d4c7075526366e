/*
 * Binds an action sheet layout to a ClickHandler model. It shows the title and subtitle of the
 * model's upgrade banner and sends primary button clicks to the model. Setting the model, a change
 * in its observed LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * those bits concern. The model's LiveData is passed to local field slot 0 on each rebind that
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class MembershipActionBinding extends ActionSheetBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout root;
  /**
   * A single listener with source id 1 serves the primary button, and the click callback does not
   * look at the id.
   */
  private final android.view.View.OnClickListener clickListener;

  public MembershipActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-entry array from the view tree: index 0 is the root, and indexes 1
    // to 3 are the button and the two text views handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MembershipActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; slot 0 is the one used, for the model's
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.primaryButton.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    clickListener = new OnClickListenerImpl(this, 1);
    // Marks the initial state dirty, so the first executeBindings both attaches the click listener
    // and fills the two texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x4. That bit alone still
        // covers the text updates, because 0x4 lies inside the 0x7 mask.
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
      // Only variable id 28 is accepted. Any other id leaves the binding unchanged and returns
      // false, so the caller knows the variable was not set.
      if (28 == variableId) {
          setModel((actions.ClickHandler) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered in executeBindings; changes reported for any other
    // slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveData((androidx.lifecycle.LiveData<actions.MatchesViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<actions.MatchesViewState> ViewModelLiveData, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; every other fieldId
    // returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(actions.ClickHandler Model) {
    this.model = Model;
    synchronized(this) {
        // Bit 0x2 records a new model. requestRebind schedules executeBindings instead of updating
        // the views at once.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together under the lock. A change that arrives while the
    // views are being updated therefore sets fresh bits for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<actions.MatchesViewState> viewModelLiveData = null;
    text.ImageSource viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeSubtitleDisplayString = null;
    actions.MatchesViewState viewModelLiveDataGetValue = null;
    actions.ClickHandler viewModel = model;
    actions.MatchesViewState.UnifiedMatchesUpgradeBanner viewModelLiveDataGetValueUnifiedMatchesUpgradeBanner = null;
    text.ImageSource viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeTitleDisplayString = null;

    // Any of the three bits rereads the whole chain: model, LiveData, value, banner. A null at any
    // link leaves the later locals null; for example, a model whose LiveData holds no value yields
    // a null title and subtitle.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.getLiveData()
            viewModelLiveData = viewModel.getLiveData();
        }
        // Called even when viewModelLiveData is null, so slot 0 follows whichever LiveData the
        // current model returns.
        updateLiveDataRegistration(0, viewModelLiveData);

        if (viewModelLiveData != null) {
            // read viewModel.getLiveData().getValue()
            viewModelLiveDataGetValue = viewModelLiveData.getValue();
        }

        if (viewModelLiveDataGetValue != null) {
            // read viewModel.getLiveData().getValue().getUnifiedMatchesUpgradeBanner()
            viewModelLiveDataGetValueUnifiedMatchesUpgradeBanner = viewModelLiveDataGetValue.getUnifiedMatchesUpgradeBanner();
        }

        if (viewModelLiveDataGetValueUnifiedMatchesUpgradeBanner != null) {
            // read viewModel.getLiveData().getValue().getUnifiedMatchesUpgradeBanner().getUpgradeSubtitleDisplayString()
            viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeSubtitleDisplayString = viewModelLiveDataGetValueUnifiedMatchesUpgradeBanner.getUpgradeSubtitleDisplayString();
            // read viewModel.getLiveData().getValue().getUnifiedMatchesUpgradeBanner().getUpgradeTitleDisplayString()
            viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeTitleDisplayString = viewModelLiveDataGetValueUnifiedMatchesUpgradeBanner.getUpgradeTitleDisplayString();
        }
    }
    // Only a full invalidate (bit 0x4) reattaches the listener. A new model needs no reattachment
    // because the callback reads model at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.primaryButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both adapters receive the banner's display strings, which are null whenever any link in
      // the chain above was null.
      com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.titleText, viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeTitleDisplayString);
      com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.subtitleText, viewModelLiveDataGetValueUnifiedMatchesUpgradeBannerUpgradeSubtitleDisplayString);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    actions.ClickHandler viewModel = model;

    // model is read at click time; when no model is set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onPrimaryButtonClicked();
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
