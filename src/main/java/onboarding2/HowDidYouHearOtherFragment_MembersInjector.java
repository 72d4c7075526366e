/*
 * Fills a CollinsHowDidYouHearOtherFragment's trackingUtils field from a Provider<EventTracker>.
 * injectMembers asks the provider for one EventTracker on each call and passes it to the static
 * injectFragmentField, which other code can also call with a tracker it already has.
 */
package onboarding2;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

import app.media.EventTracker;

public final class HowDidYouHearOtherFragment_MembersInjector implements MembersInjector<CollinsHowDidYouHearOtherFragment> {
  private final Provider<EventTracker> trackingUtilsProvider;

  public HowDidYouHearOtherFragment_MembersInjector(Provider<EventTracker> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(CollinsHowDidYouHearOtherFragment instance) {
    injectFragmentField(instance, trackingUtilsProvider.get());
  }

  public static void injectFragmentField(CollinsHowDidYouHearOtherFragment instance, EventTracker trackingUtils) {
    // Assigns the field directly, so a repeated injection replaces the earlier tracker.
    instance.trackingUtils = trackingUtils;
  }
}
