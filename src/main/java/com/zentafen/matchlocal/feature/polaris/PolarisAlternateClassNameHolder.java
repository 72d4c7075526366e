/*
 * Holds one public, non-final static class name string that any code can read or reassign.
 */
package com.zentafen.matchlocal.feature.polaris;

public final class PolarisAlternateClassNameHolder {
   public static String className = "com.zentafen.matchlocal.feature.polaris.g";
}
