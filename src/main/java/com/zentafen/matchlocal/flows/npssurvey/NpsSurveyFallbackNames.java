/*
 * Holds a class name string built by joining two literals, in a public, static, non-final field.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public final class NpsSurveyFallbackNames {

    public static String FALLBACK_CLASS_NAME = "com.zentafen.matchlocal" + ".flows.npssurvey.m";

}
