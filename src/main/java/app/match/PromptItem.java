/*
 * Simple holder for one selectable prompt: its position, title, selection state and optional tags.
 */
package app.match;

import java.util.ArrayList;

public class PromptItem {

    private int position;
    private CharSequence title;
    private boolean selected ;

    private ArrayList<String> tags ;

    public PromptItem(int position, CharSequence title, boolean selected, ArrayList<String> tags) {
        this.position = position;
        this.title = title;
        this.selected = selected;
        this.tags = tags ;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this item.
     */
    public  ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Leaves tags unset, so getTags returns null for items built this way.
     */
    public PromptItem(int position, CharSequence title, boolean selected) {
        this.position = position;
        this.title = title;
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
