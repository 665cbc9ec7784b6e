/*
 * Wraps one private SharedPreferences file that holds the app's settings. Each settings model is
 * stored as Gson JSON under its own key. Setters serialize the model and commit it synchronously.
 * Getters return a fresh default object when the key is absent, the parsed object when the stored
 * JSON is valid, and null when parsing fails, so callers must check for null. Ad unit ids for each
 * AdTypes value, an ad image url with its click link, and a whole ad-manager response are kept in
 * the same file, and the response is written with apply.
 */
package com.obvotec.gpstimestamp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obvotec.gpstimestamp.model.MapTypeSave;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.model.SaveTamplateData;
import com.obvotec.gpstimestamp.network.admanager_response.AdManagerResponse;

public class SharedPref {
    /**
     * Name of the single preferences file behind every method here. Renaming it leaves all earlier
     * saved data unread.
     */
    public static final String SP_KEY = "gpsstamp";
    public static final String KEY_PREF_AUTO_GPS = "gpslocationstamp";
    public static final String KEY_GPS = "gpslocationdata";
    public static final String KEY_GPS_TEXT = "gps_text";
    private static final String KEY_PREV = "prev_image";

    public static final String KEY_MAP_TYPE = "key_map_type";
    public static final String KEY_DATETIME_TYPE = "key_date_time_type";
    public static final String KEY_DATETIME_FORMAT = "key_date_time_format";
    public static final String KEY_TAMPLATE_DATA = "key_tamplate_data";
    public static final String KEY_BASE_APP = "base_app";
    public static final String ADS_DATA = "ads_data";

    public static SharedPreferences getPreferance(Context context) {
        return context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens a new editor. Each setter here chains put with commit or apply on that same
     * editor, so the write is not lost.
     */
    public static SharedPreferences.Editor getPrefEditor(Context context) {
        return getPreferance(context).edit();
    }

    /**
     * commit writes to disk on the caller's thread, and its boolean result is ignored. Gson turns
     * a null argument into the string "null", which getBaseDataSetting later parses back to null
     * instead of a default.
     */
    public static void BaseAppDataSetting(Context context, SaveBaseAppData saveBaseAppData) {
        Gson gson = new Gson();
        String s = gson.toJson(saveBaseAppData);
        getPrefEditor(context).putString(KEY_BASE_APP, s).commit();
    }


    /**
     * There are three outcomes. An absent key gives new SaveBaseAppData(), valid JSON gives the
     * parsed object, and malformed JSON prints the stack trace and gives null. Only
     * JsonSyntaxException is caught here.
     */
    public static SaveBaseAppData getBaseDataSetting(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_BASE_APP, "");
            if (json.equals("")) {
                return new SaveBaseAppData();
            }
            SaveBaseAppData saveBaseAppData = gson.fromJson(json, SaveBaseAppData.class);
            return saveBaseAppData;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pattern as BaseAppDataSetting, under KEY_GPS.
     */
    public static void GpsDataSetting(Context context, SaveGpsData saveGpsData) {
        Gson gson = new Gson();
        String s = gson.toJson(saveGpsData);
        getPrefEditor(context).putString(KEY_GPS, s).commit();
    }

    /**
     * An absent key gives a default SaveGpsData, and malformed JSON gives null.
     */
    public static SaveGpsData getGpsDataSetting(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_GPS, "");
            if (json.equals("")) {
                return new SaveGpsData();
            }
            SaveGpsData saveGpsData = gson.fromJson(json, SaveGpsData.class);
            return saveGpsData;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The method has the same name as its model class. Java keeps them apart because one is used
     * as a type and the other is called as a method.
     */
    public static void MapTypeSave(Context context, MapTypeSave mapTypeSave) {
        Gson gson = new Gson();
        String s = gson.toJson(mapTypeSave);
        getPrefEditor(context).putString(KEY_MAP_TYPE, s).commit();
    }

    /**
     * Reads KEY_MAP_TYPE. An absent key gives a default object, and a parse failure gives null.
     */
    public static MapTypeSave getMapDataSetting(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_MAP_TYPE, "");
            if (json.equals("")) {
                return new MapTypeSave();
            }
            MapTypeSave mapTypeSave = gson.fromJson(json, MapTypeSave.class);
            return mapTypeSave;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes KEY_DATETIME_TYPE, which getDateTimeType reads back.
     */
    public static void DateTimeTypeSetting(Context context, SaveDateTimeType saveDateTimeType) {
        Gson gson = new Gson();
        String s = gson.toJson(saveDateTimeType);
        getPrefEditor(context).putString(KEY_DATETIME_TYPE, s).commit();
    }

    public static SaveDateTimeType getDateTimeType(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_DATETIME_TYPE, "");
            if (json.equals("")) {
                return new SaveDateTimeType();
            }
            SaveDateTimeType saveDateTimeType = gson.fromJson(json, SaveDateTimeType.class);
            return saveDateTimeType;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes KEY_TAMPLATE_DATA, the same key that getDateTimeFormat reads. The template pair uses
     * KEY_DATETIME_FORMAT instead, so a key can only be changed together with its partner method.
     */
    public static void DateTimeFormat(Context context, SaveDateTimeFormat saveDateTimeFormat) {
        Gson gson = new Gson();
        String s = gson.toJson(saveDateTimeFormat);
        getPrefEditor(context).putString(KEY_TAMPLATE_DATA, s).commit();
    }

    /**
     * Reads KEY_TAMPLATE_DATA, which pairs with DateTimeFormat above.
     */
    public static SaveDateTimeFormat getDateTimeFormat(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_TAMPLATE_DATA, "");
            if (json.equals("")) {
                return new SaveDateTimeFormat();
            }
            SaveDateTimeFormat saveDateTimeFormat = gson.fromJson(json, SaveDateTimeFormat.class);
            return saveDateTimeFormat;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes KEY_DATETIME_FORMAT, which getTamplateData reads back.
     */
    public static void TamplateDataSetting(Context context, SaveTamplateData saveTamplateData) {
        Gson gson = new Gson();
        String s = gson.toJson(saveTamplateData);
        getPrefEditor(context).putString(KEY_DATETIME_FORMAT, s).commit();
    }

    public static SaveTamplateData getTamplateData(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(KEY_DATETIME_FORMAT, "");
            if (json.equals("")) {
                return new SaveTamplateData();
            }
            SaveTamplateData saveTamplateData = gson.fromJson(json, SaveTamplateData.class);
            return saveTamplateData;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns an empty string, never null, when no previous image has been saved.
     */
    public static String getPrevImage(Context context) {
        return getPreferance(context).getString(KEY_PREV, "");
    }

    public static void setPrevImage(Context context, String preImg) {
        getPrefEditor(context).putString(KEY_PREV, preImg).commit();
    }

    /**
     * One key per AdTypes value. setAdsId writes to these keys and getAdsId reads from them.
     */
    public static final String KEY_NATIVE_AD = "nativeAd";
    public static final String KEY_BANNER = "bannerAd";
    public static final String KEY_FULLSCREEN = "fullscreenAd";
    public static final String KEY_NATIVE_BANNER = "nativeBannerAd";

    public enum AdTypes {
        FULLSCREEN, BANNER, NATIVE_BANNER, NATIVE_AD
    }

    /**
     * Each ad type writes only its own key, so storing a banner id leaves the other three ids
     * unchanged. The log text says KEY_BANNER in every case.
     */
    public static void setAdsId(Context context, @NonNull String adsId, AdTypes adType) {
        switch (adType) {
            case BANNER:
                getPrefEditor(context).putString(KEY_BANNER, adsId).commit();
                Log.d("", "KEY_BANNER: " + adsId);
                break;

            case NATIVE_AD:
                getPrefEditor(context).putString(KEY_NATIVE_AD, adsId).commit();
                Log.d("", "KEY_BANNER: " + adsId);
                break;
            case FULLSCREEN:
                getPrefEditor(context).putString(KEY_FULLSCREEN, adsId).commit();

                Log.d("", "KEY_BANNER: " + adsId);
                break;
            case NATIVE_BANNER:
                getPrefEditor(context).putString(KEY_NATIVE_BANNER, adsId).commit();

                Log.d("", "KEY_BANNER: " + adsId);
                break;
        }
    }

    /**
     * Uses the literal key "img", which getAdsImage reads back. Missing data reads as an empty
     * string.
     */
    public static void setAdsImage(String adimage, Context context) {
        getPrefEditor(context).putString("img", adimage).commit();
    }

    public static String getAdsImage(Context context) {
        return getPreferance(context).getString("img", "");

    }

    /**
     * Uses the literal key "imgClickLink", which getAdsLink reads back.
     */
    public static void setAdsLink(String imgclick, Context context) {
        getPrefEditor(context).putString("imgClickLink", imgclick).commit();
    }

    public static String getAdsLink(Context context) {
        return getPreferance(context).getString("imgClickLink", "");

    }

    /**
     * Each case reads its key twice, once for the log and once for the result. A missing id gives
     * an empty string. A null type throws NullPointerException at the switch, and the final return
     * covers only a constant with no case.
     */
    public static String getAdsId(Context context, AdTypes type) {
        switch (type) {
            case BANNER:
                Log.d("post", "BANNER: " + getPreferance(context).getString(KEY_BANNER, ""));
                return getPreferance(context).getString(KEY_BANNER, "");
            case NATIVE_AD:
                Log.d("post", "NATIVE_AD: " + getPreferance(context).getString(KEY_NATIVE_AD, ""));
                return getPreferance(context).getString(KEY_NATIVE_AD, "");
            case FULLSCREEN:
                Log.d("post", "FULLSCREEN: " + getPreferance(context).getString(KEY_FULLSCREEN, ""));
                return getPreferance(context).getString(KEY_FULLSCREEN, "");
            case NATIVE_BANNER:
                Log.d("post", "FULLSCREEN: " + getPreferance(context).getString(KEY_NATIVE_BANNER, ""));
                return getPreferance(context).getString(KEY_NATIVE_BANNER, "");

        }
        return "";
    }



    /**
     * Unlike the other getters, this one has no check for an empty string. Gson parses the empty
     * default to null, so a missing response and malformed JSON both give null.
     */
    public static AdManagerResponse getAdsResponse(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPreferance(context).getString(ADS_DATA, "");
            AdManagerResponse adsResponse = gson.fromJson(json, AdManagerResponse.class);
            return adsResponse;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setAdsResponse(Context context, AdManagerResponse adsResponse) {
        Gson gson = new Gson();
        String s = gson.toJson(adsResponse);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getAdsResponse call right after already sees the new value.
        getPrefEditor(context).putString(ADS_DATA, s).apply();
    }


}
