/*
 * Declares the binding for the expert feedback list item: the avatar, container and text views,
 * plus three variables (a feedback message, the conversation view model and a liked flag) whose
 * setters a concrete subclass implements. Callers get an instance from the static inflate methods
 * and then set the variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import expert.message.ExpertMessage;

public abstract class ExpertFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expertAvatar;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final TextView feedbackText;

  /**
   * Backing fields for the three variables. Only feedback has a getter here; expert and liked can
   * only be written through the abstract setters.
   */
  protected ExpertMessage.ExpertFeedbackMessage mFeedback;

  protected ExpertConversationViewModel mExpert;

  protected boolean mLiked;

  protected ExpertFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expertAvatar, ConstraintLayout feedbackContainer, TextView feedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertAvatar = expertAvatar;
    this.feedbackContainer = feedbackContainer;
    this.feedbackText = feedbackText;
  }

  @NonNull
  public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the feedback item layout and returns the concrete binding created
    // for it, typed as this abstract class.
    return ViewDataBinding.<ExpertFeedbackItemBinding>inflateInternal(inflater, R.layout.item_expert_conversation_expert_feedback, root, attachToRoot, component);
  }

  public abstract void setFeedback(ExpertMessage.ExpertFeedbackMessage feedback);

  public ExpertMessage.ExpertFeedbackMessage getFeedback() {
    return mFeedback;
  }

  public abstract void setExpert(ExpertConversationViewModel expert);

  public abstract void setLiked(boolean liked);
}
