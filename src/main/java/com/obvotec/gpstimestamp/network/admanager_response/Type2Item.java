/*
 * Gson fills both strings from the imagePath and link keys and leaves null when a key is absent;
 * toString joins them as image -> link for log output.
 */
package com.obvotec.gpstimestamp.network.admanager_response;

import com.google.gson.annotations.SerializedName;

/**
 * An image ad and the link it opens.
 */
public class Type2Item {
    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("link")
    private String link;

    public String getImagePath() {
        return imagePath;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return imagePath + " -> " + link;
    }
}
