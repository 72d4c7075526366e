/*
 * Request event for reporting search impressions, holding a position, a search id and a list of
 * BrivoZoImpression entries in final fields, answered by TrackSearchImpressionsResponseEvent.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.BrivoZoImpression;

import java.util.List;

public class TrackSearchImpressionsRequestEvent extends BaseRequestEvent<TrackSearchImpressionsResponseEvent> {

    private final String searchId;
    private final List<BrivoZoImpression> impressions;
    private final int position;

    public TrackSearchImpressionsRequestEvent(int position, String searchId, List<BrivoZoImpression> impressions) {
        this.position = position;
        // A null or empty search id is stored as an empty string, so getSearchId never returns
        // null; the impressions list reference is stored as given.
        this.searchId = TextUtils.isEmpty(searchId) ? "" : searchId;
        this.impressions = impressions;
    }

    public String getSearchId() {
        return searchId;
    }

    public List<BrivoZoImpression> getImpressions() {
        return impressions;
    }

    public int getPosition() {
        return position;
    }
}
