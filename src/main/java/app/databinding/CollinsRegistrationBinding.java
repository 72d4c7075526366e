/*
 * Binds a rules screen whose logo, title, subtitle, four rule rows and next button go into the
 * base class fields, with no variables or observed data. The dirty-flag cycle still runs, but
 * executeBindings only clears the flag, so no view is changed by binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;

public class CollinsRegistrationBinding extends CommitmentCharterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.rule1Icon, 4);
    sViewsWithIds.put(R.id.rule1Title, 5);
    sViewsWithIds.put(R.id.rule1Subtitle, 6);
    sViewsWithIds.put(R.id.rule2Icon, 7);
    sViewsWithIds.put(R.id.rule2Title, 8);
    sViewsWithIds.put(R.id.rule2Subtitle, 9);
    sViewsWithIds.put(R.id.rule3Icon, 10);
    sViewsWithIds.put(R.id.rule3Title, 11);
    sViewsWithIds.put(R.id.rule3Subtitle, 12);
    sViewsWithIds.put(R.id.rule4Icon, 13);
    sViewsWithIds.put(R.id.rule4Title, 14);
    sViewsWithIds.put(R.id.rule4Subtitle, 15);
    sViewsWithIds.put(R.id.nextButton, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public CollinsRegistrationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the bindings array length: slot 0 is the root layout and the ids listed above fill
    // slots 1 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CollinsRegistrationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (CollinsRegistrationLoadingButton) bindings[16], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (ImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[2]
        );
    // The root is kept here because the base class receives only the child views.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only dirty bit, and hasPendingBindings stays true from here until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so clearing the flag under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
