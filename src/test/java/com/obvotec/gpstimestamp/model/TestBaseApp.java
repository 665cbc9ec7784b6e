package com.obvotec.gpstimestamp.model;

import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

/**
 * The app as Robolectric runs it (Robolectric takes "Test" + the manifest's application class), on
 * the host set up as a device first: it has an ANDROID_ID (the splash logs it) and no Google Play
 * services, whose ad-ID service the ad SDK binds. Declared before anything runs, so an ad still
 * loading from the test before finds no service either.
 */
public class TestBaseApp extends BaseApp {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1a2b7d9e0f46");
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
