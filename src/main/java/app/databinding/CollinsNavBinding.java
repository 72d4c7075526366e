/*
 * Binds a navigation host screen to a registration view model by observing the model's
 * progress-state LiveData and copying its values into a progress bar, a divider and a close
 * button. Each change, whether a new model or a new LiveData value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and re-reads
 * the whole state, so all five view updates always happen together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import onboarding.ProgressBarBindingKt;

import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class CollinsNavBinding extends CollinsOnboardingBinding {
  /**
   * No included layouts are mapped, so mapBindings resolves only views that belong to this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no binding expression go to slots 4 and 5; slots 0 to 3 are the
    // root and the views located through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_background_imageview, 4);
    sViewsWithIds.put(R.id.collins_nav_host_fragment, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit set of pending work, guarded by this: 0x1 the LiveData value changed, 0x2 the view model
   * was replaced, 0x4 a full rebind.
   */
  private long mDirtyFlags = -1;

  public CollinsNavBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, the root plus five views, matching the highest index 5
    // used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CollinsNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields; local field 0 is the progress-state LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (FragmentContainerView) bindings[5]
        , (CollinsProgressBar) bindings[1]
        , (View) bindings[2]
        , (ImageButton) bindings[3]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.collinsProgressBar.setTag(null);
    this.dividerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeButton.setTag(null);
    // Tags the root so the binding can be looked up again from its root view.
    setRootTag(root);
    // Queues the first full bind, so the views receive default values even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes both 0x7 checks in executeBindings, so every
        // view is refreshed.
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

  /**
   * Id 28 selects the view model; any other id returns false to tell the caller the variable was
   * not taken.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      // A value of any other type fails this cast with ClassCastException.
      setViewModel((CollinsRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed; any other id reports no change and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressStateLiveData((LiveData<CollinsRegistrationViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressStateLiveData(LiveData<CollinsRegistrationViewModel.ViewState> ProgressStateLiveData, int fieldId) {
    // Only fieldId 0 marks the state dirty; returning true asks the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CollinsRegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding learn of the new variable 28 before the rebind is queued.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change that arrives during the
      // rest of this method sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // progressState.settingShouldDisplay
    int elementTypeSettingShouldDisplay = 0;
    // progressState.progressBarVisibility
    int elementTypeProgressBarVisibility = 0;
    // progressState.progressPercent
    int elementTypeProgressPercent = 0;
    // progressState.settingColor
    int elementTypeSettingColor = 0;
    // progressState != null
    boolean progressStateJavaLangObjectNull = false;
    // viewModel.progressState.getValue()
    CollinsRegistrationViewModel.ViewState viewModelProgressStateGetValue = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.progressState != null
    boolean viewModelProgressStateJavaLangObjectNull = false;
    // progressState
    CollinsRegistrationViewModel.ViewState progressState = null;
    // viewModel
    CollinsRegistrationViewModel viewModel = mViewModel;
    // viewModel.progressState
    LiveData<CollinsRegistrationViewModel.ViewState> viewModelProgressState = null;

    // Every view depends on the same state object, so all three reasons are handled by one full
    // re-read instead of per-view masks.
    if ((dirtyFlags & 0x7L) != 0) {

        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.progressState
            viewModelProgressState = viewModel.getProgressState();
        }
        // Called even with a null LiveData, so switching to a null model drops the observer on the
        // previous model's LiveData.
        updateLiveDataRegistration(0, viewModelProgressState);

        // read viewModel.progressState != null
        viewModelProgressStateJavaLangObjectNull = (viewModelProgressState) != (null);
        if (viewModelProgressStateJavaLangObjectNull) {
            // read viewModel.progressState.getValue()
            viewModelProgressStateGetValue = viewModelProgressState.getValue();
        }

        // With no model, no LiveData or no current value, progressState stays null and all four
        // ints keep their default of 0.
        progressState = viewModelProgressStateGetValue;

        progressStateJavaLangObjectNull = (progressState) != (null);
        if (progressStateJavaLangObjectNull) {
          // read progressState.settingShouldDisplay
          elementTypeSettingShouldDisplay = progressState.getSettingShouldDisplay();
          // read progressState.progressBarVisibility
          elementTypeProgressBarVisibility = progressState.getProgressBarVisibility();
          // read progressState.progressPercent
          elementTypeProgressPercent = progressState.getProgressPercent();
          // read progressState.settingColor
          elementTypeSettingColor = progressState.getSettingColor();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The divider reuses the progress bar's visibility value, so the two always show or hide
      // together.
      this.collinsProgressBar.setVisibility(elementTypeProgressBarVisibility);
      ProgressBarBindingKt.animateProgress(this.collinsProgressBar, elementTypeProgressPercent);
      this.dividerView.setVisibility(elementTypeProgressBarVisibility);
      // A null state passes a color resource of 0 here and a visibility of 0, which is
      // View.VISIBLE, to the close button.
      WidgetBindingAdapters.setTintColorResource(this.closeButton, elementTypeSettingColor);
      this.closeButton.setVisibility(elementTypeSettingShouldDisplay);
    }
  }
}
