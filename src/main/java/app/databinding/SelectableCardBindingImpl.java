/*
 * Binds a MiniEssayItem, held in the listener variable, and a click handler to a card with a
 * ConstraintLayout root, title, icon and description. executeBindings reads the item's answer,
 * question and editable flag. It then sets the answer as the title text, the question as the
 * description, the icon's selected state, the title's alpha and one of two stroke backgrounds. A
 * single OnClickListenerImpl on the root forwards clicks to whichever click handler is set when
 * the click happens. setPosition and setItem only store their values and request no rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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
import text.ImageSource;

public class SelectableCardBindingImpl extends CollinsMiniEssayItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Indices 4 and 5 are the guidelines, located by id; the other views are found by tag.
        SPARSE_VIEW_IDS.put(R.id.start_guideline, 4);
        SPARSE_VIEW_IDS.put(R.id.end_guideline, 5);
    }
    private final View.OnClickListener mClickCallback;

    public SelectableCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 sizes the bindings array for the root, three tagged views and two guidelines.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    private SelectableCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3],
              (AppCompatImageView) bindings[2],
              (TextView) bindings[1],
              (Guideline) bindings[5],
              (Guideline) bindings[4]);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.description.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first binding pass has a listener to attach to the
        // root.
        mClickCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all bit and falls within both masks tested in executeBindings, 0x14 and
            // 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids: 5 click handler, 8 listener, 10 position, 2 item; any other id returns
        // false.
        if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (8 == variableId) {
            setListener((collins.miniessay.MiniEssayListItem.MiniEssayItem) variable);
        } else if (10 == variableId) {
            setPosition((Integer) variable);
        } else if (2 == variableId) {
            setItem((collins.miniessay.MiniEssayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings; the handler is read only at click
            // time, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(collins.miniessay.MiniEssayListItem.MiniEssayItem listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Sets no dirty bit and sends no property notification, so the views stay as they are.
        this.mPosition = position;
    }

    @Override
    public void setItem(collins.miniessay.MiniEssayViewModel item) {
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        collins.miniessay.MiniEssayListItem.MiniEssayItem listener = this.mListener;

        ImageSource listenerAnswer = null;
        boolean listenerIsEditable = false;
        Drawable rootLayoutBackground = null;
        ImageSource listenerQuestion = null;
        float listenerIsEditableAlpha = 0f;

        // 0x14 is the listener bit 0x4 plus the all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null listener the title and description get null text, the icon is not
                // selected, the alpha is .5 and the lighter background is used.
                if (listener != null) {
                    // read listener.isEditable()
                    listenerIsEditable = listener.isEditable();
                    // read listener.question
                    listenerQuestion = listener.getQuestion();
                    // read listener.answer
                    listenerAnswer = listener.getAnswer();
                }


                if ((dirtyFlags & 0x14L) != 0) {
                    if (listenerIsEditable) {
                        // Bits 0x20 to 0x100 record which editable branch was taken; nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x140L;
                    } else {
                        dirtyFlags |= 0xa0L;
                    }
                }


                // read listener.isEditable() ? 1f : .5f
                listenerIsEditableAlpha = ((listenerIsEditable) ? (1f) : (.5f));

                // The drawable is resolved through AppCompatResources using the root's context;
                // the editable state picks the 100 stroke and anything else the 25 stroke.
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), listenerIsEditable ? R.drawable.sapphire_100_stroke_rounded_rectangle_16dp : R.drawable.sapphire_25_stroke_rounded_rectangle_16dp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(rootLayout, rootLayoutBackground);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.title, listenerAnswer);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setSelectedState(this.icon, listenerIsEditable);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.description, listenerQuestion);
            // View.setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.title.setAlpha(listenerIsEditableAlpha);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback never changes, so it is attached only on full invalidation.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickHandler = this.mClickHandler;
        boolean clickHandlerNotNull = false;


        // With no click handler set, the click is ignored.
        clickHandlerNotNull = clickHandler != null;
        if (clickHandlerNotNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): listener
        flag 4 (0x10L): all
        flag 5 (0x20L): listener.isEditable() false
        flag 6 (0x40L): listener.isEditable() true
        flag 7 (0x80L): listener.isEditable() false
        flag 8 (0x100L): listener.isEditable() true
    flag mapping end*/
}
