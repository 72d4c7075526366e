/*
 * Binds a legal reminder dialog whose icon and agree button pass clicks to a view model; no data
 * is observed. setViewModel only stores the model and marks 0x1. executeBindings reacts solely to
 * 0x2, which invalidateAll sets, to attach both listeners, and the clicks read the model when they
 * happen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel;

public class ExpertsLegalBinding extends LegalReminderDialogBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven slots: the root, icon and button at 0 to 2, and these two guidelines and two texts at
     * 3 to 6, in the order the private constructor casts them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll runs. 0x1 marks a replaced view model
     * and 0x2 a full invalidate.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.experts_legal_title_text_view, 5);
        sViewsWithIds.put(R.id.experts_legal_body_text_view, 6);
    }

    public ExpertsLegalBinding(DataBindingComponent bindingComponent, @NonNull View veiw) {
        this(bindingComponent, veiw, ViewDataBinding.mapBindings(bindingComponent, veiw, 7, includes, sViewsWithIds));
    }

    private ExpertsLegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (Guideline) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[1],
                (Button) bindings[2],
                (AppCompatTextView) bindings[5],
                (Guideline) bindings[3]
        );
        this.iconView.setTag(null);
        this.agreeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback 2 goes to the agree button and calls onAgree; callback 1 goes to the icon and
        // calls onDismiss.
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, which needs no view work, since clicks read the model
            // directly.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after setViewModel or invalidateAll until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the view model id; any other id is rejected with false.
        if (28 == variableId) {
            setViewModel((LegalReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // No field is observed, so every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, @NonNull View context) {
        switch (callbackId) {
            case 1: {
                // Read at click time; with no view model the click is ignored.
                LegalReminderViewModel legalReminderViewModel = this.viewModel;
                if (legalReminderViewModel != null) {
                    legalReminderViewModel.onDismiss();
                }
                return;
            }
            case 2: {
                LegalReminderViewModel legalReminderViewModel = this.viewModel;
                if (legalReminderViewModel != null) {
                    legalReminderViewModel.onAgree();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setViewModel(@Nullable LegalReminderViewModel legalReminderViewModel) {
        this.viewModel = legalReminderViewModel;
        synchronized (this) {
            // With 0x1 alone, executeBindings only clears the bits, since no view depends on the
            // model's data.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag 0x2 is only set by invalidateAll, so the listeners are attached on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(this.mCallback1);
            this.agreeButton.setOnClickListener(this.mCallback2);
        }
    }
}
