/*
 * Holds the same class name string as ComparisonActivityNames in a reassignable static field.
 */
package com.zentafen.matchlocal.flows.comparison;

public final class ComparisonScreenNames {
    public static String screenClassName = "com.zentafen.matchlocal.flows.comparison.h";
}
