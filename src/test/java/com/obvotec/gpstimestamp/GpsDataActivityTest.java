/*
 * Tests the GPS data screen with Robolectric. A Geocoder shadow replaces address lookup with a
 * list the test sets, and the location manager's shadow supplies the last known GPS fix, so the
 * Current GPS tab can be filled without a device. The first test opens the screen from the home,
 * lets it fetch and geocode the fix, saves, and checks every stored field and the home's row. The
 * second test starts with no fix, saves invalid and then valid Manual GPS input, and checks that a
 * new screen reopens on the manual tab with the stored values.
 */
package com.obvotec.gpstimestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvotec.gpstimestamp.activity.GpsDataActivity;
import com.obvotec.gpstimestamp.activity.MainActivity;
import com.obvotec.gpstimestamp.fragment.CurrentGpsFragment;
import com.obvotec.gpstimestamp.fragment.ManualGpsFragment;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The GPS data screen with its Current GPS and Manual GPS tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsDataActivityTest.KnownAddress.class)
public class GpsDataActivityTest {

    /** The device's geocoder, answering every lookup with the address the test gives it. */
    @Implements(Geocoder.class)
    public static class KnownAddress {
        /**
         * Static so a test can set it before the screen looks up an address; it starts empty,
         * meaning no address found, and keeps whatever a test last set.
         */
        static List<Address> addresses = Collections.emptyList();

        /**
         * Ignores the coordinates and the maximum, so every lookup gets the same list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** The device's location and its address fill Current GPS, are saved, and the home shows the type. */
    @Test
    public void currentGpsSavesDeviceLocation() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(R.id.linear_gpsdata).performClick();
        // Built from the intent the home started but only created, so the last known location and
        // the address below are in place before start and resume run.
        ActivityController<GpsDataActivity> controller = Robolectric.buildActivity(GpsDataActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).create();
        GpsDataActivity screen = controller.get();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.8584);
        location.setLongitude(2.2945);
        // Sets the fix on the screen's own LocationManager, whose shadow then returns it as the
        // last known GPS location.
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "5 Avenue Anatole France");
        address.setLocality("Paris");
        address.setAdminArea("Ile-de-France");
        address.setCountryName("France");
        KnownAddress.addresses = Collections.singletonList(address);
        // postCreate(null) completes creation as setup() would; the screen is then started,
        // resumed and made visible.
        controller.start().postCreate(null).resume().visible();

        View page = page(screen, CurrentGpsFragment.class);
        // The fields are read only once the progress bar is gone, which the test takes as the end
        // of the lookup.
        TestSupport.waitUntil(() -> page.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("48.8584", text(page, R.id.edt_latitude));
        assertEquals("Paris", text(page, R.id.edt_location_city));
        shadowOf(screen).clickMenuItem(R.id.action_save_data);
        assertTrue(screen.isFinishing());

        SaveGpsData saved = SharedPref.getGpsDataSetting(screen);
        assertEquals("Current GPS", saved.getGps_save_data_type());
        // A delta of 0 asks for exact equality, so the fix must be stored unchanged as a double.
        assertEquals(48.8584, saved.getLatitude(), 0);
        assertEquals(2.2945, saved.getLongitude(), 0);
        assertEquals("5 Avenue Anatole France", saved.getArea_line());
        assertEquals("Paris", saved.getCity());
        assertEquals("Ile-de-France", saved.getState());
        assertEquals("France", saved.getCountry());
        // Bringing the home back to the front makes it read the stored type for its GPS row.
        home.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Current GPS", ((TextView) home.get().findViewById(R.id.gps_data_type)).getText().toString());
    }

    /** With no known location a message shows; typed values are saved once the latitude is a number. */
    @Test
    public void noLocationThenManualGps() {
        // Built without an intent and with no last known location set, so Current GPS has nothing
        // to show.
        GpsDataActivity screen = Robolectric.buildActivity(GpsDataActivity.class).setup().get();
        assertEquals("Location not found", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page(screen, CurrentGpsFragment.class), R.id.edt_latitude));

        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        View page = page(screen, ManualGpsFragment.class);
        // A lone minus sign is not a number, so saving must be refused even though every other
        // field is valid.
        type(page, R.id.edt_latitude, "-");
        type(page, R.id.edt_longitude, "77.2090");
        type(page, R.id.edt_location_address, "Rajpath");
        type(page, R.id.edt_location_city, "New Delhi");
        type(page, R.id.edt_location_state, "Delhi");
        type(page, R.id.edt_location_country, "India");
        shadowOf(screen).clickMenuItem(R.id.action_save_data);
        assertEquals("Enter a valid latitude and longitude", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Nothing has been stored yet, so the setting read back has no type.
        assertNull(SharedPref.getGpsDataSetting(screen).getGps_save_data_type());

        // Only the latitude changes; the other typed fields are still in place for this save.
        type(page, R.id.edt_latitude, "28.6139");
        shadowOf(screen).clickMenuItem(R.id.action_save_data);
        assertTrue(screen.isFinishing());
        SaveGpsData saved = SharedPref.getGpsDataSetting(screen);
        assertEquals("Manual GPS", saved.getGps_save_data_type());
        assertEquals(28.6139, saved.getLatitude(), 0);
        assertEquals(77.2090, saved.getLongitude(), 0);
        assertEquals("New Delhi", saved.getCity());

        // A fresh screen reads the stored Manual GPS type and opens on the second tab, index 1,
        // with the stored country filled in.
        GpsDataActivity again = Robolectric.buildActivity(GpsDataActivity.class).setup().get();
        assertEquals(1, ((ViewPager) again.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("India", text(page(again, ManualGpsFragment.class), R.id.edt_location_country));
    }

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test,
     * naming that class, when the pager has created none.
     */
    private static View page(GpsDataActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
