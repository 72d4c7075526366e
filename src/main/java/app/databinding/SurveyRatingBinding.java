/*
 * Binds the survey rating dialog. Five image buttons each get a click listener that reports a
 * fixed rating from 1 to 5 to the view model, and three text views are located only by id. Nothing
 * is observed. The bind pass after invalidateAll attaches the listeners, and the view model is
 * read when a button is tapped, so setting it later needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import discover.survey.DiscoverSurveyRatingViewModel;
import callback.OnClickListenerImpl;

public class SurveyRatingBinding extends DiscoverSurveyRatingDialogBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 are the id-only text views. Slots 1 to 5 are the five buttons and slot 0 the
     * root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.surveyRatingHeader, 6);
        sViewsWithIds.put(R.id.surveyVeryDissatisfied, 7);
        sViewsWithIds.put(R.id.surveyVerySatisfied, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public SurveyRatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SurveyRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.closeButton.setTag(null);
        this.playButton.setTag(null);
        this.shareButton.setTag(null);
        this.thumbUpButton.setTag(null);
        this.thumbDownButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener5 = new OnClickListenerImpl(this, 5);
        clickListener3 = new OnClickListenerImpl(this, 3);
        clickListener4 = new OnClickListenerImpl(this, 4);
        clickListener1 = new OnClickListenerImpl(this, 1);
        clickListener2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so setting it schedules attaching the five
                // listeners.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(DiscoverSurveyRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1. Taps pick up the new view model because the
            // callbacks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; any other id returns false.
        if (28 == variableId) {
            setViewModel((DiscoverSurveyRatingViewModel) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a rebind requested meanwhile
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This order fixes each button's rating: closeButton 1, playButton 2, shareButton 3,
            // thumbUpButton 4 and thumbDownButton 5.
            this.closeButton.setOnClickListener(this.clickListener1);
            this.playButton.setOnClickListener(this.clickListener2);
            this.shareButton.setOnClickListener(this.clickListener3);
            this.thumbUpButton.setOnClickListener(this.clickListener4);
            this.thumbDownButton.setOnClickListener(this.clickListener5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case checks the view model first, so taps made before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                DiscoverSurveyRatingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingSelected(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DiscoverSurveyRatingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingSelected(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                DiscoverSurveyRatingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingSelected(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                DiscoverSurveyRatingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingSelected(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                DiscoverSurveyRatingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatingSelected(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
