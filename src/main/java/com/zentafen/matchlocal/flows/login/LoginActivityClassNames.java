/*
 * Holds a fully qualified class name in a public, non-final static string.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginActivityClassNames {
    public static String targetClassName = "com.zentafen.matchlocal.flows.login.I";
}
