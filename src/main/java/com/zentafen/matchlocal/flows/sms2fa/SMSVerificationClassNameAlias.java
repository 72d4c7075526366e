/*
 * Holds a fully qualified class name for SMS verification as a mutable public static string.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SMSVerificationClassNameAlias {

    public static String className = "com.zentafen.matchlocal.flows.sms2fa.H";
}
