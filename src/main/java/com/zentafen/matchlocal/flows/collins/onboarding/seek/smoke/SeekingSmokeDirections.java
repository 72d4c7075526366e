package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import app.resources6.ViewIds;

/**
 * Holds the navigation actions that leave the smoking preference screen.
 */
public class SeekingSmokeDirections {
  @NonNull
  public static l0_2 toSeekingEthnic() {
    return new a_2(ViewIds.actionSeekingSmokeToSeekingEthnic);
  }
}
