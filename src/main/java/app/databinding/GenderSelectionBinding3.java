/*
 * Binds a gender selection screen to its view model: four LiveData fields drive the root's
 * visibility, the title text and the checked state of two radio buttons, and three click listeners
 * forward taps to the model. LiveData observers and setViewModel set dirty bits. executeBindings
 * re-reads and re-registers only the LiveData whose own bit, the new-model bit or the full-rebind
 * bit is set. The listeners carry ids 1 to 3, which match the cases in _internalCallbackOnClick,
 * and they read mViewModel at click time, so they are attached only once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import profile.gender.SelfGender;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

/**
 * Gender selection binding with four observed LiveData fields, one bit each: show me as not male 0x1, self gender not binary 0x2,
 * show me as male 0x4, self gender 0x8. 0x10 marks a new view model and 0x20 a full rebind.
 */
public class GenderSelectionBinding3 extends GenderSelectionBinding2
    implements OnClickListenerImpl.OnClickListenerHost {
  /**
   * No included layouts are mapped, so mapBindings resolves only views in this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The header and subheader texts have ids but no expressions and fill slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.showMeToGenderHeaderTextView, 7);
    sViewsWithIds.put(R.id.showMeToGenderSubheaderTextView, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Id 1, attached to optionOneContainer; opens more options.
   */
  private final View.OnClickListener mCallback62;

  /**
   * Id 2, attached to optionTwoContainer; selects SelfGender.MAN.
   */
  private final View.OnClickListener mCallback63;

  /**
   * Id 3, attached to optionTwoRadioContainer; selects SelfGender.WOMAN.
   */
  private final View.OnClickListener mCallback64;

  private long mDirtyFlags = -1;

  public GenderSelectionBinding3(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array: the root plus eight views, indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GenderSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields, one for each LiveData, with ids 0 to 3.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (RadioButton) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RadioButton) bindings[6]
        , (TextView) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.optionOneContainer.setTag(null);
    this.optionTwoContainer.setTag(null);
    this.optionOneRadio.setTag(null);
    this.optionTwoRadioContainer.setTag(null);
    this.optionTwoRadio.setTag(null);
    setRootTag(root);
    // listeners
    mCallback62 = new OnClickListenerImpl(this, 1);
    mCallback63 = new OnClickListenerImpl(this, 2);
    mCallback64 = new OnClickListenerImpl(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20),
        // so it refreshes every view and attaches the listeners.
        mDirtyFlags = 0x20L;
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
      setViewModel((GenderSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the updateLiveDataRegistration slots in executeBindings; each
    // handler ORs in only its own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeIsShowMeAsNotMale((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeIsSelfGenderNotBinary((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeIsShowMeAsMale((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeSelfGender((LiveData<SelfGender>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsShowMeAsNotMale(LiveData<Boolean> IsShowMeAsNotMale, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSelfGenderNotBinary(LiveData<Boolean> IsSelfGenderNotBinary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsShowMeAsMale(LiveData<Boolean> IsShowMeAsMale, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelfGender(LiveData<SelfGender> SelfGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    GenderSelectionViewModel viewModel = mViewModel;
    // viewModel
    GenderSelectionViewModel viewModel1 = mViewModel;
    // viewModel
    GenderSelectionViewModel viewModel2 = mViewModel;

    // Each case reads the model at click time; when no model is set, the tap is ignored.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onMoreOptionsClicked();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel1.onShowMeAsGenderSelected(SelfGender.MAN);
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel2.onShowMeAsGenderSelected(SelfGender.WOMAN);
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(GenderSelectionViewModel ViewModel) {
    // 0x10 belongs to all four per-field masks, so a new model re-reads and re-registers every
    // LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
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
    GenderSelectionViewModel viewModel = mViewModel;
    // viewModel.selfGender.getValue().getDisplayNameResId()
    int elementTypeDisplayNameResId = 0;
    // viewModel.selfGender.getValue()
    SelfGender viewModelSelfGenderGetValue = null;
    // safeUnbox(viewModel.isShowMeAsNotMale.getValue())
    boolean viewModelIsShowMeAsNotMaleSafeUnbox;
    // viewModel.isSelfGenderNotBinary.getValue()
    Boolean viewModelIsSelfGenderNotBinaryGetValue;
    // safeUnbox(viewModel.isShowMeAsMale.getValue())
    boolean viewModelIsShowMeAsMaleSafeUnbox;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 is this field's own bit 0x1 plus the new-model bit 0x10 and the full-rebind bit
        // 0x20; the other three masks below follow the same pattern.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isShowMeAsNotMale
            LiveData<Boolean> viewModelIsShowMeAsNotMale = null;
            if (viewModel != null) {
                viewModelIsShowMeAsNotMale = viewModel.isShowMeAsNotMale();
            }
            // Registering even a null LiveData removes the observer from the previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelIsShowMeAsNotMale);
            // safeUnbox turns a null Boolean into false, so a missing value leaves option two's
            // radio unchecked.
            viewModelIsShowMeAsNotMaleSafeUnbox = ViewDataBinding.safeUnbox(
                viewModelIsShowMeAsNotMale != null ? viewModelIsShowMeAsNotMale.getValue() : null);
        } else {
            viewModelIsShowMeAsNotMaleSafeUnbox = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isSelfGenderNotBinary
            LiveData<Boolean> viewModelIsSelfGenderNotBinary = null;
            if (viewModel != null) {
                viewModelIsSelfGenderNotBinary = viewModel.isSelfGenderNotBinary();
            }
            updateLiveDataRegistration(1, viewModelIsSelfGenderNotBinary);
            // Kept boxed, so setVisibleIf receives null when there is no model, no LiveData or no
            // value.
            if (viewModelIsSelfGenderNotBinary != null) {
                viewModelIsSelfGenderNotBinaryGetValue = viewModelIsSelfGenderNotBinary.getValue();
            } else {
                viewModelIsSelfGenderNotBinaryGetValue = null;
            }
        } else {
            viewModelIsSelfGenderNotBinaryGetValue = null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isShowMeAsMale
            LiveData<Boolean> viewModelIsShowMeAsMale = null;
            if (viewModel != null) {
                viewModelIsShowMeAsMale = viewModel.isShowMeAsMale();
            }
            updateLiveDataRegistration(2, viewModelIsShowMeAsMale);
            viewModelIsShowMeAsMaleSafeUnbox = ViewDataBinding.safeUnbox(
                viewModelIsShowMeAsMale != null ? viewModelIsShowMeAsMale.getValue() : null);
        } else {
            viewModelIsShowMeAsMaleSafeUnbox = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.selfGender
            LiveData<SelfGender> viewModelSelfGender = null;
            if (viewModel != null) {
                viewModelSelfGender = viewModel.getSelfGender();
            }
            updateLiveDataRegistration(3, viewModelSelfGender);
            if (viewModelSelfGender != null) {
                viewModelSelfGenderGetValue = viewModelSelfGender.getValue();
            }
            // With no gender value the resource id stays 0.
            if (viewModelSelfGenderGetValue != null) {
                elementTypeDisplayNameResId = viewModelSelfGenderGetValue.getDisplayNameResId();
            }
        }
    } else {
        viewModelIsShowMeAsMaleSafeUnbox = false;
        viewModelIsShowMeAsNotMaleSafeUnbox = false;
        viewModelIsSelfGenderNotBinaryGetValue = null;
    }
    // Each view updates only under its own mask: for example, a change to isShowMeAsMale sets 0x4,
    // and 0x4 & 0x34 is nonzero while 0x4 masked with 0x31, 0x32, 0x38 and 0x20 is 0, so only
    // optionOneRadio is touched.
    if ((dirtyFlags & 0x32L) != 0) {
      WidgetBindingAdapters.setVisibleIf(this.rootLayout, viewModelIsSelfGenderNotBinaryGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.titleText.setText(elementTypeDisplayNameResId);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.optionOneContainer.setOnClickListener(mCallback62);
      this.optionTwoContainer.setOnClickListener(mCallback63);
      this.optionTwoRadioContainer.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Option one's radio follows isShowMeAsMale, and option two's radio follows isShowMeAsNotMale.
      CompoundButtonBindingAdapter.setChecked(this.optionOneRadio, viewModelIsShowMeAsMaleSafeUnbox);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.optionTwoRadio, viewModelIsShowMeAsNotMaleSafeUnbox);
    }
  }
}
