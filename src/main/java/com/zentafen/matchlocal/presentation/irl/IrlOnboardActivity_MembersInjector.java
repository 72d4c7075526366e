package com.zentafen.matchlocal.presentation.irl;

import Cn.b_2;

import app.action.UserActionListener;

public final class IrlOnboardActivity_MembersInjector implements b_2<IRLOnboardActivity> {
    /**
     * Assigns the action listener straight into the activity's tracking field.
     */
    public static void injectDependency(IRLOnboardActivity instance, UserActionListener tracking) {
        instance.tracking = tracking;
    }
}
