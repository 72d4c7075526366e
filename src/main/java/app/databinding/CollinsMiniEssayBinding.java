/*
 * Connects the mini-essay screen's views to its view model and keeps them current.
 * setEssayViewModel stores the model and schedules a rebind. executeBindings then reads uiState,
 * registers this binding as its observer in slot 0, and pushes the enabled flag, the title
 * visibility and the essay list into the views. Later uiState changes reach onFieldChange, which
 * sets bit 0x1 and triggers another pass. Every method here reads or writes dirtyFlags only under
 * the instance lock, and click listeners are attached on a pass after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel;

import callback.OnClickListenerImpl;

/**
 * Binds the mini-essay layout to a CollinsMiniEssaysViewModel. The view model's uiState LiveData drives
 * the save button, the title visibility and the essay list. Clicks on the save button and the
 * title go back to the view model.
 */
public class CollinsMiniEssayBinding extends CollinsMiniEssaysBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots in the bindings array for views that have an id but no expression: the two guidelines
   * and the question text, at 4, 5 and 6. Slots 0 to 3 hold the root, list, button and title,
   * which gives the 7 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.databinding.R.id.start_guideline, 4);
    sViewsWithIds.put(app.databinding.R.id.end_guideline, 5);
    sViewsWithIds.put(app.databinding.R.id.collins_mini_essay_question, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener primaryClickListener;
  private final View.OnClickListener secondaryClickListener;

  // dirty flag: 0x1 ui state changed, 0x2 view model changed, 0x4 click listeners to bind
  private long dirtyFlags = -1L;

  public CollinsMiniEssayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CollinsMiniEssayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: only the uiState LiveData, at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) bindings[1]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        );
    // Clears the tags that mapBindings read to locate these views.
    this.saveButton.setTag(null);
    this.titleText.setTag(null);
    this.essaysList.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The source ids 1 and 2 come back to _internalCallbackOnClick so it can tell the save button
    // from the title.
    primaryClickListener = new OnClickListenerImpl(this, 1);
    secondaryClickListener = new OnClickListenerImpl(this, 2);
    // Makes the first pass bind everything, including the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing it keeps only the listener bit. executeBindings tests
        // 0x7 for its value block, and 0x4 & 0x7 is nonzero, so that block runs too and the pass
        // is a full one.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  private boolean onChangeLiveData(LiveData<CollinsMiniEssaysViewModel.ViewState> liveData, int fieldId) {
    // Field id 0 is the notification for the LiveData's value as a whole. Returning true lets the
    // base class request a rebind; any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Only id 28 is accepted, the same id that setEssayViewModel announces. Returning false for
      // any other id tells the caller the variable is not part of this layout.
      if (28 == variableId) {
          setEssayViewModel((CollinsMiniEssaysViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local id 0 is the uiState LiveData registered in executeBindings.
        case 0 :
            return onChangeLiveData((LiveData<CollinsMiniEssaysViewModel.ViewState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setEssayViewModel(CollinsMiniEssaysViewModel EssayViewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.essayViewModel = EssayViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    // Schedules executeBindings rather than running it now, so several changes can share one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that lands during this pass
    // sets fresh bits and gets its own pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean saveButtonEnabled = false;
    com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel essayViewModel = this.essayViewModel;
    java.util.List<collins.miniessay.MiniEssayListItem> essayViewModelEssays = null;
    boolean essayViewModelTitleVisible = false;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState> essayViewModelUiState = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState essayViewModelUiStateGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (essayViewModel != null) {
            // read essayViewModel.uiState
            essayViewModelUiState = essayViewModel.getUiState();
        }
        // Registering on every pass moves the observer to the new view model's LiveData when the
        // model is swapped. A null model passes null, which drops the observer.
        updateLiveDataRegistration(0, essayViewModelUiState);

        if (essayViewModelUiState != null) {
            // read essayViewModel.uiState.getValue()
            essayViewModelUiStateGetValue = essayViewModelUiState.getValue();
        }

        // With no model or no value yet, the defaults stay: the button is disabled, the title is
        // hidden and a null essay list goes to bindEssays.
        if (essayViewModelUiStateGetValue != null) {
            // read essayViewModel.uiState.getValue().isContinueEnabled()
            saveButtonEnabled = essayViewModelUiStateGetValue.isContinueEnabled();
            // read essayViewModel.uiState.getValue().getEssays()
            essayViewModelEssays = essayViewModelUiStateGetValue.getEssays();
            // read essayViewModel.uiState.getValue().isSkipVisible()
            essayViewModelTitleVisible = essayViewModelUiStateGetValue.isSkipVisible();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.saveButton.setEnabled(saveButtonEnabled);
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.titleText, essayViewModelTitleVisible);
        collins.miniessay.MiniEssayBinder.bindEssays(this.essaysList, essayViewModelEssays);
    }
    // Listeners carry no state, so they are set only when invalidateAll has set bit 0x4; after
    // construction that is the first pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.saveButton.setOnClickListener(primaryClickListener);
        this.titleText.setOnClickListener(secondaryClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so a click before setEssayViewModel does nothing. Source 1
    // is the save button and source 2 is the title.
    switch(sourceId) {
      case 1: {
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel essayViewModel = this.essayViewModel;
        boolean essayViewModelJavaLangObjectNull = false;

        essayViewModelJavaLangObjectNull = (essayViewModel) != (null);
        if (essayViewModelJavaLangObjectNull) {

            essayViewModel.onContinueClicked();
        }
        break;
      }
      case 2: {
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel essayViewModel = this.essayViewModel;
        boolean essayViewModelJavaLangObjectNull = false;

        essayViewModelJavaLangObjectNull = (essayViewModel) != (null);
        if (essayViewModelJavaLangObjectNull) {

            essayViewModel.onNotSayCtaClicked();
        }
        break;
      }
    }
  }
}
