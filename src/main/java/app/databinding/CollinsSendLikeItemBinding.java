/*
 * Declares the abstract data binding for one send-like list item. It holds the six views of the
 * collins_send_like_item layout, plus a presenter item and a view model that concrete subclasses
 * set through the abstract setters. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type, so the concrete subclass comes
 * from the data binding runtime.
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

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

public abstract class CollinsSendLikeItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final TextView titleText;

  protected CollinsSendLikeItem presenter;

  protected CollinsSendLikesViewModel mViewModel;

  protected CollinsSendLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView likeIcon, AppCompatImageView closeIcon,
      ConstraintLayout itemLayout, AppCompatImageView avatarImage, TextView bodyText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.likeIcon = likeIcon;
    this.closeIcon = closeIcon;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.bodyText = bodyText;
  }

  public abstract void setPresenter(CollinsSendLikeItem presenter);

  public CollinsSendLikesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsSendLikesViewModel viewModel);

  @NonNull
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the inflated layout's binding is this type or a subclass;
    // attachToRoot decides whether the view is added to root.
    return ((CollinsSendLikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collins_send_like_item, root, attachToRoot, component));
  }

}
