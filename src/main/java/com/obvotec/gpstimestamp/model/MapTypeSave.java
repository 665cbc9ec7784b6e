/*
 * Gson-mapped record with a single map type name under the JSON key maptypeName. The empty
 * constructor lets Gson create it.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

public class MapTypeSave {

    public MapTypeSave() {
    }

    @SerializedName("maptypeName")
    private String maptypeName;

    public String getMaptypeName() {
        return maptypeName;
    }

    public void setMaptypeName(String maptypeName) {
        this.maptypeName = maptypeName;
    }


}
