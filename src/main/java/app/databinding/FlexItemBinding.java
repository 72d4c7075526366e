/*
 * Binds one incoming expert message to its row: message text, expert avatar image and avatar
 * visibility. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then takes the bits under the lock and updates only the views they cover.
 * setItem sets 0x2, setHasFocus 0x4 and invalidateAll 0x8, so the masks below are unions of these.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import expert.message.ExpertMessage;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

public class FlexItemBinding extends ExpertConversationMessageBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Puts the view with ID flex in slot 3 of the bindings array, where the constructor reads it.
   */
  private static final SparseIntArray flexIndex = new SparseIntArray();

  static {
    flexIndex.put(R.id.flex, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FlexItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: index 0 is the root layout, and 1 to 3 are the views passed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, flexIndex));
  }

  private FlexItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public void setItem(ExpertMessage.ExpertIncomingMessage Descriptor) {
    this.mDescriptor = Descriptor;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setHasFocus(boolean HasFocus) {
    this.mHasFocus = HasFocus;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setConversation(ExpertConversationViewModel Conversation) {
    // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mConversation = Conversation;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // IDs 7 and 12 go to setItem and setHasFocus, and any other ID returns false; for 12, a null
    // or non-Boolean value throws when cast to boolean.
    if (7 == variableId) {
      setItem((ExpertMessage.ExpertIncomingMessage) variable);
    }
    else if (12 == variableId) {
      setHasFocus((boolean) variable);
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
    // Copying and zeroing happen under one lock, so a setter running during this pass keeps its
    // bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String messageString = null;
    java.lang.String expertImageString = null;
    expert.message.ExpertMessage.ExpertIncomingMessage Descriptor = mDescriptor;
    boolean hasFocus = mHasFocus;

    // 0xa means item or full refresh; a null item leaves both strings null, and they still reach
    // the adapters below.
    if ((dirtyFlags & 0xaL) != 0) {
            if (Descriptor != null) {
                // read Descriptor.message
                messageString = Descriptor.getMessage();
                // read Descriptor.expertImageUrl
                expertImageString = Descriptor.getExpertImageUrl();
            }
    }
    // 0xc means focus or full refresh; after only setHasFocus the flags are 0x4, so 0x4 & 0xa is
    // zero and only the visibility is updated.
    if ((dirtyFlags & 0xcL) != 0) {
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.avatarImage, hasFocus);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(this.avatarImage, expertImageString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageString);
    }
  }

  /**
   * Assigned after the superclass constructor returns, then replaced with 0x8 by invalidateAll in
   * the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
