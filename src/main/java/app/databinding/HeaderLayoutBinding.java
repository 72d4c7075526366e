/*
 * Abstract data-binding base for a header card. It holds eight view references: two relative
 * layouts, a constraint layout, two texts, two icons and an avatar image. It also keeps two
 * protected variable slots, an ActionCardModel and an InboxItem.Expert. No setters or inflate
 * helpers are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import app.matches.list.InboxItem;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Neither variable field is assigned in this class, so both stay null until other code sets
   * them.
   */
  protected ActionCardModel stateModel;

  protected InboxItem.Expert viewModel;

  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ConstraintLayout contentLayout, TextView titleView,
      TextView subtitleView, AppCompatImageView closeIcon, AppCompatImageView primaryIcon,
      ImageView avatarImage, RelativeLayout footerLayout) {
    // Only stores the view references passed in; finding the views is left to whoever calls this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.closeIcon = closeIcon;
    this.primaryIcon = primaryIcon;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
  }
}
