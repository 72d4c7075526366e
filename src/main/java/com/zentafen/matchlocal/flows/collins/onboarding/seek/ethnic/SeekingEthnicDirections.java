/*
 * Builds the two navigation actions leaving the ethnic step, to want-kids or to SubComparison,
 * each an ActionOnlyNavDirections holding only a ViewIds id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import resources.ViewIds;

public class SeekingEthnicDirections {

  @NonNull
  public static NavDirections toSeekingWantKids() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEthnicToSeekingWantKids);
  }

  @NonNull
  public static NavDirections toSubComparison() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEthnicToSubComparison);
  }

}
