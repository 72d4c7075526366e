/*
 * Abstract data-binding base for the search feed layout. It holds final references to the header,
 * profile row, results list, empty-state and retry views, refresh controls and nudge view, plus a
 * view model field for subclasses to fill. The constructor only stores what a subclass passes in.
 * The static inflate overloads create the concrete binding for R.layout.fragment_search_feed
 * through ViewDataBinding.inflateInternal, and setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.MutualNudgeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import search.feed.SearchFeedViewModel;

public abstract class SearchFeedBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; this class offers no getter, so only
   * subclasses read it.
   */
  protected SearchFeedViewModel viewModel;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final HorizontalScrollView scrollRow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ZeroStateLayout emptyState;

  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MutualNudgeView nudgeView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * Parameters follow a different order from the field declarations, so a subclass must pass views
   * in this order. For example, closeIcon is second here though declared fifth; swapping two views
   * of the same type, such as titleText and subtitleText, would still compile but bind the wrong
   * views.
   */
  protected SearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView closeIcon, TextView titleText,
      MutualNudgeView nudgeView, TextView subtitleText, LinearLayout container,
      CircleImageView avatar, TextView ageText, HorizontalScrollView scrollRow, TextView nameText,
      TextView distanceText, TextView statusText, RecyclerView resultsList,
      ZeroStateLayout emptyState, AppCompatTextView retryText, Button retryButton,
      ConstraintLayout contentLayout, TextView footerText, Group group, AppCompatImageView refreshIcon,
      SwipeRefreshLayout refreshLayout, AppCompatTextView actionText, ConstraintLayout headerLayout,
      FrameLayout frame, AppCompatImageView moreIcon) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.nudgeView = nudgeView;
    this.subtitleText = subtitleText;
    this.container = container;
    this.avatar = avatar;
    this.ageText = ageText;
    this.scrollRow = scrollRow;
    this.nameText = nameText;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.resultsList = resultsList;
    this.emptyState = emptyState;
    this.retryText = retryText;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.group = group;
    this.refreshIcon = refreshIcon;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.headerLayout = headerLayout;
    this.frame = frame;
    this.moreIcon = moreIcon;
  }

  /**
   * Subclasses decide how storing a model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchFeedViewModel viewModel);

  @NonNull
  public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; inflateInternal returns the
    // concrete subclass typed as this base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_feed, root, attachToRoot, component);
  }
}
