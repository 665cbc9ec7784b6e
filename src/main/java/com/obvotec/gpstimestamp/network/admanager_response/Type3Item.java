/*
 * Gson fills the three strings from the reply's keys of the same names, and the getters are the
 * only way to read them.
 */
package com.obvotec.gpstimestamp.network.admanager_response;

import com.google.gson.annotations.SerializedName;

/**
 * A promoted app: name, icon and store link.
 */
public class Type3Item {
    @SerializedName("appName")
    private String appName;

    @SerializedName("appIconImagePath")
    private String appIconImagePath;

    @SerializedName("playstoreLink")
    private String playstoreLink;

    public String getAppName() {
        return appName;
    }

    public String getAppIconImagePath() {
        return appIconImagePath;
    }

    public String getPlaystoreLink() {
        return playstoreLink;
    }

    /**
     * Returns only the name, so a logged list of promoted apps stays short; it is null when
     * appName was absent.
     */
    @Override
    public String toString() {
        return appName;
    }
}
