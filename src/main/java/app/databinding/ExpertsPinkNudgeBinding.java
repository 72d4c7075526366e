/*
 * Abstract data binding for a nudge item with an icon, message text, action button and two
 * guidelines, holding a nudge message and a conversation view model as variables. The concrete
 * subclass that the library maps to item_experts_pink_nudge implements the two setters and writes
 * to the protected fields. The static inflate methods are the entry points.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import expert.message.ExpertMessage;

public abstract class ExpertsPinkNudgeBinding extends ViewDataBinding {

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button actionButton;

  protected ExpertMessage.ExpertAddOnMessage mNudge;

  protected ExpertConversationViewModel mConversation;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field declaration
   * order; swapping the two guidelines would still compile but would bind the wrong views.
   */
  protected ExpertsPinkNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Button actionButton, AppCompatImageView iconView, TextView messageText,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.messageText = messageText;
    this.startGuideline = startGuideline;
  }

  public abstract void setNudge(ExpertMessage.ExpertAddOnMessage nudge);

  public abstract void setConversation(ExpertConversationViewModel conversation);

  @NonNull
  public static ExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertsPinkNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpertsPinkNudgeBinding>inflateInternal(inflater, R.layout.item_experts_pink_nudge, root, attachToRoot, component);
  }
}
