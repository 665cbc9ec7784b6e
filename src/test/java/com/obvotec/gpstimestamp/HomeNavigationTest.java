/*
 * Tests what the home's rows and menu open, and how their saved settings come back to the home,
 * using Robolectric on a home that is set up fresh before each test. In each test a row or menu
 * item is clicked, the started screen is built with TestSupport.startNext, a choice is made and
 * saved through its menu, and the stored value is checked in SharedPref. Through homeText, the
 * value is also checked on the home after it returns to the front. Further tests cover the
 * notification topic switch, the more-apps grid built from stored ad data, the banner spinner, and
 * the exit dialog on back, including across a recreate.
 */
package com.obvotec.gpstimestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.obvotec.gpstimestamp.activity.DateTimeFormatActivity;
import com.obvotec.gpstimestamp.activity.MainActivity;
import com.obvotec.gpstimestamp.activity.MapTypeActivity;
import com.obvotec.gpstimestamp.activity.MoreAppActivity;
import com.obvotec.gpstimestamp.activity.SettingActivity;
import com.obvotec.gpstimestamp.activity.StampTamplateActivity;
import com.obvotec.gpstimestamp.activity.TamplatesPagerActivity;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.network.admanager_response.AdManagerResponse;
import com.obvotec.gpstimestamp.utils.DateFormat;
import com.obvotec.gpstimestamp.utils.SharedPref;

import admanager.AdManagerServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;

/** The home's rows, menu and back key, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    /**
     * Kept beside the activity so lifecycle steps and recreate can be driven on the same home.
     */
    private ActivityController<MainActivity> homeController;
    /**
     * Reassigned after recreate, since the controller then holds a new activity.
     */
    private MainActivity home;

    @Before
    public void openHome() {
        homeController = Robolectric.buildActivity(MainActivity.class).setup();
        home = homeController.get();
    }

    /**
     * Sends the home to the back and to the front again and drains the main looper, so the row
     * text read is what the home shows after returning from another screen.
     */
    private String homeText(int id) {
        homeController.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates item views only during layout, so without measuring it and laying it
     * out to a phone-sized 1080 by 1920 the view holder lookup finds nothing.
     */
    private static void clickItem(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    @Config(qualifiers = "de-rDE") // a decimal comma
    public void templateSavedInPagerShowsOnHome() {
        // Stores a temperature and unit, plus a southern and eastern position, before the
        // categories open, so the pager's first template shows them.
        SaveBaseAppData base = SharedPref.getBaseDataSetting(home);
        base.setTemprature("23.7");
        base.setTmp_type("Fahrenheit");
        SharedPref.BaseAppDataSetting(home, base);
        SaveGpsData gps = new SaveGpsData();
        gps.setLatitude(-33.85678);
        gps.setLongitude(151.21514);
        SharedPref.GpsDataSetting(home, gps);
        home.findViewById(R.id.linear_stamp).performClick();
        StampTamplateActivity categories = TestSupport.startNext(home, StampTamplateActivity.class);
        clickItem(categories.findViewById(R.id.tamplate_recyclerview), 0);
        TamplatesPagerActivity pager = TestSupport.startNext(categories, TamplatesPagerActivity.class);

        ShadowLooper.idleMainLooper();
        // The stored 23.7 is in Celsius and is shown in Fahrenheit rounded to whole degrees: 23.7
        // × 1.8 + 32 = 74.66, shown as 75°.
        assertEquals("75°", ((TextView) pager.findViewById(R.id.tmp1_temp)).getText().toString());
        // The sign becomes the hemisphere letter: -33.85678 shows as 33.85678°S and 151.21514 as
        // 151.21514°E, with a decimal point even under the German locale.
        assertEquals("33.85678°S", ((TextView) pager.findViewById(R.id.tmp1_lat)).getText().toString());
        assertEquals("151.21514°E", ((TextView) pager.findViewById(R.id.tmp1_long)).getText().toString());
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(4);
        shadowOf(pager).clickMenuItem(R.id.action_save_data);

        assertTrue(pager.isFinishing());
        assertEquals(R.layout.tamplate_five, SharedPref.getTamplateData(home).getTamplate_id());
        assertEquals(4, SharedPref.getTamplateData(home).getTamplate_pos());
        assertEquals("T5", SharedPref.getTamplateData(home).getTamplate_name());
        assertEquals("T5", homeText(R.id.tv_tamplate_name));
    }

    @Test
    public void mapTypeIsSavedOnlyBySave() {
        home.findViewById(R.id.linear_map_type).performClick();
        MapTypeActivity mapType = TestSupport.startNext(home, MapTypeActivity.class);
        mapType.findViewById(R.id.linear_hybrid).performClick();
        // Save writes the choice to both the map setting and the base data, which is why both are
        // checked.
        shadowOf(mapType).clickMenuItem(R.id.action_save_data);

        assertEquals("Hybrid", SharedPref.getMapDataSetting(home).getMaptypeName());
        assertEquals("Hybrid", SharedPref.getBaseDataSetting(home).getMap_type());
        assertEquals("Hybrid", homeText(R.id.tv_map_type));

        home.findViewById(R.id.linear_map_type).performClick();
        mapType = TestSupport.startNext(home, MapTypeActivity.class);
        // Reopening the screen marks the stored type.
        assertEquals(View.VISIBLE, mapType.findViewById(R.id.hybrid_type_check_icon).getVisibility());
        mapType.findViewById(R.id.linear_terrain).performClick();
        // Leaving by the up arrow closes the screen without saving, so the terrain choice is
        // dropped and Hybrid stays stored.
        mapType.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(mapType.isFinishing());
        assertEquals("Hybrid", SharedPref.getMapDataSetting(home).getMaptypeName());
    }

    @Test
    public void dateAndTimeFormatSavedShowOnHome() {
        home.findViewById(R.id.date_time_format).performClick();
        DateTimeFormatActivity format = TestSupport.startNext(home, DateTimeFormatActivity.class);
        // Position 2 in the list selects the pattern at index 2 of DateFormat.dateFormats, and
        // that index is stored with it.
        clickItem(format.findViewById(R.id.recycler_view), 2);
        // The 24-hour choice stores the pattern HH:mm in both the format setting and the base
        // data.
        format.findViewById(R.id.tv24_hour).performClick();
        shadowOf(format).clickMenuItem(R.id.action_save_data);

        assertEquals(DateFormat.dateFormats[2], SharedPref.getDateTimeFormat(home).getDate_format());
        assertEquals(2, SharedPref.getDateTimeFormat(home).getDate_format_pos());
        assertEquals("HH:mm", SharedPref.getDateTimeFormat(home).getTime_format());
        assertEquals("HH:mm", SharedPref.getBaseDataSetting(home).getTime_format());
        // The home joins the date pattern and the time pattern with " | ".
        assertEquals(DateFormat.dateFormats[2] + " | HH:mm", homeText(R.id.tv_date_format));
    }

    @Test
    public void notificationSwitchLeavesAndJoinsTheTopic() {
        shadowOf(home).clickMenuItem(R.id.action_settings);
        SettingActivity settings = TestSupport.startNext(home, SettingActivity.class);
        Switch notifications = settings.findViewById(R.id.chb_notification);
        // Notifications start on before any choice is made.
        assertTrue(notifications.isChecked());

        notifications.setChecked(false);
        // The default given is the opposite of the expected value, so the check passes only if the
        // switch actually wrote the key.
        assertFalse(SharedPref.getPreferance(home).getBoolean(SettingActivity.KEY_SP_NOTIFICATION, true));
        // Turning the switch off also leaves the "news" topic; turning it back on joins it again.
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("news"));

        notifications.setChecked(true);
        assertTrue(SharedPref.getPreferance(home).getBoolean(SettingActivity.KEY_SP_NOTIFICATION, false));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("news"));
    }

    @Test
    public void moreAppsListsTheStoredAppsAndInstallOpensTheStoreLink() throws Exception {
        shadowOf(home).clickMenuItem(R.id.action_more_apps);
        TestSupport.startNext(home, MoreAppActivity.class); // nothing stored yet: it still opens

        // Reads the ad data AdManagerServer keeps for this package, wraps it as the data of a
        // successful AdManagerResponse, and stores it for the screen to read.
        String data = new String(Files.readAllBytes(AdManagerServer.DEFAULT_DATA.resolve("com.obvotec.gpstimestamp.json")), "UTF-8");
        AdManagerResponse response = new Gson().fromJson("{\"success\":true,\"data\":" + data + "}", AdManagerResponse.class);
        SharedPref.setAdsResponse(home, response);
        shadowOf(home).clickMenuItem(R.id.action_more_apps);
        MoreAppActivity moreApps = TestSupport.startNext(home, MoreAppActivity.class);

        RecyclerView grid = moreApps.findViewById(R.id.more_grid_items);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The grid has one cell per type3 entry in the stored response.
        assertEquals(response.getData().getType3().size(), grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(response.getData().getType3().get(0).getAppName(),
                ((TextView) first.findViewById(R.id.app_description)).getText().toString());

        // Install starts a chooser whose wrapped intent opens the first app's store link.
        first.findViewById(R.id.btn_install).performClick();
        Intent chooser = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(response.getData().getType3().get(0).getPlaystoreLink(), view.getDataString());
    }

    @Test
    public void failedBannerHidesItsSpinner() {
        // The activity is only created, so the banner's load has begun but not ended: the spinner
        // shows, and it must be hidden once the load fails.
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.spin_kit).getVisibility());
        TestSupport.waitUntil(() -> fresh.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back does not finish the home; it shows a dialog fragment tagged "exit".
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("exit");
        assertNotNull(exit);
        assertTrue(exit.getDialog().isShowing());
        // No ad was stored: its blank image opens nothing, as on a device that resolves intents.
        shadowOf(home.getApplication()).checkActivities(true);
        exit.getDialog().findViewById(R.id.ad_banner_image).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(exit.getDialog().isShowing());
        // Cancel closes the dialog, and the home stays open.
        exit.getDialog().findViewById(R.id.btn_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());

        // Turned while it asks: the new screen asks the same, and OK still leaves.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The fragment manager restores the exit dialog with its tag in the new activity, so it is
        // looked up again there.
        home = homeController.recreate().get();
        exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(exit.getDialog().isShowing());
        assertEquals("Do you want to exit?",
                ((TextView) exit.getDialog().findViewById(R.id.dialog_tv_message)).getText().toString());
        // OK finishes the recreated home.
        exit.getDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(home.isFinishing());
    }
}
