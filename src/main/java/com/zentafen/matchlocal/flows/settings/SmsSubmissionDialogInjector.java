/*
 * Component interface that HiltSettingsFragment casts to when injecting an SmsSubmissionDialog.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SmsSubmissionDialogInjector {
  void injectSmsSubmissionDialog(SmsSubmissionDialog dialog);
}
