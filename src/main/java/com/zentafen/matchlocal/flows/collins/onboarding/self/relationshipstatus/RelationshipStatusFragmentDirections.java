/*
 * Wraps the ViewIds relationship-to-have-kids action id in a NavDirections that carries no
 * arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class RelationshipStatusFragmentDirections {
  @NonNull
  public static NavDirections actionRelationshipToHaveKids() {
    return new ActionOnlyNavDirections(ViewIds.actionRelationshipToHaveKids);
  }
}
