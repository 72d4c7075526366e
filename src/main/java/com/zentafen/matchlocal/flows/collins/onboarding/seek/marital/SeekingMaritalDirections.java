/*
 * Builds the argument-free navigation action from the seeking-marital screen to the seeking body
 * type screen, as a new ActionOnlyNavDirections wrapping an id from ViewIds.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SeekingMaritalDirections {
  @NonNull
  public static NavDirections actionSeekingMaritalToSeekingBodyType() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingMaritalToSeekingBodyType);
  }
}
