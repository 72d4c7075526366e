/*
 * Concrete data binding for the trending-topics intro screen: it maps the inflated views into the
 * base class, then wires two click listeners that forward to a GarlaLiaViewModel. No LiveData is
 * observed, so the only dirty bits come from invalidateAll and setViewModel. executeBindings does
 * nothing but attach the listeners on a full invalidation. Each click reads mViewModel when it
 * happens, so replacing the view model needs no rebind of the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;

import callback.OnClickListenerImpl;

public class TrendingTopicsBinding extends GarlaLiaPresentationBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take fixed slots 3 to 10. Slots 0 to 2 hold the
        // root and the two clickable views, and the constructor casts every slot by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.trending_topics_body_scrollview, 5);
        sViewsWithIds.put(R.id.inner_start_guideline, 6);
        sViewsWithIds.put(R.id.inner_end_guideline, 7);
        sViewsWithIds.put(R.id.intent_question_banner_image, 8);
        sViewsWithIds.put(R.id.intent_question_header, 9);
        sViewsWithIds.put(R.id.intent_question_sub_header, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    public TrendingTopicsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10; mapBindings fills them from the view tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrendingTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false; the arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Guideline) bindings[3]
            , (ScrollView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.skipIntroImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared and the root is tagged with this binding before the
        // listeners are created.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListenerImpl(this, 2);
        // Callback ids differ from field names: mCallback5 is id 1 (skip intro) and mCallback6 is
        // id 2 (continue).
        mCallback5 = new OnClickListenerImpl(this, 1);
        // Schedules the first bind, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because it is the one bit executeBindings tests for listener
                // wiring.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; others return false and change nothing.
        if (28 == variableId) {
            setViewModel((GarlaLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GarlaLiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is tested nowhere in executeBindings, so a new view model schedules a pass that
            // binds nothing. The listeners already attached keep working because they read
            // mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback6);
            this.skipIntroImage.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the skip-intro image. Like id 2, it does nothing while mViewModel is
            // null.
            case 1: {
                // localize variables for thread safety
                GarlaLiaViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipIntroClicked();
                }
                break;
            }
            // Id 2 comes from the action button.
            case 2: {
                // localize variables for thread safety
                GarlaLiaViewModel viewModel1 = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull32 = false;



                viewModelJavaLangObjectNull32 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull32) {



                    viewModel1.onContinueClicked();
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
