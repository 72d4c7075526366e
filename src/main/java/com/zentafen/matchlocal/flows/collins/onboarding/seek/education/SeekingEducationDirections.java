/*
 * Builds the two navigation actions out of the education step, toward religion or toward smoke;
 * each is an ActionOnlyNavDirections that carries only its ViewIds action id and an empty argument
 * set.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import resources.ViewIds;

public class SeekingEducationDirections {

  @NonNull
  public static NavDirections actionSeekingEducationToSeekingReligion() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEducationToSeekingReligion);
  }

  @NonNull
  public static NavDirections actionSeekingEducationToSeekingSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEducationToSeekingSmoke);
  }

}
