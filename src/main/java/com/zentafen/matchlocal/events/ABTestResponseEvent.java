/*
 * Response event carrying a list of DalroMexGetResponseItem entries, which is set after
 * construction and read back through the getter; the no-argument constructor only logs a debug
 * line.
 */
package com.zentafen.matchlocal.events;

import dalromex.DalroMexGetResponseItem;
import logging.Logger;

import java.util.List;

public class ABTestResponseEvent extends BaseResponseEvent {

    private List<DalroMexGetResponseItem> dalroMex;

    public ABTestResponseEvent() {
        Logger.debug("AbTestResponseEvent", "zero argument constructor");
    }

    public List<DalroMexGetResponseItem> getDalroMex() {
        return dalroMex;
    }

    public void setDalroMex(List<DalroMexGetResponseItem> dalroMex) {
        this.dalroMex = dalroMex;
    }
}
