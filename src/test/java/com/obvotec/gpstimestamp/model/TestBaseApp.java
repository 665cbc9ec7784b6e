package com.obvotec.gpstimestamp.model;

import android.provider.Settings;

/**
 * The app as Robolectric runs it (Robolectric takes "Test" + the manifest's application class), on
 * the host set up as a device first: it has an ANDROID_ID, which the splash logs.
 */
public class TestBaseApp extends BaseApp {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1a2b7d9e0f46");
        super.onCreate();
    }
}
