package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Navigation action from the religion step to the smoking step.
 */
public class SeekingReligionDirections {
  @NonNull
  public static l0_2 toSeekingSmoke() {
    return new a_2(ViewIds.actionSeekingReligionToSeekingSmoke);
  }
}
