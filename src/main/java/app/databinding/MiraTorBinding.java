/*
 * Maps a ScrollView-rooted form onto the fields of AddMiraTorBinding. The views listed in the
 * static id map fill indexes 2 to 6, and the save button sits at index 1. Setting the view model
 * or invalidating records dirty bits and requests a rebind. executeBindings clears the bits and,
 * on a full invalidate, attaches the click listener, whose callback reads mViewModel when the
 * click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import datecheckin2.DateCheckInViewModel;
import callback.OnClickListenerImpl;

/**
 * Data binding for the add trusted contact screen; only the save button is wired and it calls
 * addMiraTor on the model.
 */
public class MiraTorBinding extends AddMiraTorBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to indexes in the bindings array. Indexes 0 and 1, the root and the save
    // button, are not located through this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 2);
    sViewsWithIds.put(R.id.end_guideline, 3);
    sViewsWithIds.put(R.id.addMiraTorName, 4);
    sViewsWithIds.put(R.id.addMiraTorPhone, 5);
    sViewsWithIds.put(R.id.addMiraTorLegal, 6);
  }
  @NonNull
  private final ScrollView root;
  private final android.view.View.OnClickListener clickListener;

  public MiraTorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 for the root, 1 for the save button, and 2 to 6 for the views listed in the
    // static map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MiraTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means this binding observes no fields, which is why onFieldChange returns false for
    // every input.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[4]
        , (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[5]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    this.saveButton.setTag(null);
    this.root = (android.widget.ScrollView) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Source id 1 is passed to the callback, which does not check it.
    clickListener = new OnClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit, and it is the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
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
      // Any variable id other than 28 is rejected with false and leaves mViewModel unchanged.
      if (28 == variableId) {
          setViewModel((DateCheckInViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(DateCheckInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new view model updates no
        // views. Clicks still reach it because the callback reads mViewModel on every click.
        mDirtyFlags |= 0x1L;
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

    // For example, after setViewModel alone the flags are 0x1, so this test fails and the listener
    // already attached stays in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.saveButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    DateCheckInViewModel viewModel = mViewModel;

    // With no view model set, the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.addMiraTor();
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
