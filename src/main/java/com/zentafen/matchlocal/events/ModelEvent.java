/*
 * Event wrapping a UserAccountInfo model, fixed at construction and read back through getModel.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserAccountInfo;

public class ModelEvent {
    private final UserAccountInfo model;

    public ModelEvent(UserAccountInfo model) {
        this.model = model;
    }

    public UserAccountInfo getModel() {
        return model;
    }
}
