/*
 * Declares the views and three bound variables for the intro message row of an expert
 * conversation: the message, a focus flag and the conversation view model. The concrete subclass
 * implements the three setters. Callers get an instance from inflate, which passes the
 * item_expert_conversation_intro_message layout to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import expert.message.ExpertMessage;

public abstract class ExpertConversationIntroMessageBinding extends ViewDataBinding {
  /**
   * These three fields back the abstract setters below and hold null, false and null until values
   * are stored.
   */
  protected ExpertMessage.ExpertIntroMessage mExpert;

  protected boolean mHasFocus;

  protected ExpertConversationViewModel mConversation;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout2;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected ExpertConversationIntroMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout2,
      Button actionButton, TextView titleView, TextView subtitleView) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout2 = rootLayout2;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setConversation(ExpertConversationViewModel conversation);

  public abstract void setExpert(ExpertMessage.ExpertIntroMessage expert);

  public abstract void setHasFocus(boolean hasFocus);

  @NonNull
  public static ExpertConversationIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertConversationIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params and is attached to only when attachToRoot is true; the returned
    // binding is cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_conversation_intro_message, root, attachToRoot, bindingComponent);
  }
}
