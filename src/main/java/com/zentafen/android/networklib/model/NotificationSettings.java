/*
 * Notification and privacy preferences read by Gson into a MatchResponse subclass: thirteen
 * boolean flags plus two int codes. Only profileVisibility is readable from outside; the other
 * fields are filled by Gson but have no accessors here.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import app.api.model.MatchResponse;

public class NotificationSettings extends MatchResponse {

    /**
     * An int code rather than a flag; this class does not define what its values mean.
     */
    @SerializedName("receiveMatchesEmailFrequency")
    private int matchesEmailFrequency;

    @SerializedName("receiveEmailForDailyMatches")
    private boolean dailyMatchesEmail;

    @SerializedName("receiveEmailForNewsletter")
    private boolean newsletterEmail;

    @SerializedName("receiveEmailForOffers")
    private boolean offersEmail;

    @SerializedName("receiveEmailForPartnerOffers")
    private boolean partnerOffersEmail;

    @SerializedName("receiveEmailForEvents")
    private boolean eventsEmail;

    @SerializedName("optinForSpotlight")
    private boolean spotlightOptin;

    @SerializedName("optinForPartnerCrossSell")
    private boolean partnerCrossSellOptin;

    @SerializedName("enableImVisibility")
    private boolean imVisibility;

    @SerializedName("discloseLocation")
    private boolean discloseLocation;

    @SerializedName("optInForFlyBy")
    private boolean flyByOptin;

    /**
     * If the key is absent, getProfileVisibility returns 0, the int default.
     */
    @SerializedName("profileVisibility")
    private int profileVisibility;

    @SerializedName("receiveEmailAlertsForWinkReceived")
    private boolean winkReceivedEmailAlert;

    @SerializedName("receiveEmailAlertsForFavoriteReceived")
    private boolean favoriteReceivedEmailAlert;

    @SerializedName("receiveEmailAlertsForEventInvitationReceived")
    private boolean eventInvitationEmailAlert;

    public int getProfileVisibility() {
        return profileVisibility;
    }
}
