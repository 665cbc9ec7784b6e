/*
 * Gson record naming a template by int id, name and int position. HomeFragmentHolder copies only
 * the name into the base settings. Both ints default to 0 when their keys are absent from stored
 * JSON.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

public class SaveTamplateData {
    @SerializedName("tamplate_id")
    public int tamplate_id;

    @SerializedName("tamplate_name")
    public String tamplate_name;

    @SerializedName("tamplate_pos")
    public int tamplate_pos;

    public int getTamplate_pos() {
        return tamplate_pos;
    }

    public void setTamplate_pos(int tamplate_pos) {
        this.tamplate_pos = tamplate_pos;
    }

    public int getTamplate_id() {
        return tamplate_id;
    }

    public void setTamplate_id(int tamplate_id) {
        this.tamplate_id = tamplate_id;
    }

    public String getTamplate_name() {
        return tamplate_name;
    }

    public void setTamplate_name(String tamplate_name) {
        this.tamplate_name = tamplate_name;
    }

}
