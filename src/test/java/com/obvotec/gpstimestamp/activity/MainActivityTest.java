/*
 * Checks the round trip between SharedPref and the home screen. A first start on empty preferences
 * must store defaults for the date type, date format, template, map and temperature. Values then
 * written straight through SharedPref's setters must appear in the home's views after a fresh
 * start, and that start must not overwrite them with defaults. Each start builds a new
 * MainActivity and idles the looper so that the views are filled.
 */
package com.obvotec.gpstimestamp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.TestSupport;
import com.obvotec.gpstimestamp.model.MapTypeSave;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.model.SaveTamplateData;
import com.obvotec.gpstimestamp.utils.DateFormat;
import com.obvotec.gpstimestamp.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

/** The home shows the stored settings; its first start stores the defaults. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartStoresTheDefaultsAndHomeShowsTheStoredSettings() throws Exception {
        // Rounded down to whole seconds so that a date stored as text without milliseconds, within
        // the same second, still counts as not earlier than the start. For example, 5678901 ms
        // becomes 5678000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        MainActivity home = start();

        SaveDateTimeType type = SharedPref.getDateTimeType(app);
        assertTrue(type.isCurrent());
        // The stored date is text; parsing it in a fixed locale turns it back into milliseconds so
        // it can be compared.
        long saved = new SimpleDateFormat(SaveDateTimeType.SAVE_DATE_FORMAT, Locale.US).parse(type.getSave_date()).getTime();
        // The default date must be the moment of the first start, somewhere between before and
        // now.
        assertTrue(saved >= before && saved <= System.currentTimeMillis());
        SaveDateTimeFormat format = SharedPref.getDateTimeFormat(app);
        assertEquals(DateFormat.dateFormats[0], format.getDate_format());
        assertEquals(0, format.getDate_format_pos());
        assertEquals("hh:mm a", format.getTime_format());
        SaveTamplateData template = SharedPref.getTamplateData(app);
        assertEquals(R.layout.tamplate_one, template.getTamplate_id());
        assertEquals(0, template.getTamplate_pos());
        assertEquals("T1", template.getTamplate_name());
        assertEquals("Normal", SharedPref.getMapDataSetting(app).getMaptypeName());
        assertEquals("Celsius", SharedPref.getBaseDataSetting(app).getTmp_type());
        // No temperature is stored by default; only the unit gets a default.
        assertNull(SharedPref.getBaseDataSetting(app).getTemprature());

        assertEquals("T1", text(home, R.id.tv_tamplate_name));
        // The home joins the date format and the time format with " | ".
        assertEquals(DateFormat.dateFormats[0] + " | hh:mm a", text(home, R.id.tv_date_format));
        assertEquals("Celsius", text(home, R.id.tmp_unit));

        template = new SaveTamplateData();
        template.setTamplate_id(R.layout.tamplate_five);
        template.setTamplate_pos(4);
        template.setTamplate_name("T5");
        // Each setting is written before the second start, so MainActivity reads these values
        // instead of writing its first-start defaults.
        SharedPref.TamplateDataSetting(app, template);
        MapTypeSave map = new MapTypeSave();
        map.setMaptypeName("Satellite");
        SharedPref.MapTypeSave(app, map);
        type = new SaveDateTimeType();
        type.setCustom(true);
        type.setSave_date("03/04/2025 10:20:30");
        SharedPref.DateTimeTypeSetting(app, type);
        format = new SaveDateTimeFormat();
        format.setDate_format("yyyy-MM-dd");
        format.setDate_format_pos(2);
        format.setTime_format("HH:mm");
        SharedPref.DateTimeFormat(app, format);
        SaveGpsData gps = new SaveGpsData();
        gps.setGps_save_data_type("Manual");
        SharedPref.GpsDataSetting(app, gps);
        SaveBaseAppData base = new SaveBaseAppData();
        base.setTmp_type("Fahrenheit");
        base.setTemprature("21");
        SharedPref.BaseAppDataSetting(app, base);

        // If this start wrote the defaults again, the template would show T1 and the asserts below
        // would fail.
        home = start();

        assertEquals("T5", text(home, R.id.tv_tamplate_name));
        assertEquals("Satellite", text(home, R.id.tv_map_type));
        // A custom date type shows the saved date string exactly as stored.
        assertEquals("03/04/2025 10:20:30", text(home, R.id.tv_date_type));
        assertEquals("yyyy-MM-dd | HH:mm", text(home, R.id.tv_date_format));
        assertEquals("Fahrenheit", text(home, R.id.tmp_unit));
        assertEquals("Manual", text(home, R.id.gps_data_type));
        // The temperature is checked in the store, because none of the views checked here shows
        // it.
        assertEquals("21", SharedPref.getBaseDataSetting(app).getTemprature());
    }

    private static MainActivity start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(Duration.ofMillis(100)); // the binding draws on the next frame
        return home;
    }

    /**
     * Package-private so other tests in this package can read views; the id must belong to a
     * TextView or the cast fails.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
