/*
 * Abstract data-binding base for the expert conversation screen. It exposes the header area, the
 * title and status texts, the avatar and menu images, a suggestions row, a banner, the message
 * RecyclerView and the compose area with its send controls. The constructor only stores the views
 * that the layout-specific subclass passes in after mapping the layout. The static inflate methods
 * go through ViewDataBinding.inflateInternal with the conversation layout to create that subclass,
 * and callers then supply the view model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

public abstract class ExpertConversationBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The dividers are typed as plain View, so code working with them sees only the View API.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout suggestionsLayout;

  @NonNull
  public final TextView expertPurpleBannerTextView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout composeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView sendImage;

  @NonNull
  public final TextView sendText;

  /**
   * There is no getter here. The subclass reads this field for its binding expressions, and it
   * stays null until setViewModel is called.
   */
  protected ExpertConversationViewModel viewModel;

  /**
   * The subclass passes the mapped views in this exact order. Several parameters share a type,
   * such as the four AppCompatImageViews and the TextViews, so swapping two of them still compiles
   * but wires the wrong fields.
   */
  protected ExpertConversationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout headerLayout, TextView headerTitle,
      AppCompatImageView backButton, View topDivider, View bottomDivider, TextView subtitle,
      TextView statusText, AppCompatImageView avatarImage, AppCompatImageView menuImage,
      TextView nameText, TextView timeText, LinearLayout suggestionsLayout, TextView expertPurpleBannerTextView,
      RecyclerView messageList, ConstraintLayout composeLayout, Toolbar toolbar,
      AppCompatImageView sendImage, TextView sendText) {
    // The local field count reserves the observable slots that the subclass uses to listen for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.backButton = backButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitle = subtitle;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.menuImage = menuImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.suggestionsLayout = suggestionsLayout;
    this.expertPurpleBannerTextView = expertPurpleBannerTextView;
    this.messageList = messageList;
    this.composeLayout = composeLayout;
    this.toolbar = toolbar;
    this.sendImage = sendImage;
    this.sendText = sendText;
  }

  /**
   * Declared abstract so that the subclass inflateInternal creates decides how the model reaches
   * the views. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

  @NonNull
  public static ExpertConversationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertConversationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, and the binding returned is the
    // one created for the conversation layout.
    return ViewDataBinding.<ExpertConversationBinding2>inflateInternal(inflater, R.layout.fragment_expert_conversation, root, attachToRoot, component);
  }
}
