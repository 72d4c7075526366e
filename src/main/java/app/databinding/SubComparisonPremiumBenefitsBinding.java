/*
 * Binds the premium-benefits column of the subscription comparison: nine benefit text views, of
 * which only option4's visibility and option5's text depend on data. The view model's view-state
 * LiveData is observed as local field 0. Setting the model marks bit 1, a state change marks bit
 * 0, and either one schedules executeBindings, which reads the current state and pushes the rewind
 * flag and the formatted top-picks count into those two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

@SuppressWarnings("unchecked")
public class SubComparisonPremiumBenefitsBinding extends SubComparisonBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven benefits are found by id in slots 3 to 9; slots 1 and 2 are the two data-bound views
    // the layout tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited, 3);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited_likes, 4);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited_likes_you, 5);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_ad_free, 6);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_read_receipts, 7);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_monthly_boost, 8);
    sViewsWithIds.put(R.id.sub_comparison_premium_benefit_weekly_superlike, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public SubComparisonPremiumBenefitsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in all: the root plus nine benefit views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SubComparisonPremiumBenefitsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field; the nine views are passed in the parent's parameter order, which differs
    // from slot order.
    super(bindingComponent, root, 1, (TopStartDrawableTextView) bindings[6], (TopStartDrawableTextView) bindings[8], (TopStartDrawableTextView) bindings[7], (TopStartDrawableTextView) bindings[2], (TopStartDrawableTextView) bindings[1], (TopStartDrawableTextView) bindings[3], (TopStartDrawableTextView) bindings[4], (TopStartDrawableTextView) bindings[5], (TopStartDrawableTextView) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only views tagged for binding have their tags cleared: the root and the two data-bound
    // options.
    this.rootLayout.setTag(null);
    this.option4.setTag(null);
    this.option5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with the full-rebind bit only, so the next pass rereads
        // everything.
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
      if (28 == variableId) {
          setViewModel((CollinsSubComparisonViewModel) variable);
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
        // Local field 0 is only ever registered with the view-state LiveData, so the unchecked
        // cast matches.
        return onChangeState((LiveData<CollinsSubComparisonViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LiveData<CollinsSubComparisonViewModel.ViewState> State, int fieldId) {
    // Field id 0 means the LiveData value changed; bit 0 makes the next pass reread it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel) {
    // Stores the model, marks bit 1 and notifies property 28 before scheduling the rebind.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so updates that arrive mid-pass cause another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean option4VisibilityIsRewindVisible = false;
    int viewModelStateValueSubscriberMaxTopPicks = 0;
    CollinsSubComparisonViewModel.ViewState viewModelStateValue = null;
    String option5AndroidResourcesStringOnboardingNextsteps2colNToppicksViewModelStateValueSubscriberMaxTopPicks = null;
    CollinsSubComparisonViewModel viewModel = this.viewModel;
    LiveData<CollinsSubComparisonViewModel.ViewState> viewModelState = null;

    // Any of the three bits (0x7) recomputes both values; e.g. a LiveData update alone (0x1) takes
    // this branch.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          viewModelState = viewModel.getViewState();
        }
        // Passing null when the model or its LiveData is absent unregisters any earlier observer.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
          viewModelStateValue = viewModelState.getValue();
        }


        // Without a state value the count stays 0 and the rewind flag stays false.
        if (viewModelStateValue != null) {
          viewModelStateValueSubscriberMaxTopPicks = viewModelStateValue.getSubscriberMaxTopPicks();
          option4VisibilityIsRewindVisible = viewModelStateValue.isRewindVisible();
        }


        // The string resource is formatted on every pass with the count as its one argument, so
        // with no state it is formatted with 0.
        option5AndroidResourcesStringOnboardingNextsteps2colNToppicksViewModelStateValueSubscriberMaxTopPicks = option5.getResources().getString(R.string.onboarding_nextsteps_2col_n_toppicks, viewModelStateValueSubscriberMaxTopPicks);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // option4's visibility follows isRewindVisible, which is false when no state is available.
      WidgetBindingAdapters.setVisibleIf(this.option4, option4VisibilityIsRewindVisible);
      // The library adapter sets option5's text only when it differs from the current text.
      TextViewBindingAdapter.setText(this.option5, option5AndroidResourcesStringOnboardingNextsteps2colNToppicksViewModelStateValueSubscriberMaxTopPicks);
    }
  }
  // dirty flag: bit 0 (0x1L) view state, bit 1 (0x2L) view model, bit 2 (0x4L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
