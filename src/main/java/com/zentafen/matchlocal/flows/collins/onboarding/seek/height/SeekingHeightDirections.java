/*
 * Builds the argument-free navigation action from the seeking-height screen to the seeking-marital
 * screen, as a new ActionOnlyNavDirections wrapping an id from ViewIds.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SeekingHeightDirections {
  @NonNull
  public static NavDirections actionSeekingHeightToSeekingMarital() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHeightToSeekingMarital);
  }
}
