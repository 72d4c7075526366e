package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

import app.resources6.ViewIds;

/**
 * Both actions carry no arguments, only their action id.
 */
public class EthnicityFragmentDirections {
  @NonNull
  public static l0_2 toHometown() {
    return new a_2(ViewIds.actionEthnicityToHometown);
  }

  @NonNull
  public static l0_2 toReligion() {
    return new a_2(ViewIds.actionEthnicityToReligion);
  }
}
