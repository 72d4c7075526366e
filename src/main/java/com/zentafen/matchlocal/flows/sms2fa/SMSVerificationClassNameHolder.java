/*
 * Holds the same fully qualified class name for SMS verification as a mutable public static field.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SMSVerificationClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.sms2fa.H";
}
