/*
 * Carries one saved location between the GPS tabs and the settings store. GpsFields.read builds
 * one from the edit fields, and GpsFields.show writes one back into them. The SerializedName keys
 * equal the field names, so JSON that Gson writes or reads from this class uses those same names.
 */
package com.obvotec.gpstimestamp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Location that stamps show: typed in or taken from the device, with gps_save_data_type saying
 * which ("Current GPS" or "Manual GPS"). Latitude and longitude read 0 when nothing is saved.
 */
public class SaveGpsData {
    @SerializedName("gps_save_data_type")
    public String gps_save_data_type;

    /**
     * A double, so an unsaved location reads 0.0, and GpsFields.show then prints "0.0" in the
     * field.
     */
    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("area_line")
    public String area_line;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("country")
    public String country;

    /**
     * GpsFields.read does not set it, so objects built from the edit fields hold null here; a
     * value arrives only through direct field access or Gson.
     */
    @SerializedName("map_snapshot_uri")
    public String map_snapshot_uri;

    public String getGps_save_data_type() {
        return gps_save_data_type;
    }

    public void setGps_save_data_type(String gps_save_data_type) {
        this.gps_save_data_type = gps_save_data_type;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getArea_line() {
        return area_line;
    }

    public void setArea_line(String area_line) {
        this.area_line = area_line;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMap_snapshot_uri() {
        return map_snapshot_uri;
    }
}
