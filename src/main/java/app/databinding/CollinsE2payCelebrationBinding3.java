/*
 * Builds a celebration screen from two linear layouts. The inner layout holds an included header
 * layout and three copies of a benefit layout, and a footer view is wrapped in its own
 * ContinueSkipBinding and handed to the superclass. Each included binding is registered as a
 * child, so invalidateAll, hasPendingBindings and executeBindings first handle this binding's own
 * flag and then fan out to the header and the three benefits. The only values this class binds
 * itself are the three benefit texts, which it loads from string resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollinsE2payCelebrationBinding3 extends CelebrationFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the outer layout, 1 the inner layout, 2 the footer, and 3 to 6
    // the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes hang off slot 1. The name, slot and layout arrays line up by position, so the
    // header lands at slot 3 and the benefits at slots 4, 5 and 6 in the listed order.
    sIncludes.setIncludes(1, 
            new String[] {"fragment_collins_e2pay_celebration_header", "fragment_collins_e2pay_celebration_benefit", "fragment_collins_e2pay_celebration_benefit", "fragment_collins_e2pay_celebration_benefit"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.fragment_collins_e2pay_celebration_header,
                R.layout.fragment_collins_e2pay_celebration_benefit,
                R.layout.fragment_collins_e2pay_celebration_benefit,
                R.layout.fragment_collins_e2pay_celebration_benefit});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footer, 2);
  }

  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout headerContainer;

  private final LayoutBindingBase headerBinding;
  @NonNull
  private final LinearLayout benefitsContainer;

  private final TextValueBinding firstBenefitBinding;
  private final TextValueBinding secondBenefitBinding;
  private final TextValueBinding thirdBenefitBinding;

  public CollinsE2payCelebrationBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CollinsE2payCelebrationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout has no footer view, the superclass receives null instead of this call failing
    // inside bind.
    super(bindingComponent, root, 0
        , bindings[2] != null ? ContinueSkipBinding.bind((View) bindings[2]) : null
        );
    this.headerContainer = (LinearLayout) bindings[0];
    this.headerContainer.setTag(null);
    this.benefitsContainer = (LinearLayout) bindings[1];
    this.benefitsContainer.setTag(null);
    this.headerBinding = (LayoutBindingBase) bindings[3];
    // Registering the child routes its rebind requests through this binding, which then runs it
    // through executeBindingsOn.
    setContainedBinding(this.headerBinding);
    this.firstBenefitBinding = (TextValueBinding) bindings[4];
    setContainedBinding(this.firstBenefitBinding);
    this.secondBenefitBinding = (TextValueBinding) bindings[5];
    setContainedBinding(this.secondBenefitBinding);
    this.thirdBenefitBinding = (TextValueBinding) bindings[6];
    setContainedBinding(this.thirdBenefitBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Each child resets its own flags, but only one rebind is requested, and that happens after
    // all of them are marked.
    headerBinding.invalidateAll();
    firstBenefitBinding.invalidateAll();
    secondBenefitBinding.invalidateAll();
    thirdBenefitBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flag is checked first, then each child in order, and the first pending
    // one answers true.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (firstBenefitBinding.hasPendingBindings()) {
        return true;
    }
    if (secondBenefitBinding.hasPendingBindings()) {
        return true;
    }
    if (thirdBenefitBinding.hasPendingBindings()) {
        return true;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The texts depend on no variable, so they are set only on a pass that follows invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        this.firstBenefitBinding.setText(getRoot().getResources().getString(R.string.unlimited_chats));
        this.secondBenefitBinding.setText(getRoot().getResources().getString(R.string.see_whos_interested_in_you));
        this.thirdBenefitBinding.setText(getRoot().getResources().getString(R.string.browse_without_ads));
    }
    // Children run after the texts above are set, and they run even when this binding's own flag
    // was clear, because a child may have pending changes of its own.
    executeBindingsOn(headerBinding);
    executeBindingsOn(firstBenefitBinding);
    executeBindingsOn(secondBenefitBinding);
    executeBindingsOn(thirdBenefitBinding);
 }
}
