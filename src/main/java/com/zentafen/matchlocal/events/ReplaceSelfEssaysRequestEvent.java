package com.zentafen.matchlocal.events;

/**
 * Request to replace the essay with id replacedEssayId by a new text for the essay topic
 * attributeType.
 */
public class ReplaceSelfEssaysRequestEvent extends BaseRequestEvent<ReplaceSelfEssaysResponseEvent> {

    private final int attributeType;
    private final int replacedEssayId;
    private final String text;

    public ReplaceSelfEssaysRequestEvent(int attributeType, int replacedEssayId, String text) {
        this.attributeType = attributeType;
        this.replacedEssayId = replacedEssayId;
        this.text = text;
    }

    public int getAttributeType() { return attributeType; }

    public int getReplacedEssayId() { return replacedEssayId; }

    public String getText() { return text; }
}
