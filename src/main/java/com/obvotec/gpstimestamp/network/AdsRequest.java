package com.obvotec.gpstimestamp.network;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the ad settings request: which app asks, and the kind of settings wanted.
 */
public class AdsRequest {
    @SerializedName("appId")
    private String appId;

    @SerializedName("type")
    private int type;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
