package com.zentafen.matchlocal.flows.collins.registration.commitment;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

public class CommitmentCharterDirections {
    @NonNull
    public static l0_2 toWelcome() {
        // Returns an action carrying only the id; no arguments are attached.
        return new a_2(ViewIds.actionCommitmentCharterToWelcome);
    }
}
