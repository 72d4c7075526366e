/*
 * Connects the do-you-want-kids question screen to its view model. setViewModel stores the model
 * and schedules a rebind. executeBindings reads viewState, observes it in slot 0, and applies the
 * question text, the choice list and both divider visibilities, while the title gets a click
 * listener that calls skip. Later viewState changes arrive through onFieldChange, set bit 0x1 and
 * trigger another pass. Every method here changes dirtyFlags only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel;

import callback.OnClickListenerImpl;

import java.util.List;

public class DoYouWantKidsBinding extends CollinsWantKidsBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two guidelines are listed here, at slots 6 and 7. With the root at 0 and five bound
   * views, mapBindings needs 8 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.databinding.R.id.start_guideline, 6);
    sViewsWithIds.put(app.databinding.R.id.end_guideline, 7);
  }

  @NonNull
  private final ScrollView rootLayout;

  private final View.OnClickListener clickListener;

  // dirty flag: 0x1 view state changed, 0x2 view model changed, 0x4 click listener to bind
  private long dirtyFlags = -1L;

  public DoYouWantKidsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DoYouWantKidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the viewState LiveData at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (Guideline) bindings[7]
        , (Guideline) bindings[6]
        );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.choicesList.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 is the only one, and _internalCallbackOnClick does not check it.
    clickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this the flags equal 0x4, which passes both the 0x4 and the 0x7 tests in
        // executeBindings, so the listener and all values are bound.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only field id 0, the value as a whole, marks the state dirty; returning true asks the base
   * class for a rebind.
   */
  private boolean onChangeLiveData(LiveData<DoYouWantKidsViewModel.ViewState> liveData, int fieldId) {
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
      // 28 is the only id handled. It maps to setViewModel, and any other id reports false.
      if (28 == variableId) {
          setViewModel((DoYouWantKidsViewModel) variable);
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
            return onChangeLiveData((LiveData<DoYouWantKidsViewModel.ViewState>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(DoYouWantKidsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    // Defers binding to a scheduled executeBindings pass instead of running it now.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during the pass trigger a
    // later one.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    DoYouWantKidsViewModel viewModel = this.mViewModel;
    List<ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelViewStateAnswers = null;
    int viewModelViewStateQuestionResId = 0;
    boolean viewModelViewStateTopDividerVisible = false;
    boolean viewModelViewStateBottomDividerVisible = false;
    LiveData<DoYouWantKidsViewModel.ViewState> viewModelViewState = null;
    DoYouWantKidsViewModel.ViewState viewModelViewStateGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.viewState
        viewModelViewState = viewModel.getViewState();
      }
      // Repointing the observer on each pass follows a swapped view model; null removes it.
      updateLiveDataRegistration(0, viewModelViewState);

      if (viewModelViewState != null) {
        // read viewModel.viewState.getValue()
        viewModelViewStateGetValue = viewModelViewState.getValue();
      }

      // getQuestion supplies an int that is later passed to the setText(int) overload, which takes
      // a string resource id.
      if (viewModelViewStateGetValue != null) {
        // read viewModel.viewState.getValue().questionResId
        viewModelViewStateQuestionResId = viewModelViewStateGetValue.getQuestion();
        // read viewModel.viewState.getValue().topDividerVisible
        viewModelViewStateTopDividerVisible = viewModelViewStateGetValue.getTopDividerVisibility();
        // read viewModel.viewState.getValue().bottomDividerVisible
        viewModelViewStateBottomDividerVisible = viewModelViewStateGetValue.getBottomDividerVisibility();
        // read viewModel.viewState.getValue().answers
        viewModelViewStateAnswers = viewModelViewStateGetValue.getAnswers();
      }
    }
    // Runs before the value block; the listener needs setting only when invalidateAll has set bit
    // 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleText.setText(viewModelViewStateQuestionResId);
            // The answers list goes to the choice list through a static helper; it is null when no
            // state exists.
            onboarding.MultiChoiceBindings.setChoices(this.choicesList, viewModelViewStateAnswers);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelViewStateTopDividerVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelViewStateBottomDividerVisible);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time; with none set, the click is dropped.
    com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.skip();
    }
  }
}
