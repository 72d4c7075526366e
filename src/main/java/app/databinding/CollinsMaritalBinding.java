/*
 * Drives a multi-select question screen from a view model. A LiveData view state fills the toggle,
 * hint, body text, option list and dividers, and a LiveData boolean drives the toggle's checked
 * state in both directions. LiveData changes reach onFieldChange, which only sets dirty bits;
 * executeBindings later takes and clears those bits and updates just the views whose mask matches.
 * setViewModel, or setVariable with id 28, swaps the view model and sets bit 0x4, which
 * re-registers both LiveData sources. Clicks on the save button and the title view come back
 * through _internalCallbackOnClick as source ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import callback.OnClickListenerImpl;

import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;


import app.databinding.R;

import java.util.List;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CollinsMaritalBinding extends MaritalStatusBinding implements OnClickListenerImpl.OnClickListenerHost {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The guidelines have ids but no expressions; these entries place them at slots 10 and 11 of
    // the mapped bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 10);
    sViewsWithIds.put(R.id.end_guideline, 11);
  }

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  // Writes the toggle's checked state back into the view model's continue flag.
  private InverseBindingListener mBindingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the user flips the toggle and reads the switch state at that moment. With no
      // view model or no continue LiveData, the new value is dropped rather than stored.
      boolean paySwitchedBoolean = toggle.isChecked();
      ProfileQuestionMultiSelectViewModel viewModel = CollinsMaritalBinding.this.mViewModel;

      if (viewModel != null) {
        MutableLiveData<Boolean> continueEnabled = viewModel.getContinueEnabled();
        if (continueEnabled != null) {
          continueEnabled.setValue(paySwitchedBoolean);
        }
      }
    }
  };

  // Dirty bits: 0x1 view state, 0x2 continue flag, 0x4 view model, 0x8 initial bind.
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView scrollView;

  public CollinsMaritalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has twelve slots: ten views located by binding tag plus the two guidelines from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CollinsMaritalBinding(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // Two local fields, matching the two LiveData registrations in executeBindings: slot 0 for the
    // view state, slot 1 for the continue flag.
    super(bindingComponent, root, 2
        , (Guideline) bindings[11]
        , (TextView) bindings[9]
        , (SwitchMaterial) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (Button) bindings[8]
        , (TextView) bindings[2]
        , (CollinsMultiSelectRecyclerView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[3]
        , (Guideline) bindings[10]
    );
    // The binding tags are only needed by mapBindings to locate views; they are cleared once the
    // views are held in fields.
    this.titleView.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.toggle.setTag(null);
    this.subtitleView.setTag(null);
    this.hintView.setTag(null);
    this.saveButton.setTag(null);
    this.emptyView.setTag(null);
    this.optionList.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    setRootTag(root);
    // Source id 1 is wired to the save button and 2 to the title view; _internalCallbackOnClick
    // branches on these ids.
    mCallback1 = new OnClickListenerImpl(this, 1);
    mCallback2 = new OnClickListenerImpl(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x8 is set, yet every block of executeBindings runs: 0x8 & 0xd = 0x8 and 0x8 & 0xe =
      // 0x8, so the first pass reads the view state, reads the continue flag and attaches the
      // listeners.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Id 28 is the view model variable. A value of another type throws ClassCastException, and
      // any other id is reported as not handled.
      if (28 == variableId) {
          setViewModel((SeekMaritalViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots passed to updateLiveDataRegistration; any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelState((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
      case 1:
        return onChangeLiveDataBoolean((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelState(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> ViewModelState, int fieldId) {
    // LiveData changes arrive with fieldId 0. Only that marks the binding dirty; the view update
    // waits for executeBindings.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveDataBoolean(MutableLiveData<Boolean> LiveDataBoolean, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when there is no view model or no current view state: toggle disabled
    // and hidden, null answers, hidden dividers and text resource ids of 0.
    boolean enableHintBoolean = false;
    boolean viewStateFocused = false;
    List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewStateAnswers = null;
    boolean viewStateTopDividerVisibility = false;
    boolean viewStateBottomDividerVisibility = false;

    int questionHintText = 0;
    int questionBodyText = 0;

    ProfileQuestionMultiSelectViewModel viewModel = this.mViewModel;

    // Mask 0xd = view state (0x1) | view model (0x4) | initial (0x8). A change only to the
    // continue flag (0x2) gives 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
    {
      LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewState = null;
      if (viewModel != null) {
        viewState = viewModel.getViewState();
      }
      // Re-registering slot 0 with the current source stops observing a previous view model's
      // state; with a null view model the slot is unregistered.
      updateLiveDataRegistration(0, viewState);

      ProfileQuestionMultiSelectViewModel.ViewState viewStateViewState = null;
      if (viewState != null) {
        viewStateViewState = viewState.getValue();
      }
      if (viewStateViewState != null) {
        viewStateTopDividerVisibility = viewStateViewState.getTopDividerVisibility();
        viewStateFocused = viewStateViewState.getMustHaveVisibility();
        enableHintBoolean = viewStateViewState.getMustHaveEnabled();
        viewStateAnswers = viewStateViewState.getAnswers();
        questionHintText = viewStateViewState.getDescription();
        questionBodyText = viewStateViewState.getQuestion();
        viewStateBottomDividerVisibility = viewStateViewState.getBottomDividerVisibility();
      }
    }
    }

    boolean viewModelContinueEnabledBoolean = false;
    // Mask 0xe = continue flag (0x2) | view model (0x4) | initial (0x8); a view-state change alone
    // (0x1 & 0xe = 0) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<Boolean> continueEnabledLiveData = null;
      if (viewModel != null) {
        continueEnabledLiveData = viewModel.getContinueEnabled();
      }
      updateLiveDataRegistration(1, continueEnabledLiveData);

      Boolean continueEnabledBoolean = null;
      if (continueEnabledLiveData != null) {
        continueEnabledBoolean = continueEnabledLiveData.getValue();
      }
      // A null LiveData or a null value unboxes to false, leaving the toggle unchecked.
      viewModelContinueEnabledBoolean = ViewDataBinding.safeUnbox(continueEnabledBoolean);
    }

    // Listeners are attached on the initial bind only. A later view model swap keeps them working
    // because the callbacks read mViewModel when they fire.
    if ((dirtyFlags & 0x8L) != 0) {
      this.titleView.setOnClickListener(mCallback2);
      // Only the inverse listener is installed; the checked-change listener argument is null.
      CompoundButtonBindingAdapter.setListeners(this.toggle, null, mBindingListener);
      this.saveButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelContinueEnabledBoolean);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.toggle.setEnabled(enableHintBoolean);
      // One must-have visibility flag shows or hides both the toggle and the subtitle together.
      WidgetBindingAdapters.setVisibleIf(this.toggle, viewStateFocused);
      WidgetBindingAdapters.setVisibleIf(this.subtitleView, viewStateFocused);
      // hintView gets the state's description and emptyView its question, both as string resource
      // ids rather than text.
      this.hintView.setText(questionHintText);
      this.emptyView.setText(questionBodyText);
      CollinsMultiSelectBindingKt.setItems(this.optionList, viewStateAnswers);
      WidgetBindingAdapters.setVisibleIf(this.dividerTop, viewStateTopDividerVisibility);
      WidgetBindingAdapters.setVisibleIf(this.dividerBottom, viewStateBottomDividerVisibility);
    }
  }

  @Override
  public void setViewModel(@Nullable SeekMaritalViewModel Model) {
    // The field is stored before the dirty bit is set, so the rebind that follows reads the new
    // model.
    this.mViewModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Id 28 matches setVariable, so listeners on this binding's properties learn of the swap.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Unknown source ids fall through and do nothing; with a null view model, either click is a
    // no-op.
    switch(sourceId) {
      case 1: {
        SeekMaritalViewModel model = this.mViewModel;
        if (model != null) {
          model.saveAnswers();
        }
        break;
      }
      case 2: {
        SeekMaritalViewModel model = this.mViewModel;
        if (model != null) {
          model.skipQuestion();
        }
        break;
      }
    }
  }
}
