/*
 * Wraps the ViewIds school-to-smoke action id in an argument-free NavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SchoolFragmentDirections {
  @NonNull
  public static NavDirections actionSchoolToSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionSchoolToSmoke);
  }
}
