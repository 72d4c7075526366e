/*
 * Carries one chat message as Gson reads it from JSON, each annotated field bound to its
 * @SerializedName key; two getters expose its state.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageItem {
    @SerializedName("content")
    @Expose
    private String content;

    private String localText;
    @SerializedName("direction")
    @Expose
    private int direction;
    /**
     * Boxed, so it is null when the key is missing or JSON null; callers of getHasRecipientRead
     * must check it before unboxing.
     */
    @SerializedName("hasRecipientRead")
    @Expose
    private Boolean hasRecipientRead;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("isMissedCallMessage")
    @Expose
    private boolean isMissedCallMessage;
    @SerializedName("mediaId")
    @Expose
    private String mediaId;
    @SerializedName("mediaUri")
    @Expose
    private String mediaUri;
    @SerializedName("proTips")
    @Expose
    private List<Integer> proTips;
    @SerializedName("recipientReadDate")
    @Expose
    private String recipientReadDate;
    @SerializedName("isSender")
    @Expose
    private boolean sender;
    @SerializedName("sentDate")
    @Expose
    private String sentDate;
    @SerializedName("superLikeReceived")
    @Expose
    private boolean superLikeReceived;
    @SerializedName("superLikeSent")
    @Expose
    private boolean superLikeSent;
    @SerializedName("type")
    @Expose
    private int type;

    public Boolean getHasRecipientRead() {
        return hasRecipientRead;
    }

    public String getLocalText() {
        return localText;
    }
}
