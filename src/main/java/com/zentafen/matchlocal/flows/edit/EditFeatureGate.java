/*
 * Exposes one edit gate check whose result is fixed at true.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFeatureGate {

    public static boolean isEditGateEnabled() {
        return true;
    }
}
