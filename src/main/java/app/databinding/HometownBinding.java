/*
 * Binds the hometown question screen to a HometownViewModel presenter. Four LiveData sources
 * (query text, view state, input validity, town suggestions) drive the label, hint, error,
 * suggestion list and next button. Each source is registered under local field id 0–3, and a
 * change sets dirty bit 0x1, 0x2, 0x4 or 0x8; setPresenter sets 0x10 and invalidateAll sets 0x20.
 * executeBindings clears the flags, re-reads only the sources whose bit or the presenter bit is
 * set, and updates the matching views. Typed text returns through hometownChanged into the query
 * LiveData, and the two click listeners lead to onSkip and onContinue.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HomeTown;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import callback.OnClickListenerImpl;
import onboarding.FormBindingsKt;
import app.databinding.R;

public class HometownBinding extends CollinsHometownFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The guidelines have ids but no bound expressions. Indexes 6 and 7 let mapBindings find them
    // after the five bound views and the root.
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
  }

  /**
   * Root ScrollView. It is not among the views passed to the superclass constructor, so it is held
   * here.
   */
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Source id 2, set on the hint text; a tap leads to onSkip.
   */
  private final View.OnClickListener mCallback2;

  /**
   * Source id 1, set on the next button; a tap leads to onContinue.
   */
  private final View.OnClickListener mCallback1;

  // bit flags of the bindings that still have to be executed
  private long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 is inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38). One full
      // refresh therefore re-reads all four sources and also attaches the text watcher and both
      // listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Any other variable id returns false, which tells the caller this binding has no such
      // variable.
      if (28 == variableId) {
          setPresenter((HometownViewModel) variable);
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
        // These ids match the updateLiveDataRegistration calls in executeBindings, and each cast
        // depends on that pairing.
        return onChangeHometown((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeState((LiveData<HometownViewModel.ViewState>) object, fieldId);
      case 2 :
        return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeResults((MutableLiveData<List<HomeTown>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHometown(MutableLiveData<String> HometownViewModelQueryData, int fieldId) {
    // For LiveData, field id 0 signals that the value changed. Any other id leaves the flags as
    // they are and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeState(LiveData<HometownViewModel.ViewState> HometownViewModelViewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlag(MutableLiveData<Boolean> HometownViewModelInputValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResults(MutableLiveData<List<HomeTown>> HometownViewModelTownsData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public HometownBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private HometownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four LiveData fields are tracked. Views go in the superclass's parameter order, not index
    // order: bindings[7] (end guideline) comes first and bindings[6] (start guideline) comes last.
    super(bindingComponent, root, 4
      , (Guideline) bindings[7]
      , (TextView) bindings[1]
      , (CollinsAutoCompleteTextView) bindings[3]
      , (TextInputLayout) bindings[2]
      , (TextView) bindings[5]
      , (Button) bindings[4]
      , (Guideline) bindings[6]
      );
    this.hometownLabel.setTag(null);
    this.hometownInput.setTag(null);
    this.hometownInputLayout.setTag(null);
    this.hometownHint.setTag(null);
    this.nextButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback2 = new OnClickListenerImpl(this, 2);
    mCallback1 = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // The presenter is read into a local so that the null check and the call see the same
        // reference. Before setPresenter runs, the presenter is null and taps do nothing.
        HometownViewModel presenter = mPresenter;

        if (presenter != null) {
          presenter.onSkip();
        }
        break;
      }
      case 1: {
        HometownViewModel presenter = mPresenter;

        if (presenter != null) {
          presenter.onContinue();
        }
        break;
      }
    }
  }
  @Override
  public void setPresenter(HometownViewModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Every inner mask in executeBindings contains 0x10, so a new presenter makes all four
      // sources be read and re-registered on the next pass.
      mDirtyFlags |= 0x10L;
    }
    // notify observers of the changed view model variable (generated id 28)
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    boolean inputValid = false;
    String presenterHometownQueryData = null;
    List<HomeTown> presenterTownsDataGetValue = null;
    // Kept as an Integer so that a missing view state passes null, not 0, to setErrorResource.
    Integer presenterViewStateGetValueHomeTownError = null;
    int presenterViewStateGetValueQuestion = 0;
    HometownViewModel presenter;
    int presenterViewStateGetValueCta = 0;
    int presenterViewStateGetValueQuestionHint = 0;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    presenter = mPresenter;
    // 0x3f covers all six bits. Example: if only the towns LiveData changed, the flags are 0x8.
    // That passes this test and the 0x38 test but fails 0x31, 0x32 and 0x34, so only the
    // suggestions are rebound.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<String> presenterQueryData = presenter != null ? presenter.getQueryData() : null;
        // Registration is replaced by the presenter's current LiveData, or cleared when it is
        // null, so changes on a previous presenter's data no longer dirty this binding.
        updateLiveDataRegistration(0, presenterQueryData);
        presenterHometownQueryData = presenterQueryData != null ? presenterQueryData.getValue() : null;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<HometownViewModel.ViewState> presenterViewState = presenter != null ? presenter.getViewState() : null;
        updateLiveDataRegistration(1, presenterViewState);
        HometownViewModel.ViewState presenterViewStateGetValue = presenterViewState != null ? presenterViewState.getValue() : null;
        // With no view state yet, the question, hint and call-to-action stay 0 and the error stays
        // null. These defaults are still written to the views below.
        if (presenterViewStateGetValue != null) {
          presenterViewStateGetValueHomeTownError = presenterViewStateGetValue.getHomeTownError();
          presenterViewStateGetValueCta = presenterViewStateGetValue.getCta();
          presenterViewStateGetValueQuestion = presenterViewStateGetValue.getQuestion();
          presenterViewStateGetValueQuestionHint = presenterViewStateGetValue.getQuestionHint();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<Boolean> presenterInputValid = presenter != null ? presenter.getInputValid() : null;
        updateLiveDataRegistration(2, presenterInputValid);
        // safeUnbox turns a null value into false, so the next button stays disabled until the
        // presenter reports valid input.
        inputValid = ViewDataBinding.safeUnbox(presenterInputValid != null ? presenterInputValid.getValue() : null);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<List<HomeTown>> presenterTownsData = presenter != null ? presenter.getTownsData() : null;
        updateLiveDataRegistration(3, presenterTownsData);
        presenterTownsDataGetValue = presenterTownsData != null ? presenterTownsData.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.hometownLabel.setText(presenterViewStateGetValueQuestion);
      this.hometownInput.setHint(presenterViewStateGetValueQuestionHint);
      WidgetBindingAdapters.setErrorResource(this.hometownInputLayout, presenterViewStateGetValueHomeTownError);
      this.nextButton.setText(presenterViewStateGetValueCta);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the text already matches. This keeps
      // the cursor in place while the user types.
      TextViewBindingAdapter.setText(this.hometownInput, presenterHometownQueryData);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      FormBindingsKt.bindTowns(this.hometownInput, presenterTownsDataGetValue);
    }
    // The watcher and listeners do not depend on data, so they are attached only on a full
    // refresh.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.hometownInput, null, null, null, hometownChanged);
      this.hometownHint.setOnClickListener(this.mCallback2);
      this.nextButton.setOnClickListener(this.mCallback1);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.nextButton.setEnabled(inputValid);
    }
  }

  // writes the text typed into the hometown input back to the view model's query
  private InverseBindingListener hometownChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If the presenter or its query LiveData is null, the typed text is dropped.
      String hometownInputGetTextToString = TextViewBindingAdapter.getTextString(hometownInput);
      HometownViewModel presenter = mPresenter;
      if (presenter != null) {
        MutableLiveData<String> presenterHometownGetQueryData = presenter.getQueryData();
        if (presenterHometownGetQueryData != null) {
          // Setting the query comes back into this binding through onChangeHometown and dirties
          // 0x1. On that pass setText finds equal text and leaves the input alone.
          presenterHometownGetQueryData.setValue(hometownInputGetTextToString);
        }
      }
    }
  };
}
