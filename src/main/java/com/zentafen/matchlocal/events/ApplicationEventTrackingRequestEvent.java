/*
 * Request event for reporting one named application event, optionally with
 * NotificationEventArguments stored as device and an AdTrackingEvent stored as session. needsAuth
 * returns false, and the response type is ApplicationEventTrackingResponseEvent.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.AdTrackingEvent;
import com.zentafen.android.networklib.model.NotificationEventArguments;

import logging.Logger;
import tracking.TrackingPrefixProvider;

public class ApplicationEventTrackingRequestEvent extends BaseRequestEvent<ApplicationEventTrackingResponseEvent>{
    private NotificationEventArguments device;
    private AdTrackingEvent session;
    private String eventName;

    /**
     * Leaves eventName null; getTrackingKey then ends in the text "null".
     */
    public ApplicationEventTrackingRequestEvent() {
        Logger.debug("ApplicationEventTrackingRequestEvent","zero arg constructor");

    }

    @Override
    public boolean needsAuth() {
        return false;
    }

    public AdTrackingEvent getSession() {
        return session;
    }

    public NotificationEventArguments getDevice() {
        return device;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Joins "SC", the current tracking prefix and the event name. Example: prefix "A_" and event
     * "launch" give "SCA_launch".
     */
    public String getTrackingKey() {
        return "SC" + TrackingPrefixProvider.getTrackingPrefix() + getEventName();
    }

    public void setSession(AdTrackingEvent session) {
        this.session = session;
    }

    public void setDevice(NotificationEventArguments device) {
        this.device = device;
    }

    public ApplicationEventTrackingRequestEvent(String eventName) {
        this.eventName = eventName;
    }

    public ApplicationEventTrackingRequestEvent(String event, NotificationEventArguments arguments) {
        this(event);
        // Null arguments are skipped, leaving device null.
        if (arguments != null) {
            setDevice(arguments);
        }
    }
}
