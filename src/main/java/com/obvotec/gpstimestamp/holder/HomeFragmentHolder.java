/*
 * Holds the home screen's settings as one observable object that reads them from SharedPref and
 * writes them back. The constructor runs refershSettings, which gathers values from several
 * separate SharedPref records and the base record, then passes each value through its setter. Most
 * setters store the field, call saveSetting to write every field into the base record, and then
 * call notifyChange so bound views re-read the properties. onAutoStampChanged takes its own path:
 * it writes only the stamp flag and schedules or cancels the photo job.
 */
package com.obvotec.gpstimestamp.holder;

import android.content.Context;
import android.databinding.BaseObservable;
import android.os.Build;
import android.util.Log;

import com.obvotec.gpstimestamp.model.MapTypeSave;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveTamplateData;
import com.obvotec.gpstimestamp.service.PhotosContentJob;
import com.obvotec.gpstimestamp.utils.SharedPref;

public class HomeFragmentHolder extends BaseObservable {
    /**
     * Used for every SharedPref read and write and for the job calls, so it must be set before
     * refershSettings runs; the constructor assigns it first for that reason.
     */
    private Context context;

    private String map_type,tamplate_name;

    private String gps_save_data_type,temp_type, date_type, date_format,time_formart,temprature;
    private boolean isStampApply;

    public HomeFragmentHolder(Context context) {
        this.context = context;
        refershSettings();
    }

    /**
     * Several values come from their own SharedPref records: GPS type, map type, date type, date
     * and time formats, and template name. The stamp flag, temperature and its type come from the
     * base record. The set calls on baseDataSetting change only this local copy, which is never
     * written back here; saving happens through the setters below.
     */
    public void refershSettings() {
        SaveBaseAppData baseDataSetting = SharedPref.getBaseDataSetting(context);
        baseDataSetting.setGps_save_data_type(SharedPref.getGpsDataSetting(context).getGps_save_data_type());
        MapTypeSave mapDataSetting = SharedPref.getMapDataSetting(context);
        baseDataSetting.setMap_type(mapDataSetting.getMaptypeName());
        SaveDateTimeType dateTimeType = SharedPref.getDateTimeType(context);
        baseDataSetting.setDate_type(dateTimeType.getSave_date());
        SaveDateTimeFormat dateTimeformat=SharedPref.getDateTimeFormat(context);
        baseDataSetting.setDate_format(dateTimeformat.getDate_format());
        baseDataSetting.setTime_format(dateTimeformat.getTime_format());
        SaveTamplateData tamplateData = SharedPref.getTamplateData(context);
        baseDataSetting.setTamplate_name(tamplateData.getTamplate_name());
        // Every field is assigned before any setter runs because each setter's saveSetting writes
        // all nine fields at once. With this order, each of those writes carries the full, freshly
        // read set rather than a mix of new and leftover values.
        gps_save_data_type = baseDataSetting.getGps_save_data_type();
        map_type = mapDataSetting.getMaptypeName();
        date_type = dateTimeType.getSave_date();
        date_format = dateTimeformat.getDate_format();
        time_formart=dateTimeformat.getTime_format();
        tamplate_name = tamplateData.getTamplate_name();
        isStampApply = baseDataSetting.isStampApply();
        temp_type = baseDataSetting.getTmp_type();
        temprature = baseDataSetting.getTemprature();
        Log.d("check", ": "+ isStampApply);

        // Each call below saves and notifies, so one refresh writes the base record eight times
        // and fires eight change events; setDate_format does neither.
        setGps_save_data_type(gps_save_data_type);
        setMap_type(map_type);
        setDate_type(date_type);
        setDate_format(date_format);
        setTime_formart(time_formart);
        setTamplate_name(tamplate_name);
        setStampApply(isStampApply);
        setTemp_type(temp_type);
        setTemprature(temprature);
    }

    public String getTime_formart() {
        return time_formart;
    }

    public void setTime_formart(String time_formart) {
        this.time_formart = time_formart;
        saveSetting();
        notifyChange();
    }

    public String getTemprature() {
        return temprature;
    }

    public void setTemprature(String temprature) {
        this.temprature = temprature;
        saveSetting();
        notifyChange();
    }

    public String getTemp_type() {
        return temp_type;
    }

    public void setTemp_type(String temp_type) {
        this.temp_type = temp_type;
        saveSetting();
        notifyChange();
    }

    public String getGps_save_data_type() {
        return gps_save_data_type;
    }

    public void setGps_save_data_type(String gps_save_data_type) {
        this.gps_save_data_type = gps_save_data_type;
        saveSetting();
        notifyChange();
    }

    public String getDate_format() {
        return date_format;
    }

    /**
     * Unlike the other setters this only stores the field, and bound views get no notification.
     * The value reaches SharedPref the next time any saving setter or saveSetting runs.
     */
    public void setDate_format(String date_format) {
        this.date_format = date_format;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
        saveSetting();
        notifyChange();
    }

    public String getDate_type() {
        return date_type;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
        saveSetting();
        notifyChange();
    }

    public String getTamplate_name() {
        return tamplate_name;
    }

    public void setTamplate_name(String tamplate_name) {
        this.tamplate_name = tamplate_name;
        saveSetting();
        notifyChange();
    }

    public boolean isStampApply() {
        return isStampApply;
    }

    public void setStampApply(boolean stampApply) {
        isStampApply = stampApply;
        saveSetting();
        notifyChange();
    }

    /**
     * Reads the stored base record, overwrites all nine of its fields with the held values and
     * writes it back. After this call the stored record matches this object.
     */
    public void saveSetting() {
        SaveBaseAppData baseDataSetting = SharedPref.getBaseDataSetting(context);
        baseDataSetting.setMap_type(map_type);
        baseDataSetting.setGps_save_data_type(gps_save_data_type);
        baseDataSetting.setDate_type(date_type);
        baseDataSetting.setTamplate_name(tamplate_name);
        baseDataSetting.setStampApply(isStampApply);
        baseDataSetting.setTemprature(temprature);
        baseDataSetting.setTmp_type(temp_type);
        baseDataSetting.setDate_format(date_format);
        baseDataSetting.setTime_format(time_formart);
        SharedPref.BaseAppDataSetting(context, baseDataSetting);
    }

    /**
     * Stores the stamp flag straight into SharedPref and keeps the held isStampApply field in step,
     * so a later saveSetting writes the same value.
     */
    public void onAutoStampChanged(boolean isChecked) {
        Log.e("post",isChecked+" auto stmap change ");
        isStampApply = isChecked;
        SaveBaseAppData baseDataSetting = SharedPref.getBaseDataSetting(context);
        baseDataSetting.setStampApply(isChecked);
        SharedPref.BaseAppDataSetting(context, baseDataSetting);
        // On API 24 (N) and above, a checked box schedules PhotosContentJob and an unchecked one
        // cancels it; on older versions only the stored flag changes. Unlike setStampApply, this
        // path calls no notifyChange.
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PhotosContentJob.scheduleJob(context);
                Log.e("post",isChecked+" auto stmap change start job ");
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PhotosContentJob.cancelJob(context);
            }
        }
    }
}
