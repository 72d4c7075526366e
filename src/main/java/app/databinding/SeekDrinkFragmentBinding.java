/*
 * Binds a multi-select onboarding question screen to its view model. The screen shows question and
 * description texts, an answer list, dividers and a switch whose checked state is two-way bound to
 * the model's continueEnabled LiveData. Two LiveData slots are observed, the view state in slot 0
 * and continueEnabled in slot 1, and each change sets its own dirty bit; setViewModel and
 * invalidateAll set two more bits. executeBindings uses masks to re-read only the sources those
 * bits touch, while switch toggles flow back through checkedListener. Clicks on the next button
 * and the subtitle reach the view model through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;

import java.util.List;

public class SeekDrinkFragmentBinding extends SeekingDrinkBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two guidelines to slots 10 and 11, after the ten tagged views in slots 0 to 9.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 10);
    sViewsWithIds.put(R.id.end_guideline, 11);
  }

  // Writes the switch state back into the view model's must-have flag
  private InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the switch state at the moment it changes; with no view model, or no LiveData, the
      // toggle is not stored.
      boolean checked = switchCompat.isChecked();
      ProfileQuestionMultiSelectViewModel viewModel = SeekDrinkFragmentBinding.this.mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelMustHaveChecked = viewModel.getContinueEnabled();
        if (viewModelMustHaveChecked != null) {
          // Setting the value notifies slot 1, which sets bit 2 and rebinds. The setChecked
          // adapter then finds the switch already holding that value, so the switch is not toggled
          // again.
          viewModelMustHaveChecked.setValue(checked);
        }
      }
    }
  };
  /**
   * Bit 1 means the view state changed, bit 2 means continueEnabled changed, bit 4 means a new
   * view model and bit 8 means a full invalidate. The constructor replaces the initial -1 with 8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView rootScroll;

  private final View.OnClickListener clickListener1;

  private final View.OnClickListener clickListener2;

  @SuppressWarnings("UnusedDeclaration")
  public SeekDrinkFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(SeekDrinkingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    // Fires the property id that setVariable maps to this setter, then schedules a rebind with bit
    // 4 set.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @SuppressWarnings({"RedundantIfStatement", "ConstantConditions"})
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setViewModel((SeekDrinkingViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Local field 0 is the view-state LiveData and field 1 is continueEnabled, matching the slots
   * passed to updateLiveDataRegistration in executeBindings; any other id causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
      case 1 :
        return onChangeCheckedState((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelState(LiveData<ProfileQuestionMultiSelectViewModel.ViewState> ViewModelState,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }
  /**
   * Only field id 0 counts; returning true makes the base class request a rebind.
   */
  private boolean onChangeCheckedState(MutableLiveData<Boolean> CheckedState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2;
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
    SeekDrinkingViewModel viewModel = this.mViewModel;
    Boolean checkedStateGetValue = null;
    boolean viewModelStateGetValueBooleanGetMustHaveEnabled = false;
    List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> viewModelStateGetValueGetAnswers = null;
    int viewModelStateGetValueGetDescription = 0;
    boolean checkedState = false;
    boolean viewModelStateGetValueBooleanGetBottomDividerVisibility = false;
    int viewModelStateGetValueGetQuestion = 0;
    LiveData<ProfileQuestionMultiSelectViewModel.ViewState> viewModelState = null;
    boolean viewModelStateGetValueBooleanGetMustHaveVisibility = false;
    boolean viewModelStateGetValueBooleanGetTopDividerVisibility = false;
    MutableLiveData<Boolean> checkedState1 = null;
    ProfileQuestionMultiSelectViewModel.ViewState viewModelStateGetValue = null;

    // Mask 0xf covers every bit. Mask 0xd is bits 1, 4 and 8 and gates the state reads; mask 0xe
    // is bits 2, 4 and 8 and gates the switch. For example, if only continueEnabled changed, the
    // flags are 2: 2 & 0xd is 0, so the state is not re-read, and 2 & 0xe is 2, so only the switch
    // is updated.
    if ((dirtyFlags & 0xf) != 0) {

        if ((dirtyFlags & 0xd) != 0) {

              if (viewModel != null) {
                // read viewModel.viewState
                viewModelState = viewModel.getViewState();
              }
          // Re-registers slot 0 on each pass, so a new view model's LiveData is observed and a
          // null one clears the observer.
          updateLiveDataRegistration(0, viewModelState);

              if (viewModelState != null) {
                // read viewModel.viewState.getValue()
                viewModelStateGetValue = viewModelState.getValue();
              }

              // Without a state value, every derived value keeps its default: false for the
              // visibilities and flags, 0 for the resource ids and null for the answer list.
              if (viewModelStateGetValue != null) {
                // read viewModel.viewState.getValue().getAnswers()
                viewModelStateGetValueGetAnswers = viewModelStateGetValue.getAnswers();

                // read viewModel.viewState.getValue().getMustHaveEnabled()
                viewModelStateGetValueBooleanGetMustHaveEnabled = viewModelStateGetValue.getMustHaveEnabled();

                // read viewModel.viewState.getValue().getBottomDividerVisibility()
                viewModelStateGetValueBooleanGetBottomDividerVisibility = viewModelStateGetValue.getBottomDividerVisibility();

                // read viewModel.viewState.getValue().getQuestion()
                viewModelStateGetValueGetQuestion = viewModelStateGetValue.getQuestion();

                // read viewModel.viewState.getValue().getMustHaveVisibility()
                viewModelStateGetValueBooleanGetMustHaveVisibility = viewModelStateGetValue.getMustHaveVisibility();

                // read viewModel.viewState.getValue().getDescription()
                viewModelStateGetValueGetDescription = viewModelStateGetValue.getDescription();

                // read viewModel.viewState.getValue().getTopDividerVisibility()
                viewModelStateGetValueBooleanGetTopDividerVisibility = viewModelStateGetValue.getTopDividerVisibility();
              }
        }
        if ((dirtyFlags & 0xe) != 0) {

              if (viewModel != null) {
                // read viewModel.getContinueEnabled()
                checkedState1 = viewModel.getContinueEnabled();
              }
          // Slot 1 works the same way: the switch follows whichever continueEnabled LiveData the
          // current model returns.
          updateLiveDataRegistration(1, checkedState1);

              // If the LiveData or its value is null, safeUnbox below yields false, so the switch
              // shows unchecked.
              if (checkedState1 != null) {
                // read viewModel.getContinueEnabled().getValue()
                checkedStateGetValue = checkedState1.getValue();
              }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContinueEnabled().getValue())
            checkedState = ViewDataBinding.safeUnbox(checkedStateGetValue);
        }
    }
    if ((dirtyFlags & 0xe) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.switchCompat, checkedState);
    }
    // These views depend only on the state, so they update when bit 1, 4 or 8 is set.
    if ((dirtyFlags & 0xd) != 0) {
      this.switchCompat.setEnabled(viewModelStateGetValueBooleanGetMustHaveEnabled);
      WidgetBindingAdapters.setVisibleIf(this.switchCompat, viewModelStateGetValueBooleanGetMustHaveVisibility);
      // drinkList takes the must-have visibility, not its own flag.
      WidgetBindingAdapters.setVisibleIf(this.drinkList, viewModelStateGetValueBooleanGetMustHaveVisibility);
      this.titleText.setText(viewModelStateGetValueGetDescription);
      this.hintText.setText(viewModelStateGetValueGetQuestion);
      // Hands the answers, which may be null, to the multi-select list's binding adapter.
      CollinsMultiSelectBindingKt.setItems(this.multiSelectRecyclerView, viewModelStateGetValueGetAnswers);
      WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelStateGetValueBooleanGetBottomDividerVisibility);
      WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelStateGetValueBooleanGetTopDividerVisibility);
    }
    // Runs once per full invalidate. The switch's change listener feeds checkedListener with no
    // extra OnCheckedChangeListener, and both buttons get their click forwarders.
    if ((dirtyFlags & 8) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.switchCompat, null, checkedListener);
      this.nextButton.setOnClickListener(clickListener1);
      this.subtitleText.setOnClickListener(clickListener2);
    }
  }

  /**
   * Source id 1 is the next button and saves the answer; source id 2 is the subtitle text and
   * skips the question. A click before a view model is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SeekDrinkingViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
          switch(sourceId) {
            case 1: {
              viewModel.saveAnswer();
              break;
            }
            case 2: {
              viewModel.skipQuestion();
              break;
            }
          }
      }
  }

  private SeekDrinkFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two observed LiveData slots; bindings[0], the
    // ScrollView root, is kept in this class rather than passed to the parent.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        );
    rootScroll = (ScrollView) bindings[0];
    rootScroll.setTag(null);
    switchCompat.setTag(null);
    drinkList.setTag(null);
    titleText.setTag(null);
    nextButton.setTag(null);
    subtitleText.setTag(null);
    hintText.setTag(null);
    multiSelectRecyclerView.setTag(null);
    topDivider.setTag(null);
    bottomDivider.setTag(null);
    setRootTag(root);
    // listeners
    clickListener2 = new OnClickListenerImpl(this, 2);
    clickListener1 = new OnClickListenerImpl(this, 1);
    // Sets bit 8, so the first pass reads both LiveData sources and attaches every listener.
    invalidateAll();
  }
}
