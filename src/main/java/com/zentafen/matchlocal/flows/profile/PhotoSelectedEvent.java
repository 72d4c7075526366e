/*
 * Carries the URL of a tapped profile photo as an EventBus event.
 */
package com.zentafen.matchlocal.flows.profile;

public class PhotoSelectedEvent {

    private String url;

    public PhotoSelectedEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
