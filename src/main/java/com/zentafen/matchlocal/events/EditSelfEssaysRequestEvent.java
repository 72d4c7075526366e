/*
 * Request event pairing an essay id with its text, both fixed at construction and answered by
 * EditSelfEssaysResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysRequestEvent extends BaseRequestEvent<EditSelfEssaysResponseEvent> {

    private final int essayId;
    private final String text;

    public EditSelfEssaysRequestEvent(int essayId, String text) {
        this.essayId = essayId;
        this.text = text;
    }

    public int getEssayId() { return essayId; }

    public String getText() { return text; }
}
