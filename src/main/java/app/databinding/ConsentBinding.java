/*
 * Binds a consent form's submit button to the enabled flag of a final-consents view model. The
 * model's ObservableBoolean is observed as local field 0. Its changes, a new view model and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind, after which executeBindings
 * copies the flag onto the button. The three check boxes and the error text are only found by id
 * and receive no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;

import app.consent.CollinsFinalConsentsViewModel;

public class ConsentBinding extends RegistrationFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no expressions and fill slots 2 to 5; the root and the submit
    // button come from binding tags as slots 0 and 1.
    sViewsWithIds.put(R.id.consent1, 2);
    sViewsWithIds.put(R.id.consent2, 3);
    sViewsWithIds.put(R.id.consent3, 4);
    sViewsWithIds.put(R.id.error, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Pending-work bits, guarded by this: 0x1 the enabled flag changed, 0x2 the view model was
   * replaced, 0x4 a full rebind.
   */
  private long mDirtyFlags = -1;

  public ConsentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field: local field 0, the enabled ObservableBoolean.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[2]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (TextView) bindings[5]
        , (CollinsRegistrationLoadingButton) bindings[1]
        );
    this.submitButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      setViewModel((CollinsFinalConsentsViewModel) variable);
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
        return onChangeEnabledObservable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabledObservable(ObservableBoolean EnabledObservable, int fieldId) {
    // Only fieldId 0 marks the flag dirty; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CollinsFinalConsentsViewModel ViewModel) {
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
    // viewModel
    CollinsFinalConsentsViewModel viewModel = mViewModel;
    // viewModel.enabledObservable
    ObservableBoolean viewModelEnabledObservable = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.enabledObservable.get()
    boolean viewModelEnabledObservableGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelEnabledObservable = viewModel.getConsentEnabled();
        }
        // Registering even a null observable drops the listener on the previous model's flag, so
        // an old model can no longer change the button.
        updateRegistration(0, viewModelEnabledObservable);

        // With no model or no observable the value stays false, so the submit button is disabled.
        if (viewModelEnabledObservable != null) {
          // read viewModel.enabledObservable.get()
          viewModelEnabledObservableGet = viewModelEnabledObservable.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.submitButton.setEnabled(viewModelEnabledObservableGet);
    }
  }
}
