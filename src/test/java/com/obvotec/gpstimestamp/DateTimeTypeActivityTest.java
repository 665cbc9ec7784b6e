/*
 * Drives the date type screen end to end with Robolectric. Starting from the home, it picks a
 * custom date in the date picker and then a time in the time picker, saves, and checks the stored
 * setting and the home's row. It then reopens the screen, finds the custom choice still marked,
 * and saves the current date instead. The stored date is a string read back with the deprecated
 * Date(String) parser, which uses the default time zone just as GregorianCalendar does, so the
 * test fixes that zone for its run and restores the host's zone in the finally block.
 */
package com.obvotec.gpstimestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obvotec.gpstimestamp.activity.DateTimeTypeActivity;
import com.obvotec.gpstimestamp.activity.MainActivity;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** The date type screen, opened from the home. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeTypeActivityTest {

    /** A custom date and time is picked, saved and shown at home; then the current date is saved. */
    @Test
    @SuppressWarnings("deprecation")
    public void customThenCurrentDate() {
        // Kept so the finally block can put back the host's zone for later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin")); // Date.toString() is not read back here
        try {
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            DateTimeTypeActivity screen = open(home);
            screen.findViewById(R.id.linear_custom_date).performClick();
            DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The picker's month is zero-based, so 2 is March and the date is 5 March 2024.
            datePicker.updateDate(2024, 2, 5);
            datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming the date opens the time picker; idling the main looper lets that happen
            // before the latest dialog is read.
            ShadowLooper.idleMainLooper();
            TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            timePicker.updateTime(14, 30);
            timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            // 5 March at 14:30 is shown month first and with seconds, as 03/05/2024 14:30:00.
            assertEquals("03/05/2024 14:30:00", text(screen, R.id.tv_custom_date));
            shadowOf(screen).clickMenuItem(R.id.action_save_data);
            assertTrue(screen.isFinishing());

            SaveDateTimeType saved = SharedPref.getDateTimeType(screen);
            // The calendar and Date(String) both read local time in the fixed zone, so equal
            // instants mean the stored text names 5 March 2024 at 14:30.
            assertEquals(new GregorianCalendar(2024, 2, 5, 14, 30).getTime(), new Date(saved.getSave_date()));
            assertTrue(saved.isCustom());
            assertFalse(saved.isCurrent());
            // Cycling the home back to the front makes it show the newly stored type, and its row
            // shows the stored date text as it is.
            home.pause().stop().restart().resume();
            ShadowLooper.idleMainLooper();
            assertEquals(saved.getSave_date(), text(home.get(), R.id.tv_date_type));

            screen = open(home);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.custom_date_check_icon).getVisibility());
            assertEquals("03/05/2024 14:30:00", text(screen, R.id.tv_custom_date));
            screen.findViewById(R.id.linear_current_date).performClick();
            shadowOf(screen).clickMenuItem(R.id.action_save_data);
            saved = SharedPref.getDateTimeType(screen);
            assertTrue(saved.isCurrent());
            assertFalse(saved.isCustom());
            // Saving the current date stores the time of saving, so it must lie within a minute of
            // now.
            assertTrue(Math.abs(new Date(saved.getSave_date()).getTime() - System.currentTimeMillis()) < 60_000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Clicks the home's date type row and returns the DateTimeTypeActivity that
     * TestSupport.startNext gives for that click.
     */
    private static DateTimeTypeActivity open(ActivityController<MainActivity> home) {
        home.get().findViewById(R.id.date_time_type).performClick();
        return TestSupport.startNext(home.get(), DateTimeTypeActivity.class);
    }

    /**
     * Reads a TextView's text on the given screen as a plain String for comparison.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
