/*
 * Binds an interest screen to a presenter. executeBindings reads the header text and an item list
 * from the presenter and pushes them to a TextView and a recycler view. Nothing is observed, so
 * the views change only when setPresenter or invalidateAll sets a dirty bit (0x1 or 0x2) and a
 * rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import interests.InterestsByCategory;
import androidx.databinding.ViewDataBinding;

public class InterestCaptureBinding extends ValraLixBinding {

    // Static variables
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the divider, which has no expression, is found by id, in slot 3 of the four-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty flags of pending bindings
    private long mDirtyFlags = -1;

    // Static initializer
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 3);
    }

    // Constructor
    public InterestCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InterestCaptureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[3] //div
            , (ValraLixRecyclerView) bindings[2]  //interestList
            , (TextView) bindings[1] //headerText
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); //rootLayout

        this.interestList.setTag(null);
        this.headerText.setTag(null); //headerText

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(InterestsByCategory presenter) {
        this.presenter = presenter;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // 7 is the variable id that setVariable maps to the presenter.
        notifyPropertyChanged(7);

        super.requestRebind();
    }

    /**
     * @return true while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit 0x2 in place of the initial -1, so the constructor's call
            // makes the first pass fill both views.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((InterestsByCategory) variable);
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

    // Applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InterestsByCategory presenterJavaLangString = presenter;

        java.lang.String presenterGetAttributeText = null;
        java.util.List<valralix.ValraLixItem> presenterValraLixItemList = null;

        // 0x3 covers both bits, so either a new presenter or a full refresh rereads it. With a
        // null presenter both values stay null, and null is passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenterJavaLangString != null) {
                presenterGetAttributeText = presenterJavaLangString.getAttributeText();
                presenterValraLixItemList = presenterJavaLangString.getValraLixItemList();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            valralix.ValraLixBindingsKt.submitItems(this.interestList, presenterValraLixItemList);
            TextViewBindingAdapter.setText(this.headerText, presenterGetAttributeText);
        }
    }

}
