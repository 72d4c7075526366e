/*
 * Concrete data binding for an expert conversation intro message: an image, a title, a subtitle
 * and an action button inside a root layout. Three setters store the expert message, the focus
 * flag and the conversation view model, set a dirty bit and request a rebind. executeBindings
 * reads and clears the bits and updates only the views tied to what changed. The button's click
 * goes through an OnClickListenerImpl back into _internalCallbackOnClick, which forwards it to the
 * current conversation view model.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import expert.message.ExpertMessage;
import app.databinding.R;

public class ExpertActionBinding extends ExpertConversationIntroMessageBinding implements OnClickListenerImpl.OnClickListenerHost {
    /**
     * No included layouts; slot 5, the flex view, is the only view mapped by plain id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flex, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout3;

    /**
     * Created once in the constructor with source id 1, and attached to the button only during a
     * full-invalidate pass.
     */
    private final View.OnClickListener mCallback;

    /**
     * Dirty bits: 1 = hasFocus, 2 = conversation, 4 = expert, 8 = full invalidate; -1 marks
     * everything dirty until invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;

    public ExpertActionBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpertActionBinding(final DataBindingComponent root_, final View bindingComponent,
            final Object[] root) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false for every field.
        super(root_, bindingComponent, 0, (AppCompatImageView) root[4], (ConstraintLayout) root[5], (Button) root[3], (TextView) root[2], (TextView) root[1]);
        imageView.setTag(null);
        actionButton.setTag(null);
        rootLayout3 = (ConstraintLayout) root[0];
        rootLayout3.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(bindingComponent);
        mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7, 12 and 28 select the expert, the focus flag and the conversation; any other id
        // returns false.
        if (7 == variableId) {
            setExpert((ExpertMessage.ExpertIntroMessage) variable);
        }
        else if (12 == variableId) {
            // Unboxing means a null value throws NullPointerException here, and a non-Boolean
            // value throws ClassCastException.
            setHasFocus((boolean) variable);
        }
        else if (28 == variableId) {
            setConversation((ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        final ExpertConversationViewModel viewModel = this.mConversation;
        if (viewModel != null) {
            viewModel.onGetStartedClicked();
        }
    }

    @Override
    public void setExpert(final ExpertMessage.ExpertIntroMessage expert) {
        this.mExpert = expert;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setHasFocus(final boolean enabled) {
        this.mHasFocus = enabled;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setConversation(final ExpertConversationViewModel viewModel) {
        this.mConversation = viewModel;
        synchronized (this) {
            // Bit 2 is in none of the masks used by executeBindings; the view model is read at
            // click time instead, so setting it updates no view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean enabled = this.mHasFocus;
        String title = null;
        boolean isActive = false;
        String body = null;
        String ctaString = null;
        final ExpertMessage.ExpertIntroMessage expert = this.mExpert;
        // 9 = 1 | 8 rebinds the image's enabled state when focus changed or on a full invalidate;
        // 12 = 4 | 8 does the same for the expert fields. Example: after only setExpert, flags =
        // 4, so 4 & 9 = 0 skips the image and 4 & 12 = 4 updates the texts and the button.
        final long dirtyFlagValue = dirtyFlags & 9L;
        final long expertDirty = dirtyFlags & 12L;
        // When the expert is dirty but null, the defaults stay null and false, so the texts are
        // cleared and the button is disabled.
        if (expertDirty != 0 && expert != null) {
            title = expert.getHeader();
            isActive = expert.getAllowOnBoarding();
            body = expert.getMessage();
            ctaString = expert.getCtaString();
        }
        if (dirtyFlagValue != 0) {
            WidgetBindingAdapters.bindEnabled(imageView, enabled);
        }
        if ((dirtyFlags & 8L) != 0) {
            actionButton.setOnClickListener(mCallback);
        }
        if (expertDirty != 0) {
            TextViewBindingAdapter.setText(actionButton, ctaString);
            WidgetBindingAdapters.bindEnabled(actionButton, isActive);
            // The message body goes into titleView and the header goes into subtitleView.
            TextViewBindingAdapter.setText(titleView, body);
            TextViewBindingAdapter.setText(subtitleView, title);
        }
    }
}
