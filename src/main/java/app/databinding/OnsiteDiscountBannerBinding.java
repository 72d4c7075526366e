/*
 * Data binding for the onsite discount banner layout that only captures its views: the root
 * ConstraintLayout, a button and three TextViews. sViewsWithIds places the four ID'd children in
 * binding slots 1 to 4 with the root in slot 0, and the private constructor casts each slot into
 * the base class fields. No variables or observables are bound, so a binding pass only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OnsiteDiscountBannerBinding extends BaseOnsiteDiscountBannerBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
        private static final SparseIntArray sViewsWithIds;

        static {
                // These slot numbers decide the casts in the private constructor; slot 0 is left
                // for the root.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(app.databinding.R.id.onsite_save_text, 1);
                sViewsWithIds.put(app.databinding.R.id.onsite_discount_text, 2);
                sViewsWithIds.put(app.databinding.R.id.onsite_discount_body, 3);
                sViewsWithIds.put(app.databinding.R.id.onsite_banner_save_button, 4);
        }

        public OnsiteDiscountBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
        }

        private OnsiteDiscountBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // There are zero local observable slots, which is why onFieldChange always returns
                // false.
                super(bindingComponent, root, 0
                        , (ConstraintLayout) bindings[0]
                        , (Button) bindings[4]
                        , (TextView) bindings[3]
                        , (TextView) bindings[2]
                        , (TextView) bindings[1]
                );
                this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // One flag is enough here because the binding has a single group of work,
                        // and that group is empty.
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
            // No variable id is checked: any call returns true and stores nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        @Override
        protected void executeBindings() {
                synchronized(this) {
                        // Clearing the flags under the lock is the whole pass; afterwards
                        // hasPendingBindings returns false until the next invalidateAll.
                        mDirtyFlags = 0;
                }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
