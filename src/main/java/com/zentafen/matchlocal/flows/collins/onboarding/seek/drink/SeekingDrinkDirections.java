package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import resources.ResourceIds;

/**
 * Navigation actions leaving the drink step; the only target is the education step.
 */
public class SeekingDrinkDirections {

  /**
   * Returns a new action object on each call, holding only the action id.
   */
  @NonNull
  public static l0_2 toSeekingEducation() {
    return new a_2(ResourceIds.actionSeekingDrinkToSeekingEducation);
  }

}
