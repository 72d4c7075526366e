/*
 * Request event exposing one attribute id and name, answered by SelfAttributesResponseEvent;
 * nothing in this class assigns them.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesRequestEvent extends BaseRequestEvent<SelfAttributesResponseEvent> {

    private int attributeId;
    private String attributeName;

    public int getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
