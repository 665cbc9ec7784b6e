/*
 * Drives SplashScreen through its start paths. With every permission granted and the local ad
 * server answering, the ad settings must be stored and home opened. With only Wi-Fi connected and
 * the server answering 500, home still opens without the offline notice. With both networks
 * disconnected, the check-connection dialog's OK leads to home. A refused read-storage permission,
 * asked with request code 3, finishes the splash. Home counts as opened only when startNext finds
 * an intent for MainActivity.
 */
package com.obvotec.gpstimestamp.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.StartApp;
import com.obvotec.gpstimestamp.TestSupport;
import com.obvotec.gpstimestamp.model.BaseApp;
import com.obvotec.gpstimestamp.network.admanager_response.AdManagerResponse;
import com.obvotec.gpstimestamp.utils.SharedPref;
import com.obvotec.gpstimestamp.utils.SharedPref.AdTypes;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.time.Duration;

import admanager.AdManagerServer;

/** The splash's permission chain, the online and the offline start. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onlineStoresTheAdSettingsAndOpensHomeOnTheAdsMessage() throws Exception {
        // The server answers on port 18085 from the default data folder; the stored image URL
        // below shows that the app's requests reach this port.
        HttpServer server = AdManagerServer.start(AdManagerServer.DEFAULT_PORT, AdManagerServer.DEFAULT_DATA);
        try {
            // Returns once the splash has started its next activity, so the ad settings are
            // already stored by this point.
            Activity splash = StartApp.launchUntilHome();

            assertEquals("100000001_banner", SharedPref.getAdsId(app, AdTypes.BANNER));
            assertEquals("100000001_interstitial", SharedPref.getAdsId(app, AdTypes.FULLSCREEN));
            assertEquals("100000001_native", SharedPref.getAdsId(app, AdTypes.NATIVE_AD));
            assertEquals("100000001_native_banner", SharedPref.getAdsId(app, AdTypes.NATIVE_BANNER));
            assertEquals("http://localhost:18085/img/exit_ad.png", SharedPref.getAdsImage(app));
            assertEquals("market://details?id=com.obvotec.mapnotes", SharedPref.getAdsLink(app));
            AdManagerResponse stored = SharedPref.getAdsResponse(app);
            assertTrue(stored.isSuccess());
            // The stored response keeps the whole data object; here its type3 list holds three
            // entries, and "Map Notes" is the first.
            assertEquals(3, stored.getData().getType3().size());
            assertEquals("Map Notes", stored.getData().getType3().get(0).getAppName());
            // A stored response opens home only through the interstitial's message 100.
            assertNotNull(BaseApp.interstitialAd);
            // The splash finishes itself when it hands over to home.
            assertTrue(splash.isFinishing());
            TestSupport.startNext(splash, MainActivity.class);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aWifiOnlyDeviceAsksTheServerAndAnErrorAnswerStillOpensHome() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // No mobile network at all and a connected Wi-Fi network, so the connectivity check must
        // accept Wi-Fi alone.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A server on the same port that answers every ad request with status 500 and counts the
        // calls.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", AdManagerServer.DEFAULT_PORT), 0);
        // An array, so the handler lambda can change the count.
        int[] asked = {0};
        server.createContext("/api/ads", exchange -> {
            asked[0]++;
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            Activity splash = StartApp.launchUntilHome();
            // An error answer is not treated as being offline, so the check-connection notice must
            // not appear.
            assertNull(ShadowDialog.getLatestDialog()); // no offline notice
            // Exactly one request, so the splash does not retry after the 500.
            assertEquals(1, asked[0]);
            TestSupport.startNext(splash, MainActivity.class);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void offlineShowsTheNoticeAndOkOpensHome() {
        // All four permissions are granted, so the permission chain passes without a prompt and
        // reaches the connectivity check.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, ACCESS_FINE_LOCATION);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Both network types are reported as disconnected, so the splash takes its offline path
        // and never calls the server.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // The notice is already showing once setup has run onCreate through onResume.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(app.getString(R.string.check_connection),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(); // the click
        // Runs up to a second of work posted after the click, which leads to the start of home.
        TestSupport.idle(Duration.ofSeconds(1));
        TestSupport.startNext(splash, MainActivity.class);
    }

    @Test
    public void aRefusedStoragePermissionClosesTheSplash() {
        // READ_EXTERNAL_STORAGE is left out, so the splash must ask for it.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, CAMERA, ACCESS_FINE_LOCATION);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Request code 3 is the code the splash uses when it asks for this permission.
        assertEquals(3, shadowOf(splash).getLastRequestedPermission().requestCode);

        // Stands in for the user's refusal by calling the result callback directly with the same
        // request code.
        splash.onRequestPermissionsResult(3, new String[]{READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
    }
}
