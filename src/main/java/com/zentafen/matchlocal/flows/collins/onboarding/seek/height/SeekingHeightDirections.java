package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Each factory returns a fresh navigation action built only from a view id, carrying no arguments.
 */
public class SeekingHeightDirections {
  @NonNull
  public static l0_2 toSeekingMarital() {
    return new a_2(ViewIds.actionSeekingHeightToSeekingMarital);
  }
}
