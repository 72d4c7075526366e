/*
 * Declares the abstract data-binding holder for a consent message row in an expert conversation.
 * It holds an avatar, a content layout, title and body text and an action button, plus three bound
 * variables. The setters for checked, consent and expert are left to the concrete binding, and
 * getConsent returns whatever mConsent currently holds. Both inflate overloads inflate
 * R.layout.item_expert_conversation_consent_message through inflateInternal.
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

import app.databinding.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import expert.message.ExpertMessage;

public abstract class ExpertConsentMessageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button actionButton;

  /**
   * Holds false, and the next two fields hold null, until something assigns them.
   */
  protected boolean mChecked;

  protected ExpertMessage.ExpertConsentMessage mConsent;

  protected ExpertConversationViewModel mExpert;

  protected ExpertConsentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ConstraintLayout contentLayout, TextView titleText,
      TextView bodyText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionButton = actionButton;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setConsent(ExpertMessage.ExpertConsentMessage consent);

  public abstract void setExpert(ExpertConversationViewModel expert);

  public ExpertMessage.ExpertConsentMessage getConsent() {
    return mConsent;
  }

  @NonNull
  public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertConsentMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ((ExpertConsentMessageBinding)ViewDataBinding.inflateInternal(
        inflater,
        R.layout.item_expert_conversation_consent_message,
        root,
        attachToRoot,
        component
    ));
  }
}
