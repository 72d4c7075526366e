/*
 * Binds a card layout holding one subtitle text view and takes a multi-select question view model
 * as its single variable. The constructor maps two slots, the root card in slot 0 and the subtitle
 * in slot 1, then marks the binding dirty with 0x2. executeBindings only clears the flags, so no
 * view is updated from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import onboarding.ProfileQuestionMultiSelectViewModel;

public class DealbreakerBinding extends TextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dealbreaker_subtitle, 1);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    private long mDirtyFlags = -1L;

    public DealbreakerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DealbreakerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The card root is kept locally because the base class receives only the subtitle view.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id routed to setViewModel; any other id returns false so the caller
        // knows it was not consumed.
        if (28 == variableId) {
            setViewModel((ProfileQuestionMultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProfileQuestionMultiSelectViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and nothing
        // reads the model during binding.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
