/*
 * Request event exposing report details, an integer type and a reason through getters; no code in
 * this class assigns them.
 */
package com.zentafen.matchlocal.events;

public class ReportRequestEvent extends BaseRequestEvent<ReportResponseEvent> {

    private String details;
    private int type;
    private String reason;

    public String getDetails() {
        return details;
    }

    public int getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }
}
