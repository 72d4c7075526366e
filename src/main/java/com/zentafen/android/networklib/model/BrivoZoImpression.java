package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class BrivoZoImpression {

    /**
     * This model is used as request param for triggering search impression logging
     */

    @SerializedName("userId")
    private String userId;

    @SerializedName("isBrivoZo")
    private boolean brivoZo;

    /**
     * Gson can instantiate through this private no-argument constructor.
     */
    private BrivoZoImpression(){}

    /**
     * A null brivoZo throws NullPointerException when it is unboxed into the boolean field.
     */
    public BrivoZoImpression(String userId, Boolean brivoZo) {
        this.userId = userId;
        this.brivoZo = brivoZo;

    }
}
