package com.obvotec.gpstimestamp.network.admanager_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ad-manager server; success is false for an app id it does not know, and data is
 * then absent.
 */
public class AdManagerResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AdManagerResponse{success=" + success + ", data=" + data + "}";
    }
}
