/*
 * Component interface for injecting the members of an SmsStatusDialog.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SmsStatusDialogInjector {
  void injectSmsStatusDialog(SmsStatusDialog dialog);
}
