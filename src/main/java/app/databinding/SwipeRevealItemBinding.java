/*
 * Declares typed fields for a swipe-to-reveal inbox row: avatar, status and badge images, an
 * online-status view, name, age, distance, bio, job, school and time texts, an actions layout, a
 * chevron, and the swipe container. The variables viewModel and dataBinding sit in protected
 * fields for a concrete subclass to fill. The constructor only stores the views it receives and
 * forwards the observable slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

import actions.ActionCardModel;
import app.matches.list.InboxItem;

public abstract class SwipeRevealItemBinding extends ViewDataBinding {
  /**
   * Inbox message bound to the row; it is null until a subclass stores one.
   */
  protected InboxItem.Message2 viewModel;

  /**
   * Action-card model bound alongside the message; it is also null until set.
   */
  protected ActionCardModel dataBinding;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OnlineStatusImageView onlineStatus;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Stores each view argument as given; because the fields are final, a binding's views cannot be
   * swapped after construction.
   */
  protected SwipeRevealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView statusIcon, ConstraintLayout rootLayout,
      OnlineStatusImageView onlineStatus, TextView nameText, TextView ageText,
      TextView distanceText, TextView bioText, TextView jobText, TextView schoolText,
      ImageView badgeIcon, LinearLayout actionsLayout, ImageView moreIcon,
      SwipeRevealLayout swipeLayout, AppCompatImageView chevronIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.onlineStatus = onlineStatus;
    this.nameText = nameText;
    this.ageText = ageText;
    this.distanceText = distanceText;
    this.bioText = bioText;
    this.jobText = jobText;
    this.schoolText = schoolText;
    this.badgeIcon = badgeIcon;
    this.actionsLayout = actionsLayout;
    this.moreIcon = moreIcon;
    this.swipeLayout = swipeLayout;
    this.chevronIcon = chevronIcon;
    this.timeText = timeText;
  }
}
