/*
 * Concrete binding for the registration consents layout, whose root MotionLayout includes the
 * consents-details layout as the header child binding. The public constructor maps the view tree
 * into a four-slot array, and the private one casts those slots into the parent's fields and then
 * marks everything dirty. Dirty state lives in mDirtyFlags under this object's lock, while the
 * binding work itself is handed to the header binding, so invalidation, pending state and
 * lifecycle are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.consent.CollinsFinalConsentsViewModel;

import app.databinding.R;

public class CollinsRegistrationConsentsBinding extends FinalConsentsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: slot 0 is the root, whose include of the details layout fills slot 1,
    // and slots 2 and 3 come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
            0,
            new String[] {"fragment_collins_registration_final_consents_details"},
            new int[] {1},
            new int[] {R.layout.fragment_collins_registration_final_consents_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.questionText, 3);
  }

  public CollinsRegistrationConsentsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 4-entry array indexed as in sIncludes and
    // sViewsWithIds; it has to run before the private constructor because the super call needs the
    // cast views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CollinsRegistrationConsentsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed (the header binding as id 0); slot order 1, 2, 0, 3 follows the
    // parent's parameter order rather than slot order.
    super(bindingComponent, root, 1, (RegistrationFormBinding) bindings[1], (ImageView) bindings[2], (MotionLayout) bindings[0], (TextView) bindings[3]
        );
    // Registering the header as contained lets its changes and lifecycle flow through this
    // binding.
    setContainedBinding(this.header);
    // Clears the binding tag mapBindings read from the MotionLayout; setRootTag then stores this
    // binding on the root view.
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set; pending bits are replaced, not merged.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so a full rebind here also refreshes the included layout.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, so a caller that waits on
    // hasPendingBindings also waits for the included layout.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConsents((RegistrationFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConsents(RegistrationFormBinding Consents, int fieldId) {
    // Only field id 0, a change to the whole object, marks the header bit; other field ids return
    // false and leave no dirty bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28 is the only variable id accepted; any other id is reported as not set and the value is
    // ignored.
    if (28 == variableId) {
      setViewModel((CollinsFinalConsentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollinsFinalConsentsViewModel viewModel) {
    // Stores the model in the inherited field only; no dirty bit is set and no rebind is requested
    // here.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read because the only work, rebinding the header, happens
      // on every pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the header's pending bindings now, inside this same pass.
    ViewDataBinding.executeBindingsOn(header);
  }
  // dirty flag: bit 0 (0x1L) included header, bit 2 (0x4L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
