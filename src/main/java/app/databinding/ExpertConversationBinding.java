/*
 * Concrete data binding for a feedback row. setFeedback and setLiked store values into
 * parent-class fields, set a dirty bit and request a rebind. executeBindings later pushes the
 * stored values into the avatar and text views, updating only the views whose inputs changed.
 * Dirty bits are read and cleared under the object's lock: 0x2 means feedback changed, 0x4 means
 * liked changed, and 0x8 means everything, as set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import expert.message.ExpertMessage;

public class ExpertConversationBinding extends ExpertFeedbackItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the flex view's id to index 3 of the bindings array filled by mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flex, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public ExpertConversationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for four slots: 0 is the root, 1 the feedback text, 2 the avatar and 3
    // flex, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExpertConversationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.expertAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.feedbackText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x8 already covers both variables.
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
  public void setFeedback(@Nullable ExpertMessage.ExpertFeedbackMessage feedback) {
    this.mFeedback = feedback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The number passed to notifyPropertyChanged is the same variable id that setVariable matches:
    // 7 for feedback, 12 for liked.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLiked(boolean liked) {
    this.mLiked = liked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setExpert(@Nullable com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel expert) {
    // Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mExpert = expert;
  }

  /**
   * Ids 7 and 12 go to the typed setters and every other id returns false. A null passed for id 12
   * throws NullPointerException when it is unboxed to boolean.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setFeedback((ExpertMessage.ExpertFeedbackMessage) variable);
    }
    else if (12 == variableId) {
      setLiked((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count given to super is 0), so there is
    // nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a bit set by a setter running during the
      // pass stays for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpertMessage.ExpertFeedbackMessage feedback = mFeedback;
    boolean liked = mLiked;
    java.lang.String expertImageUrl = null;
    java.lang.String feedbackMessage = null;

    // 0xa is 0x8 | 0x2, so feedback is read only after a full invalidate or a new feedback.
    // Example: after setLiked alone the flags are 0x4, this test fails, and only the selected
    // state is updated below.
    if ((dirtyFlags & 0xaL) != 0) {



        // With a null feedback both strings stay null, so the avatar is loaded with a null URL and
        // the text is set to null.
        if (feedback != null) {
          // read feedback.message
          feedbackMessage = feedback.getMessage();
          // read feedback.expertImageUrl
          expertImageUrl = feedback.getExpertImageUrl();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.zentafen.matchlocal.widget.WidgetBindingAdapters.setSelectedState(this.expertAvatar, liked);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.zentafen.matchlocal.widget.WidgetBindingAdapters.loadImageUrl(this.expertAvatar, expertImageUrl);
      TextViewBindingAdapter.setText(this.feedbackText, feedbackMessage);
    }
  }
}
