/*
 * Request event exposing an attribute type, a list of attribute ids and a sort order through
 * getters; it is answered by a plain BaseResponseEvent, and no code in this class assigns the
 * fields.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSeekAttributesRequestEvent extends BaseRequestEvent<BaseResponseEvent> {

    private int attributeType;
    private List<Integer> attributeIds;
    private int sortOrder;

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
