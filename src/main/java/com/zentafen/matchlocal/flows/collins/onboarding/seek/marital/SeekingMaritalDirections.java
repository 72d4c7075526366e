package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Navigation action from the marital step to the body type step.
 */
public class SeekingMaritalDirections {
  @NonNull
  public static l0_2 toSeekingBodyType() {
    return new a_2(ViewIds.actionSeekingMaritalToSeekingBodyType);
  }
}
