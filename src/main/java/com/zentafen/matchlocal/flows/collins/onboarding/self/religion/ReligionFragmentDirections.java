package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.annotation.NonNull;

import navigation.ActionNavDirections;
import navigation.NavDirections;
import app.resources6.ViewIds;

/**
 * Navigation actions leaving the religion screen, either to hometown or to interests.
 */
public class ReligionFragmentDirections {
  @NonNull
  public static NavDirections toHometown() {
    return new ActionNavDirections(ViewIds.actionReligionToHometown);
  }

  @NonNull
  public static NavDirections toInterests() {
    return new ActionNavDirections(ViewIds.actionReligionToInterests);
  }
}
