/*
 * Binds an opt-in nudge card to a LorreNoNudgeViewModel, whose StateFlow of ViewState supplies the
 * title, the footer body, the continue button text, and the avatar image and its visibility.
 * setPresenter stores the model and schedules executeBindings. That pass registers observer slot 0
 * on the model's state flow and copies the current ViewState into the views. Later emissions
 * arrive through onFieldChange and lead to another pass. Two click callbacks, ids 1 and 2, are
 * attached on the first full pass and go to the model's continue and maybe-later handlers, reading
 * whichever presenter is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import lorreno.drawer.LorreNoNudgeViewModel;
import text.ImageSource;

/**
 * Binds the opt-in nudge layout to a LorreNoNudgeViewModel. Dirty bits: 0x1 state flow changed,
 * 0x2 presenter replaced, 0x4 full invalidation.
 */
public class LorreNoNudgeBinding2 extends LorreNoNudgeBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener secondCallback;
    private final View.OnClickListener firstCallback;

    public LorreNoNudgeBinding2(DataBindingComponent bindingComponent, @NonNull final View view) {
        // Nine view slots are mapped. Slots 6 to 8 come from sViewsWithIds, and slots 0 to 5 come
        // from the layout's binding tags, which are cleared below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, app.databinding.LorreNoNudgeBinding2.sIncludes, app.databinding.LorreNoNudgeBinding2.sViewsWithIds));
    }

    private LorreNoNudgeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 passed to the parent is the single local observer slot, used for the state flow.
        super(bindingComponent, view, 1, (ConstraintLayout)array[0], (Guideline)array[7], (Guideline)array[6], (ImageView)array[8], (Button)array[4], (TextView)array[3], (CircleImageView)array[1], (TextView)array[5], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // The second argument is the callback id that _internalCallbackOnClick switches on: 1 for
        // continue and 2 for maybe later.
        this.secondCallback = new OnClickListenerImpl(this, 2);
        this.firstCallback = new OnClickListenerImpl(this, 1);
        this.invalidateAll();
    }
    
    private boolean onChangeViewModelState(final kotlinx.coroutines.flow.StateFlow<LorreNoNudgeViewModel.ViewState> state, final int n) {
        // Only field id 0, a new value on the flow, is handled. Returning true asks the framework
        // for a rebind.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. Mask 0x7 includes it, so a full invalidation
            // re-registers the flow, reloads the content and attaches the listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((LorreNoNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only observed field, so every other id returns false without touching the
        // flags.
        return n == 0 && this.onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<LorreNoNudgeViewModel.ViewState>)o, n2);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // In executeBindings, callback 1 is attached to the action button and callback 2 to the
        // subtitle text.
        if (n == 1) {
            final LorreNoNudgeViewModel presenter = this.presenter;
            if (presenter != null) {
                presenter.onContinueClicked();
            }
        }
        else if (n == 2) {
            final LorreNoNudgeViewModel presenter2 = this.presenter;
            if (presenter2 != null) {
                presenter2.onMaybeLaterClicked();
            }
        }
    }
    
    @Override
    public void setPresenter(final LorreNoNudgeViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LorreNoNudgeViewModel presenter = this.presenter;
        boolean optInDrawableInvisible = false;
        ImageSource continueCtaText = null;
        ImageSource title;
        int optInDrawableResource;
        ImageSource body;
        // Mask 0x7 includes every bit, so any change reads the state again. For example, a new
        // presenter sets 0x2, and this block registers slot 0 on that presenter's flow.
        if ((0x7L & mDirtyFlags) != 0x0L) {
            final kotlinx.coroutines.flow.StateFlow<LorreNoNudgeViewModel.ViewState> state = (presenter != null) ? presenter.getState() : null;
            // With no presenter the state is null and the registration for slot 0 is cleared, so
            // the old presenter's flow no longer triggers rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            final LorreNoNudgeViewModel.ViewState value;
            if (state != null) {
                value = state.getValue();
            }
            else {
                value = null;
            }
            if (value != null) {
                body = value.getBody();
                continueCtaText = value.getContinueCtaText();
                title = value.getTitle();
                optInDrawableInvisible = value.isOptInDrawableInVisible();
                optInDrawableResource = value.getOptInDrawableResource();
            }
            else {
                // When there is no state value, the texts default to null, the image resource to 0
                // and the invisible flag to false.
                optInDrawableResource = 0;
                title = null;
                body = null;
            }
        }
        else {
            optInDrawableResource = 0;
            title = null;
            body = null;
        }
        // Bit 0x4 is only set by a full invalidation, so the listeners are attached once.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.actionButton.setOnClickListener(this.firstCallback);
            this.subtitleText.setOnClickListener(this.secondCallback);
        }
        // The content comes from the locals chosen above, so a pass with no state still applies
        // those defaults to the views.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            WidgetBindingAdapters.setTextFromDisplayString(this.actionButton, continueCtaText);
            WidgetBindingAdapters.setTextFromDisplayString(this.titleText, title);
            WidgetBindingAdapters.setInvisibleIf(this.avatarImage, optInDrawableInvisible);
            WidgetBindingAdapters.setImageResourceIfSet(this.avatarImage, optInDrawableResource);
            WidgetBindingAdapters.setTextFromDisplayString(this.footerText, body);
        }
    }
    
    static {
        // There are no included layouts. The ids map the two guidelines and the background image
        // to slots 6 to 8.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.start_guideline, 6);
        LorreNoNudgeBinding2.sViewsWithIds.put(R.id.end_guideline, 7);
        LorreNoNudgeBinding2.sViewsWithIds.put(R.id.stir_opt_in_nudge_background_image_view, 8);
    }
}
