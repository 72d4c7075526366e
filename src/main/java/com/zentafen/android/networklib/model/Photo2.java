/*
 * Represents one user photo that Gson reads from JSON, with its approval statuses, caption, order,
 * like and comment counts and URI. The approval checks compare the parsed status against the
 * shared status constants, and setters let callers change status, caption, URI, the primary flag
 * and a local selection flag after parsing.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo2 implements Serializable {

    /**
     * Status codes compared by isApproved and isPending; STATUS_DENIED has no check of its own, so
     * a photo with status 3 returns false from both.
     */
    public static int STATUS_APPROVED = 1;
    public static int STATUS_PENDING = 2;
    public static int STATUS_DENIED = 3;


    @SerializedName("approvalStatus")
    private int approvalStatus;

    @SerializedName("caption")
    private String caption;

    @SerializedName("captionApprovalStatus")
    private int captionApprovalStatus;

    @SerializedName("id")
    private String id;

    @SerializedName("isPrimary")
    private boolean isPrimary;

    @SerializedName("isPrimaryCapable")
    private boolean isPrimaryCapable;

    @SerializedName("lastModified")
    private String lastModified;

    @SerializedName("ordinal")
    private int ordinal;

    @SerializedName("totalPhotoCommentsCount")
    private int totalPhotoCommentsCount;

    @SerializedName("totalPhotoLikesCount")
    private int totalPhotoLikesCount;

    @SerializedName("userId")
    private String userId;

    @SerializedName("uri")
    private String uri;

    private boolean selected;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getCaption() {
        return caption;
    }

    public int getCaptionApprovalStatus() {
        return captionApprovalStatus;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the constant 0 whatever the photo's parsed ordinal is; getOrdinal returns the parsed
     * value.
     */
    public int getDefaultOrdinal() {
        return 0;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public int getTotalPhotoCommentsCount() {
        return totalPhotoCommentsCount;
    }

    public int getTotalPhotoLikesCount() {
        return totalPhotoLikesCount;
    }

    public String getUri() {
        return uri;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Example: approvalStatus 2 gives true here and false from isApproved; a status of 0, as left
     * by a missing key, gives false from both.
     */
    public boolean isPending() {
        return getApprovalStatus() == STATUS_PENDING;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isApproved() {
        return getApprovalStatus() == STATUS_APPROVED;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public boolean isPrimaryCapable() {
        return isPrimaryCapable;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Debug text under the label ProfilePhoto with id, uri, both primary flags, caption, both
        // statuses and both counts; userId, lastModified, ordinal and selected are not included.
        return "ProfilePhoto{" +
                "getId=" + id +
                ", uri=" + uri +
                ", isPrimary=" + isPrimary +
                ", isPrimaryCapable=" + isPrimaryCapable +
                ", caption=" + caption +
                ", approvalStatus=" + approvalStatus +
                ", captionApprovalStatus=" + captionApprovalStatus +
                ", totalPhotoCommentsCount=" + totalPhotoCommentsCount +
                ", totalPhotoLikesCount=" + totalPhotoLikesCount +
                '}';
    }
}
