/*
 * Gson record holding a date format string and a time format string, each paired with an int
 * position. HomeFragmentHolder reads only the two strings.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

public class SaveDateTimeFormat {
    @SerializedName("date_format")
    public String date_format;

    /**
     * When the stored JSON lacks this key, the int stays at Java's default of 0, the same as an
     * explicit 0.
     */
    @SerializedName("date_format_pos")
    public int date_format_pos;

    @SerializedName("time_format")
    public String time_format;

    @SerializedName("time_format_pos")
    public int time_format_pos;

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public int getTime_format_pos() {
        return time_format_pos;
    }

    public void setTime_format_pos(int time_format_pos) {
        this.time_format_pos = time_format_pos;
    }

    public String getDate_format() {
        return date_format;
    }

    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    public int getDate_format_pos() {
        return date_format_pos;
    }

    public void setDate_format_pos(int date_format_pos) {
        this.date_format_pos = date_format_pos;
    }

}
