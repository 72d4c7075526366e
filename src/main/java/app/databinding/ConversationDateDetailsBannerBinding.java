/*
 * Binding for the conversation date-details banner: a constraint layout with two guidelines, a
 * text view and a close image. It has no variables and no observed fields, so binding is only
 * bookkeeping: invalidateAll sets the single full-rebind bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class ConversationDateDetailsBannerBinding extends GuidelineLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four ids map to slots 1 to 4; slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.conversation_date_details_banner_text_view, 3);
    sViewsWithIds.put(R.id.conversation_date_details_banner_close, 4);
  }

  public ConversationDateDetailsBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConversationDateDetailsBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed; slots are passed in the parent's order of close image, text,
    // container, end guideline, start guideline.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (Guideline) bindings[2], (Guideline) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is rejected.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag, bit 0 (0x1L): full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
