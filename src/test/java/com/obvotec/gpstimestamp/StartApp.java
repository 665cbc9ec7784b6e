package com.obvotec.gpstimestamp;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.obvotec.gpstimestamp.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import admanager.AdManagerServer;

/**
 * Starts the app in its host: `mvn -q test -Dtest=StartApp` (README). Not a test of its own; the
 * splash tests launch the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Launches the manifest's launcher activity on a device that grants what it asks for, and runs
     * it until it starts the home: returns the launched activity.
     */
    public static Activity launchUntilHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, ACCESS_FINE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        TestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = AdManagerServer.start(AdManagerServer.DEFAULT_PORT, AdManagerServer.DEFAULT_DATA);
        try {
            MainActivity home = TestSupport.startNext(launchUntilHome(), MainActivity.class);
            int[] rows = {R.id.gps_data_type, R.id.tv_tamplate_name, R.id.tv_map_type, R.id.tv_date_type,
                    R.id.tv_date_format, R.id.tmp_unit};
            System.out.println("Home shows:");
            for (int row : rows) {
                System.out.println("  " + home.getResources().getResourceEntryName(row) + ": "
                        + ((TextView) home.findViewById(row)).getText());
            }
            System.out.println("  auto stamp: " + ((Switch) home.findViewById(R.id.btn_swich)).isChecked());
        } finally {
            server.stop(0);
        }
    }
}
