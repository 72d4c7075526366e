/*
 * Two-way binds a list screen's switch and search field to a DalroMexListViewModel. The view
 * model's feature-toggle LiveData sets abTestSwitch's checked state and its filter-text LiveData
 * sets inputText's text, while two inverse listeners write the user's changes back into those same
 * LiveData objects. All pending work lives in the mDirtyFlags bit set (bit 0 toggle value, 1
 * filter text value, 2 view model, 3 full refresh), which is read and written under
 * synchronized(this). setViewModel and the LiveData callbacks in onFieldChange set bits and ask
 * for a rebind; executeBindings takes and clears the bits, then updates only the views those bits
 * cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

import app.databinding.R;

public class DalroMexBinding2 extends DalroMexListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to slots 3 to 6 of the array
   * mapBindings fills; slots 0 to 2 hold the root, the switch and the input.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dalroMexLayout, 3);
    sViewsWithIds.put(R.id.dalroMexRecyclerView, 4);
    sViewsWithIds.put(R.id.searchDividerView, 5);
    sViewsWithIds.put(R.id.searchFilterLayout, 6);
  }

  /**
   * Runs when the switch's checked state changes and copies isChecked into the view model's
   * feature-toggle LiveData. With no view model, or a null LiveData, the user's change is dropped
   * and the view model keeps its old value.
   */
  private InverseBindingListener switchListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getFeatureToggleEnabled(): writes the switch state back
          boolean viewModelFeatureToggleEnabledSwitchIsChecked = abTestSwitch.isChecked();
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          DalroMexListViewModel viewModel = mViewModel;
          // viewModel.getFeatureToggleEnabled()
          MutableLiveData<Boolean> viewModelFeatureToggleEnabled = null;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelFeatureToggleEnabled = viewModel.getFeatureToggleEnabled();

              if (viewModelFeatureToggleEnabled != null) {
                  // setValue notifies the observer registered in slot 0, which marks bit 0 dirty;
                  // the next pass then sets the switch to the value it already shows.
                  viewModelFeatureToggleEnabled.setValue((Boolean) viewModelFeatureToggleEnabledSwitchIsChecked);
              }
          }
      }
  };
  /**
   * Same pattern for the search field: each text change is copied as a String into the filter-text
   * LiveData, and nothing is written when the view model or the LiveData is null.
   */
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getFilterText(): writes the typed text back
          String inputTextValue = TextViewBindingAdapter.getTextString(inputText);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          DalroMexListViewModel viewModel = mViewModel;
          // viewModel.getFilterText()
          MutableLiveData<String> viewModelFilterText = null;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelFilterText = viewModel.getFilterText();

              // viewModelFilterText != null
              if (viewModelFilterText != null) {
                  viewModelFilterText.setValue(((java.lang.String) inputTextValue));
              }
          }
      }
  };
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DalroMexBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root, the two views with expressions, and the four ids listed in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DalroMexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observed local fields, matching registration slots 0 (toggle) and 1 (filter text) used
      // in executeBindings.
      super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.abTestSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the two inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: it falls inside every
                // mask executeBindings tests (0xd, 0xe and 0x8).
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
    public void setViewModel(DalroMexListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model refreshes the switch and the text
            // field and re-targets both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type under 28 fails the cast.
        if (28 == variableId) {
            setViewModel((DalroMexListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the toggle LiveData,
        // 1 for the filter text; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledLiveDataBoolean, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(androidx.lifecycle.MutableLiveData<java.lang.String> SearchLiveDataString, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFeatureToggleEnabledJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureToggleEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFeatureToggleEnabled = null;
        com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFeatureToggleEnabledGetValue = null;
        java.lang.Boolean viewModelFeatureToggleEnabledGetValue1 = null;
        java.lang.String viewModelFilterTextGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3. A filter-text change alone sets only 0x2, and 0x2 &
                // 0xd is 0, so the switch is left alone; a new view model (0x4) passes both this
                // test and the 0xe one.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        viewModelFeatureToggleEnabledJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelFeatureToggleEnabledJavaLangObjectNull) {


                            // read viewModel.getFeatureToggleEnabled()
                            viewModelFeatureToggleEnabled = viewModel.getFeatureToggleEnabled();
                        }


                        // Moves observation in slot 0 to the current LiveData, or drops it when
                        // that is null, so onFieldChange follows whichever view model is bound
                        // now.
                        updateLiveDataRegistration(0, viewModelFeatureToggleEnabled);


                        if (viewModelFeatureToggleEnabled != null) {
                            // read viewModel.getFeatureToggleEnabled().getValue()
                            viewModelFeatureToggleEnabledGetValue = viewModelFeatureToggleEnabled.getValue();
                        }


                        // read viewModel.getFeatureToggleEnabled().getValue()
                        viewModelFeatureToggleEnabledGetValue1 = viewModelFeatureToggleEnabledGetValue;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFeatureToggleEnabled().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureToggleEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeatureToggleEnabledGetValue1);
                }
                // 0xe covers bits 1, 2 and 3, which are the inputs of the text field.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        viewModelFeatureToggleEnabledJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelFeatureToggleEnabledJavaLangObjectNull) {


                            // read viewModel.getFilterText()
                            viewModelFilterText = viewModel.getFilterText();
                        }


                        updateLiveDataRegistration(1, viewModelFilterText);


                        if (viewModelFilterText != null) {
                            // read viewModel.getFilterText().getValue()
                            viewModelFilterTextGetValue = viewModelFilterText.getValue();
                        }


                        // read viewModel.getFilterText().getValue()
                        viewModelFilterTextGetValue1 = viewModelFilterTextGetValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter only calls setChecked when the state differs, which keeps the
            // inverse listener's write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.abTestSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelFeatureToggleEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (bit 3), so normally once, on the
            // first pass; no plain OnCheckedChangeListener is set, only switchListener.
            CompoundButtonBindingAdapter.setListeners(this.abTestSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so
            // text that came from the user's own typing is not written again.
            TextViewBindingAdapter.setText(this.inputText, viewModelFilterTextGetValue1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.featureToggleEnabled
        flag 1 (0x2L): viewModel.filterText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
