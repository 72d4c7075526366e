/*
 * Binds a GenderSelectionViewModel to a screen built from two included gender layouts plus a
 * toolbar, a header text and a disclaimer. The model is never read here: executeBindings hands it
 * to both included bindings, which do the actual binding, and then runs their pending work. Four
 * dirty bits are used: 0x1 and 0x2 when either included binding reports a change, 0x4 when a new
 * model is set and 0x8 after invalidateAll. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into both included bindings as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.R;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public class EditSelfGenderBinding extends EditSelfGenderSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // There are six slots. Slot 0 is the root, whose includes fill slots 1 and 2 with the two
        // included layouts, and the sparse table fills slots 3 to 5.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_edit_self_gender_simple", "layout_edit_self_gender_advanced"},
                new int[]{1, 2},
                new int[]{R.layout.layout_edit_self_gender_simple, R.layout.layout_edit_self_gender_advanced});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.toolbar, 3);
        sparseViewIds.put(R.id.selfGenderHeaderTextView, 4);
        sparseViewIds.put(R.id.legalDisclaimerView, 5);
    }

    public EditSelfGenderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
    }

    private EditSelfGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, numbered 0 and 1, match the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (GenderSelectionBinding2) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (GenderSelectionBinding4) bindings[1]
                , (Toolbar) bindings[3]
        );
        // Each included binding is linked to this one after super returns, because super is what
        // assigns those fields. The root is taken from bindings[0] here because the parent
        // constructor takes no root view.
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8 and also invalidates both included bindings, so one call rebinds the whole
            // tree.
            dirtyFlags = 8;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each included binding in turn; any one with work makes
        // the answer true.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        switch (localFieldId) {
            case 0:
                return onChangeSimpleGender((GenderSelectionBinding2) object, fieldId);
            case 1:
                return onChangeAdvancedGender((GenderSelectionBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSimpleGender(GenderSelectionBinding2 SimpleGender, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvancedGender(GenderSelectionBinding4 AdvancedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding, so all three observe under
        // one lifecycle.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(GenderSelectionViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GenderSelectionViewModel viewModel = this.viewModel;

        // hand the view model on to both included layouts
        if ((dirtyFlags & 0xcL) != 0L) {
            // Reached when bit 0x4 or 0x8 is set, the two bits covered by 0xc. After construction
            // the bits are 0x8, and 0x8 & 0xc = 0x8, so the current model, possibly null, is
            // passed to both; bits 0x1 or 0x2 alone give 0 and skip this.
            this.headerBinding.setViewModel(viewModel);
            this.footerBinding.setViewModel(viewModel);
        }

        // Runs each included binding's pending work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

}
