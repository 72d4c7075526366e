/*
 * Holds a fully qualified class name in a public, non-final static string.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

public final class ForgotPasswordClassNamesAlt {
    public static String targetClassName = "com.zentafen.matchlocal.flows.login.forgotpassword.t";
}
