/*
 * Component interface for injecting the members of the contact-us activity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ContactUsInjector {
  void injectContactUs(MatchContactUsActivity activity);
}
