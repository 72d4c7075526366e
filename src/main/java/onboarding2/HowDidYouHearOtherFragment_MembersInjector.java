package onboarding2;

import Cn.b_2;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

import app.media.EventTracker;

public final class HowDidYouHearOtherFragment_MembersInjector implements b_2<CollinsHowDidYouHearOtherFragment> {
  /**
   * Assigns the field directly from another package, so trackingUtils must stay public on the
   * fragment.
   */
  public static void injectFragmentField(CollinsHowDidYouHearOtherFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
