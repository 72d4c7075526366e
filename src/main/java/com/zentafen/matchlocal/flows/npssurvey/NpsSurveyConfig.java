/*
 * Survey enablement check that always returns true and reads no state.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public final class NpsSurveyConfig {
    public static boolean isSurveyEnabled(){
        return true;
    }
}
