/*
 * Supplies the one navigation action that leaves the seeking-smoke screen for the seeking-ethnic
 * screen, carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class SeekingSmokeDirections {
  @NonNull
  public static NavDirections actionSeekingSmokeToSeekingEthnic() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingSmokeToSeekingEthnic);
  }
}
