/*
 * Binds an expert-conversation screen to an ExpertConversationViewModel by observing three
 * LiveData values. A banner state controls visibility, elevation and a toolbar title; expert
 * details fill name, fun fact, home town, image and biography text; an expand state shows or hides
 * one layout and rotates backButton. One click listener forwards taps on backButton to
 * onExpandToggled. onFieldChange and setViewModel set bits, and executeBindings snapshots and
 * clears them, then rereads only the dirty LiveData and applies only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails;
import com.zentafen.matchlocal.flows.experts.conversation.ViewState;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import app.databinding.R;
import androidx.databinding.ViewDataBinding;

public class ExpertConversationBinding3 extends ExpertConversationBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 20 hold views with ids but no bound expressions; mapBindings places them in a
     * 21-slot array alongside the bound slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_imageview, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.expert_purple_banner_text_view, 16);
        sViewsWithIds.put(R.id.experts_messages_recyclerview, 17);
        sViewsWithIds.put(R.id.expert_image_view_badge, 18);
        sViewsWithIds.put(R.id.expert_label_text_view, 19);
        sViewsWithIds.put(R.id.expert_fun_fact_divider, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout expertRootLayout;
    /**
     * expertRootLayout (slot 0) and expertLayout (slot 2) are held here rather than in the
     * superclass; expertLayout takes visibility and elevation from the banner state.
     */
    @NonNull
    private final LinearLayout expertLayout;
    /**
     * Created with source id 1, though the callback never inspects the id.
     */
    private final View.OnClickListener bannerClickListener;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ExpertConversationBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 21 slots that the private constructor distributes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExpertConversationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 3 is the number of observed LiveData slots. The casts map array slots to superclass
        // fields by position, so their order must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.suggestionsLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.headerTitle.setTag(null);
        this.backButton.setTag(null);
        this.topDivider.setTag(null);
        this.subtitle.setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.timeText.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because the superclass constructor
        // call does not receive it.
        this.expertRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.expertRootLayout.setTag(null);
        this.expertLayout = (android.widget.LinearLayout) bindings[2];
        this.expertLayout.setTag(null);
        this.toolbar.setTag(null);
        this.sendText.setTag(null);
        // Ties this binding to its root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        bannerClickListener = new OnClickListenerImpl(this, 1);
        // Sets the initial bit, so the first pass refreshes every view and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three update masks (0x19, 0x1a, 0x1c), so this one bit refreshes
                // everything and also triggers the listener wiring.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28, the id setViewModel reports, is accepted. Other ids return false, and a
        // wrong object type under 28 throws ClassCastException.
        if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the registration slots used in executeBindings: 0 banner state, 1
        // expert info, 2 expand state. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpertInfo((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ViewState>) object, fieldId);
            case 1 :
                return onChangeExpertDetails((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails>) object, fieldId);
            case 2 :
                return onChangeExpertAction((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpertInfo(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ViewState> ExpertInfo, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 selects the 0x19 read
        // and apply blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpertDetails(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails> ExpertDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpertAction(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState> ExpertAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel.onExpandToggled()
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onExpandToggled();
        }
    }

    @Override
    public void setViewModel(ExpertConversationViewModel viewModel) {
        // Bit 0x8 is in every update mask, so a new view model rereads and re-registers all three
        // LiveData; the 0x10 listener wiring is not repeated.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // property id of the view model variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during this pass remain for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the fallbacks when the view model, a LiveData or its value is null: booleans
        // false, floats 0f, strings null.
        java.lang.String viewModelExpertInfoHomeTownString = null;
        float viewModelExpertActionGetChevronRotationDegreeValue = 0f;
        boolean viewModelExpertActionIsBiographyVisibleValue = false;
        androidx.lifecycle.LiveData<ViewState> viewModelExpertInfo = null;
        boolean viewModelExpertInfoIsCoachDetailsLayoutVisibleValue = false;
        boolean viewModelExpertInfoIsPurpleBannerVisibleValue = false;
        float viewModelExpertInfoGetToolbarElevationValue = 0f;
        boolean viewModelExpertInfoIsToolbarContentVisibleValue = false;
        androidx.lifecycle.LiveData<ExpertDetails> viewModelExpertDetails = null;
        ExpertConversationViewModel viewModel = this.viewModel;
        java.lang.String viewModelExpertInfoGetToolbarTitleValue = null;
        ViewState viewModelExpertInfoValue = null;
        androidx.lifecycle.LiveData<ExpertBiographyViewState> viewModelExpertAction = null;
        ExpertDetails viewModelExpertDetailsValue = null;
        ExpertBiographyViewState viewModelExpertActionValue = null;
        java.lang.String viewModelExpertDetailsGetExpertNameValue = null;
        java.lang.String viewModelExpertDetailsGetHomeTownValue = null;
        java.lang.String viewModelExpertDetailsGetExpertImageValue = null;
        java.lang.String viewModelExpertDetailsGetFunFactValue = null;
        java.lang.String viewModelExpertDetailsGetBiographyValue = null;
        // 0x1f is the union of all five bits, and every mask below is a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bannerState
                            viewModelExpertInfo = viewModel.getBannerState();
                        }
                    // Runs even with null, so a view model lacking this LiveData drops the
                    // observer left on slot 0.
                    updateLiveDataRegistration(0, viewModelExpertInfo);


                    if (viewModelExpertInfo != null) {
                        // read viewModel.bannerState.getValue()
                        viewModelExpertInfoValue = viewModelExpertInfo.getValue();
                    }


                    // All five banner fields come from one ViewState snapshot, so they are always
                    // refreshed together.
                    if (viewModelExpertInfoValue != null) {
                        // read viewModel.bannerState.getValue().isCoachDetailsLayoutVisible()
                        viewModelExpertInfoIsCoachDetailsLayoutVisibleValue = viewModelExpertInfoValue.isCoachDetailsLayoutVisible();
                        // read viewModel.bannerState.getValue().isPurpleBannerVisible()
                        viewModelExpertInfoIsPurpleBannerVisibleValue = viewModelExpertInfoValue.isPurpleBannerVisible();
                        // read viewModel.bannerState.getValue().isToolbarContentVisible()
                        viewModelExpertInfoIsToolbarContentVisibleValue = viewModelExpertInfoValue.isToolbarContentVisible();
                        // read viewModel.bannerState.getValue().getToolbarElevation()
                        viewModelExpertInfoGetToolbarElevationValue = viewModelExpertInfoValue.getToolbarElevation();
                        // read viewModel.bannerState.getValue().getToolbarTitle()
                        viewModelExpertInfoGetToolbarTitleValue = viewModelExpertInfoValue.getToolbarTitle();
                    }
                }
                // For example, a change in getExpertInfo() sets 0x2. 0x2 & 0x1a = 0x2 runs this
                // block, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so banner and expand values are
                // neither reread nor reapplied.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.expertInfo
                            viewModelExpertDetails = viewModel.getExpertInfo();
                        }
                    updateLiveDataRegistration(1, viewModelExpertDetails);


                    if (viewModelExpertDetails != null) {
                        // read viewModel.expertInfo.getValue()
                        viewModelExpertDetailsValue = viewModelExpertDetails.getValue();
                    }


                    // The home-town string is formatted after this check, so it is built even when
                    // the details value is null, with null as its argument.
                    if (viewModelExpertDetailsValue != null) {
                        // read viewModel.expertInfo.getValue().getHomeTown()
                        viewModelExpertDetailsGetHomeTownValue = viewModelExpertDetailsValue.getHomeTown();
                        // read viewModel.expertInfo.getValue().getBiography()
                        viewModelExpertDetailsGetBiographyValue = viewModelExpertDetailsValue.getBiography();
                        // read viewModel.expertInfo.getValue().getExpertImage()
                        viewModelExpertDetailsGetExpertImageValue = viewModelExpertDetailsValue.getExpertImage();
                        // read viewModel.expertInfo.getValue().getFunFact()
                        viewModelExpertDetailsGetFunFactValue = viewModelExpertDetailsValue.getFunFact();
                        // read viewModel.expertInfo.getValue().getExpertName()
                        viewModelExpertDetailsGetExpertNameValue = viewModelExpertDetailsValue.getExpertName();
                    }
                    // read statusText.getResources().getString(R.string.expert_picks_home_town, viewModel.expertInfo.getValue().getHomeTown())
                    viewModelExpertInfoHomeTownString = statusText.getResources().getString(R.string.expert_picks_home_town, viewModelExpertDetailsGetHomeTownValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.expandState
                            viewModelExpertAction = viewModel.getExpandState();
                        }
                    updateLiveDataRegistration(2, viewModelExpertAction);


                    if (viewModelExpertAction != null) {
                        // read viewModel.expandState.getValue()
                        viewModelExpertActionValue = viewModelExpertAction.getValue();
                    }


                    // When the expand value is null, the rotation stays 0f and the biography flag
                    // false.
                    if (viewModelExpertActionValue != null) {
                        // read viewModel.expandState.getValue().getChevronRotationDegree()
                        viewModelExpertActionGetChevronRotationDegreeValue = viewModelExpertActionValue.getChevronRotationDegree();
                        // read viewModel.expandState.getValue().isBiographyVisible()
                        viewModelExpertActionIsBiographyVisibleValue = viewModelExpertActionValue.isBiographyVisible();
                    }
                }
        }
        // suggestionsLayout and topDivider receive the same coach-details flag, so they are always
        // set to the same visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            WidgetBindingAdapters.setVisibleIf(this.suggestionsLayout, viewModelExpertInfoIsCoachDetailsLayoutVisibleValue);
            WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelExpertInfoIsCoachDetailsLayoutVisibleValue);
            WidgetBindingAdapters.setVisibleIf(this.headerLayout, viewModelExpertInfoIsPurpleBannerVisibleValue);
            WidgetBindingAdapters.setVisibleIf(this.expertLayout, viewModelExpertInfoIsToolbarContentVisibleValue);
            // expertLayout and toolbar receive the same elevation value.
            WidgetBindingAdapters.setElevationIfSet(this.expertLayout, viewModelExpertInfoGetToolbarElevationValue);
            WidgetBindingAdapters.setElevationIfSet(this.toolbar, viewModelExpertInfoGetToolbarElevationValue);
            // The banner state's toolbar title is written into sendText.
            TextViewBindingAdapter.setText(this.sendText, viewModelExpertInfoGetToolbarTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The biography flag drives rootLayout, and the rotation is animated on backButton,
            // the same view that carries the click listener.
            WidgetBindingAdapters.setVisibleIf(this.rootLayout, viewModelExpertActionIsBiographyVisibleValue);
            WidgetBindingAdapters.animateRotationDegrees(this.backButton, viewModelExpertActionGetChevronRotationDegreeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.headerTitle, viewModelExpertDetailsGetExpertNameValue);
            TextViewBindingAdapter.setText(this.subtitle, viewModelExpertDetailsGetFunFactValue);
            // statusText shows the formatted home-town string built above, not the raw value.
            TextViewBindingAdapter.setText(this.statusText, viewModelExpertInfoHomeTownString);
            // Receives null when the details value is null.
            WidgetBindingAdapters.loadImageUrl(this.avatarImage, viewModelExpertDetailsGetExpertImageValue);
            TextViewBindingAdapter.setText(this.timeText, viewModelExpertDetailsGetBiographyValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on the 0x10 bit from invalidateAll. The listener reads this.viewModel at
            // click time, so a later setViewModel needs no rewiring.
            this.backButton.setOnClickListener(this.bannerClickListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerState
        flag 1 (0x2L): viewModel.expertInfo
        flag 2 (0x4L): viewModel.expandState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
