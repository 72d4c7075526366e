/*
 * Component interface for injecting the members of an ExpertTipActivity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ExpertTipInjector {
  void injectExpertTip(ExpertTipActivity activity);
}
