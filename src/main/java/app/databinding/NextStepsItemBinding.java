/*
 * Binds a next-steps onboarding item row, where the only data is an Item whose text goes into the
 * title view through a display-string adapter. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings reads and clears the bits under the lock, then pushes the text
 * when either bit is set. The icons, checkmarks, divider and guidelines are mapped and passed to
 * the superclass but never updated here.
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

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepItem.Item;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import text.ImageSource;

public class NextStepsItemBinding extends NextStepsOnboardingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind; nonzero means a pass is
     * pending.
     */
    private long dirtyFlags;

    public NextStepsItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root and 1 the title, both found by tag, and 2 to 7 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NextStepsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0); slots go in constructor order, so the 60% guideline in
        // slot 3 is passed before the 80% guideline in slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[6], (View)bindings[7], (AppCompatImageView)bindings[4], (TextView)bindings[1], (Guideline)bindings[3], (Guideline)bindings[2]);
        // -1 marks every bit until invalidateAll narrows it to 2.
        this.dirtyFlags = -1;
        // These two views carry binding tags that mapBindings used to find them; clearing the tags
        // leaves them untagged.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 0x3 is nonzero, so a full rebind also redraws the text.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id; other ids return false.
        if (2 == variableId) {
            setViewModel((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void setViewModel(final Item viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the view-model bit and lets requestRebind() schedule the pass instead of binding
            // here.
            this.dirtyFlags |= 0x1;
        }
        // Tells property listeners on this binding that variable 2 changed.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Item viewModel;
        ImageSource textState;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.mViewModel;
        textState = null;
        resolveText:
        {
            // Either bit triggers the update; for example, setViewModel alone gives 0x1 & 0x3 = 1,
            // so the text is refreshed.
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (viewModel != null) {
                    textState = viewModel.getText();
                    break resolveText;
                }
            }
            // A null view model gives a null ImageSource, which is passed on to the adapter.
            textState = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            WidgetBindingAdapters.setTextFromDisplayString(this.titleText, textState);
        }
    }

    static {
        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        NextStepsItemBinding.sViewsWithIds.put(R.id.vertical_guideline_80, 2);
        NextStepsItemBinding.sViewsWithIds.put(R.id.vertical_guideline_60, 3);
        NextStepsItemBinding.sViewsWithIds.put(R.id.onboarding_next_steps_item_icon, 4);
        NextStepsItemBinding.sViewsWithIds.put(R.id.onboarding_next_steps_item_checkmark_free, 5);
        NextStepsItemBinding.sViewsWithIds.put(R.id.onboarding_next_steps_item_checkmark_platinum, 6);
        NextStepsItemBinding.sViewsWithIds.put(R.id.onboarding_next_steps_item_divider, 7);
    }
}
