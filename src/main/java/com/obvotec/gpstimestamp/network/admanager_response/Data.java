package com.obvotec.gpstimestamp.network.admanager_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * type1: ad ids per placement, type2: the exit-dialog ad image and link, type3: promoted apps.
 */
public class Data {
    @SerializedName("type1")
    private List<Type1Item> type1;

    @SerializedName("type2")
    private List<Type2Item> type2;

    @SerializedName("type3")
    private List<Type3Item> type3;

    public List<Type1Item> getType1() {
        return type1;
    }

    public List<Type2Item> getType2() {
        return type2;
    }

    public List<Type3Item> getType3() {
        return type3;
    }

    @Override
    public String toString() {
        return "Data{type1=" + type1 + ", type2=" + type2 + ", type3=" + type3 + "}";
    }
}
