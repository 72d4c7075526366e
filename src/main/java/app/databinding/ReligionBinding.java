/*
 * Binds a religion question screen to its view model's view-state LiveData. The state supplies a
 * question resource for footerText, a list of answer choices for the choice list and two divider
 * visibility flags, and taps on the subtitle call the model's skip action. LiveData changes (0x1),
 * a new view model (0x2) and a full rebind (0x4) each set a bit in mDirtyFlags. executeBindings
 * re-reads the whole state when any of these bits is set and attaches the click listener only on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import onboarding.MultiChoiceBindings;
import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

public class ReligionBinding extends ReligionOnboardingBinding implements OnClickListenerImpl.OnClickListenerHost {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two guidelines and the legal disclaimer have ids but no expressions and fill slots 6 to
    // 8.
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
    sViewsWithIds.put(R.id.legalDisclaimerView, 8);
  }

  @NonNull
  private final ScrollView rootScrollView;
  /**
   * Id 1, the only listener, attached to subtitleText; it reads mViewModel at click time.
   */
  private final View.OnClickListener mCallback5;
  /**
   * Pending-work bits, guarded by this: 0x1 the view state changed, 0x2 the view model was
   * replaced, 0x4 a full rebind.
   */
  private long mDirtyFlags = -1;

  public ReligionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, the root plus eight views, indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ReligionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field: local field 0, the view-state LiveData.
    super(bindingComponent, root, 1
        , (Guideline) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (MultiChoiceRecyclerView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[2]
        , (Guideline) bindings[6]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.choiceList.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListenerImpl(this, 1);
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 28 selects the view model; any other id returns false.
    if (28 == variableId) {
      setViewModel((WhatsYourReligionViewModel) variable);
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
        return onChangeReligionLiveData((LiveData<WhatsYourReligionViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReligionLiveData(LiveData<WhatsYourReligionViewModel.ViewState> ReligionLiveData, int fieldId) {
    // Only fieldId 0 marks the state dirty; other ids schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    WhatsYourReligionViewModel viewModel = mViewModel;

    // sourceId is not checked because only one listener exists; with no model set the tap does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onSkipClicked();
    }
  }

  @Override
  public void setViewModel(WhatsYourReligionViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Ends up equal to viewStateQuestion1; both stay 0 when there is no state.
    int viewStateQuestion = 0;
    // viewModel
    WhatsYourReligionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.viewState
    LiveData<WhatsYourReligionViewModel.ViewState> viewModelReligionLiveData = null;
    // viewModel.viewState != null
    boolean viewModelReligionLiveDataJavaLangObjectNull = false;
    // viewState.bottomDividerVisible
    boolean viewStateBottomDividerVisible = false;
    // viewState.question
    int viewStateQuestion1 = 0;
    // viewState
    WhatsYourReligionViewModel.ViewState viewState = null;
    // viewState.topDividerVisible
    boolean viewStateTopDividerVisible = false;
    // viewState.answers
    List<ProfileAnswer.MultipleChoice.ChoiceAnswer> viewStateAnswers = null;

    if ((dirtyFlags & 0x7L) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelReligionLiveData = viewModel.getViewState();
        }
        // Registering even a null LiveData drops the observer on the previous model's state.
        updateLiveDataRegistration(0, viewModelReligionLiveData);

        viewModelReligionLiveDataJavaLangObjectNull = (viewModelReligionLiveData) != (null);
        if (viewModelReligionLiveDataJavaLangObjectNull) {
          viewState = viewModelReligionLiveData.getValue();
        }

        // Without a state, the question stays 0, both flags stay false and the answers stay null,
        // and these defaults are still pushed to the views below.
        if (viewState != null) {
          // read viewState.question
          viewStateQuestion1 = viewState.getQuestion();
          // read viewState.topDividerVisible
          viewStateTopDividerVisible = viewState.getTopDividerVisibility();
          // read viewState.bottomDividerVisible
          viewStateBottomDividerVisible = viewState.getBottomDividerVisibility();
          // read viewState.answers
          viewStateAnswers = viewState.getAnswers();
        }
        // read viewState.question
        viewStateQuestion = viewStateQuestion1;
    }
    // The listener does not depend on the state, so it is attached only on the full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.subtitleText.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.footerText.setText(viewStateQuestion);
        MultiChoiceBindings.setChoices(this.choiceList, viewStateAnswers);
        WidgetBindingAdapters.setVisibleIf(this.dividerTop, viewStateBottomDividerVisible);
        WidgetBindingAdapters.setVisibleIf(this.dividerBottom, viewStateTopDividerVisible);
    }
  }
}
