package com.zentafen.matchlocal.events;

/**
 * Tells the lazily loaded landing tabs which bottom navigation item was selected.
 */
public class LazyLoadEvent {
    private final int itemId;

    public LazyLoadEvent(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
