/*
 * Gives typed access to the views of the messages thread screen through view binding, with no data
 * variables or rebinding. inflate creates the layout and passes its root to bind. bind looks up
 * each of the thirteen required children by id and builds the holder. If any child is absent, bind
 * throws an exception naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout;
import com.zentafen.matchlocal.flows.messaging.thread.ui.MessagingToolbar;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeNonSubZeroStateLayout;
import com.zentafen.matchlocal.flows.messaging2.thread.zero.MutualLikeZeroStateLayout;
import com.zentafen.matchlocal.widget.MatchBannerView;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SafetyCenterNudgeView;

import app.databinding.R;

public final class MessagesThreadBinding implements ViewBinding {
  @NonNull
  public final MatchToolTip calendarToolTip;

  @NonNull
  public final CommonalityLayout commonalitiesLayout;

  @NonNull
  public final ComposeBoxLayout composeBoxLayout;

  @NonNull
  public final MatchToolTip dateCheckInToolTip;

  @NonNull
  public final MatchBannerView datePreferencesBanner;

  @NonNull
  public final FloatingActionButton launchCalendarFab;

  @NonNull
  public final RecyclerView messagesThreadList;

  @NonNull
  public final ScrollView mutualLikeZeroStateScrollView;

  @NonNull
  public final MutualLikeNonSubZeroStateLayout mutualNonSubZeroState;

  @NonNull
  public final MutualLikeZeroStateLayout mutualZeroState;

  @NonNull
  public final TextView profileNotAvailable;

  @NonNull
  public final SafetyCenterNudgeView safetyCenterNudge;

  @NonNull
  public final MessagingToolbar toolbar;

  /**
   * The root stays private and is exposed only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private MessagesThreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchToolTip calendarToolTip, @NonNull CommonalityLayout commonalitiesLayout,
      @NonNull ComposeBoxLayout composeBoxLayout, @NonNull MatchToolTip dateCheckInToolTip,
      @NonNull MatchBannerView datePreferencesBanner,
      @NonNull FloatingActionButton launchCalendarFab, @NonNull RecyclerView messagesThreadList,
      @NonNull ScrollView mutualLikeZeroStateScrollView,
      @NonNull MutualLikeNonSubZeroStateLayout mutualNonSubZeroState,
      @NonNull MutualLikeZeroStateLayout mutualZeroState, @NonNull TextView profileNotAvailable,
      @NonNull SafetyCenterNudgeView safetyCenterNudge, @NonNull MessagingToolbar toolbar) {
    this.rootView = rootView;
    this.calendarToolTip = calendarToolTip;
    this.commonalitiesLayout = commonalitiesLayout;
    this.composeBoxLayout = composeBoxLayout;
    this.dateCheckInToolTip = dateCheckInToolTip;
    this.datePreferencesBanner = datePreferencesBanner;
    this.launchCalendarFab = launchCalendarFab;
    this.messagesThreadList = messagesThreadList;
    this.mutualLikeZeroStateScrollView = mutualLikeZeroStateScrollView;
    this.mutualNonSubZeroState = mutualNonSubZeroState;
    this.mutualZeroState = mutualZeroState;
    this.profileNotAvailable = profileNotAvailable;
    this.safetyCenterNudge = safetyCenterNudge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to size its layout parameters against and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesThreadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // the parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messages_thread_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesThreadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Any break skips the return and lands at the
    // throw, where id still holds the id being looked up at the time.
    missingId: {
      id = R.id.calendarToolTip;
      // Lookups run in this fixed order. When several views are missing, only the first one
      // reached is reported, starting with calendarToolTip.
      MatchToolTip calendarToolTip = ViewBindings.findChildViewById(rootView, id);
      if (calendarToolTip == null) {
        break missingId;
      }

      id = R.id.commonalitiesLayout;
      CommonalityLayout commonalitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonalitiesLayout == null) {
        break missingId;
      }

      id = R.id.composeBoxLayout;
      ComposeBoxLayout composeBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeBoxLayout == null) {
        break missingId;
      }

      id = R.id.dateCheckInToolTip;
      MatchToolTip dateCheckInToolTip = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckInToolTip == null) {
        break missingId;
      }

      id = R.id.datePreferencesBanner;
      MatchBannerView datePreferencesBanner = ViewBindings.findChildViewById(rootView, id);
      if (datePreferencesBanner == null) {
        break missingId;
      }

      id = R.id.launch_calendar_fab;
      FloatingActionButton launchCalendarFab = ViewBindings.findChildViewById(rootView, id);
      if (launchCalendarFab == null) {
        break missingId;
      }

      id = R.id.messagesThreadList;
      RecyclerView messagesThreadList = ViewBindings.findChildViewById(rootView, id);
      if (messagesThreadList == null) {
        break missingId;
      }

      id = R.id.mutualLikeZeroStateScrollView;
      ScrollView mutualLikeZeroStateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mutualLikeZeroStateScrollView == null) {
        break missingId;
      }

      id = R.id.mutualNonSubZeroState;
      MutualLikeNonSubZeroStateLayout mutualNonSubZeroState = ViewBindings.findChildViewById(rootView, id);
      if (mutualNonSubZeroState == null) {
        break missingId;
      }

      id = R.id.mutualZeroState;
      MutualLikeZeroStateLayout mutualZeroState = ViewBindings.findChildViewById(rootView, id);
      if (mutualZeroState == null) {
        break missingId;
      }

      id = R.id.profileNotAvailable;
      TextView profileNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (profileNotAvailable == null) {
        break missingId;
      }

      id = R.id.safetyCenterNudge;
      SafetyCenterNudgeView safetyCenterNudge = ViewBindings.findChildViewById(rootView, id);
      if (safetyCenterNudge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MessagingToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new MessagesThreadBinding((ConstraintLayout) rootView, calendarToolTip,
          commonalitiesLayout, composeBoxLayout, dateCheckInToolTip, datePreferencesBanner,
          launchCalendarFab, messagesThreadList, mutualLikeZeroStateScrollView,
          mutualNonSubZeroState, mutualZeroState, profileNotAvailable, safetyCenterNudge, toolbar);
    }
    // Turns the numeric id into its resource name. For example, if the toolbar lookup failed, the
    // message ends with the name for id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
