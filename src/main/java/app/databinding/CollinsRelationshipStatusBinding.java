/*
 * Binds the relationship-status question screen (texts, a multi-choice list, two dividers and a
 * skip action), all driven by the view model's LiveData view state. setViewModel stores the model,
 * marks bit 1 and schedules a rebind; executeBindings then reads getViewState, registers that
 * LiveData as observed field 0 and copies its current value into the views. Each later LiveData
 * change reaches onFieldChange, sets bit 0 and triggers another pass. Clicks on subtitle go
 * through OnClickListenerImpl back to _internalCallbackOnClick, which calls onSkipClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import onboarding.MultiChoiceBindings;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

@SuppressWarnings("unchecked")
public class CollinsRelationshipStatusBinding extends RelationshipStatusBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two guidelines are looked up by id (slots 7 and 8); slots 0 to 6 are views the
    // layout tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
  }

  @NonNull
  private final ScrollView scrollView;

  /**
   * A single listener instance, created once in the constructor and attached on full rebinds.
   */
  private final View.OnClickListener clickListener;

  public CollinsRelationshipStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CollinsRelationshipStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the view-state LiveData; the cast slots are passed in the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 1, (Guideline) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (MultiChoiceRecyclerView) bindings[4], (View) bindings[5], (View) bindings[3], (Guideline) bindings[7]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.hint.setTag(null);
    this.choicesList.setTag(null);
    this.firstDivider.setTag(null);
    this.secondDivider.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener must exist
    // before any binding pass attaches it.
    clickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only variable id 28 is accepted and cast to the view model type; a value of another type
      // throws ClassCastException.
      if (28 == variableId) {
          setViewModel((RelationshipStatusViewModel) variable);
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
        // Local field 0 is only ever registered with the view-state LiveData in executeBindings,
        // so the unchecked cast matches.
        return onChangeStatus((LiveData<RelationshipStatusViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(LiveData<RelationshipStatusViewModel.ViewState> Status, int fieldId) {
    // Field id 0 means the LiveData value changed; bit 0 makes the next pass reread the state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RelationshipStatusViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on property 28 are notified before the rebind is scheduled; requestRebind defers
    // the pass instead of running it now.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RelationshipStatusViewModel viewModel = this.mViewModel;
    boolean viewModelShowFirstDivider = false;
    boolean viewModelShowSecondDivider = false;
    List<ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelStatusAnswers = null;
    int viewModelStatusTitleResId = 0;
    int viewModelStatusSubtitleResId = 0;
    RelationshipStatusViewModel.ViewState viewModelStatus = null;
    LiveData<RelationshipStatusViewModel.ViewState> viewModelStatus1 = null;

    // Any of the three bits (0x7) recomputes the state, e.g. a model change (0x2) or a LiveData
    // update (0x1) both take this branch.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          viewModelStatus1 = viewModel.getViewState();
        }
        // Called even with null, so replacing or clearing the model drops the observer on the old
        // LiveData and observes the new one.
        updateLiveDataRegistration(0, viewModelStatus1);


        if (viewModelStatus1 != null) {
          viewModelStatus = viewModelStatus1.getValue();
        }


        // With no model or no value yet, the defaults stay: resource ids 0, null answers and both
        // divider flags false.
        if (viewModelStatus != null) {
          viewModelStatusTitleResId = viewModelStatus.getQuestion();
          viewModelStatusSubtitleResId = viewModelStatus.getDescription();
          viewModelStatusAnswers = viewModelStatus.getAnswers();
          viewModelShowFirstDivider = viewModelStatus.getTopDividerVisibility();
          viewModelShowSecondDivider = viewModelStatus.getBottomDividerVisibility();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.title.setText(viewModelStatusSubtitleResId);
      this.hint.setText(viewModelStatusTitleResId);
      // The choice list is set from the answers, which are null when no state is available.
      MultiChoiceBindings.setChoices(this.choicesList, viewModelStatusAnswers);
      WidgetBindingAdapters.setVisibleIf(this.firstDivider, viewModelShowSecondDivider);
      WidgetBindingAdapters.setVisibleIf(this.secondDivider, viewModelShowFirstDivider);
    }
    // Bit 2 is set only by invalidateAll, so the click listener is attached on the first pass and
    // after a full invalidation, not on each state change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.subtitle.setOnClickListener(clickListener);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        RelationshipStatusViewModel viewModel = this.mViewModel;

        // Clicks that arrive before a view model is set do nothing.
        if (viewModel != null) {

      viewModel.onSkipClicked();

    }
  }
  // dirty flag: bit 0 (0x1L) view state, bit 1 (0x2L) view model, bit 2 (0x4L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
