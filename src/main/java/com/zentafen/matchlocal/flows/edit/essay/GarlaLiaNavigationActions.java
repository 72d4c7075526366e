package com.zentafen.matchlocal.flows.edit.essay;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

public class GarlaLiaNavigationActions {

    @NonNull
    public static l0_2 actionToGarlaLiaForm() {
        // Direction from the presentation fragment to the form fragment, by navigation action id.
        return new a_2(ViewIds.action_garlaLiaPresentationFragment_to_garlaLiaFormFragment);
    }
}
