/*
 * Binds a RewindUpsellViewModel to an upsell dialog layout. The title text follows the description
 * text of the view model's ViewState LiveData, and taps on the icon and confirm button go back to
 * the view model. Each click passes through an OnClickListenerImpl tagged with a source id into
 * _internalCallbackOnClick, which picks the view model method by that id. setViewModel and
 * LiveData changes set bits in dirtyFlags, and executeBindings applies only the parts those bits
 * call for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import text.ImageSource;
import app.databinding.R;
import app.rewind.RewindUpsellViewModel;

import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class RegUpsellBinding extends RewindUpsellDialogBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is the title found by id. The constructor takes slots 1 to 3 as the icon, confirm
        // button and title text, and slot 0 as the scroll root.
        viewsWithIds.put(R.id.reg_upsell_title, 4);
    }
    /**
     * mCallback1 reports source id 1 and is set on the icon. mCallback2 reports source id 2 and is
     * set on the confirm button.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Bit 0x1 marks a new ViewState value, 0x2 a new view model and 0x4 a full rebind. Starting at
     * -1 sets every bit until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public RegUpsellBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private RegUpsellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.confirmButton.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        // Both listeners exist before invalidateAll schedules the first pass, which is where they
        // are attached.
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((RewindUpsellViewModel) variable);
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
                // Local field 0 is the ViewState LiveData registered in executeBindings, and its
                // changes mark bit 0x1.
                return onStateLiveData((LiveData<RewindUpsellViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(RewindUpsellViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageSource viewModelStateDescriptionText = null;
        LiveData<RewindUpsellViewModel.ViewState> viewModelState = null;
        RewindUpsellViewModel.ViewState viewModelStateGet = null;
        RewindUpsellViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelState = viewModel.getViewState();
                }
                // Registers the current view model's ViewState LiveData as local field 0,
                // replacing whatever was registered there before.
                this.updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.getValue();
                }


                // A null at any step leaves the description null, and that null is still passed to
                // setTextFromDisplayString.
                if (viewModelStateGet != null) {
                    viewModelStateDescriptionText = viewModelStateGet.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind. They read this.viewModel at tap time,
            // so a later setViewModel redirects clicks without attaching them again.
            this.icon.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new ViewState value gives flags 0x1. Since 0x1 & 0x7 is nonzero, the
            // title is updated. Since 0x1 & 0x4 is zero, the listeners are left alone.
            WidgetBindingAdapters.setTextFromDisplayString(this.titleText, viewModelStateDescriptionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the tap happens. If it is null, the tap does nothing.
        switch(sourceId) {
            // Source 2 is the confirm button.
            case 2: {
                RewindUpsellViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpsellTapped();
                }
                break;
            }
            // Source 1 is the icon.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                RewindUpsellViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDismissClicked();
                }
                break;
            }
        }
    }
    private boolean onStateLiveData(LiveData<RewindUpsellViewModel.ViewState> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
