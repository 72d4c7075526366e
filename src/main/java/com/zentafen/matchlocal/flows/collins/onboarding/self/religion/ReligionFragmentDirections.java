/*
 * Offers two argument-free navigation actions out of the religion step, one to hometown and one to
 * interests, each wrapping a ViewIds action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class ReligionFragmentDirections {
  @NonNull
  public static NavDirections actionReligionToHometown() {
    return new ActionOnlyNavDirections(ViewIds.actionReligionToHometown);
  }

  @NonNull
  public static NavDirections actionReligionToInterests() {
    return new ActionOnlyNavDirections(ViewIds.actionReligionToInterests);
  }
}
