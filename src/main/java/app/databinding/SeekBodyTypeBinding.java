/*
 * Drives the seeking body type screen from a SeekingBodyTypeViewModel: an option list, a toggle
 * switch with two-way binding, texts, dividers, and continue and skip actions. executeBindings
 * reads two LiveData objects from the model, the view state (local field 0) and the
 * continue-enabled flag (local field 1). It then updates only the views whose dirty bits are set.
 * The switch writes back through an InverseBindingListener, and the continue button and the
 * errorText view call saveAnswers and skipAnswers through one shared click callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import callback.OnClickListenerImpl;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;
import onboarding.ProfileQuestionMultiSelectViewModel.ViewState;

public class SeekBodyTypeBinding extends SeekingBodyTypeBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the guidelines are found by id, into slots 10 and 11. The other ten slots come from the
    // views' binding tags.
    sViewsWithIds.put(R.id.start_guideline, 10);
    sViewsWithIds.put(R.id.end_guideline, 11);
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  // listeners
  private final View.OnClickListener saveClickListener;
  private final View.OnClickListener skipClickListener;
  // Writes the switch's checked state back to the view model.
  private InverseBindingListener toggleSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean callbackArg_0 = toggleSwitch.isChecked();
      ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
      // With no model or no LiveData the toggle is stored nowhere. Any later rebind of the checked
      // state then shows the switch as false.
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelChecked = viewModel.getContinueEnabled();
        if (viewModelChecked != null) {
          viewModelChecked.setValue(callbackArg_0);
        }
      }
    }
  };
  // bit 0: view state, bit 1: checked state, bit 2: view model, bit 3: listeners
  private long mDirtyFlags = -1L;
  public SeekBodyTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SeekBodyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 declares the two observable fields: the view state and the checked LiveData.
    super(bindingComponent, root, 2
        , (Guideline) bindings[11]
        , (SwitchMaterial) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (Button) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (CollinsMultiSelectRecyclerView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[3]
        , (Guideline) bindings[10]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.toggleSwitch.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.continueButton.setTag(null);
    this.errorText.setTag(null);
    this.hintText.setTag(null);
    this.optionList.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    // Source ids 2 and 1 select skipAnswers and saveAnswers in _internalCallbackOnClick.
    this.skipClickListener = new OnClickListenerImpl(this, 2);
    this.saveClickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x8 bit alone satisfies both masks 0xd and 0xe. So the first bind reads both
        // LiveData objects and also attaches the listeners, which only the 0x8 branch does.
        mDirtyFlags = 0x8L;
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
  public void setViewModel(SeekingBodyTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // A new model sets 0x4, which falls inside both 0xd and 0xe, so both LiveData objects are
        // re-read and re-registered for the new model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (28 == variableId) {
          setViewModel((SeekingBodyTypeViewModel) variable);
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
        // Local field ids match the registration slots used in executeBindings: 0 for the view
        // state and 1 for the checked flag.
        return onChangeVmViewModelState((LiveData<ViewState>) object, fieldId);
      case 1 :
        return onChangeVmViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmViewModelState(LiveData<ViewState> VmViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmViewModelChecked(MutableLiveData<Boolean> VmViewModelChecked, int fieldId) {
    // Field id 0 means the LiveData value itself changed. Bit 0x2 then limits the rebind to the
    // switch's checked state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    ProfileQuestionMultiSelectViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmViewModelCheckedEnabledMVmViewModelCheckedViewValue = false;
    int questionValue = 0;
    List<ProfileAnswer.MultipleSelect.MultiSelectAnswer> vmViewModelStateAnswersValue = null;
    int vmViewModelStateDescriptionValue = 0;
    MutableLiveData<Boolean> vmViewModelChecked = null;
    boolean vmViewModelStateMustHaveEnabledValue = false;
    Boolean mVmViewModelCheckedViewValue = null;
    boolean vmViewModelStateTopDividerVisibilityValue = false;
    boolean vmViewModelStateMustHaveVisibilityValue = false;
    boolean vmViewModelStateBottomDividerVisibilityValue = false;
    LiveData<ViewState> vmViewModelState = null;
    ViewState vmViewModelStateValue = null;

    // Example: a change of the checked LiveData leaves dirtyFlags at 0x2. 0x2 & 0xd is 0, so the
    // view state is not read, while 0x2 & 0xe is 2, so only the checked value is refreshed.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                vmViewModelState = (viewModel != null) ? viewModel.getViewState() : null;

                // Registering slot 0 against the current model's view state replaces any earlier
                // registration, and a null value drops it.
                updateLiveDataRegistration(0, vmViewModelState);


                if (vmViewModelState != null) {
                    vmViewModelStateValue = vmViewModelState.getValue();
                }


                // With no view state, every derived value keeps its default: false flags, a null
                // answer list, and 0 for the question and description.
                if (vmViewModelStateValue != null) {
                    vmViewModelStateBottomDividerVisibilityValue = vmViewModelStateValue.getBottomDividerVisibility();
                    questionValue = vmViewModelStateValue.getQuestion();
                    vmViewModelStateMustHaveVisibilityValue = vmViewModelStateValue.getMustHaveVisibility();
                    vmViewModelStateDescriptionValue = vmViewModelStateValue.getDescription();
                    vmViewModelStateTopDividerVisibilityValue = vmViewModelStateValue.getTopDividerVisibility();
                    vmViewModelStateAnswersValue = vmViewModelStateValue.getAnswers();
                    vmViewModelStateMustHaveEnabledValue = vmViewModelStateValue.getMustHaveEnabled();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                vmViewModelChecked = (viewModel != null) ? viewModel.getContinueEnabled() : null;

                updateLiveDataRegistration(1, vmViewModelChecked);


                if (vmViewModelChecked != null) {
                    mVmViewModelCheckedViewValue = vmViewModelChecked.getValue();
                }


                // safeUnbox turns a missing Boolean into false, so the switch shows unchecked
                // until the flag has a value.
                androidxDatabindingViewDataBindingSafeUnboxVmViewModelCheckedEnabledMVmViewModelCheckedViewValue = ViewDataBinding.safeUnbox(mVmViewModelCheckedViewValue);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, androidxDatabindingViewDataBindingSafeUnboxVmViewModelCheckedEnabledMVmViewModelCheckedViewValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.toggleSwitch.setEnabled(vmViewModelStateMustHaveEnabledValue);
        WidgetBindingAdapters.setVisibleIf(this.toggleSwitch, vmViewModelStateMustHaveVisibilityValue);
        WidgetBindingAdapters.setVisibleIf(this.titleText, vmViewModelStateMustHaveVisibilityValue);
        // The description and the question are ints, so this overload of setText treats them as
        // string resource ids.
        this.subtitleText.setText(vmViewModelStateDescriptionValue);
        this.hintText.setText(questionValue);
        // The answer list, possibly null, goes to the option list through
        // CollinsMultiSelectBindingKt.setItems.
        CollinsMultiSelectBindingKt.setItems(this.optionList, vmViewModelStateAnswersValue);
        WidgetBindingAdapters.setVisibleIf(this.topDivider, vmViewModelStateBottomDividerVisibilityValue);
        WidgetBindingAdapters.setVisibleIf(this.bottomDivider, vmViewModelStateTopDividerVisibilityValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Passing null as the first listener attaches only the inverse listener, which keeps the
        // model's continue flag in step with user toggles.
        CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, toggleSwitchandroidCheckedAttrChanged);
        this.continueButton.setOnClickListener(this.saveClickListener);
        this.errorText.setOnClickListener(this.skipClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SeekingBodyTypeViewModel viewModel = mViewModel;

    // Clicks made before a view model is set are ignored in both branches.
    switch(sourceId) {
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.skipAnswers();
        }
        break;
      }
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.saveAnswers();
        }
        break;
      }
    }
  }
}
