package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import resources.ResourceIds;

/**
 * Navigation actions leaving the ethnic step, either to the want-kids step or to the subscription
 * comparison.
 */
public class SeekingEthnicDirections {

  @NonNull
  public static l0_2 toSeekingWantKids() {
    return new a_2(ResourceIds.actionSeekingEthnicToSeekingWantKids);
  }

  @NonNull
  public static l0_2 toSubComparison() {
    return new a_2(ResourceIds.actionSeekingEthnicToSubComparison);
  }

}
