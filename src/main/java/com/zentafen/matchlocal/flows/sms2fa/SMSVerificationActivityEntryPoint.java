/*
 * Declares the single method that the component exposes to inject an SMSVerificationActivity.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public interface SMSVerificationActivityEntryPoint {
    void inject(SMSVerificationActivity sMSVerificationActivity);
}
