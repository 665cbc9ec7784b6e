/*
 * Gson record of nine home settings, each stored under a JSON key equal to its field name.
 * HomeFragmentHolder loads this whole record from SharedPref, overwrites every field and stores it
 * again. Renaming a Java field keeps the stored key, because the key comes from @SerializedName.
 * Changing a @SerializedName value instead leaves older stored values unread.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

public class SaveBaseAppData {
    /**
     * The explicit null initialisers match Java's default for the other String fields, so any key
     * missing from stored JSON reads back as null.
     */
    @SerializedName("tamplate_name")
    private String tamplate_name = null;

    @SerializedName("gps_save_data_type")
    private String gps_save_data_type = null;

    @SerializedName("map_type")
    private String map_type = null;

    @SerializedName("date_type")
    private String date_type = null;

    @SerializedName("date_format")
    private String date_format = null;

    @SerializedName("time_format")
    private String time_format;

    /**
     * A missing isStampApply key leaves the flag false, so auto stamping stays off until it is set
     * and saved.
     */
    @SerializedName("isStampApply")
    private boolean isStampApply;

    /**
     * Temperature and its type are kept as free strings; nothing here parses or checks them.
     */
    @SerializedName("temprature")
    private String temprature;

    @SerializedName("tmp_type")
    private String tmp_type;

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public String getTamplate_name() {
        return tamplate_name;
    }

    public void setTamplate_name(String tamplate_name) {
        this.tamplate_name = tamplate_name;
    }

    public String getGps_save_data_type() {
        return gps_save_data_type;
    }

    public void setGps_save_data_type(String gps_save_data_type) {
        this.gps_save_data_type = gps_save_data_type;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getDate_type() {
        return date_type;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }

    public String getDate_format() {
        return date_format;
    }

    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    public boolean isStampApply() {
        return isStampApply;
    }

    public void setStampApply(boolean stampApply) {
        isStampApply = stampApply;
    }

    public String getTemprature() {
        return temprature;
    }

    public void setTemprature(String temprature) {
        this.temprature = temprature;
    }

    public String getTmp_type() {
        return tmp_type;
    }

    public void setTmp_type(String tmp_type) {
        this.tmp_type = tmp_type;
    }

}
