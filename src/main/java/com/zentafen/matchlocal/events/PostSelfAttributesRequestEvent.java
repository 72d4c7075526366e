/*
 * Request event exposing an attribute type and a list of attribute ids through getters, answered
 * by a plain BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSelfAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {
    private int attributeType;
    private List<Integer> attributeIds;

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getAttributeType() {
        return attributeType;
    }
}
