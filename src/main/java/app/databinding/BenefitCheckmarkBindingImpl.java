/*
 * Concrete binding that shows a ColorSpanData as the text of a label next to a checkmark image.
 * setViewModel stores the model in the parent's viewModel field, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it passes the label and the current model to
 * WidgetBindingAdapters.setDisplayText. The image view is only looked up by id and is never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ColorSpanData;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class BenefitCheckmarkBindingImpl extends IconLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id entry; the label in slot 1 is found by its binding tag during
        // mapBindings.
        sViewsWithIds.put(R.id.benefit_checkmark_image_view, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BenefitCheckmarkBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root at 0, label at 1, image at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BenefitCheckmarkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the image first and the label second, the reverse of slot order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The mask 3 check in executeBindings covers both this bit
            // and the model bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the view-model variable id, the same id sent by notifyPropertyChanged below. Any
        // other id returns false, so the caller learns the variable is not part of this layout.
        if (28 == variableId) {
            setViewModel((ColorSpanData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColorSpanData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit is kept.
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding hear about variable 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorSpanData colorSpanData = this.viewModel;
        // Example: after only setViewModel the flags are 1, and 1 & 3 is non-zero, so the label
        // updates. Once a pass has cleared them, 0 & 3 skips the update.
        if ((dirtyFlags & 3L) != 0L) {
            // The model is passed as read, including null.
            WidgetBindingAdapters.setDisplayText(this.labelView, colorSpanData);
        }
    }
}
