/*
 * Binds an expert header layout from ExpertModels.Expert2 and routes a tap on the content layout
 * to a ClickHandler. mapBindings collects eight views: four tagged ones plus four reached only by
 * id. It passes them on to the HeaderLayoutBinding superclass. executeBindings copies the expert's
 * handle, message, two text appearances and photo URL into the title, subtitle and image views
 * when its dirty bits call for it, and a full rebind also attaches the click listener. With no
 * observed fields, views change only when a bit is set and a rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import expert.ExpertModels;
import handler.ClickHandler;

public class ProfileAvatarBinding extends HeaderLayoutBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 4 to 7 of the bindings
     * array. Slots 0 to 3 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private final View.OnClickListener callback42;
    private long mDirtyFlags;

    static {
        sViewIds.put(R.id.avatarLayout, 4);
        sViewIds.put(R.id.overlayAvatarImageView, 5);
        sViewIds.put(R.id.textContainer, 6);
        sViewIds.put(R.id.photoView, 7);
    }

    public ProfileAvatarBinding(DataBindingComponent component, @NonNull View view) {
        // 8 is the total slot count: four tagged views plus the four ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewIds));
    }

    private ProfileAvatarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 means this binding has no observable local fields, which is why onFieldChange
        // returns false.
        super(component, view, 0, (RelativeLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[6]);
        // -1 keeps every bit set until invalidateAll, at the end of the constructor, narrows the
        // flags to bit 4.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(view);
        this.callback42 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 attaches the click listener and, through mask 5, also re-reads every value
            // from the model.
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        // Only one listener exists, so the source id is not checked. A null stateModel makes the
        // tap do nothing.
        ClickHandler viewModel = this.stateModel;
        if (viewModel != null) {
            viewModel.handleClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String str;
        String messageText;
        String handle;
        int textAppearance;
        int handleTextAppearance;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExpertModels.Expert2 viewModel = this.viewModel;
        String photoUrl = null;
        // Example: after invalidateAll, dirtyFlags is 4 and 5 & 4 is non-zero, so with a model
        // present all five values are read. With no model, the texts get null, both styles get 0
        // and the image gets a null URL.
        if ((5 & dirtyFlags) == 0 || viewModel == null) {
            str = null;
            messageText = null;
            handle = null;
            textAppearance = 0;
            handleTextAppearance = 0;
        } else {
            str = viewModel.getExpertPhotoUrl();
            messageText = viewModel.getMessageText();
            handle = viewModel.getExpertHandle();
            textAppearance = viewModel.getMessageTextAppearance();
            handleTextAppearance = viewModel.getHandleTextAppearance();
            photoUrl = str;
        }
        if ((dirtyFlags & 4) != 0) {
            this.contentLayout.setOnClickListener(this.callback42);
        }
        if ((dirtyFlags & 5) != 0) {
            // All five setters run together under mask 5, so a text appearance of 0 is applied
            // whenever the text is, including when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, handle);
            WidgetBindingAdapters.setTextStyle(this.titleView, handleTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, messageText);
            WidgetBindingAdapters.setTextStyle(this.subtitleView, textAppearance);
            WidgetBindingAdapters.loadImageUrl(this.closeIcon, photoUrl);
        }
    }
}
