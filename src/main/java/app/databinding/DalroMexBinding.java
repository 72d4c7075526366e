/*
 * Binds the title LiveData of an AbTestVariantsViewModel to the title TextView of a screen that
 * also holds a divider and a recycler view, which it only locates. setVariant and the title's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the title LiveData and writes its current value to the title
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel;
import app.resources6.ViewIds;

public class DalroMexBinding extends AbTestVariantsFragmentBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Dirty bits: 1 = title text, 2 = variant, 4 = all bindings.
   private long mDirtyFlags;
   @Nullable
   private AbTestVariantsViewModel variant;
   @NonNull
   private final ConstraintLayout mRootLayout;

   static {
      // Views with no binding expression are mapped to slots 2 and 3 so mapBindings can find them
      // by id.
      sViewsWithIds.put(ViewIds.dividerView, 2);
      sViewsWithIds.put(R.id.dalroMexRecyclerView, 3);
   }

   public DalroMexBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private DalroMexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One LiveData slot is observed, the title in local field 0.
      super(bindingComponent, root, 1, (RecyclerView) bindings[3], (View) bindings[2], (TextView) bindings[1]);
      // invalidateAll below replaces this with bit 4, which the title mask 7 also covers.
      this.mDirtyFlags = -1L;
      this.mRootLayout = (ConstraintLayout) bindings[0];
      this.mRootLayout.setTag(null);
      this.title.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only fieldId 0, a change of the whole value, marks the title bit and returns true; other
    * field ids return false.
    */
   private boolean onChangeViewModelText(LiveData<String> text, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Variable id 28 is the only one accepted; any other id returns false.
       if (28 == variableId) {
           setVariant((AbTestVariantsViewModel) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
         case 0:
            // Local field 0 is the title LiveData registered in executeBindings; any other slot
            // reports no change.
            changed = this.onChangeViewModelText((LiveData) object, fieldId);
            break;
         default:
            changed = false;
      }

      return changed;
   }

   @Override
   public void setVariant(AbTestVariantsViewModel variant) {
      this.variant = variant;
      synchronized (this) {
         // Bit 2 makes the next pass read the title LiveData from the new view model.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Bits are copied and cleared under the lock, so changes made during binding schedule
         // another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AbTestVariantsViewModel variant = this.variant;
      // 7 is bits 1, 2 and 4, so a title change, a new view model or a full rebind all refresh the
      // title.
      long titleChanged = dirtyFlags & 7L;
      String titleValue = null;
      if (titleChanged != 0L) {
         LiveData<String> titleData = null;
         if (variant != null) {
            titleData = variant.getTitle();
         }

         // Re-points slot 0 at the current title LiveData; with no view model, null is registered
         // and the title is set to null.
         this.updateLiveDataRegistration(0, titleData);
         if (titleData != null) {
            titleValue = titleData.getValue();
         }
      }

      if (titleChanged != 0L) {
         TextViewBindingAdapter.setText(this.title, titleValue);
      }

   }
}
