/*
 * Mutable event holding one boolean flag, which stays false until setFlag changes it.
 */
package com.zentafen.matchlocal.events;

public class FlagEvent {
    private boolean flag = false;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
