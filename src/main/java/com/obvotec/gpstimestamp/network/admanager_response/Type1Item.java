package com.obvotec.gpstimestamp.network.admanager_response;

import com.google.gson.annotations.SerializedName;

/**
 * An ad id and its placement: "Banner", "Interstitial", "Native" or "Native Banner".
 */
public class Type1Item {
    @SerializedName("platformType")
    private String platformType;

    @SerializedName("adsid")
    private String adsid;

    public String getPlatformType() {
        return platformType;
    }

    public String getAdsid() {
        return adsid;
    }

    @Override
    public String toString() {
        return platformType + "=" + adsid;
    }
}
