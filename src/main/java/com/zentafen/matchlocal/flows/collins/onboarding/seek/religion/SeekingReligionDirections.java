/*
 * Builds the argument-free navigation action from the seeking-religion screen to the seeking-smoke
 * screen, as a new ActionOnlyNavDirections wrapping an id from ViewIds.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SeekingReligionDirections {
  @NonNull
  public static NavDirections actionSeekingReligionToSeekingSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingReligionToSeekingSmoke);
  }
}
