/*
 * Builds the one navigation action from the drink step to education: an ActionOnlyNavDirections
 * with a ViewIds id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import resources.ViewIds;

public class SeekingDrinkDirections {

  @NonNull
  public static NavDirections toSeekingEducation() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingDrinkToSeekingEducation);
  }

}
