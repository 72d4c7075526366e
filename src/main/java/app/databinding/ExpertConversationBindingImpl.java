/*
 * Keeps a consent message card in sync with three variables: the consent message, a checked flag
 * and the conversation view model. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. A click on the
 * action button goes through an OnClickListenerImpl back to _internalCallbackOnClick, which
 * forwards it to the view model held at click time. The constructor maps the views into slots,
 * clears their tags and calls invalidateAll, so the first pass writes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.OnClickListenerImpl;
import expert.message.ExpertMessage;

public class ExpertConversationBindingImpl extends ExpertConsentMessageBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array receives the view with ID flex; mapBindings fills the other
        // slots without an ID entry here.
        sViewsWithIds.put(R.id.flex, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ExpertConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count for the root, the four bound views and flex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpertConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags are cleared after mapping so the markers mapBindings used to find these views
        // are gone, and setRootTag then ties the root to this binding.
        this.avatarImage.setTag(null);
        this.bodyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that no variable owns; executeBindings treats it as a request to
                // rewrite everything, including the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // all state untouched and returns false.
        if (7 == variableId) {
            setConsent((ExpertMessage.ExpertConsentMessage) variable);
        }
        else if (12 == variableId) {
            // The cast unboxes the value, so passing null for id 12 throws NullPointerException.
            setChecked((boolean) variable);
        }
        else if (28 == variableId) {
            setExpert((com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsent(@Nullable ExpertMessage.ExpertConsentMessage Consent) {
        this.mConsent = Consent;
        // Bits are ORed in under the lock, so several setter calls before the next pass add up.
        // For example, setConsent followed by setChecked leaves 0x5 for executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel Expert) {
        // No mask in executeBindings tests 0x2, so setExpert rewrites no views; it only changes
        // what the click handler reads.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // expert != null
        boolean expertJavaLangObjectNull = false;
        // expert
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel expert = mExpert;



        // mExpert is read when the click happens, so a view model set after binding still receives
        // the click, and a null one turns the click into a no-op.
        expertJavaLangObjectNull = (expert) != (null);
        if (expertJavaLangObjectNull) {



            expert.onReadyContinueClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter that runs during this pass
        // marks fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        ExpertMessage.ExpertConsentMessage consent = mConsent;
        java.lang.String consentMessage = null;
        java.lang.String consentGetContentURL = null;
        boolean consentGetOnboarding = false;
        java.lang.String consentGetTitle = null;
        java.lang.String consentButtonText = null;

        // 0xc tests consent (0x4) or the full-rebind bit (0x8). With a null consent, the texts and
        // image URL stay null and onboarding stays false when passed on below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (consent != null) {
                consentGetTitle = consent.getHeaderText();
                consentButtonText = consent.getCtaString();
                consentGetContentURL = consent.getExpertImageUrl();
                consentGetOnboarding = consent.getAllowOnBoarding();
                consentMessage = consent.getMessage();
            }
        }
        // 0x9 tests checked (0x1) or a full rebind. For example, after setChecked alone the flags
        // are 0x1, so only the avatar's visibility is rewritten and the image and texts are left
        // as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.avatarImage, checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(this.avatarImage, consentGetContentURL);
            TextViewBindingAdapter.setText(this.bodyText, consentMessage);
            TextViewBindingAdapter.setText(this.titleText, consentGetTitle);
            TextViewBindingAdapter.setText(this.actionButton, consentButtonText);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.actionButton, consentGetOnboarding);
        }
        // Only a full rebind sets 0x8, so the listener is attached after invalidateAll and never
        // by a setter-driven pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): expert
        flag 2 (0x4L): consent
        flag 3 (0x8L): null
    flag mapping end*/
}
