/*
 * Gson record for the stamp date: the saved date string, custom and current flags, and separate
 * custom and current date strings. HomeFragmentHolder copies save_date into the base settings as
 * the date type.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

public class SaveDateTimeType {
    /**
     * The form save_date is written in: new Date(String) reads it back in any time zone.
     */
    public static final String SAVE_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";

    @SerializedName("save_date")
    public String save_date;
    /**
     * Both flags are plain fields defaulting to false. Nothing in this class keeps custom and
     * current exclusive, so both may be true or both false.
     */
    @SerializedName("custom")
    public boolean custom;
    @SerializedName("current")
    public boolean current;

    @SerializedName("save_custom_date")
    public String save_custom_date;
    @SerializedName("save_current_date")
    public String save_current_date;

    public String getSave_date() {
        return save_date;
    }

    public void setSave_date(String save_date) {
        this.save_date = save_date;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public String getSave_custom_date() {
        return save_custom_date;
    }

    public void setSave_custom_date(String save_custom_date) {
        this.save_custom_date = save_custom_date;
    }

    public String getSave_current_date() {
        return save_current_date;
    }

    public void setSave_current_date(String save_current_date) {
        this.save_current_date = save_current_date;
    }

}
