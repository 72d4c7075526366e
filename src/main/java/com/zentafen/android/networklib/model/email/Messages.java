/*
 * Maps one page of a conversation, with paging counters, permission flags, the user under "user"
 * and the message list under "items"; Gson fills every field, and only the list has a getter.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Messages {

    @SerializedName("canInitiateVideoCall")
    @Expose
    private boolean canInitiateVideoCall;
    @SerializedName("canOtherUserReceiveVideoCall")
    @Expose
    private boolean canOtherUserReceiveVideoCall;
    @SerializedName("canSendMessage")
    @Expose
    private boolean canSendMessage;
    @SerializedName("conversationStatus")
    @Expose
    private int conversationStatus;
    @SerializedName("maxResults")
    @Expose
    private int maxResults;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("pageSize")
    @Expose
    private int pageSize;
    @SerializedName("shouldShowVideoCallTooltip")
    @Expose
    private boolean shouldShowVideoCallTooltip;
    @SerializedName("superLikeReceived")
    @Expose
    private boolean superLikeReceived;
    @SerializedName("superLikeSent")
    @Expose
    private boolean superLikeSent;
    @SerializedName("totalItems")
    @Expose
    private int totalItems;
    @SerializedName("user")
    @Expose
    private MessageUser user;
    /**
     * Starts null and keeps that value when the JSON has no "items" key or a null one, so getItems
     * can return null rather than an empty list, and callers need a null check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<MessageItem> items = null;

    public List<MessageItem> getItems() {
        return items;
    }

}
