/*
 * Holds one public, non-final static class name string that any code can read or reassign.
 */
package com.zentafen.matchlocal.feature.login;

public final class LoginClassNameHolder {
   public static String className = "com.zentafen.matchlocal.feature.login.MainLoginViewModel";
}
