/*
 * Declares the data-binding class for an expert pick item. It holds references to the item's
 * guidelines, checkmark, icon, container and text views. Three abstract setters let a concrete
 * subclass receive the pick, its selected flag and the conversation view model, and bind them into
 * those views. The inflate methods create the item's view tree, attached to a parent only if
 * asked, and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

import expert.message.ExpertMessage;
import app.databinding.R;

public abstract class ExpertConversationPickItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Guideline iconPadding;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  protected ExpertMessage.ExpertPick mExpertPick;

  protected boolean mSelected;

  protected ExpertConversationViewModel mConversation;

  protected ExpertConversationPickItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView checkmark,
      ConstraintLayout container, TextView description, AppCompatImageView icon,
      Guideline iconPadding, TextView message, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.checkmark = checkmark;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.iconPadding = iconPadding;
    this.message = message;
    this.name = name;
  }

  @NonNull
  public static ExpertConversationPickItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. attachToRoot keeps LayoutInflater's meaning:
    // true adds the item to root at once, and false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertConversationPickItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout and returns its binding, and the cast requires that
    // binding to be of this type.
    return (ExpertConversationPickItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_expert_conversation_pick, root, attachToRoot, component);
  }

  public abstract void setSelected(boolean selected);

  public abstract void setExpertPick(ExpertMessage.ExpertPick expertPick);

  public abstract void setConversation(ExpertConversationViewModel conversation);
}
