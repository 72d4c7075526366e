package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import resources.ResourceIds;

/**
 * Navigation actions leaving the education step, either to the religion step or to the smoke step.
 */
public class SeekingEducationDirections {

  @NonNull
  public static l0_2 toSeekingReligion() {
    return new a_2(ResourceIds.actionSeekingEducationToSeekingReligion);
  }

  @NonNull
  public static l0_2 toSeekingSmoke() {
    return new a_2(ResourceIds.actionSeekingEducationToSeekingSmoke);
  }

}
