/*
 * Binds a mini-essay add-item row to three variables, uiState, position and item, and sends clicks
 * on the row's root ConstraintLayout to item.onEssayClicked. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object's lock. Only the bit set by invalidateAll causes view work: it attaches the one
 * click listener built in the constructor. The click handler reads the three fields when the click
 * happens, so it always passes the latest values that were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import collins.miniessay.MiniEssayListItem;
import collins.miniessay.MiniEssayViewModel;

public class CollinsMiniEssayBindingImpl extends CollinsMiniEssayAddItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is an index into the bindings array built by mapBindings. The private
        // constructor casts indexes 1 to 4 to these views, and index 0 is the root layout, so the
        // two must stay in step.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.collins_mini_essay_add_icon, 3);
        sViewsWithIds.put(R.id.collins_mini_essay_answer, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public CollinsMiniEssayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollinsMiniEssayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // The listener is created once, with source id 1, and the same instance is reattached on
        // every full rebind.
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Sets the 0x8 bit so that the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8 alone.
                // Nothing is lost, because executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 to 0x4, even though executeBindings
            // does no view work for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable MiniEssayListItem.MiniEssayAddItem UiState) {
        // Only the flag update is inside the lock. The field itself is written before it, so a
        // click arriving afterwards already sees the new value.
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable matches for uiState. The same pairing holds for 10
        // with position and 28 with item below.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MiniEssayViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(10, 3) calls setPosition(3), sets bit 0x2 and returns true. An
        // id not handled here returns false and changes nothing. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setUiState((MiniEssayListItem.MiniEssayAddItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setItem((MiniEssayViewModel) variable);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting uiState, position or item alone never reaches this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // uiState
        MiniEssayListItem.MiniEssayAddItem uiState = this.uiState;
        // position
        java.lang.Integer position = this.position;
        // item
        MiniEssayViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // When item is null the click is dropped. uiState and position are passed on even if null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onEssayClicked(uiState, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): position
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
