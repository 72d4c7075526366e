/*
 * Reports SMS verification as enabled, because isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SMSVerificationFlags {

    public static boolean isEnabled() {
        return true;
    }
}
