/*
 * Builds the four argument-free navigation actions leaving the seeking-income screen, to
 * celebration, premium benefits, send likes or sub comparison. Each call returns a new
 * ActionOnlyNavDirections wrapping one action id from ViewIds, and the caller picks which
 * destination to use.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SeekingIncomeDirections {
  @NonNull
  public static NavDirections actionSeekingIncomeToCelebration() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingIncomeToCelebration);
  }

  @NonNull
  public static NavDirections actionSeekingIncomeToPremiumBenefits() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingIncomeToPremiumBenefits);
  }

  @NonNull
  public static NavDirections actionSeekingIncomeToSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingIncomeToSendLikes);
  }

  @NonNull
  public static NavDirections actionSeekingIncomeToSubComparison() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingIncomeToSubComparison);
  }
}
