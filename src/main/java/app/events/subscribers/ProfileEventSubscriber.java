/*
 * Links profile-related EventBus traffic to MatchApi. Each request event (profile, visibility,
 * settings, essays, attributes, blocking, submission, onboarding) is forwarded to one MatchApi
 * call on a background thread. Response events update stored state in AppPreferences and
 * Preferences. A profile response for the signed-in user stores the super-like count, the CCPA
 * flag and the profile itself. A successful profile submission starts two more requests by posting
 * UserSettingsRequestEvent, which this class handles, and FlagEvent.
 */
package app.events.subscribers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentafen.android.networklib.model.NotificationSettings;
import com.zentafen.android.networklib.model.Profile;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsResponseEvent;

import app.media.UserAccountActions;
import app.api.model.ProfileResponse;
import app.prefs.AppPreferences;
import app.prefs2.Preferences;
import app.network5.MatchApi;
import config.ApiConfig;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

public final class ProfileEventSubscriber extends BaseEventSubscriber {

  private static ProfileEventSubscriber instance;
  private UserAccountActions profileState;
  private Preferences preferences;

  private ProfileEventSubscriber(final Context context,
      final UserAccountActions profileState,
      final Preferences preferences) {
    super(context);
    this.profileState = profileState;
    this.preferences = preferences;
  }

  public static synchronized void registerInstance(final Context context,
      final UserAccountActions profileState,
      final Preferences preferences) {
    if (instance == null) {
      instance = new ProfileEventSubscriber(context, profileState, preferences);
      instance.getEventBus().register(instance);
    }
  }

  /**
   * Highest priority, so within its thread mode it receives each ProfileG4ResponseEvent before
   * lower-priority subscribers. Only a response whose profile text equals the current encrypted
   * user ID is stored. Responses for other profiles, and any response while no user ID is set, are
   * only logged.
   */
  @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(final ProfileG4ResponseEvent event) {
    if (ApiConfig.getEncryptedUserId() != null
        && ApiConfig.getEncryptedUserId().equals(event.getProfileText())) {
      // Expects the result to be a ProfileResponse.
      final ProfileResponse result = (ProfileResponse) event.getResult();
      final Profile profile = result.getProfile();

      if (profile != null) {
        Logger.verbose(tag, "ProfileG4ResponseEvent -> setCurrentUserProfileG4");
        // Stored before the state lookup, so a failure there does not lose the super-like count.
        preferences
            .putInt("superlike_count", profile.getSuperLikePurchaseStatus().getCount());
        // A null anywhere along the full-profile chain lands in the catch and skips only the CCPA
        // flags; the profile is still saved below.
        try {
          final String state = profile.getFullProfile().getSelfProfile().getStateShortName();
          // One value sets both the stored CCPA flag and the pending state in UserAccountActions,
          // which keeps the two in step.
          final boolean isCalliforniaFlag = profileState.isStateActive(state);
          AppPreferences.setCcpaCompliant(isCalliforniaFlag);
          profileState.setCaliforniaPending(isCalliforniaFlag);
        } catch (NullPointerException e) {
          Logger.error(tag, e.getMessage());
        }
        AppPreferences.setCurrentUserProfileG4(profile);
      } else {
        Logger.verbose(tag, "ProfileG4ResponseEvent -> null profile");
      }
    } else {
      Logger.verbose(tag, "ProfileG4ResponseEvent -> ignored. UserProvider.getEncryptedUserId() = "
          + ApiConfig.getEncryptedUserId());
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      ProfileG4RequestEvent requestEvent) {
    MatchApi.fetchProfileG4(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      ProfileVisibilityRequestEvent requestEvent) {
    MatchApi.updateProfileVisibility(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      ProfileVisibilityResponseEvent requestEvent) {
    AppPreferences.setCurrentUserVisibility(requestEvent.getMode());
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      UserSettingsRequestEvent requestEvent) {
    MatchApi.fetchUserSettings(requestEvent);
  }

  /**
   * A response without settings leaves the stored visibility unchanged.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      @NonNull UserSettingsResponseEvent responseEvent) {
    final NotificationSettings notificationSettings = responseEvent.getUserSettings();
    if (notificationSettings != null) {
      AppPreferences.setCurrentUserVisibility(notificationSettings.getProfileVisibility());
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          EditSelfEssaysRequestEvent requestEvent) {
    MatchApi.editSelfEssays(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          ReplaceSelfEssaysRequestEvent requestEvent) {
    MatchApi.replaceSelfEssays(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          PostSelfAttributesRequestEvent requestEvent) {
    MatchApi.postSelfAttributes(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          PostSeekAttributesRequestEvent requestEvent) {
    MatchApi.postSeekAttributes(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          SelfAttributesRequestEvent requestEvent) {
    MatchApi.fetchSelfAttributes(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          BlockFromContactRequestEvent requestEvent) {
    MatchApi.blockContact(requestEvent);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
          UnblockFromContactRequestEvent requestEvent) {
    MatchApi.unblockContact(requestEvent);
  }

  /**
   * Local profile state is reset before the submission is sent, so it is cleared whatever the
   * request's outcome.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      @NonNull ProfileSubmittedRequestEvent event) {
    profileState.resetState();
    MatchApi.submitProfile(event);
  }

  /**
   * Only a successful submission triggers follow-ups: a settings fetch through this class's
   * UserSettingsRequestEvent handler, and a FlagEvent, which SessionEventSubscriber handles by
   * reloading the user presentation. A failed submission posts nothing.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      @NonNull ProfileSubmittedResponseEvent event) {
    if (event.isSuccessful()) {
      EventBus.getDefault().post(new UserSettingsRequestEvent());
      EventBus.getDefault().post(new FlagEvent());
    }
  }

  /**
   * Reads the user ID from the current session, so a session must exist when this event is posted.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      @NonNull OnboardingProfileRequestEvent event) {
    MatchApi.submitOnboardingProfile(ApiConfig.getSession().getEncryptedUserId(), event);
  }
}
