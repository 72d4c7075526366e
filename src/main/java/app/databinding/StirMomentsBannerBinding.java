/*
 * Concrete binding for a banner layout with no variables. It maps four views by id into slots and
 * hands them to the parent constructor, and its rebind pass only clears the dirty flag.
 * invalidateAll and hasPendingBindings work with the single bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StirMomentsBannerBinding extends MomentsBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 receive the icon, title, description and button by id; slot 0 is the root, giving
   * the five slots requested below.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stir_moments_banner_icon, 1);
    sViewsWithIds.put(R.id.stir_moments_banner_title, 2);
    sViewsWithIds.put(R.id.stir_moments_banner_description, 3);
    sViewsWithIds.put(R.id.stir_moments_banner_button, 4);
  }

  public StirMomentsBannerBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StirMomentsBannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the views in the order root, button, description, icon, title, hence
    // indices 0, 4, 3, 1, 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.bannerLayout.setTag(null);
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

  /**
   * Returns true for every variable id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit, so hasPendingBindings returns false afterwards; no view is
    // changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Its initializer runs right after the parent constructor returns and before the constructor
   * body, so the invalidateAll call there then lowers it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
