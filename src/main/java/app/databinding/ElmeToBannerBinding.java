/*
 * Binds an ActionCardModel presenter to a banner layout. The title text comes from the
 * ElmeToBanner inside the current value of the presenter's matches LiveData, and the action button
 * sends clicks to the presenter. Setting the presenter or a LiveData emission marks a dirty bit
 * and requests a rebind. executeBindings then walks the presenter, LiveData, value and banner
 * chain, checking each link for null. Clicks go through a single OnClickListenerImpl with source
 * id 1, which calls back into _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

public class ElmeToBannerBinding extends IncludedLayoutBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound values get fixed slots 3 to 7 in the array that mapBindings fills.
        sViewsWithIds.put(R.id.blur_profile_stack, 3);
        sViewsWithIds.put(R.id.blur_profile_pic_1, 4);
        sViewsWithIds.put(R.id.blur_profile_pic_2, 5);
        sViewsWithIds.put(R.id.likes_count_mask, 6);
        sViewsWithIds.put(R.id.likes_you_banner_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    public ElmeToBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for slot indices 0 through 7, as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElmeToBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData slot used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a private field here instead of being
        // passed to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once, so each pass that sets a listener sets the same instance; source id 1
        // comes back to _internalCallbackOnClick.
        mCallback3 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 checks, so the first pass sets the title and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
    public void setPresenter(actions.ActionCardModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 reaches the title block (0x2 & 0x7) but not the listener block (0x2 & 0x4 is 0).
            // The listener does not need it, because it reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and leaves the presenter
        // unchanged.
        if (28 == variableId) {
            setPresenter((actions.ActionCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is why
                // this cast is made.
                return onChangePresenterMatchesLiveData((androidx.lifecycle.LiveData<actions.MatchesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMatchesLiveData(androidx.lifecycle.LiveData<actions.MatchesViewState> PresenterMatchesLiveData, int fieldId) {
        // Only a whole-object notification marks bit 0; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<actions.MatchesViewState> presenterMatchesLiveData = null;
        actions.MatchesViewState presenterMatchesLiveDataGetValue = null;
        display.ImageSource presenterElmeToBannerLikesCountString = null;
        actions.ActionCardModel presenter = mPresenter;
        actions.MatchesViewState.ElmeToBanner presenterElmeToBanner = null;

        // Any of the three bits re-reads the whole chain. A null at any link leaves the text
        // source null. For example, a LiveData with no value yet makes getValue return null, and
        // the adapter then receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.getMatchesLiveData()
                    presenterMatchesLiveData = presenter.getMatchesLiveData();
                }
                // Registered again on each pass, so emissions come from whichever LiveData the
                // current presenter returns.
                updateLiveDataRegistration(0, presenterMatchesLiveData);


                if (presenterMatchesLiveData != null) {
                    // read presenter.getMatchesLiveData().getValue()
                    presenterMatchesLiveDataGetValue = presenterMatchesLiveData.getValue();
                }
                if (presenterMatchesLiveDataGetValue != null) {
                    // read presenter.getMatchesLiveData().getValue().getElmeToBanner()
                    presenterElmeToBanner = presenterMatchesLiveDataGetValue.getElmeToBanner();
                }
                if (presenterElmeToBanner != null) {
                    // read presenter.getMatchesLiveData().getValue().getElmeToBanner().getLikesCountString()
                    presenterElmeToBannerLikesCountString = presenterElmeToBanner.getLikesCountString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.titleText, presenterElmeToBannerLikesCountString);
        }
        // Only a full pass sets the listener, since the listener object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback3);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.matchesLiveData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, not when the binding was set, so a
        // presenter replaced later still receives the click.
        actions.ActionCardModel presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set the click is ignored. sourceId is not checked, because only one
        // callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onActionClicked();
        }
    }
}
