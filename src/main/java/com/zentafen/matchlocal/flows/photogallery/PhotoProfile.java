/*
 * Serializable holder for the viewed profile's ids and its liked, superLiked and matched flags. It
 * travels through intent extras and fragment arguments. Only liked can change after construction,
 * through setLiked.
 */
package com.zentafen.matchlocal.flows.photogallery;

import java.io.Serializable;

public class PhotoProfile implements Serializable{
    private String profileId;
    private boolean liked;
    private String sourceId;;
    private String targetId;
    private boolean superLiked;
    private boolean matched;

    /**
     * The argument order is sourceId, then profileId, then targetId. All three are Strings, so
     * swapped arguments compile without error.
     */
    public PhotoProfile(String sourceId, String profileId, String targetId,boolean liked,boolean superLiked, boolean matched){
        this.sourceId=sourceId;
        this.profileId=profileId;
        this.targetId=targetId;
        this.liked=liked;
        this.superLiked=superLiked;
        this.matched=matched;
    }

    public boolean isSuperLiked() {
        return superLiked;
    }

    public boolean isMatched() {
        return matched;
    }

    public boolean isLiked() {
        return liked;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

}
