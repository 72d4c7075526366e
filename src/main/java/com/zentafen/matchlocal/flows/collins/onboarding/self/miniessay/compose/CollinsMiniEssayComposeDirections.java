/*
 * Provides one navigation action, from mini-essay compose to essays, carrying only the action id
 * and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsMiniEssayComposeDirections {
  @NonNull
  public static NavDirections actionToEssays() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysComposeToEssays);
  }
}
