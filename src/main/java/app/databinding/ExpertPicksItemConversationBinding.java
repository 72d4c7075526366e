/*
 * Data binding for one expert-pick row in a conversation, filled from an ExpertPick and a selected
 * flag and clicked through to an ExpertConversationViewModel. The three setters store their value,
 * set a dirty bit and request a rebind. executeBindings then rewrites only the views those bits
 * cover. No LiveData is observed, so a row changes only when its variables are set again. Clicks
 * on the container pass the current pick to onExpertPickClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import expert.message.ExpertMessage;
import app.resources6.StringIds;
import app.resources6.ViewIds;

public class ExpertPicksItemConversationBinding extends ExpertConversationPickItemBinding implements OnClickListenerImpl.OnClickListenerHost {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener mCallback;
   // Dirty bits: 1 = expert pick, 2 = selected, 4 = conversation, 8 = all bindings.
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mRootLayout;

   static {
      // The two guidelines have no binding expression and are found by id into slots 7 and 8.
      sViewsWithIds.put(ViewIds.start_guideline, 7);
      sViewsWithIds.put(ViewIds.end_guideline, 8);
   }

   public ExpertPicksItemConversationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ExpertPicksItemConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no LiveData is observed, which is why onFieldChange always
      // returns false.
      super(bindingComponent, root, 0, (Guideline) bindings[8], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[5], (AppCompatImageView) bindings[4], (Guideline) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.icon.setTag(null);
      this.container.setTag(null);
      this.mRootLayout = (ConstraintLayout) bindings[0];
      this.mRootLayout.setTag(null);
      this.name.setTag(null);
      this.checkmark.setTag(null);
      this.message.setTag(null);
      this.description.setTag(null);
      setRootTag(root);
      // The only click source, id 1, so _internalCallbackOnClick needs no switch.
      this.mCallback = new OnClickListenerImpl(this, 1);
      this.invalidateAll();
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
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable)  {
       boolean variableSet = true;
       // Variable ids 28, 15 and 12 select conversation, expert pick and selected; any other id
       // returns false.
       if (28 == variableId) {
           setConversation((ExpertConversationViewModel) variable);
       }
       else if (15 == variableId) {
           setExpertPick((ExpertMessage.ExpertPick) variable);
       }
       else if (12 == variableId) {
           // Unboxing a null here would throw NullPointerException.
           setSelected((boolean) variable);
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
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Both values are read when the click happens; a null pick is still passed on, and only a
      // missing conversation skips the call.
      ExpertMessage.ExpertPick expertPick = this.mExpertPick;
      ExpertConversationViewModel conversation = this.mConversation;
      if (conversation != null) {
         conversation.onExpertPickClicked(expertPick);
      }

   }

   @Override
   public void setConversation(ExpertConversationViewModel conversation) {
      this.mConversation = conversation;
      synchronized (this) {
         // No branch in executeBindings tests bit 4, since the conversation is used only at click
         // time.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   public void setExpertPick(ExpertMessage.ExpertPick expertPick) {
      this.mExpertPick = expertPick;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void setSelected(boolean selected) {
      this.mSelected = selected;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(12);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ExpertMessage.ExpertPick expertPick = this.mExpertPick;
      boolean selected = this.mSelected;
      // 9 is bits 8 and 1: pick-derived views refresh on a full rebind or a new pick.
      long pickChanged = dirtyFlags & 9L;
      String handleAndAge = null;
      String expertImageUrl = null;
      String pickSummary = null;
      String headerText = null;
      String pickImageUrl = null;
      if (pickChanged != 0L) {
         String handle = null;
         // With no pick, age stays 0 and the handle stays null, and both still go into the
         // formatted name.
         int age = 0;
         if (expertPick != null) {
            age = expertPick.getAge();
            handle = expertPick.getHandle();
            expertImageUrl = expertPick.getExpertImageUrl();
            pickSummary = expertPick.getPickSummary();
            headerText = expertPick.getHeaderText();
            pickImageUrl = expertPick.getPickImageUrl();
         }

         // The handle and age fill the format arguments of the string resource, so a pick aged 29
         // supplies 29 as the second argument.
         handleAndAge = this.name.getResources().getString(StringIds.expert_picks_item_conversation_pick_handle_and_age, handle, age);
      }

      // 10 is bits 8 and 2: the icon's selected state follows the selected flag or a full rebind.
      if ((dirtyFlags & 10L) != 0L) {
         WidgetBindingAdapters.setSelectedState(this.icon, selected);
      }

      if (pickChanged != 0L) {
         // The icon shows the expert's image and the checkmark view shows the pick image; with no
         // pick both get null URLs.
         WidgetBindingAdapters.loadImageUrl(this.icon, expertImageUrl);
         TextViewBindingAdapter.setText(this.name, handleAndAge);
         WidgetBindingAdapters.loadImageUrl(this.checkmark, pickImageUrl);
         TextViewBindingAdapter.setText(this.message, pickSummary);
         TextViewBindingAdapter.setText(this.description, headerText);
      }

      // The click listener is attached only on a full rebind, bit 8.
      if ((dirtyFlags & 8L) != 0L) {
         this.container.setOnClickListener(this.mCallback);
      }

   }
}
