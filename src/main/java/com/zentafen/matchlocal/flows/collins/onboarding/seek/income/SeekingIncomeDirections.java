package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Navigation actions out of the income step; each call builds a new action from a view id only.
 */
public class SeekingIncomeDirections {
  @NonNull
  public static l0_2 toCelebration() {
    return new a_2(ViewIds.actionSeekingIncomeToCelebration);
  }

  @NonNull
  public static l0_2 toPremiumBenefits() {
    return new a_2(ViewIds.actionSeekingIncomeToPremiumBenefits);
  }

  @NonNull
  public static l0_2 toSendLikes() {
    return new a_2(ViewIds.actionSeekingIncomeToSendLikes);
  }

  @NonNull
  public static l0_2 toSubComparison() {
    return new a_2(ViewIds.actionSeekingIncomeToSubComparison);
  }
}
