/*
 * Binds one selectable item view: it locates its views, keeps a presenter item and a
 * CollinsSendLikesViewModel, and refreshes the views from the presenter. Setters set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * that mask and updates only what the set bits cover. A click on the card goes through an
 * OnClickListenerImpl back into _internalCallbackOnClick, which passes the current presenter to
 * the view model's toggleItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class CollinsSendLikesItemBinding extends CollinsSendLikeItemBinding implements
    OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID rather than by binding tag get fixed slots in the bindings array: 6
        // and 7, the two highest of the eight.
        sViewsWithIds.put(R.id.collins_send_likes_item, 6);
        sViewsWithIds.put(R.id.collins_send_likes_gradient_imageview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    private final android.view.View.OnClickListener mCallback10;

    // 0x1: viewModel, 0x2: presenter, 0x4: full rebind
    private long mDirtyFlags = -1L;

  public CollinsSendLikesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array, indices 0 to 7, from the view tree; the private
    // constructor then picks views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CollinsSendLikesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which matches onFieldChange returning false. Slots 2 to
    // 7 go positionally to the parent constructor, so their order must match its parameter list;
    // slots 0 and 1 are kept here as mboundView0 and mboundView1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.titleText.setTag(null);
    this.closeIcon.setTag(null);
    this.avatarImage.setTag(null);
    this.bodyText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListenerImpl(this, 1);
    // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
    // click listener even if no variable was set.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. With 4 set, the next pass sees 4
                // & 6 = 4 and 4 & 4 = 4, so both the presenter-driven views and the click listener
                // are refreshed.
                mDirtyFlags = 4L;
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
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings (1 & 6 = 0, 1 & 4 = 0), so a new view
            // model alone changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the four presenter-driven views reload. It fails the
            // 0x4 test, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 28 and 7 are handled; any other id returns false. A value of the wrong type for
        // either id throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel) variable);
        }
        else if (7 == variableId) {
            setPresenter((com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem presenter = this.presenter;
        // presenter.imageUrl
        java.lang.String presenterImageUrl = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.selected
        boolean presenterSelected = false;
        // presenter.handle
        java.lang.String presenterHandle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter the three values keep their defaults (null, false, null), and
            // those defaults are what the views receive below.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterImageUrl = presenter.getImageUrl();
                presenterSelected = presenter.isSelected();
                presenterHandle = presenter.getHandle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // This adapter gets the presenter object itself, null included, rather than an
                // extracted value.
                onboarding.SendLikesItemBindingKt.setAgeLocationText(this.titleText, presenter);
                com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(this.closeIcon, presenterImageUrl);
                com.zentafen.matchlocal.widget.WidgetBindingAdapters.setSelectedState(this.avatarImage, presenterSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, presenterHandle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches the listener, and the one instance created in the
            // constructor is reused every time.
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel viewModel = this.mViewModel;
        // presenter
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem presenter = this.presenter;


        // With no view model the click does nothing; a null presenter is still passed on to
        // toggleItem.
        if (viewModel != null) {
            viewModel.toggleItem(presenter);
        }
    }
}
