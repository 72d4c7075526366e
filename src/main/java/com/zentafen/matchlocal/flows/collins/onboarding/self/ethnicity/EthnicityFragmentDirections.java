/*
 * Supplies two navigation actions out of the ethnicity screen. Neither takes arguments; each wraps
 * only an action ID from ViewIds in ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class EthnicityFragmentDirections {
  @NonNull
  public static NavDirections actionEthnicityToHometown() {
    return new ActionOnlyNavDirections(ViewIds.actionEthnicityToHometown);
  }

  @NonNull
  public static NavDirections actionEthnicityToReligion() {
    return new ActionOnlyNavDirections(ViewIds.actionEthnicityToReligion);
  }
}
