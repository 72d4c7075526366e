/*
 * Holds a fully qualified class name string in a public, static, non-final field.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public final class NpsSurveyClassNames {

    public static String WIZARD_CLASS_NAME = "com.zentafen.matchlocal.flows.npssurvey.m";

}
