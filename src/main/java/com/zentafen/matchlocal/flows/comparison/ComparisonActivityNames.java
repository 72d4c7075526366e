/*
 * Holds a fully qualified class name in a public static field that can be reassigned.
 */
package com.zentafen.matchlocal.flows.comparison;

public final class ComparisonActivityNames {
    public static String activityClassName = "com.zentafen.matchlocal.flows.comparison.h";
}
